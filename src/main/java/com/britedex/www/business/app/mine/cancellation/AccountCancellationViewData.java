/*
 * Holds the cancellation screen's state shared by the fragment and the view model. The slider
 * result is kept as three plain strings. The phone, SMS code, company name, countdown label,
 * agreement flag and master user list are kept as observable values. The phone and company name
 * are read from Repository once, when the object is built, so later changes to those stored values
 * do not reach an existing instance.
 */
package com.britedex.www.business.app.mine.cancellation;

import androidx.lifecycle.MutableLiveData;

import com.dorderix.component.app.local.Repository;
import com.dorderix.component.handler.data.FriendlyViewData;
import com.dorderix.component.handler.livedata.BooleanLiveData;
import com.dorderix.component.handler.livedata.StringLiveData;
import com.britedex.www.business.repository.bean.mine.MasterUserBean;

import java.util.List;

public class AccountCancellationViewData extends FriendlyViewData {

    /**
     * Empty until the slider callback sets them. An empty ncToken is how the fragment tells that
     * the slider has not been completed.
     */
    private String ncToken = "";
    private String sessionId = "";
    private String sig = "";

    private final StringLiveData mAccount = new StringLiveData(Repository.getLocalValue("APP_phone_number"));
    private final StringLiveData mVerificationCode = new StringLiveData("");
    private final StringLiveData mEnterpriseName = new StringLiveData(Repository.getLocalValue("User_company_name"));
    /**
     * Null until the countdown first ticks.
     */
    private final StringLiveData mCountTime = new StringLiveData(null);
    private final BooleanLiveData mAgree = new BooleanLiveData(false);
    /**
     * Written with postValue by the view model and observed by the fragment. A non-empty list
     * makes the fragment show a picker, and otherwise it cancels directly.
     */
    private final MutableLiveData<List<MasterUserBean>> mUserListLv = new MutableLiveData<>();

    public StringLiveData getAccount() {
        return mAccount;
    }

    public StringLiveData getVerificationCode() {
        return mVerificationCode;
    }

    public StringLiveData getEnterpriseName() {
        return mEnterpriseName;
    }

    public StringLiveData getCountTime() {
        return mCountTime;
    }

    public BooleanLiveData getAgree() {
        return mAgree;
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


    public MutableLiveData<List<MasterUserBean>> getUserListLv() {
        return mUserListLv;
    }
}
