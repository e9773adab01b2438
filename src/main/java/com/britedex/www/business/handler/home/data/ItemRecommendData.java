/*
 * Groups one recommendation section: its index position, category type, brand title, background
 * color, and three lists of hot-key tags, goods items and brands. The color arrives as a string
 * and is stored already parsed. The lists are held by reference, so equals and hashCode depend on
 * the current contents of whatever lists were set.
 */
package com.britedex.www.business.handler.home.data;

import android.graphics.Color;

import com.dorderix.component.handler.data.ItemViewDataHolder;
import com.britedex.www.business.handler.common.ItemTagData;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ItemRecommendData extends ItemViewDataHolder {
    public int mIndexPosition;
    public String mCategoryType;
    public String mBrandTitle;
    public int mBackgroundColor;
    public List<ItemTagData> mHotKeyList = new ArrayList<>();
    public List<ItemGoodsData> mGoodsDataList = new ArrayList<>();
    public List<ItemBrandData> mBrandList = new ArrayList<>();

    public int getIndexPosition() {
        return mIndexPosition;
    }

    public void setIndexPosition(int indexPosition) {
        mIndexPosition = indexPosition;
    }

    public String getCategoryType() {
        return mCategoryType;
    }

    public void setCategoryType(String categoryType) {
        mCategoryType = categoryType;
    }

    public String getBrandTitle() {
        return mBrandTitle;
    }

    public void setBrandTitle(String brandTitle) {
        mBrandTitle = brandTitle;
    }

    public int getBackgroundColor() {
        return mBackgroundColor;
    }

    public void setBackgroundColor(String backgroundColor) {
        // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
        // IllegalArgumentException on text it cannot parse; #FF0000 becomes the packed int
        // 0xFFFF0000 with full alpha.
        mBackgroundColor = Color.parseColor(backgroundColor);
    }

    public List<ItemTagData> getHotKeyList() {
        return mHotKeyList;
    }

    /**
     * Returns the held list itself, so adding to it changes this item and its equality.
     */
    public List<ItemGoodsData> getGoodsDataList() {
        return mGoodsDataList;
    }

    public List<ItemBrandData> getBrandList() {
        return mBrandList;
    }

    public void setHotKeyList(List<ItemTagData> list) {
        // Stores the given list without copying; a null list still works in equals, which uses
        // Objects.equals.
        mHotKeyList = list;
    }

    public void setGoodsDataList(List<ItemGoodsData> list){
        mGoodsDataList = list;
    }

    public void setBrandList(List<ItemBrandData> list) {
        mBrandList = list;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ItemRecommendData that = (ItemRecommendData) o;
        // List equality compares elements in order using each element's equals, such as the goods
        // and brand comparisons above.
        return mIndexPosition == that.mIndexPosition &&
            mBackgroundColor == that.mBackgroundColor &&
            Objects.equals(mCategoryType, that.mCategoryType) &&
            Objects.equals(mBrandTitle, that.mBrandTitle) &&
            Objects.equals(mHotKeyList, that.mHotKeyList) &&
            Objects.equals(mGoodsDataList, that.mGoodsDataList) &&
            Objects.equals(mBrandList, that.mBrandList);
    }

    @Override
    public int hashCode() {
        return Objects
            .hash(mIndexPosition, mCategoryType, mBrandTitle, mBackgroundColor, mHotKeyList, mGoodsDataList, mBrandList);
    }
}
