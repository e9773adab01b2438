/*
 * Models one product row in the cart by extending search-result item data with validity, checked
 * and count observables, a minimum unit, promotion type and text, a selected id and a list of
 * promotion rules. Quantity is kept as string live data for binding; setCount writes it as text
 * and getCountInt parses it back. Whether the row is a promotion comes from the rules list being
 * non-empty, while the group tag comes from the inherited item type. Edit mode is read from the
 * app-scoped event bus, the same entry CartData and ItemCartGroupData read.
 */
package com.britedex.www.business.handler.cart.data;

import androidx.lifecycle.LiveData;

import com.dorderix.component.bus.LiveEventBus;
import com.dorderix.component.handler.livedata.BooleanLiveData;
import com.dorderix.component.handler.livedata.StringLiveData;
import com.britedex.www.business.handler.common.ItemBottomSheetDialogData;
import com.britedex.www.business.handler.event.event.Scope$App;
import com.britedex.www.business.handler.search.data.ItemSearchResultData;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ItemCartChildData extends ItemSearchResultData {

    public final BooleanLiveData mValid = new BooleanLiveData(false);

    public final BooleanLiveData mChecked = new BooleanLiveData(false);

    /**
     * Kept as text starting at "0"; getCountInt parses it with Integer.valueOf, so any non-numeric
     * text stored here makes that call throw NumberFormatException.
     */
    public final StringLiveData mCount = new StringLiveData("0");

    public int mMiniUnit;

    public String mPromotionType;

    public String mPromotionInfo;

    public String mSelectId;

    /**
     * Starts as an empty list so isPromotion is false before any rules arrive; setPromotionRules
     * replaces the reference, and a null list would make isPromotion throw NullPointerException.
     */
    public List<ItemBottomSheetDialogData> mPromotionRules = new ArrayList<>();

    public void setPromotionRules(List<ItemBottomSheetDialogData> promotionRules) {
        mPromotionRules = promotionRules;
    }

    public BooleanLiveData getValid() {
        return mValid;
    }

    public LiveData<Boolean> getIsEdit() {
        return LiveEventBus
            .begin()
            .inScope(Scope$App.class)
            .isEditMode()
            .getLiveData();
    }

    public int getMiniUnit() {
        return mMiniUnit;
    }

    public String getPromotionInfo() {
        return mPromotionInfo;
    }

    public void setPromotionInfo(String promotionInfo) {
        mPromotionInfo = promotionInfo;
    }

    public void setMiniUnit(int miniUnit) {
        mMiniUnit = miniUnit;
    }

    /**
     * Parses the bound text, e.g. "3" gives 3.
     */
    public int getCountInt() {
        return Integer.valueOf(mCount.get());
    }

    public StringLiveData getCount() {
        return mCount;
    }

    /**
     * Stores the number as text, e.g. 5 becomes "5", so observers of getCount always see the
     * string form.
     */
    public void setCount(int count) {
        mCount.setValue(String.valueOf(count));
    }

    /**
     * True as soon as one rule is present, regardless of mPromotionType or mPromotionInfo.
     */
    public boolean isPromotion() {
        return !mPromotionRules.isEmpty();
    }

    public BooleanLiveData getChecked() {
        return mChecked;
    }

    public void setChecked(boolean checked) {
        this.mChecked.setValue(checked);
    }

    public String getPromotionType() {
        return mPromotionType;
    }

    public void setPromotionType(String promotionType) {
        mPromotionType = promotionType;
    }

    /**
     * True only when the inherited item type is 2 (CART_TYPE_PROMOTION_SELECTED); type 1 gives
     * false.
     */
    public boolean hasGroupTag() {
        return getItemType() == CartData.CART_TYPE_PROMOTION_SELECTED;
    }

    public List<ItemBottomSheetDialogData> getPromotionRules() {
        return mPromotionRules;
    }

    public String getSelectId() {
        return mSelectId;
    }

    public void setSelectId(String selectId) {
        mSelectId = selectId;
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
        ItemCartChildData that = (ItemCartChildData) o;
        // Runs only after super.equals has passed; mMiniUnit is a primitive compared with !=, and
        // the other fields use Objects.equals, which counts two nulls as equal.
        return !(mMiniUnit != that.mMiniUnit
            || !Objects.equals(mPromotionType, that.mPromotionType)
            || !Objects.equals(mPromotionInfo, that.mPromotionInfo)
            || !Objects.equals(mValid, that.mValid)
            || !Objects.equals(mChecked, that.mChecked)
            || !Objects.equals(mCount, that.mCount)
            || !Objects.equals(mSelectId, that.mSelectId)
            || !Objects.equals(mPromotionRules, that.mPromotionRules));
    }

    @Override
    public int hashCode() {
        // Includes super.hashCode() so the hash matches equals, which also defers to the
        // superclass.
        return Objects.hash(super.hashCode(), mPromotionType, mPromotionInfo, mValid, mChecked, mCount, mMiniUnit, mSelectId, mPromotionRules);
    }

}
