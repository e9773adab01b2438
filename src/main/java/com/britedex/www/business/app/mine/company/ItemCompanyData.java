/*
 * One row of the company list. It holds the id, name, main category, remark, review reason,
 * verification status and two server flags. The default flag lives in a BooleanLiveData so it can
 * change after mapping. The status helpers and getStatusImage derive the row's verification state
 * and icon, and equals and hashCode cover all these fields.
 */
package com.britedex.www.business.app.mine.company;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.dorderix.component.handler.data.ItemViewDataHolder;
import com.dorderix.component.handler.livedata.BooleanLiveData;
import com.britedex.www.R;
import com.britedex.www.business.app.common.Status;

import java.util.Objects;

public class ItemCompanyData extends ItemViewDataHolder {
    /**
     * Final and changed only through its value, so observers bound to it keep working.
     */
    private final BooleanLiveData mDefaultCompany = new BooleanLiveData(false);
    private int mCompanyId = 0;
    private String mName = "";
    private String mMainCategory;
    private String mRemark;
    private String mReason;
    private Status mStatus = Status.UNVERIFIED;
    private boolean mShowReSubmit = false;
    private boolean mCanModifyMainCategory = false;

    public String getReason() {
        return mReason;
    }

    public void setReason(String reason) {
        mReason = reason;
    }

    public String getMainCategory() {
        // A null or empty category is shown as a fixed placeholder text instead.
        return TextUtils.isEmpty(mMainCategory) ? "暂无" : mMainCategory;
    }

    public void setMainCategory(String mainCategory) {
        mMainCategory = mainCategory;
    }

    public boolean empty(String value) {
        // Null, "" and "  " give true, since removing spaces leaves nothing; "a b" gives false.
        // Only spaces are stripped, not tabs or newlines.
        return TextUtils.isEmpty(value) || TextUtils.isEmpty(value.replace(" ", ""));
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

    public boolean isShowReSubmit() {
        return mShowReSubmit;
    }

    public void setShowReSubmit(boolean showReSubmit) {
        mShowReSubmit = showReSubmit;
    }

    public boolean isCanModifyMainCategory() {
        return mCanModifyMainCategory;
    }

    public void setCanModifyMainCategory(boolean canModifyMainCategory) {
        mCanModifyMainCategory = canModifyMainCategory;
    }

    public void setStatus(int status) {
        // The int is an index into Status.values() in declaration order; any value below 0 or at
        // least the number of constants throws ArrayIndexOutOfBoundsException.
        setStatus(Status.values()[status]);
    }

    public void setStatus(Status status) {
        this.mStatus = status;
    }

    public boolean verified() {
        return this.mStatus == Status.VERIFIED;
    }

    public boolean unverified() {
        return this.mStatus == Status.UNVERIFIED;
    }

    public boolean verifying() {
        return this.mStatus == Status.VERIFYING;
    }

    public boolean failure() {
        return this.mStatus == Status.FAILURE;
    }

    public int getStatusImage() {
        // Verified maps to img_verified and failure to img_failure; every other status, unverified
        // included, shows img_verifying.
        return verified() ? R.drawable.img_verified : failure() ? R.drawable.img_failure : R.drawable.img_verifying;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ItemCompanyData that = (ItemCompanyData) o;
        // The default flag is compared through BooleanLiveData's own equals; the fields here match
        // those hashed below, so equal rows hash alike.
        return mCompanyId == that.mCompanyId &&
                mShowReSubmit == that.mShowReSubmit &&
                mCanModifyMainCategory == that.mCanModifyMainCategory &&
                Objects.equals(mDefaultCompany, that.mDefaultCompany) &&
                Objects.equals(mName, that.mName) &&
                Objects.equals(mMainCategory, that.mMainCategory) &&
                Objects.equals(mRemark, that.mRemark) &&
                Objects.equals(mReason, that.mReason) &&
                mStatus == that.mStatus;
    }

    @Override
    public int hashCode() {
        // The hash depends on mutable fields, so it changes when a setter changes the row.
        return Objects.hash(mDefaultCompany, mCompanyId, mName, mMainCategory, mRemark, mReason, mStatus, mShowReSubmit, mCanModifyMainCategory);
    }
}
