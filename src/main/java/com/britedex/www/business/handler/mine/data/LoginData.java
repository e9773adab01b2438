/*
 * Holds the login form state: phone, password, verification code, a countdown text, flags for
 * login mode, validity and enablement, and the list of companies with a default index. The phone
 * field starts from the phone number stored locally. equals and hashCode compare only part of this
 * state.
 */
package com.britedex.www.business.handler.mine.data;

import com.dorderix.component.app.local.Repository;
import com.dorderix.component.handler.data.ViewData;
import com.dorderix.component.handler.livedata.BooleanLiveData;
import com.dorderix.component.handler.livedata.StringLiveData;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class LoginData extends ViewData {
    /**
     * The stored value is read once, when the object is created. Later changes to the stored value
     * do not update this field.
     */
    public final StringLiveData mPhone = new StringLiveData(Repository.getLocalValue("User_phone_number"));
    public final StringLiveData mPassword = new StringLiveData("");
    public final BooleanLiveData mEnabled = new BooleanLiveData(false);
    public final BooleanLiveData mPasswordLogin = new BooleanLiveData(true);
    public final BooleanLiveData mPhoneValid = new BooleanLiveData(false);

    public List<ItemCompanyData> mCompanyDataList = new ArrayList<>();

    /**
     * Starts as null rather than "", unlike the other text fields.
     */
    public final StringLiveData mCountTime = new StringLiveData(null);
    public final StringLiveData mVerificationCode = new StringLiveData("");

    /**
     * -1 lies outside any list index, so it cannot be mistaken for a real position until
     * setDefaultPosition is called.
     */
    public int mDefaultPosition = -1;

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

    /**
     * Strips spaces, so "123 4567 8901" becomes "12345678901". Other whitespace is kept.
     */
    public String getPhoneNumber() {
        return mPhone.get().replace(" ", "");
    }

    public List<ItemCompanyData> getCompanyDataList() {
        return mCompanyDataList;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show up through
     * getCompanyDataList.
     */
    public void setCompanyDataList(List<ItemCompanyData> companyDataList) {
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
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        LoginData loginData = (LoginData) o;

        // Phone validity, countdown and verification code are left out, so two objects that differ
        // only in those fields count as equal.
        return (mDefaultPosition == loginData.mDefaultPosition) && Objects.equals(mPhone, loginData.mPhone)
                && Objects.equals(mPassword, loginData.mPassword) && Objects.equals(mEnabled, loginData.mEnabled)
                && Objects.equals(mPasswordLogin, loginData.mPasswordLogin)
                && Objects.equals(mCompanyDataList, loginData.mCompanyDataList);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares.
        return Objects.hash(mPhone, mPassword, mEnabled, mPasswordLogin, mCompanyDataList, mDefaultPosition);
    }
}
