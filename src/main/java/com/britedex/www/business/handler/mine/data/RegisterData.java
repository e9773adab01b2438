/*
 * Holds a form used both for registration and for password reset: phone, graphic captcha and its
 * image URL, verification code, password, enterprise name, countdown text, and flags for captcha
 * validity, enablement and agreement. The two booleans passed to the constructor mark the
 * reset-password variant and the forgotten-password case. phoneEditable combines those booleans
 * with the current phone value.
 */
package com.britedex.www.business.handler.mine.data;

import com.dorderix.component.app.local.Repository;
import com.dorderix.component.handler.data.ViewData;
import com.dorderix.component.handler.livedata.BooleanLiveData;
import com.dorderix.component.handler.livedata.StringLiveData;
import com.britedex.www.business.util.UserUtil;

public class RegisterData extends ViewData {
    /**
     * These are plain fields, not observable values, and only the constructor sets them. The
     * no-argument constructor leaves both false, so phoneEditable returns true.
     */
    public boolean mResetPasswordPage = false, mForgetPassword = false;
    public final StringLiveData mPhone = new StringLiveData("");
    public final StringLiveData mGraphCaptcha = new StringLiveData("");
    public final StringLiveData mGraphCaptchaUrl = new StringLiveData("");
    public final StringLiveData mVerificationCode = new StringLiveData("");
    public final StringLiveData mPassword = new StringLiveData("");
    public final StringLiveData mEnterpriseName = new StringLiveData("");
    /**
     * Stays null until a countdown text is set.
     */
    public final StringLiveData mCountTime = new StringLiveData(null);
    public final BooleanLiveData mGraphCaptchaValid = new BooleanLiveData(false);
    public final BooleanLiveData mEnabled = new BooleanLiveData(false);
    /**
     * Starts true, unlike the other flags.
     */
    public final BooleanLiveData mAgree = new BooleanLiveData(true);

    public RegisterData() {

    }

    /**
     * Only the reset page pre-fills the phone from local storage; the forget flag alone changes
     * nothing here.
     */
    public RegisterData(boolean resetPassword, boolean forgetPassword) {
        mResetPasswordPage = resetPassword;
        mForgetPassword = forgetPassword;
        if (mResetPasswordPage) {
            mPhone.setValue(Repository.getLocalValue("User_phone_number"));
        }
    }

    /**
     * On the reset page the phone is locked only when the flow is not forgotten-password and the
     * phone already holds a valid number. For example, reset page, forget false and a valid phone
     * gives false. Every other case returns true.
     */
    public boolean phoneEditable() {
        if (mResetPasswordPage) {
            return mForgetPassword || ! UserUtil.isPhoneNumber(mPhone.get());
        }
        return true;
    }

    public boolean isResetPasswordPage() {
        return mResetPasswordPage;
    }

    public StringLiveData getPhone() {
        return mPhone;
    }

    /**
     * Strips spaces the same way, so "123 4567 8901" gives "12345678901".
     */
    public String getPhoneNumber() {
        return mPhone.get().replace(" ", "");
    }

    public StringLiveData getPassword() {
        return mPassword;
    }

    public StringLiveData getGraphCaptchaUrl() {
        return mGraphCaptchaUrl;
    }

    public StringLiveData getGraphCaptcha() {
        return mGraphCaptcha;
    }

    public StringLiveData getVerificationCode() {
        return mVerificationCode;
    }

    public StringLiveData getEnterpriseName() {
        return mEnterpriseName;
    }

    public BooleanLiveData getGraphCaptchaValid() {
        return mGraphCaptchaValid;
    }

    public BooleanLiveData getEnabled() {
        return mEnabled;
    }

    public BooleanLiveData getAgree() {
        return mAgree;
    }

    public StringLiveData getCountTime() {
        return mCountTime;
    }
}
