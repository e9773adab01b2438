/*
 * Holds one recommendation section of the home page: its position, category type, brand title,
 * background image and colour, and three lists of hot-key tags, goods and brands. The colour
 * arrives as a string and is parsed into an int when set. equals and hashCode compare the lists
 * element by element, so they depend on the equals of ItemTagData, ItemGoodsData and
 * ItemBrandData.
 */
package com.britedex.www.business.app.home.data;

import android.graphics.Color;

import com.dorderix.component.handler.data.ItemViewDataHolder;
import com.britedex.www.business.app.common.ItemTagData;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ItemRecommendData extends ItemViewDataHolder {

    private int mIndexPosition;

    private String mCategoryType;
    private String mBrandTitle;
    private String mBackgroundUrl;
    /**
     * Packed ARGB int from Color.parseColor; it stays 0, fully transparent, until a parsable
     * colour is set.
     */
    private int mBackgroundColor;
    /**
     * The lists start empty, so the getters return non-null lists unless a setter was given null.
     * Setters keep the caller's list reference and getters return the stored list, so changes made
     * by either side show up in the other.
     */
    private List<ItemTagData> mHotKeyList = new ArrayList<>();
    private List<ItemGoodsData> mGoodsDataList = new ArrayList<>();
    private List<ItemBrandData> mBrandList = new ArrayList<>();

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

    public String getBackgroundUrl() {
        return mBackgroundUrl;
    }

    public void setBackgroundUrl(String backgroundUrl) {
        mBackgroundUrl = backgroundUrl;
    }

    public int getBackgroundColor() {
        return mBackgroundColor;
    }

    public void setBackgroundColor(String backgroundColor) {
        try {
            // Color.parseColor accepts forms such as "#FF0000", giving 0xFFFF0000; a null, empty
            // or unknown value throws, and the catch keeps the previous colour instead of failing.
            mBackgroundColor = Color.parseColor(backgroundColor);
        } catch (Exception ignore) {
        }
    }

    public List<ItemTagData> getHotKeyList() {
        return mHotKeyList;
    }

    public List<ItemGoodsData> getGoodsDataList() {
        return mGoodsDataList;
    }

    public List<ItemBrandData> getBrandList() {
        return mBrandList;
    }

    public void setHotKeyList(List<ItemTagData> hotKeyList) {
        mHotKeyList = hotKeyList;
    }

    public void setGoodsDataList(List<ItemGoodsData> goodsDataList) {
        mGoodsDataList = goodsDataList;
    }

    public void setBrandList(List<ItemBrandData> brandList) {
        mBrandList = brandList;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ItemRecommendData that = (ItemRecommendData) o;
        return mIndexPosition == that.mIndexPosition &&
                mBackgroundColor == that.mBackgroundColor &&
                Objects.equals(mCategoryType, that.mCategoryType) &&
                Objects.equals(mBrandTitle, that.mBrandTitle) &&
                Objects.equals(mBackgroundUrl, that.mBackgroundUrl) &&
                Objects.equals(mHotKeyList, that.mHotKeyList) &&
                Objects.equals(mGoodsDataList, that.mGoodsDataList) &&
                Objects.equals(mBrandList, that.mBrandList);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mIndexPosition, mCategoryType, mBrandTitle, mBackgroundUrl, mBackgroundColor, mHotKeyList, mGoodsDataList, mBrandList);
    }
}
