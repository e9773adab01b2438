/*
 * Extends the list-section data with a header: a title, an image URL, an indicator color with a
 * fixed default, and a flag for showing a more entry. Item rotation, visibility and background
 * come unchanged from ItemListViewData.
 */
package com.britedex.www.business.app.common;

import android.graphics.Color;

import com.dorderix.component.handler.data.IViewData;
import com.dorderix.component.handler.data.ItemViewDataHolder;

import java.util.Objects;

/**
 * 带标题，标题图片，标题可跳实体，底部带更多的区域实体
 */
public class ItemTitleMoreListViewData<Item extends ItemViewDataHolder> extends ItemListViewData<Item> {

    private String mImgUrl;
    private int mIndicatorColor = Color.parseColor("#E30C1E");
    private String mTitle;
    private boolean mHasMore;

    public ItemTitleMoreListViewData() {
    }

    public String getImgUrl() {
        return mImgUrl;
    }

    public void setImgUrl(String imgUrl) {
        mImgUrl = imgUrl;
    }

    public int getIndicatorColor() {
        return mIndicatorColor;
    }

    public void setIndicatorColor(int indicatorColor) {
        mIndicatorColor = indicatorColor;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public boolean isHasMore() {
        return mHasMore;
    }

    public void setHasMore(boolean hasMore) {
        mHasMore = hasMore;
    }

    @Override
    public boolean areContentsTheSame(IViewData o) {
        // Always reports the contents as different, so whenever two instances are compared through
        // this method the section counts as changed, whatever its field values.
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // Parent fields (background color, visibility, item list) must match first, then the
        // header fields are compared; hashCode folds in super.hashCode() the same way.
        if (!super.equals(o)) {
            return false;
        }
        ItemTitleMoreListViewData<?> that = (ItemTitleMoreListViewData<?>) o;
        return mIndicatorColor == that.mIndicatorColor &&
                mHasMore == that.mHasMore &&
                Objects.equals(mImgUrl, that.mImgUrl) &&
                Objects.equals(mTitle, that.mTitle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), mIndicatorColor, mImgUrl, mTitle, mHasMore);
    }
}
