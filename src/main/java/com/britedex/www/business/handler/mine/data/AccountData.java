/*
 * Holds the account fields a profile view shows, each as an observable value, and makes the set
 * Parcelable so it can pass through a Bundle or Intent and be rebuilt on the other side.
 */
package com.britedex.www.business.handler.mine.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorderix.component.handler.data.ViewData;
import com.dorderix.component.handler.livedata.IntegerLiveData;
import com.dorderix.component.handler.livedata.StringLiveData;

public class AccountData extends ViewData implements Parcelable {
    public final StringLiveData mAccount = new StringLiveData("");
    public final StringLiveData mImageUrl = new StringLiveData("");
    public final IntegerLiveData mCompanyCount = new IntegerLiveData(0);
    public final IntegerLiveData mAuthenticatedCount = new IntegerLiveData(0);

    public AccountData() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them: two strings, then two ints.
     * Changing one side without the other shifts every later field.
     */
    public AccountData(Parcel parcel) {
        mAccount.setValue(parcel.readString());
        mImageUrl.setValue(parcel.readString());
        mCompanyCount.setValue(parcel.readInt());
        mAuthenticatedCount.setValue(parcel.readInt());
    }

    public StringLiveData getAccount() {
        return mAccount;
    }

    public StringLiveData getImageUrl() {
        return mImageUrl;
    }

    public IntegerLiveData getCompanyCount() {
        return mCompanyCount;
    }

    public IntegerLiveData getAuthenticatedCount() {
        return mAuthenticatedCount;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(mAccount.get());
        parcel.writeString(mImageUrl.get());
        parcel.writeInt(mCompanyCount.get());
        parcel.writeInt(mAuthenticatedCount.get());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable requires this static CREATOR; createFromParcel hands the parcel to the Parcel
     * constructor above.
     */
    public static final Creator<AccountData> CREATOR = new Creator<AccountData>() {
        @Override
        public AccountData createFromParcel(Parcel parcel) {
            return new AccountData(parcel);
        }

        @Override
        public AccountData[] newArray(int i) {
            return new AccountData[i];
        }
    };
}
