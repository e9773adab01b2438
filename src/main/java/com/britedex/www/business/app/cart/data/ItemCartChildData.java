/*
 * Represents one product row in the cart, built on the search-result item and adding observable
 * flags for validity, selection, edit mode and quantity, plus promotion details. The quantity is
 * kept as text in a StringLiveData: setCount writes the decimal form and getCountInt parses it
 * back. Whether the row is a promotion comes from the rules list not being empty. Whether it
 * carries a group tag comes only from its item type matching
 * CartData.CART_TYPE_PROMOTION_SELECTED.
 */
package com.britedex.www.business.app.cart.data;

import android.text.Html;
import android.text.Spanned;

import com.dorderix.component.handler.livedata.BooleanLiveData;
import com.dorderix.component.handler.livedata.StringLiveData;
import com.britedex.www.business.app.common.ItemBottomSheetDialogData;
import com.britedex.www.business.app.search.data.ItemSearchResultData;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ItemCartChildData extends ItemSearchResultData {
    private final BooleanLiveData mValid = new BooleanLiveData(false);
    private final BooleanLiveData mChecked = new BooleanLiveData(false);
    /**
     * Quantity as decimal text, starting at "0"; getCountInt assumes it always parses as an int.
     */
    private final StringLiveData mCount = new StringLiveData("0");
    private final BooleanLiveData mIsEdit = new BooleanLiveData(false);
    /**
     * Starts empty, so isPromotion is false until rules are set. isPromotion calls isEmpty on this
     * list, so it must stay non-null.
     */
    private List<ItemBottomSheetDialogData> mPromotionRules = new ArrayList<>();
    private String mSelectedType;
    private String mPromotionType;
    private String mPromotionInfo;
    private String mSelectId;

    /**
     * Joins brand name and description with no separator and parses the result as HTML, so any
     * markup inside either string is rendered, not shown literally.
     */
    public Spanned getInvalidTitle() {
        return Html.fromHtml(getBrandName() + getDescription());
    }

    public void setPromotionRules(List<ItemBottomSheetDialogData> promotionRules) {
        // Keeps the caller's list object itself, so later changes to that list show through
        // isPromotion and equals.
        mPromotionRules = promotionRules;
    }

    public String getSelectedType() {
        return mSelectedType;
    }

    public void setSelectedType(String selectedType) {
        mSelectedType = selectedType;
    }

    public BooleanLiveData getValid() {
        return mValid;
    }

    public BooleanLiveData getIsEdit() {
        return mIsEdit;
    }

    public String getPromotionInfo() {
        return mPromotionInfo;
    }

    public void setPromotionInfo(String promotionInfo) {
        mPromotionInfo = promotionInfo;
    }

    public int getCountInt() {
        // Parses the stored text. For example, setCount(3) stores "3" and this returns 3. Text
        // that is not an integer makes Integer.valueOf throw NumberFormatException.
        return Integer.valueOf(mCount.get());
    }

    public StringLiveData getCount() {
        return mCount;
    }

    public void setCount(int count) {
        // Converts to text by string concatenation, e.g. 12 becomes "12", so getCountInt can read
        // it back.
        mCount.setValue(count + "");
    }

    public boolean isPromotion() {
        // True as soon as at least one rule is present. An empty list gives false.
        return !mPromotionRules.isEmpty();
    }

    public BooleanLiveData getChecked() {
        return mChecked;
    }

    public void setChecked(boolean checked) {
        mChecked.setValue(checked);
    }

    public String getPromotionType() {
        return mPromotionType;
    }

    public void setPromotionType(String promotionType) {
        mPromotionType = promotionType;
    }

    public boolean hasGroupTag() {
        // Depends only on the item type, not on the promotion fields. For example, type 2 gives
        // true, and types 1 or 3 give false.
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
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // Fields from the superclass are compared first through super.equals. The rules list is
        // then compared with List.equals, element by element and in order.
        if (!super.equals(o)) return false;
        ItemCartChildData that = (ItemCartChildData) o;
        return Objects.equals(mPromotionType, that.mPromotionType) &&
                Objects.equals(mPromotionInfo, that.mPromotionInfo) &&
                Objects.equals(mIsEdit, that.mIsEdit) &&
                Objects.equals(mValid, that.mValid) &&
                Objects.equals(mChecked, that.mChecked) &&
                Objects.equals(mSelectedType, that.mSelectedType) &&
                Objects.equals(mCount, that.mCount) &&
                Objects.equals(mSelectId, that.mSelectId) &&
                Objects.equals(mPromotionRules, that.mPromotionRules);
    }

    @Override
    public int hashCode() {
        // Mixes super.hashCode() with the same fields that equals compares, so the two stay
        // consistent.
        return Objects.hash(super.hashCode(), mPromotionType, mPromotionInfo, mIsEdit,
                mValid, mSelectedType, mChecked, mCount, mSelectId, mPromotionRules);
    }
}
