/*
 * Holds the account values shown on the account screen as live data, and makes them parcelable so
 * they can travel in a bundle between screens. The parcel constructor restores the four fields in
 * the same order that writeToParcel writes them.
 */
package com.britedex.www.business.app.mine.account;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorderix.component.handler.data.FriendlyViewData;
import com.dorderix.component.handler.livedata.IntegerLiveData;
import com.dorderix.component.handler.livedata.StringLiveData;

public class AccountData extends FriendlyViewData implements Parcelable {

    /**
     * An instance created with the no-argument constructor starts with empty text and zero counts.
     */
    private final StringLiveData mAccount = new StringLiveData("");
    private final StringLiveData mImageUrl = new StringLiveData("");
    private final IntegerLiveData mCompanyCount = new IntegerLiveData(0);
    private final IntegerLiveData mAuthenticatedCount = new IntegerLiveData(0);

    public AccountData() {}

    /**
     * Reads must follow writeToParcel's order exactly (account, image URL, company count,
     * authenticated count); swapping two reads would put values into the wrong fields or misread
     * their types.
     */
    protected AccountData(Parcel in) {
        mAccount.setValue(in.readString());
        mImageUrl.setValue(in.readString());
        mCompanyCount.setValue(in.readInt());
        mAuthenticatedCount.setValue(in.readInt());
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
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mAccount.get());
        dest.writeString(mImageUrl.get());
        dest.writeInt(mCompanyCount.get());
        dest.writeInt(mAuthenticatedCount.get());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this creator to rebuild an AccountData from a parcel, for example when it is
     * read back from intent extras or fragment arguments.
     */
    public static final Creator<AccountData> CREATOR = new Creator<AccountData>() {
        @Override
        public AccountData createFromParcel(Parcel in) {
            return new AccountData(in);
        }

        @Override
        public AccountData[] newArray(int size) {
            return new AccountData[size];
        }
    };
}
