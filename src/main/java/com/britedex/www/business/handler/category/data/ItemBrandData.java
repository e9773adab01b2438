/*
 * Describes one brand row: its letter, id, name, logo, index position and visibility flag, each
 * exposed through a plain getter and setter. The equals and hashCode methods are built from all
 * six fields. Two rows are equal only when every field matches, including the position and
 * visibility state as well as the brand details, so changing any of them through a setter changes
 * equality and the hash.
 */
package com.britedex.www.business.handler.category.data;

import com.dorderix.component.handler.data.ItemViewDataHolder;

import java.util.Objects;

/**
 * 品牌数据
 */
public class ItemBrandData extends ItemViewDataHolder {

    public String mLetter;
    public int mBrandId;
    public String mBrandName;
    public String mLogo;
    /**
     * Stored and compared with the other fields; within this class it is set only through
     * setIndexPosition.
     */
    public int mIndexPosition;
    public boolean mVisible;

    public int getIndexPosition() {
        return mIndexPosition;
    }

    public void setIndexPosition(int indexPosition) {
        mIndexPosition = indexPosition;
    }

    public boolean isVisible() {
        return mVisible;
    }

    public void setVisible(boolean visible) {
        mVisible = visible;
    }

    public String getLetter() {
        return mLetter;
    }

    public void setLetter(String letter) {
        mLetter = letter;
    }

    public String getBrandName() {
        return mBrandName;
    }

    public int getBrandId() {
        return mBrandId;
    }

    public void setBrandId(int brandId) {
        mBrandId = brandId;
    }

    public void setBrandName(String brandName) {
        mBrandName = brandName;
    }

    public String getLogo() {
        return mLogo;
    }

    public void setLogo(String logo) {
        mLogo = logo;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class check means an instance of a subclass never equals a plain
        // ItemBrandData.
        if (o == null || getClass() != o.getClass()) return false;
        ItemBrandData that = (ItemBrandData) o;
        // Objects.equals on mBrandId boxes both ints, which gives the same result as comparing
        // them with ==.
        return mVisible == that.mVisible && mIndexPosition == that.mIndexPosition && Objects.equals(mLetter, that.mLetter) && Objects.equals(mBrandId, that.mBrandId) && Objects.equals(mBrandName, that.mBrandName) && Objects.equals(mLogo, that.mLogo);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, so equal rows always share a hash code.
        return Objects.hash(mVisible, mIndexPosition, mLetter, mBrandId, mBrandName, mLogo);
    }
}
