/*
 * Holds the edit form's state as observable values that the layout and the fragment read and
 * write, each starting empty or false. The id starts at -1, which both the fragment and the view
 * model read as a new address; any other value is sent as an update of that address.
 */
package com.britedex.www.business.app.mine.receiver;

import com.dorderix.component.handler.data.FriendlyViewData;
import com.dorderix.component.handler.livedata.BooleanLiveData;
import com.dorderix.component.handler.livedata.StringLiveData;

public class EditReceiverViewData extends FriendlyViewData {

    private int id = -1;
    private StringLiveData name = new StringLiveData("");
    private StringLiveData mobile = new StringLiveData("");
    private StringLiveData province = new StringLiveData("");
    private StringLiveData city = new StringLiveData("");
    private StringLiveData district = new StringLiveData("");
    private StringLiveData address = new StringLiveData("");
    /**
     * When saved, true becomes receive type "CUSTOMER" and false becomes "COMPANY".
     */
    private BooleanLiveData isCustomerType = new BooleanLiveData(false);
    private BooleanLiveData isDefault = new BooleanLiveData(false);
    /**
     * Set only by the fragment's text watcher, from whether the free-text box is non-empty.
     */
    private BooleanLiveData isSubmitEnable = new BooleanLiveData(false);

    public EditReceiverViewData() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public StringLiveData getName() {
        return name;
    }

    public StringLiveData getMobile() {
        return mobile;
    }

    public StringLiveData getProvince() {
        return province;
    }

    public StringLiveData getCity() {
        return city;
    }

    public StringLiveData getDistrict() {
        return district;
    }

    public StringLiveData getAddress() {
        return address;
    }

    public BooleanLiveData getIsCustomerType() {
        return isCustomerType;
    }

    public BooleanLiveData getIsDefault() {
        return isDefault;
    }

    public BooleanLiveData getIsSubmitEnable() {
        return isSubmitEnable;
    }
}
