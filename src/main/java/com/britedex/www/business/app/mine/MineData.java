/*
 * Holds the observable values of the personal page: company name, verification state and its badge
 * image, login state, a property value, order counts per stage, coupon count and unread message
 * count. Each value is a final live-data object that views observe. Only setStatus derives values,
 * turning one status code into the unverified flag, the badge image and the app-wide verified flag
 * kept by UserUtil.
 */
package com.britedex.www.business.app.mine;

import com.dorderix.component.handler.livedata.BooleanLiveData;
import com.dorderix.component.handler.livedata.IntegerLiveData;
import com.dorderix.component.handler.livedata.StringLiveData;
import com.britedex.www.R;
import com.britedex.www.business.app.common.Status;
import com.britedex.www.business.app.mine.account.AccountData;
import com.britedex.www.business.util.UserUtil;

@SuppressWarnings("unused")
public class MineData extends AccountData {

    private final StringLiveData mEnterpriseName = new StringLiveData("");
    private final BooleanLiveData mUnVerified = new BooleanLiveData(true);
    /**
     * Reads the login state once, when the object is built; later changes arrive through setValue
     * from the fragment's login event observer.
     */
    private final BooleanLiveData mLogin = new BooleanLiveData(UserUtil.isLogin());
    private final StringLiveData mProperty = new StringLiveData("0");
    private final IntegerLiveData mStatusImage = new IntegerLiveData(R.drawable.img_verifying);

    private final IntegerLiveData mPaymentCount = new IntegerLiveData(0);
    private final IntegerLiveData mShipmentsCount = new IntegerLiveData(0);
    private final IntegerLiveData mReceivingCount = new IntegerLiveData(0);
    private final IntegerLiveData mCompleteCount = new IntegerLiveData(0);

    private final IntegerLiveData mCouponCount = new IntegerLiveData(0);
    private final IntegerLiveData mUnReadMsgCount = new IntegerLiveData(0);

    public IntegerLiveData getPaymentCount() {
        return mPaymentCount;
    }

    public IntegerLiveData getShipmentsCount() {
        return mShipmentsCount;
    }

    public IntegerLiveData getReceivingCount() {
        return mReceivingCount;
    }

    public IntegerLiveData getUnReadMsgCount() {
        return mUnReadMsgCount;
    }

    public IntegerLiveData getCompleteCount() {
        return mCompleteCount;
    }

    public void setStatus(int status) {
        // The app-wide verified flag becomes true only for the VERIFIED code, and mUnVerified
        // becomes true only for UNVERIFIED.
        UserUtil.setVerified(status == Status.VERIFIED.getStatus());
        mUnVerified.setValue(status == Status.UNVERIFIED.getStatus());
        // The badge falls back to the verifying image for every code other than VERIFIED and
        // FAILURE, including UNVERIFIED and unknown codes.
        if (status == Status.VERIFIED.getStatus()) {
            mStatusImage.setValue(R.drawable.img_verified);
        } else if (status == Status.FAILURE.getStatus()) {
            mStatusImage.setValue(R.drawable.img_failure);
        } else {
            mStatusImage.setValue(R.drawable.img_verifying);
        }
    }

    public BooleanLiveData getLogin() {
        return mLogin;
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

    public IntegerLiveData getCouponCount() {
        return mCouponCount;
    }
}
