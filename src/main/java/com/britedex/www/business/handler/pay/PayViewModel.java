/*
 * Holds the pay screen's view data and a charge string, exposing both through getters.
 */
package com.britedex.www.business.handler.pay;

import com.dorderix.component.handler.viewmodel.BaseViewModel;
import com.britedex.www.business.handler.callback.OnActionListener;
import com.britedex.www.business.handler.pay.data.PayViewData;

public class PayViewModel extends BaseViewModel {

    /**
     * Created once with the view model. getPayViewData always returns this same instance.
     */
    public PayViewData mPayViewData = new PayViewData();
    public String mCharge;

    public PayViewModel() {
        super();

    }

    public PayViewData getPayViewData() {
        return mPayViewData;
    }

    public String getCharge() {
        return mCharge;
    }

    public void getOrderDetail(OnActionListener onActionListener) {

    }

    public void pay(OnActionListener onActionListener) {

    }

}
