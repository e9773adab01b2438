/*
 * Pairs an int type code with a String payload; both are set in the constructor and can be
 * replaced through setters.
 */
package com.britedex.www.business.repository.bean.home;

import androidx.annotation.NonNull;

public class HomeBeanWrapper {
    private int mType;
    private String mData;

    public HomeBeanWrapper(@NonNull int type, @NonNull String data) {
        mType = type;
        mData = data;
    }

    @NonNull
    public int getType() {
        return mType;
    }

    public void setType(@NonNull int type) {
        mType = type;
    }

    @NonNull
    public String getData() {
        return mData;
    }

    public void setData(@NonNull String data) {
        mData = data;
    }

}
