/*
 * Row data compared by exact class, item type and id. areContentsTheSame delegates to equals, so
 * unless a subclass overrides equals, a row with the same type and id counts as unchanged whatever
 * else it holds.
 */
package com.dorderix.component.handler.data;

import java.util.Objects;

/**
 * Data of one list row. The item type picks the row's layout; type and id tell rows apart.
 */
public class ItemViewDataHolder implements IViewData {

    /**
     * Stays 0 when built with the no-argument constructor.
     */
    private int mItemType;

    private int mItemId;

    public ItemViewDataHolder() {
    }

    public ItemViewDataHolder(int itemType) {
        mItemType = itemType;
    }

    public int getItemType() {
        return mItemType;
    }

    public void setItemType(int itemType) {
        mItemType = itemType;
    }

    public int getItemId() {
        return mItemId;
    }

    public void setItemId(int itemId) {
        mItemId = itemId;
    }

    @Override
    public boolean areItemsTheSame(IViewData o) {
        // The exact class must match, so a subclass row never matches a parent-class row even with
        // equal type and id.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ItemViewDataHolder that = (ItemViewDataHolder) o;
        return mItemType == that.mItemType && mItemId == that.mItemId;
    }

    @Override
    public boolean areContentsTheSame(IViewData o) {
        return equals(o);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ItemViewDataHolder that = (ItemViewDataHolder) o;
        return mItemType == that.mItemType && mItemId == that.mItemId;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields equals compares, so equal rows hash alike.
        return Objects.hash(mItemType, mItemId);
    }
}
