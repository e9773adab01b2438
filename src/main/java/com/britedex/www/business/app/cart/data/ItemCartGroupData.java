/*
 * Represents one cart group header, a list item whose children are ItemCartChildData rows,
 * carrying promotion and activity text plus observable checked and edit flags. mPromotion and
 * mGoodValid are plain flags set from outside and are not worked out from the children.
 * promotionSelected makes the same item-type test as ItemCartChildData.hasGroupTag, against
 * CartData.CART_TYPE_PROMOTION_SELECTED. equals and hashCode extend the superclass's with every
 * field declared here.
 */
package com.britedex.www.business.app.cart.data;

import com.dorderix.component.handler.livedata.BooleanLiveData;
import com.britedex.www.business.app.common.ItemListViewData;

import java.util.Objects;

public class ItemCartGroupData extends ItemListViewData<ItemCartChildData> {
    private boolean mPromotion;
    private String mGroupTag;
    private String mPromotionInfo;
    private String mButtonTitle;
    private String mActivityId;
    private String mActivityName;
    private String mSelectId;
    /**
     * Stays false until setGoodValid is called.
     */
    private boolean mGoodValid = false;

    /**
     * Live data so bound views update when setChecked writes a new value. The other string and
     * boolean fields are plain and notify nobody.
     */
    private final BooleanLiveData mChecked = new BooleanLiveData(false);
    private final BooleanLiveData mIsEdit = new BooleanLiveData(false);

    public boolean isGoodValid() {
        return mGoodValid;
    }

    public void setGoodValid(boolean goodValid) {
        mGoodValid = goodValid;
    }

    public BooleanLiveData getChecked() {
        return mChecked;
    }

    public BooleanLiveData getIsEdit() {
        return mIsEdit;
    }

    public String getSelectId() {
        return mSelectId;
    }

    public void setSelectId(String selectId) {
        mSelectId = selectId;
    }

    public void setChecked(boolean checked) {
        // Writes through setValue on the shared holder, so every observer of getChecked() sees the
        // change.
        mChecked.setValue(checked);
    }

    public boolean isPromotion() {
        return mPromotion;
    }

    public void setPromotion(boolean promotion) {
        // Set independently of the item type, so isPromotion and promotionSelected can disagree.
        mPromotion = promotion;
    }

    public boolean promotionSelected() {
        // True only for item type 2, CART_TYPE_PROMOTION_SELECTED.
        return getItemType() == CartData.CART_TYPE_PROMOTION_SELECTED;
    }

    public String getGroupTag() {
        return mGroupTag;
    }

    public void setGroupTag(String groupTags) {
        // The parameter is named in the plural but is stored as one string.
        mGroupTag = groupTags;
    }

    public String getPromotionInfo() {
        return mPromotionInfo;
    }

    public void setPromotionInfo(String promotionInfo) {
        mPromotionInfo = promotionInfo;
    }

    public String getButtonTitle() {
        return mButtonTitle;
    }

    public void setButtonTitle(String buttonTitle) {
        mButtonTitle = buttonTitle;
    }

    public String getActivityId() {
        return mActivityId;
    }

    public void setActivityId(String activityId) {
        mActivityId = activityId;
    }

    public String getActivityName() {
        return mActivityName;
    }

    public void setActivityName(String activityName) {
        mActivityName = activityName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // The superclass's equality must hold before the fields here are checked. Booleans are
        // compared with ==, and the rest with Objects.equals, which treats two nulls as equal.
        if (!super.equals(o)) return false;
        ItemCartGroupData that = (ItemCartGroupData) o;
        return mPromotion == that.mPromotion &&
                mGoodValid == that.mGoodValid &&
                Objects.equals(mChecked, that.mChecked) &&
                Objects.equals(mIsEdit, that.mIsEdit) &&
                Objects.equals(mSelectId, that.mSelectId) &&
                Objects.equals(mGroupTag, that.mGroupTag) &&
                Objects.equals(mPromotionInfo, that.mPromotionInfo) &&
                Objects.equals(mButtonTitle, that.mButtonTitle) &&
                Objects.equals(mActivityId, that.mActivityId) &&
                Objects.equals(mActivityName, that.mActivityName);
    }

    @Override
    public int hashCode() {
        // Covers super.hashCode() and every field that equals compares.
        return Objects.hash(super.hashCode(), mPromotion, mGoodValid, mChecked,
                mIsEdit, mSelectId, mGroupTag, mPromotionInfo, mButtonTitle, mActivityId, mActivityName);
    }
}
