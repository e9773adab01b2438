/*
 * Holds the display state of one coupon row: status flags, display strings, coupon type, time
 * range, and the brand and product group id lists. CouponViewModel fills it from a server bean,
 * and the item type it sets there picks between TYPE_REDUCE and TYPE_CARRIAGE. The opened flag and
 * the action text are live-data holders that views observe; they change through setValue on the
 * returned holder rather than being replaced. isAvailable is derived from the inValid and used
 * flags, and equals and hashCode are written by hand over the fields.
 */
package com.britedex.www.business.app.mine.coupon;

import com.dorderix.component.handler.data.ItemViewDataHolder;
import com.dorderix.component.handler.livedata.BooleanLiveData;
import com.dorderix.component.handler.livedata.StringLiveData;

import java.util.List;
import java.util.Objects;

public class ItemCouponData extends ItemViewDataHolder {

    /**
     * Labels for the row's action; the mapper picks one from the coupon status.
     */
    public static final String TEXT_USE_NOW = "去使用";
    public static final String TEXT_DRAW = "立即领取";
    public static final String TEXT_USED = "已使用";
    public static final String TEXT_INVALID = "已失效";

    /**
     * Item type values passed to setItemType. The mapper uses TYPE_CARRIAGE for coupon type 5001
     * and TYPE_REDUCE for any other type.
     */
    public static final int TYPE_REDUCE = 1;//满减
    public static final int TYPE_CARRIAGE = 2;//免邮
    /**
     * Starts false and is final, so observers always hold the same holder; the mapper never sets
     * it.
     */
    private final BooleanLiveData mOpened = new BooleanLiveData(false);
    /**
     * Defaults to an empty string rather than null. The mapper does not set it, so rows built
     * there keep this value unless setCouponId is called.
     */
    private String mCouponId = "";
    /**
     * The mapper sets these flags from the coupon status: -1 sets mUnDrawed, 1 or 3 sets mInValid,
     * 1 sets mIsUsed and 2 sets mIsExpired.
     */
    private boolean mUnDrawed = false;
    private boolean mInValid = false;
    private boolean mIsUsed = false;
    private boolean mIsExpired = false;
    private String mCouponName = "";
    private int mCouponType;
    private String mCouponTips;
    private String mCouponDescription;
    private String mStartTime;
    private String mEndTime;
    private String mReduceValue;
    private String mReduceCondition;
    private String mCouponTypeDesc;
    private List<Integer> mBrandIds;
    private List<Integer> mProductGroupIds;
    /**
     * Holds TEXT_USE_NOW until the mapper sets the value chosen from the status.
     */
    private StringLiveData mActionText = new StringLiveData(ItemCouponData.TEXT_USE_NOW);
    /**
     * The mapper does not set this, but equals and hashCode both include it.
     */
    private int mTieredId;

    public BooleanLiveData getOpened() {
        return mOpened;
    }

    public boolean isUnDrawed() {
        return mUnDrawed;
    }

    public void setUnDrawed(boolean unDrawed) {
        mUnDrawed = unDrawed;
    }

    public boolean isInValid() {
        return mInValid;
    }

    public void setInValid(boolean inValid) {
        mInValid = inValid;
    }

    /**
     * Only status 1 sets this in the mapper, and that status also sets inValid.
     */
    public boolean isUsed() {
        return mIsUsed;
    }

    public void setUsed(boolean used) {
        mIsUsed = used;
    }

    public boolean isExpired() {
        return mIsExpired;
    }

    /**
     * True unless the coupon is invalid or used. Because the mapper marks statuses 1 and 3 as
     * invalid, statuses -1 and 2 come out available.
     */
    public boolean isAvailable() {
        return !isInValid() && !isUsed();
    }

    public void setExpired(boolean expired) {
        mIsExpired = expired;
    }

    /**
     * Returns the holder itself, so the mapper and bound views change the text through its
     * setValue.
     */
    public StringLiveData getActionText() {
        return mActionText;
    }

    public String getCouponTips() {
        return mCouponTips;
    }

    public void setCouponTips(String couponTips) {
        mCouponTips = couponTips;
    }

    public String getCouponDescription() {
        return mCouponDescription;
    }

    public void setCouponDescription(String couponDescription) {
        mCouponDescription = couponDescription;
    }

    public String getCouponId() {
        return mCouponId;
    }

    public void setCouponId(String couponId) {
        mCouponId = couponId;
    }

    public String getCouponName() {
        return mCouponName;
    }

    public void setCouponName(String couponName) {
        mCouponName = couponName;
    }

    public int getCouponType() {
        return mCouponType;
    }

    public void setCouponType(int couponType) {
        mCouponType = couponType;
    }

    public String getStartTime() {
        return mStartTime;
    }

    public void setStartTime(String startTime) {
        mStartTime = startTime;
    }

    public String getEndTime() {
        return mEndTime;
    }

    public void setEndTime(String endTime) {
        mEndTime = endTime;
    }

    public String getReduceValue() {
        return mReduceValue;
    }

    public void setReduceValue(String reduceValue) {
        mReduceValue = reduceValue;
    }

    public String getReduceCondition() {
        return mReduceCondition;
    }

    public void setReduceCondition(String reduceCondition) {
        mReduceCondition = reduceCondition;
    }

    public String getCouponTypeDesc() {
        return mCouponTypeDesc;
    }

    public void setCouponTypeDesc(String couponTypeDesc) {
        mCouponTypeDesc = couponTypeDesc;
    }

    /**
     * Returns the list exactly as it was passed to setBrandIds; the mapper takes that list
     * straight from the bean.
     */
    public List<Integer> getBrandIds() {
        return mBrandIds;
    }

    public void setBrandIds(List<Integer> brandIds) {
        mBrandIds = brandIds;
    }

    public List<Integer> getProductGroupIds() {
        return mProductGroupIds;
    }

    public void setProductGroupIds(List<Integer> productGroupIds) {
        mProductGroupIds = productGroupIds;
    }

    public int getTieredId() {
        return mTieredId;
    }

    public void setTieredId(int tieredId) {
        mTieredId = tieredId;
    }

    /**
     * Requires the exact same class, so an instance of a subclass never equals an ItemCouponData.
     * mOpened is compared through the holder's own equals, so its result depends on how
     * BooleanLiveData defines equality.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ItemCouponData that = (ItemCouponData) o;
        return Objects.equals(mCouponId, that.mCouponId) &&
                mInValid == that.mInValid &&
                mIsUsed == that.mIsUsed &&
                mIsExpired == that.mIsExpired &&
                mCouponType == that.mCouponType &&
                Objects.equals(mOpened, that.mOpened) &&
                Objects.equals(mCouponName, that.mCouponName) &&
                Objects.equals(mCouponTypeDesc, that.getCouponTypeDesc()) &&
                Objects.equals(mCouponTips, that.mCouponTips) &&
                Objects.equals(mCouponDescription, that.mCouponDescription) &&
                Objects.equals(mStartTime, that.mStartTime) &&
                Objects.equals(mEndTime, that.mEndTime) &&
                Objects.equals(mReduceValue, that.mReduceValue) &&
                Objects.equals(mReduceCondition, that.mReduceCondition) &&
                Objects.equals(mBrandIds, that.mBrandIds) &&
                Objects.equals(mProductGroupIds, that.mProductGroupIds) &&
                mTieredId == that.mTieredId;
    }

    @Override
    public int hashCode() {
        // Includes the actionText holder alongside the compared fields.
        return Objects.hash(mOpened,
                mCouponId, mInValid, mIsUsed, mIsExpired,
                mCouponName, mCouponType, mCouponTips, mCouponDescription,
                mStartTime, mEndTime, mReduceValue, mReduceCondition,
                mBrandIds, mProductGroupIds, mActionText, mTieredId
        );
    }
}
