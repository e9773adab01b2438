/*
 * Holds the observable login form state: phone, password, verification code and countdown text,
 * plus flags for password mode, phone validity and the enabled button. The phone starts from a
 * locally stored value. The other text holders start empty or null, and every flag starts false. A
 * company list and a default position are kept alongside. Equality and the hash use the phone,
 * password, enabled and password mode holders, the company list and the default position. They
 * leave out the phone validity, countdown and verification code holders.
 */
package com.britedex.www.business.app.mine.login;

import com.dorderix.component.app.local.Repository;
import com.dorderix.component.handler.data.ViewData;
import com.dorderix.component.handler.livedata.BooleanLiveData;
import com.dorderix.component.handler.livedata.StringLiveData;
import com.britedex.www.business.app.mine.company.ItemCompanyData;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class LoginData extends ViewData {

    /**
     * Pre-filled from the phone number stored locally under a fixed key.
     */
    private final StringLiveData mPhone = new StringLiveData(Repository.getLocalValue("APP_phone_number"));

    private final StringLiveData mPassword = new StringLiveData("");

    private final BooleanLiveData mEnabled = new BooleanLiveData(false);

    //是否是密码登录
    private final BooleanLiveData mPasswordLogin = new BooleanLiveData(false);

    private final BooleanLiveData mPhoneValid = new BooleanLiveData(false);

    private List<ItemCompanyData> mCompanyDataList = new ArrayList<>();

    /**
     * Starts as null rather than an empty string.
     */
    private final StringLiveData mCountTime = new StringLiveData(null);

    private final StringLiveData mVerificationCode = new StringLiveData("");

    /**
     * Stays -1 until setDefaultPosition is called.
     */
    private int mDefaultPosition = -1;

    public BooleanLiveData getPasswordLogin() {
        return mPasswordLogin;
    }

    public BooleanLiveData getPhoneValid() {
        return mPhoneValid;
    }

    public StringLiveData getCountTime() {
        return mCountTime;
    }

    public StringLiveData getVerificationCode() {
        return mVerificationCode;
    }

    public StringLiveData getPhone() {
        return mPhone;
    }

    public StringLiveData getPassword() {
        return mPassword;
    }

    public BooleanLiveData getEnabled() {
        return mEnabled;
    }

    public String getPhoneNumber() {
        final String phoneNumber = mPhone.get();
        // Removes every space, so "123 4567 8901" becomes "12345678901".
        return phoneNumber.replace(" ", "");
    }

    public List<ItemCompanyData> getCompanyDataList() {
        return mCompanyDataList;
    }

    public void setCompanyDataList(List<ItemCompanyData> companyDataList) {
        // Stores the given list reference without copying it.
        mCompanyDataList = companyDataList;
    }

    public int getDefaultPosition() {
        return mDefaultPosition;
    }

    public void setDefaultPosition(int defaultPosition) {
        mDefaultPosition = defaultPosition;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o){
            return true;
        }
        if (o == null || getClass() != o.getClass()){
            return false;
        }
        LoginData loginData = (LoginData) o;
        // Compares exactly the six fields used in hashCode, so equal objects give equal hashes.
        return mDefaultPosition == loginData.mDefaultPosition && Objects.equals(mPhone, loginData.mPhone) && Objects.equals(mPassword, loginData.mPassword) && Objects.equals(mEnabled, loginData.mEnabled) &&
                Objects.equals(mPasswordLogin,loginData.mPasswordLogin) && Objects.equals(mCompanyDataList, loginData.mCompanyDataList);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mPhone, mPassword, mEnabled,mPasswordLogin, mCompanyDataList, mDefaultPosition);
    }
}
