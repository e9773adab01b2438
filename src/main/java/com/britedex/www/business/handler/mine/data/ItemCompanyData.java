/*
 * Represents one company row in a list. It holds plain fields for id, name, category, remark,
 * reason and verification status, plus observable values for the opened and default states and the
 * two images. The status drives the checks verified, unverified, verifying and failure, and
 * getStatusImage picks a drawable from those checks. equals and hashCode cover the same ten
 * fields, so hashed collections stay consistent with equality.
 */
package com.britedex.www.business.handler.mine.data;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.dorderix.component.handler.data.ItemViewDataHolder;
import com.dorderix.component.handler.livedata.BooleanLiveData;
import com.dorderix.component.handler.livedata.StringLiveData;
import com.britedex.www.R;

import java.util.Objects;

public class ItemCompanyData extends ItemViewDataHolder {
    public String mMainCategory;
    public String mReason;
    public String mRemark;
    public final BooleanLiveData mOpened = new BooleanLiveData(false);
    public final BooleanLiveData mDefaultCompany = new BooleanLiveData(false);
    public final StringLiveData mBusinessLicense = new StringLiveData("");
    public final StringLiveData mMainPhoto = new StringLiveData("");
    /**
     * Defaults to 0, and mStatus to UNVERIFIED, until the setters run.
     */
    public int mCompanyId = 0;
    public String mName = "";
    public Status mStatus = Status.UNVERIFIED;

    public String getReason() {
        return mReason;
    }

    public void setReason(String reason) {
        mReason = reason;
    }

    public String getMainCategory() {
        return mMainCategory;
    }

    public void setMainCategory(String mainCategory) {
        mMainCategory = mainCategory;
    }

    /**
     * True for null, empty or spaces-only text. For example, "  " becomes "" after the spaces are
     * removed and counts as empty, while " a " becomes "a" and does not. Tabs and newlines are not
     * removed.
     */
    public boolean empty(String s) {
        if (TextUtils.isEmpty(s)) return true;
        return TextUtils.isEmpty(s.replace(" ", ""));
    }

    public String getRemark() {
        return mRemark;
    }

    public int getCompanyId() {
        return mCompanyId;
    }

    public void setCompanyId(int companyId) {
        mCompanyId = companyId;
    }

    public void setRemark(String remark) {
        mRemark = remark;
    }

    @NonNull
    public StringLiveData getBusinessLicense() {
        return mBusinessLicense;
    }

    @NonNull
    public StringLiveData getMainPhoto() {
        return mMainPhoto;
    }

    @NonNull
    public BooleanLiveData getOpened() {
        return mOpened;
    }

    @NonNull
    public BooleanLiveData getDefaultCompany() {
        return mDefaultCompany;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public Status getStatus() {
        return mStatus;
    }

    /**
     * Converts by ordinal, which matches the codes because Status declares 0 to 3 in order. A
     * value outside 0..3 throws ArrayIndexOutOfBoundsException instead of falling back the way
     * Status.of does.
     */
    public void setStatus(int status) {
        setStatus(Status.values()[status]);
    }

    public void setStatus(Status status) {
        mStatus = status;
    }

    public boolean verified() {
        return mStatus == Status.VERIFIED;
    }

    public boolean unverified() {
        return mStatus == Status.UNVERIFIED;
    }

    public boolean verifying() {
        return mStatus == Status.VERIFYING;
    }

    public boolean failure() {
        return mStatus == Status.FAILURE;
    }

    /**
     * VERIFIED and FAILURE each get their own image. UNVERIFIED and VERIFYING both fall through to
     * the verifying image.
     */
    public int getStatusImage() {
        if (verified()) {
            return R.drawable.img_verified;
        }

        if (failure()) {
            return R.drawable.img_failure;
        }

        return R.drawable.img_verifying;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ItemCompanyData that = (ItemCompanyData) o;

        // The observable fields are compared with Objects.equals, so the result depends on how
        // those wrapper classes define equality.
        return (mCompanyId == that.mCompanyId) &&
                Objects.equals(mOpened, that.mOpened) &&
                Objects.equals(mDefaultCompany, that.mDefaultCompany) &&
                Objects.equals(mBusinessLicense, that.mBusinessLicense) &&
                Objects.equals(mMainPhoto, that.mMainPhoto) &&
                Objects.equals(mName, that.mName) &&
                Objects.equals(mMainCategory, that.mMainCategory) &&
                Objects.equals(mRemark, that.mRemark) &&
                Objects.equals(mReason, that.mReason) &&
                mStatus == that.mStatus;
    }

    @Override
    public int hashCode() {
        // Hashes the same ten fields that equals compares, so equal objects always get equal hash
        // codes.
        return Objects.hash(mOpened, mDefaultCompany, mBusinessLicense, mMainPhoto, mCompanyId, mName, mMainCategory, mRemark, mReason, mStatus);
    }
}
