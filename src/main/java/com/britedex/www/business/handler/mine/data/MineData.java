/*
 * Adds the profile page's enterprise name, property text, verification state and per-stage order
 * counts to the inherited account fields. setStatus turns a numeric status into a shared verified
 * flag, a local unverified flag and a status image, and getLogin exposes the shared login state.
 * Parceling still goes through AccountData's methods, so only the four inherited fields survive
 * it.
 */
package com.britedex.www.business.handler.mine.data;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.dorderix.component.handler.livedata.BooleanLiveData;
import com.dorderix.component.handler.livedata.IntegerLiveData;
import com.dorderix.component.handler.livedata.StringLiveData;
import com.britedex.www.R;
import com.britedex.www.business.util.UserUtil;

public class MineData extends AccountData {
    public final StringLiveData mEnterpriseName = new StringLiveData("");
    /**
     * Starts true, matching an UNVERIFIED default.
     */
    public final BooleanLiveData mUnVerified = new BooleanLiveData(true);
    public final StringLiveData mProperty = new StringLiveData("");
    /**
     * Starts on the verifying image, which is also the image setStatus picks for UNVERIFIED and
     * VERIFYING.
     */
    public final IntegerLiveData mStatusImage = new IntegerLiveData(R.drawable.img_verifying);

    // 待付款
    public final IntegerLiveData mPaymentCount = new IntegerLiveData(0);
    // 待发货
    public final IntegerLiveData mShipmentsCount = new IntegerLiveData(0);
    // 待收货
    public final IntegerLiveData mReceivingCount = new IntegerLiveData(0);
    // 已完成
    public final IntegerLiveData mCompleteCount = new IntegerLiveData(0);

    public IntegerLiveData getPaymentCount() {
        return mPaymentCount;
    }

    public IntegerLiveData getShipmentsCount() {
        return mShipmentsCount;
    }

    public IntegerLiveData getReceivingCount() {
        return mReceivingCount;
    }

    public IntegerLiveData getCompleteCount() {
        return mCompleteCount;
    }

    /**
     * Updates the shared verified state through UserUtil first, then posts the local values. For
     * example, 2 sets verified true and posts the verified image, 3 posts the failure image, and
     * 0, 1 or any unknown code post the verifying image.
     */
    public void setStatus(int status) {
        UserUtil.setVerified(status == Status.VERIFIED.getStatus());
        mUnVerified.postValue(status == Status.UNVERIFIED.getStatus());
        if (status == Status.VERIFIED.getStatus()) {
            mStatusImage.postValue(R.drawable.img_verified);
        } else if (status == Status.FAILURE.getStatus()) {
            mStatusImage.postValue(R.drawable.img_failure);
        } else {
            mStatusImage.postValue(R.drawable.img_verifying);
        }
    }

    @NonNull
    public LiveData<Boolean> getLogin() {
        return UserUtil.isLoginLiveData();
    }

    public StringLiveData getEnterpriseName() {
        return mEnterpriseName;
    }

    public BooleanLiveData getUnVerified() {
        return mUnVerified;
    }

    public IntegerLiveData getStatusImage() {
        return mStatusImage;
    }

    public StringLiveData getProperty() {
        return mProperty;
    }
}
