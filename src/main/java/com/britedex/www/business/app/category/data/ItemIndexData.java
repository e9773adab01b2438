/*
 * Holds one entry of the letter index: its letter, the position of the first brand for that letter
 * in the brand list, and a checked flag kept as observable BooleanLiveData.
 */
package com.britedex.www.business.app.category.data;

import com.dorderix.component.handler.data.ItemViewDataHolder;
import com.dorderix.component.handler.livedata.BooleanLiveData;

import java.util.Objects;

/**
 * 品牌索引
 */
public class ItemIndexData extends ItemViewDataHolder {

    /**
     * 索引
     */
    public String mLetter;
    /**
     * 子列表品牌索引位置
     */
    public int mFirstPosition;
    /**
     * 是否选中
     */
    public final BooleanLiveData mChecked = new BooleanLiveData(false);

    /**
     * The field is final, so views bound to it keep the same holder for the item's whole life, and
     * checking changes its value, not the reference.
     */
    public BooleanLiveData getChecked() {
        return mChecked;
    }

    public String getLetter() {
        return mLetter;
    }

    public void setLetter(String letter) {
        mLetter = letter;
    }

    /**
     * Set through setFirstPosition; the value is stored as given, with no range check.
     */
    public int getFirstPosition() {
        return mFirstPosition;
    }

    public void setFirstPosition(int firstPosition) {
        mFirstPosition = firstPosition;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!super.equals(o)) return false;
        ItemIndexData that = (ItemIndexData) o;
        // Equality covers letter, first position and the checked holder on top of the base
        // comparison.
        return mFirstPosition == that.mFirstPosition && Objects.equals(mLetter, that.mLetter) && Objects.equals(mChecked, that.mChecked);
    }

    @Override
    public int hashCode() {
        // The hash uses the same fields as equals, so equal entries hash alike.
        return Objects.hash(super.hashCode(), mLetter, mFirstPosition, mChecked);
    }
}
