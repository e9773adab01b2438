/*
 * Adds to ItemChildCategoryData a checked flag that starts false and a list of sub-categories of
 * this same type, so categories can nest to any depth.
 */
package com.britedex.www.business.app.category.data;

import com.dorderix.component.handler.livedata.BooleanLiveData;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 一级分类
 */
public class ItemParentCategoryData extends ItemChildCategoryData {
    public final BooleanLiveData mChecked = new BooleanLiveData(false);
    public List<ItemParentCategoryData> mChildCategories = new ArrayList<>();

    public BooleanLiveData getChecked() {
        return mChecked;
    }

    public List<ItemParentCategoryData> getChildCategories() {
        return mChildCategories;
    }

    /**
     * Replaces the list reference; the default is an empty ArrayList, so the list is null only if
     * a caller passes null.
     */
    public void setChildCategories(List<ItemParentCategoryData> childCategories) {
        mChildCategories = childCategories;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        ItemParentCategoryData that = (ItemParentCategoryData) o;
        // List equality compares the sub-categories element by element, recursing into their own
        // equals.
        return Objects.equals(mChecked, that.mChecked) && Objects.equals(mChildCategories, that.mChildCategories);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), mChecked, mChildCategories);
    }
}
