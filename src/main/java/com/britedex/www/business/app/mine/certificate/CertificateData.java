/*
 * Holds the observable state the certificate screen binds to; CertificateViewModel fills it from
 * the server response and the fragment reads it. Two setters do more than store their own value.
 * setCoupon also decides whether the coupon banner shows. setStatus updates the global verified
 * flag and the failure flag that decides which request submit sends.
 */
package com.britedex.www.business.app.mine.certificate;

import android.text.Html;
import android.text.Spanned;

import com.dorderix.component.app.local.Repository;
import com.dorderix.component.handler.data.FriendlyViewData;
import com.dorderix.component.handler.livedata.BooleanLiveData;
import com.dorderix.component.handler.livedata.IntegerLiveData;
import com.dorderix.component.handler.livedata.SafeMutableLiveData;
import com.dorderix.component.handler.livedata.StringLiveData;
import com.britedex.www.business.app.common.Status;
import com.britedex.www.business.util.DateUtil;
import com.britedex.www.business.util.UserUtil;

import java.util.TimeZone;

public final class CertificateData extends FriendlyViewData {

    /**
     * -1 until a response arrives; submit attaches the id only when it is above zero.
     */
    private int mCompanyId = -1;
    /**
     * Gates the rename action in the fragment; false until a response says otherwise.
     */
    private boolean mCanModify = false;
    private final StringLiveData mName = new StringLiveData("");
    private final StringLiveData mReason = new StringLiveData("");
    private final SafeMutableLiveData<Spanned> mCoupon = new SafeMutableLiveData<>(Html.fromHtml(""));
    private final IntegerLiveData mStatus = new IntegerLiveData(Status.UNVERIFIED.getStatus());
    private final BooleanLiveData mShowCoupon = new BooleanLiveData(false);
    private final BooleanLiveData mFailure = new BooleanLiveData(false);

    public int getCompanyId() {
        return mCompanyId;
    }

    public void setCompanyId(int companyId) {
        mCompanyId = companyId;
    }

    public boolean isCanModify() {
        return mCanModify;
    }

    public void setCanModify(boolean canModify) {
        mCanModify = canModify;
    }

    public StringLiveData getReason() {
        return mReason;
    }

    public SafeMutableLiveData<Spanned> getCoupon() {
        return mCoupon;
    }

    public void setCoupon(Spanned coupon) {
        mCoupon.setValue(coupon);
        // Visible unless the banner was closed earlier on the same calendar day in the device's
        // time zone, using the close time the fragment stores. Example: closed this morning, a
        // reload this afternoon keeps it hidden, while a reload tomorrow shows it again.
        mShowCoupon.setValue(!DateUtil.isSameDay(Repository.getLocalLong("User_coupon_close_time"), System.currentTimeMillis(), TimeZone.getDefault()));
    }

    public BooleanLiveData getShowCoupon() {
        return mShowCoupon;
    }

    public void setReason(String reason) {
        mReason.setValue(reason);
    }

    public StringLiveData getName() {
        return mName;
    }

    public void setName(String name) {
        mName.setValue(name);
    }

    public IntegerLiveData getStatus() {
        return mStatus;
    }

    public BooleanLiveData getFailure() {
        return mFailure;
    }

    public void setStatus(int status) {
        // The failure flag derived here later makes CertificateViewModel.submit send the license
        // request instead of the favorite-category save.
        mStatus.setValue(status);
        UserUtil.setVerified(status == Status.VERIFIED.getStatus());
        mFailure.setValue(status == Status.FAILURE.getStatus());
    }
}
