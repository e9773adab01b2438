/*
 * Represents one letter entry in a brand index, with its letter, a first position and a checked
 * flag. The checked flag is a BooleanLiveData that starts false.
 */
package com.britedex.www.business.handler.category.data;

import android.text.TextUtils;

import com.dorderix.component.handler.data.ItemViewDataHolder;
import com.dorderix.component.handler.livedata.BooleanLiveData;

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

    public BooleanLiveData getChecked() {
        return mChecked;
    }

    public String getLetter() {
        return mLetter;
    }

    /**
     * Returns the first character of mLetter, or a space when mLetter is null or empty; for
     * example, "AB" gives 'A'.
     */
    public char getChar() {
        return TextUtils.isEmpty(mLetter) ? ' ' : mLetter.charAt(0);
    }

    public void setLetter(String letter) {
        mLetter = letter;
    }

    public int getFirstPosition() {
        return mFirstPosition;
    }

    public void setFirstPosition(int firstPosition) {
        mFirstPosition = firstPosition;
    }
}
