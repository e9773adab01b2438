/*
 * Holds the cart screen's view state: observable goods total, total and saving text, select-all
 * and button-enabled flags, plus plain back-navigation and edit-mode flags and a selected id.
 * Three values are not stored here at all: getCount, getIsEdit and isVerified each look up an
 * app-scoped entry on LiveEventBus, so every reader of that scope sees the same value. equals and
 * hashCode cover only the stored fields.
 */
package com.britedex.www.business.handler.cart.data;

import androidx.lifecycle.LiveData;

import com.dorderix.component.bus.LiveEventBus;
import com.dorderix.component.handler.data.FriendlyViewData;
import com.dorderix.component.handler.livedata.BooleanLiveData;
import com.dorderix.component.handler.livedata.IntegerLiveData;
import com.dorderix.component.handler.livedata.StringLiveData;
import com.britedex.www.business.handler.event.event.Scope$App;

import java.util.Objects;

public class CartData extends FriendlyViewData {

    public final IntegerLiveData mTotalGoods = new IntegerLiveData(0);
    public final StringLiveData mTotal = new StringLiveData("");
    public final StringLiveData mSaving = new StringLiveData("");
    public final BooleanLiveData mSelectAll = new BooleanLiveData(false);
    public final BooleanLiveData mButtonEnable = new BooleanLiveData(false);

    public boolean mCanBack = false;
    public boolean mIsEditMode = false;

    /**
     * 1 代表不可选促销的形态
     * 2 代表含有促销的形态
     */
    public static final int CART_TYPE_PROMOTION_UN_SELECTED = 1;
    /**
     * Compared with getItemType() by ItemCartChildData.hasGroupTag and
     * ItemCartGroupData.promotionSelected; only the value 2 is tested there, so type 1 and any
     * other type read as not selected.
     */
    public static final int CART_TYPE_PROMOTION_SELECTED = 2;
    public String mSelectId;

    /**
     * Nothing in this class writes this count; it comes from the app-scoped bus entry.
     */
    public LiveData<Integer> getCount() {
        return LiveEventBus
            .begin()
            .inScope(Scope$App.class)
            .cartGoodsCount()
            .getLiveData();
    }

    public boolean isCanBack() {
        return mCanBack;
    }

    public void setCanBack(boolean canBack) {
        mCanBack = canBack;
    }

    public boolean isEditMode() {
        return mIsEditMode;
    }

    /**
     * Takes a boxed Boolean so a null argument becomes false before unboxing; assigning null to
     * the primitive field would throw NullPointerException.
     */
    public void setEditMode(Boolean editMode) {
        if (editMode == null) {
            editMode = false;
        }
        mIsEditMode = editMode;
    }

    public BooleanLiveData getButtonEnable() {
        return mButtonEnable;
    }

    public String getSelectId() {
        return mSelectId;
    }

    public void setSelectId(String selectId) {
        mSelectId = selectId;
    }

    public IntegerLiveData getTotalGoods() {
        return mTotalGoods;
    }

    /**
     * Reads the app-scoped edit mode, which is separate from mIsEditMode; setEditMode does not
     * change what this returns.
     */
    public LiveData<Boolean> getIsEdit() {
        return LiveEventBus
            .begin()
            .inScope(Scope$App.class)
            .isEditMode()
            .getLiveData();
    }

    public LiveData<Boolean> isVerified() {
        return LiveEventBus
            .begin()
            .inScope(Scope$App.class)
            .isVerified()
            .getLiveData();
    }

    public StringLiveData getTotal() {
        return mTotal;
    }

    public StringLiveData getSaving() {
        return mSaving;
    }

    public BooleanLiveData getSelectAll() {
        return mSelectAll;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CartData cartData = (CartData) o;
        // The negated chain of ORs stops at the first mismatching field and returns false; true
        // needs all eight fields to match.
        return !(!Objects.equals(mTotalGoods, cartData.mTotalGoods)
            || !Objects.equals(mCanBack, cartData.mCanBack)
            || !Objects.equals(mIsEditMode, cartData.mIsEditMode)
            || !Objects.equals(mTotal, cartData.mTotal)
            || !Objects.equals(mSaving, cartData.mSaving)
            || !Objects.equals(mSelectAll, cartData.mSelectAll)
            || !Objects.equals(mButtonEnable, cartData.mButtonEnable)
            || !Objects.equals(mSelectId, cartData.mSelectId));
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields that equals compares, so equal objects hash alike; the
        // bus-backed values are in neither.
        return Objects.hash(mTotalGoods, mCanBack, mIsEditMode, mTotal, mSaving, mSelectAll, mButtonEnable, mSelectId);
    }

}
