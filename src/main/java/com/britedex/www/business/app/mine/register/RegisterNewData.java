/*
 * Holds the quick-registration form state. Observable holders carry the phone, code, password,
 * enterprise name, countdown text and agreement flag. Three plain strings keep the slider
 * verification result, and a live list holds company candidates. It has no mode flags or contact
 * name, and nothing is preloaded at construction.
 */
package com.britedex.www.business.app.mine.register;

import androidx.lifecycle.MutableLiveData;

import com.dorderix.component.handler.livedata.BooleanLiveData;
import com.dorderix.component.handler.livedata.StringLiveData;
import com.britedex.www.business.app.common.ItemListViewData;
import com.britedex.www.business.app.home.data.ItemAdvertisementData;

import java.util.List;

public class RegisterNewData extends ItemListViewData<ItemAdvertisementData> {
    /**
     * These start empty; they hold the slider verification result once it is set.
     */
    private String ncToken = "";
    private String sessionId = "";
    private String sig = "";
    private final StringLiveData mPhone = new StringLiveData("");
    private final StringLiveData mVerificationCode = new StringLiveData("");
    private final StringLiveData mPassword = new StringLiveData("");
    private final StringLiveData mEnterpriseName = new StringLiveData("");
    /**
     * Null until something writes the countdown text.
     */
    private final StringLiveData mCountTime = new StringLiveData(null);
    private final BooleanLiveData mAgree = new BooleanLiveData(false);

    /**
     * Created with no value, so observers receive nothing until a list is set or posted.
     */
    private final MutableLiveData<List<ItemTyCompanyData>> mTyCompanyList = new MutableLiveData<>();

    public RegisterNewData() {
    }

    public StringLiveData getPhone() {
        return mPhone;
    }

    /**
     * Removes spaces before use. It relies on the phone holder containing a string, as its initial
     * "" does.
     */
    public String getPhoneNumber() {
        return mPhone.get().replace(" ", "");
    }

    public StringLiveData getPassword() {
        return mPassword;
    }

    public String getNcToken() {
        return ncToken;
    }

    public void setNcToken(String ncToken) {
        this.ncToken = ncToken;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getSig() {
        return sig;
    }

    public void setSig(String sig) {
        this.sig = sig;
    }

    public StringLiveData getVerificationCode() {
        return mVerificationCode;
    }

    public StringLiveData getEnterpriseName() {
        return mEnterpriseName;
    }

    public BooleanLiveData getAgree() {
        return mAgree;
    }

    public StringLiveData getCountTime() {
        return mCountTime;
    }

    public MutableLiveData<List<ItemTyCompanyData>> getTyCompanyList() {
        return mTyCompanyList;
    }
}
