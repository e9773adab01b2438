/*
 * Backs a certificate screen with a company id, some text fields and a numeric verification
 * status. setStatus and postStatus store the status and derive three booleans from it, so views
 * can bind straight to each state. The status and its three flags have to change together, so the
 * status should be changed through those two methods rather than by writing mStatus directly.
 * minWidth computes a pixel width from the current activity's screen.
 */
package com.britedex.www.business.handler.mine.data;

import androidx.annotation.NonNull;

import com.dorderix.component.handler.data.ViewData;
import com.dorderix.component.handler.livedata.BooleanLiveData;
import com.dorderix.component.handler.livedata.IntegerLiveData;
import com.dorderix.component.handler.livedata.StringLiveData;
import com.dorderix.component.util.ActivityUtil;
import com.dorderix.component.util.DisplayUtil;
import com.dorderix.component.util.ScreenUtil;

public final class CertificateData extends ViewData {
    public int mCompanyId;
    public final BooleanLiveData mEnabled = new BooleanLiveData(false);
    public final StringLiveData mBusinessLicense = new StringLiveData("");
    public final StringLiveData mNewUrl = new StringLiveData("");
    public final StringLiveData mName = new StringLiveData("");
    public final StringLiveData mReason = new StringLiveData("");

    /**
     * This starting state matches the flags below: mUnverified true and the other two false, the
     * same result that setStatus(0) gives.
     */
    public final IntegerLiveData mStatus = new IntegerLiveData(Status.UNVERIFIED.getStatus());
    public final BooleanLiveData mUnverified = new BooleanLiveData(true);
    public final BooleanLiveData mVerifying = new BooleanLiveData(false);
    public final BooleanLiveData mFailure = new BooleanLiveData(false);

    public CertificateData() {
        // Starts at -1 until setCompanyId is called.
        mCompanyId = -1;
    }

    public int getCompanyId() {
        return mCompanyId;
    }

    public void setCompanyId(int companyId) {
        mCompanyId = companyId;
    }

    public void setNewUrl(String newUrl) {
        mNewUrl.postValue(newUrl);
    }

    /**
     * Screen width minus 34 dp of margin on each side, converted to pixels. If dip2px returns 102
     * for 34 dp, a 1080 px screen gives 1080 - 2 * 102 = 876.
     */
    public int minWidth() {
        return ScreenUtil.getScreenWidth(ActivityUtil.getCurrentActivity()) -
                DisplayUtil.dip2px(ActivityUtil.getCurrentActivity(), 34.0F) * 2;
    }

    public StringLiveData getNewUrl() {
        return mNewUrl;
    }

    @NonNull
    public StringLiveData getBusinessLicense() {
        return mBusinessLicense;
    }

    public BooleanLiveData getEnabled() {
        return mEnabled;
    }

    public StringLiveData getReason() {
        return mReason;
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

    /**
     * Exactly one flag ends up true for codes 0, 1 or 3. Code 2 (VERIFIED) and any unknown code
     * leave all three false.
     */
    public void setStatus(int status) {
        mStatus.setValue(status);
        mUnverified.setValue(status == Status.UNVERIFIED.getStatus());
        mVerifying.setValue(status == Status.VERIFYING.getStatus());
        mFailure.setValue(status == Status.FAILURE.getStatus());
    }

    /**
     * Uses postValue for all four values with the same derivation as setStatus, so the two methods
     * have to be kept in step.
     */
    public void postStatus(int status) {
        mStatus.postValue(status);
        mUnverified.postValue(status == Status.UNVERIFIED.getStatus());
        mVerifying.postValue(status == Status.VERIFYING.getStatus());
        mFailure.postValue(status == Status.FAILURE.getStatus());
    }

    public BooleanLiveData getUnverified() {
        return mUnverified;
    }

    public BooleanLiveData getVerifying() {
        return mVerifying;
    }

    public BooleanLiveData getFailure() {
        return mFailure;
    }
}
