/*
 * Models a cart group header that carries its ItemCartChildData rows through ItemListViewData,
 * plus validity and promotion flags, an observable checked state and promotion and activity
 * descriptors such as the group tag, info text, button title and activity id and name. Promotion
 * is tracked two ways: mPromotion is set explicitly, while promotionSelected is derived from the
 * inherited item type. Edit mode comes from the app-scoped event bus entry that the cart and its
 * rows also read. equals and hashCode extend the superclass comparison with every field declared
 * here.
 */
package com.britedex.www.business.handler.cart.data;

import androidx.lifecycle.LiveData;

import com.dorderix.component.bus.LiveEventBus;
import com.dorderix.component.handler.livedata.BooleanLiveData;
import com.britedex.www.business.handler.common.ItemListViewData;
import com.britedex.www.business.handler.event.event.Scope$App;

import java.util.Objects;

public class ItemCartGroupData extends ItemListViewData<ItemCartChildData> {

    /**
     * A plain boolean, so changing it notifies no observer, unlike mChecked.
     */
    public boolean mGoodValid = false;

    public boolean mPromotion = false;

    /**
     * The group's observable selection state; setChecked writes it through setValue, so bound
     * views see each change.
     */
    public final BooleanLiveData mChecked = new BooleanLiveData(false);

    public String mSelectId;

    public String mGroupTag;

    public String mPromotionInfo;

    public String mButtonTitle;

    public String mActivityId;

    public String mActivityName;

    public boolean isGoodValid() {
        return mGoodValid;
    }

    public void setGoodValid(boolean goodValid) {
        mGoodValid = goodValid;
    }

    public BooleanLiveData getChecked() {
        return mChecked;
    }

    /**
     * Reads the app-scoped edit-mode entry, not a field, so the group follows the same edit state
     * as CartData and ItemCartChildData.
     */
    public LiveData<Boolean> getIsEdit() {
        return LiveEventBus
            .begin()
            .inScope(Scope$App.class)
            .isEditMode()
            .getLiveData();
    }

    public String getSelectId() {
        return mSelectId;
    }

    public void setSelectId(String selectId) {
        mSelectId = selectId;
    }

    public void setChecked(boolean checked) {
        this.mChecked.setValue(checked);
    }

    public boolean isPromotion() {
        return mPromotion;
    }

    public void setPromotion(boolean promotion) {
        mPromotion = promotion;
    }

    /**
     * Derived from the item type and not from mPromotion, so the two can disagree when only one of
     * them is set.
     */
    public boolean promotionSelected() {
        return getItemType() == CartData.CART_TYPE_PROMOTION_SELECTED;
    }

    public String getGroupTag() {
        return mGroupTag;
    }

    public void setGroupTag(String groupTag) {
        mGroupTag = groupTag;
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
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ItemCartGroupData groupData = (ItemCartGroupData) o;
        // After super.equals passes, the two boolean flags are compared with != and every
        // reference field with Objects.equals; all nine own fields must match.
        return !(mPromotion != groupData.mPromotion
            || mGoodValid != groupData.mGoodValid
            || !Objects.equals(mChecked, groupData.mChecked)
            || !Objects.equals(mSelectId, groupData.mSelectId)
            || !Objects.equals(mGroupTag, groupData.mGroupTag)
            || !Objects.equals(mPromotionInfo, groupData.mPromotionInfo)
            || !Objects.equals(mButtonTitle, groupData.mButtonTitle)
            || !Objects.equals(mActivityId, groupData.mActivityId)
            || !Objects.equals(mActivityName, groupData.mActivityName));
    }

    @Override
    public int hashCode() {
        // Uses super.hashCode() plus the same nine fields as equals, keeping equal groups at equal
        // hashes.
        return Objects.hash(super.hashCode(), mPromotion, mGoodValid, mChecked, mSelectId, mGroupTag, mPromotionInfo, mButtonTitle, mActivityId, mActivityName);
    }

}
