/*
 * Row data for one entry in the order list, filled by OrderViewModel's mapper. The default flag,
 * the open state and the two image URLs are held in observable live data; the id, texts and status
 * are plain fields. The status drives the four predicates and the choice of status image. equals
 * and hashCode cover all ten fields declared here, so two rows are equal only when every one of
 * those values matches.
 */
package com.britedex.www.business.handler.order.data;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.dorderix.component.handler.data.ItemViewDataHolder;
import com.dorderix.component.handler.livedata.BooleanLiveData;
import com.dorderix.component.handler.livedata.StringLiveData;
import com.britedex.www.R;
import com.britedex.www.business.handler.mine.data.Status;

import java.util.Objects;

public class ItemOrderData extends ItemViewDataHolder {

    /**
     * Starts false, and the order mapper does not set it.
     */
    public final BooleanLiveData mOpened = new BooleanLiveData(false);
    public final BooleanLiveData mDefaultCompany = new BooleanLiveData(false);
    public final StringLiveData mBusinessLicense = new StringLiveData("");
    public final StringLiveData mMainPhoto = new StringLiveData("");
    public int mCompanyId = 0;
    public String mName = "";
    /**
     * This field, the remark and the reason stay null until set, unlike mName, which starts as an
     * empty string.
     */
    public String mMainCategory;
    public String mRemark;
    public String mReason;
    /**
     * A row that never receives a status reports unverified.
     */
    public Status mStatus = Status.UNVERIFIED;

    public String getReason() {
        return mReason;
    }

    public void setReason(String reason) {
        this.mReason = reason;
    }

    public String getMainCategory() {
        return mMainCategory;
    }

    public void setMainCategory(String mainCategory) {
        this.mMainCategory = mainCategory;
    }

    /**
     * Returns true for null, for an empty string, or for a string made only of spaces. For
     * example, "   " becomes "" once spaces are removed. Other whitespace such as a tab is not
     * removed, so "\t" counts as non-empty.
     */
    public boolean empty(String val) {
        return TextUtils.isEmpty(val) || TextUtils.isEmpty(val.replace(" ", ""));
    }

    public String getRemark() {
        return mRemark;
    }

    public int getCompanyId() {
        return mCompanyId;
    }

    public void setCompanyId(int companyId) {
        this.mCompanyId = companyId;
    }

    public void setRemark(String remark) {
        this.mRemark = remark;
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
        this.mName = name;
    }

    public Status getStatus() {
        return mStatus;
    }

    /**
     * Maps an index to a Status by declaration order. An index outside 0 to values().length - 1
     * throws ArrayIndexOutOfBoundsException.
     */
    public void setStatus(int index) {
        setStatus(Status.values()[index]);
    }

    public void setStatus(Status status) {
        this.mStatus = status;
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
     * Verified and failure each get their own image. Every other status, unverified included,
     * falls back to the verifying image.
     */
    public int getStatusImage() {
        if (verified()) {
            return R.drawable.img_verified;
        } else if (failure()) {
            return R.drawable.img_failure;
        } else {
            return R.drawable.img_verifying;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ItemOrderData that = (ItemOrderData) o;
        // The live data fields are compared through their own equals, next to the id, the strings
        // and the status.
        return mCompanyId == that.mCompanyId &&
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
        // Hashes exactly the fields used in equals, so equal rows always share a hash.
        return Objects.hash(mOpened, mDefaultCompany, mBusinessLicense, mMainPhoto, mCompanyId, mName, mMainCategory, mRemark, mReason, mStatus);
    }
}
