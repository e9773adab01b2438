/*
 * Holds a category's id, name and image URL, with value equality built on top of the
 * ItemViewDataHolder comparison.
 */
package com.britedex.www.business.app.category.data;

import com.dorderix.component.handler.data.ItemViewDataHolder;

import java.util.Objects;

/**
 * 分类
 */
public class ItemChildCategoryData extends ItemViewDataHolder {

    private int mId;
    private String mCategory;
    private String mImageUrl;

    public int getId() {
        return mId;
    }

    public void setId(int id) {
        mId = id;
    }

    public String getCategory() {
        return mCategory;
    }

    public void setCategory(String category) {
        mCategory = category;
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    public void setImageUrl(String imageUrl) {
        mImageUrl = imageUrl;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The base class comparison runs first, then id and the two strings, where two null
        // strings count as equal through Objects.equals.
        if (!super.equals(o)) return false;
        ItemChildCategoryData that = (ItemChildCategoryData) o;
        return mId == that.mId && Objects.equals(mCategory, that.mCategory) && Objects.equals(mImageUrl, that.mImageUrl);
    }

    @Override
    public int hashCode() {
        // The hash uses the base hash and the same fields as equals, so equal items hash alike.
        return Objects.hash(super.hashCode(), mId, mCategory, mImageUrl);
    }
}
