/*
 * Adds a title and a has-more flag to a list of items. The equals and hashCode methods first defer
 * to ItemListViewData, which covers visibility and items, and then add the two new fields.
 */
package com.britedex.www.business.handler.common;

import com.dorderix.component.handler.data.ItemViewDataHolder;

import java.util.Objects;

/**
 * 带标题&更多按钮的 many布局
 */
public class ItemTitleMoreListViewData<Item extends ItemViewDataHolder> extends ItemListViewData<Item> {

    /**
     * 标题
     */
    public String mTitle;
    /**
     * 是否有更多
     */
    public boolean mHasMore;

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
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // The parent comparison already checks the exact class and compares the visibility flag
        // and items, so this line adds only the title and flag.
        if (!super.equals(o)) return false;
        ItemTitleMoreListViewData<?> that = (ItemTitleMoreListViewData<?>) o;
        return mHasMore == that.mHasMore && Objects.equals(mTitle, that.mTitle);
    }

    @Override
    public int hashCode() {
        // Combines the parent's hash with the title and flag, matching the fields that equals
        // uses.
        return Objects.hash(super.hashCode(), mTitle, mHasMore);
    }
}
