/*
 * Holds the form state for RegisterFragment across registration, password reset and
 * forgotten-password modes. Two flags fixed at construction choose the mode. Observable string and
 * boolean holders carry the field values the fragment validates. Three plain strings keep the
 * slider verification result that gates sending the SMS code. In reset mode, the phone field
 * starts from the locally stored number.
 */
package com.britedex.www.business.app.mine.register;

import com.dorderix.component.app.local.Repository;
import com.dorderix.component.handler.livedata.BooleanLiveData;
import com.dorderix.component.handler.livedata.StringLiveData;
import com.britedex.www.business.app.common.ItemListViewData;
import com.britedex.www.business.app.home.data.ItemAdvertisementData;
import com.britedex.www.business.util.UserUtil;

public class RegisterData extends ItemListViewData<ItemAdvertisementData> {
    private boolean mResetPasswordPage = false;//是否重置页面
    private boolean mForgetPassword = false;//是否忘记密码
    /**
     * These three start empty, and the fragment treats an empty ncToken as "slider not yet
     * passed", both for sending a code and for submitting.
     */
    private String ncToken = "";
    private String sessionId = "";
    private String sig = "";
    private final StringLiveData mPhone = new StringLiveData("");
    private final StringLiveData mVerificationCode = new StringLiveData("");
    private final StringLiveData mPassword = new StringLiveData("");
    private final StringLiveData mContactName = new StringLiveData("");
    private final StringLiveData mEnterpriseName = new StringLiveData("");
    /**
     * Null until the fragment's countdown first ticks; after that it holds either the waiting text
     * or the get-code label.
     */
    private final StringLiveData mCountTime = new StringLiveData(null);
    private final BooleanLiveData mAgree = new BooleanLiveData(false);

    public RegisterData() {
    }

    /**
     * Only the reset flag preloads the phone, from the local value "APP_phone_number". The forget
     * flag alone leaves the phone blank.
     */
    public RegisterData(boolean resetPasswordPage, boolean forgetPassword) {
        mResetPasswordPage = resetPasswordPage;
        mForgetPassword = forgetPassword;
        if (mResetPasswordPage) {
            mPhone.setValue(Repository.getLocalValue("APP_phone_number"));
        }
    }

    /**
     * The phone can be edited unless this is a plain reset with a number that isPhoneNumber
     * accepts. Example: reset=true, forget=false and a valid preloaded number gives false. The
     * same mode with a number the check rejects gives true.
     */
    public boolean phoneEditable() {
        return !mResetPasswordPage || mForgetPassword || !UserUtil.isPhoneNumber(mPhone.get());
    }

    public boolean isModifyPassword() {
        return mForgetPassword || mResetPasswordPage;
    }

    public boolean isForgetPassword() {
        return mForgetPassword;
    }

    public boolean isResetPasswordPage() {
        return mResetPasswordPage;
    }

    public StringLiveData getPhone() {
        return mPhone;
    }

    /**
     * Removes spaces so that a number typed with separators is checked as one run of digits. It
     * relies on the holder containing a string, as its initial "" does.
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

    public StringLiveData getContactName() {
        return mContactName;
    }

    public BooleanLiveData getAgree() {
        return mAgree;
    }

    public StringLiveData getCountTime() {
        return mCountTime;
    }
}
