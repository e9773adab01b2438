/*
 * Backs a list section: it keeps the full item list, a visibility flag that follows whether that
 * list is empty, a background color defaulting to white, and a rotating window for showing a few
 * items at a time. getNextItems advances a shared cursor over the list and remembers the batch it
 * returned, and getCurrentItem reads from that last batch.
 */
package com.britedex.www.business.app.common;

import android.graphics.Color;

import com.dorderix.component.handler.data.ItemViewDataHolder;
import com.dorderix.component.handler.livedata.BooleanLiveData;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 列表区域实体，里面放有多个 IViewData
 */
public class ItemListViewData<Item extends ItemViewDataHolder> extends ItemViewDataHolder {

    private int mBackgroundColor = Color.parseColor("#FFFFFF");

    private final BooleanLiveData mVisible = new BooleanLiveData(false);

    private List<Item> mItemViewDataHolders = new ArrayList<>();

    /**
     * Cursor into mItemViewDataHolders that persists across getNextItems calls; it and
     * mCurrentItems are left out of equals and hashCode.
     */
    private int mIndex = 0;
    private List<Item> mCurrentItems = new ArrayList<>();

    public BooleanLiveData getVisible() {
        return mVisible;
    }

    public List<Item> getItemViewDataHolders() {
        return mItemViewDataHolders;
    }

    public Item getCurrentItem(int position) {

        // Position indexes the last batch from getNextItems, not the full list; before any call
        // the batch is empty, so any position throws.
        return mCurrentItems.get(position);
    }

    /**
     * 一组内容循环滚动实现
     */
    public List<Item> getNextItems(int num) {
        // Example: with five items and num 3, one call gives indices 0,1,2 and the next 3,4,0;
        // with two items and num 3 the batch is 0,1,0, so items repeat when num exceeds the list
        // size.
        mCurrentItems = new ArrayList<>();
        // Zero or negative num, or an empty list, yields an empty batch and leaves the cursor
        // where it was.
        if (num < 1 || mItemViewDataHolders.size() < 1) {
            return mCurrentItems;
        }
        while (mCurrentItems.size() < num) {
            if (mIndex >= mItemViewDataHolders.size()) {
                mIndex = 0;
            }
            mCurrentItems.add(mItemViewDataHolders.get(mIndex++));
        }
        return mCurrentItems;
    }

    public void setItemViewDataHolders(List<Item> itemViewDataHolders) {
        mItemViewDataHolders = itemViewDataHolders;
        if (itemViewDataHolders == null) {
            return;
        }
        // Visibility is only touched for a non-null list: a null argument is stored but keeps the
        // previous flag.
        mVisible.setValue(!itemViewDataHolders.isEmpty());
    }

    public int getBackgroundColor() {
        return mBackgroundColor;
    }

    public void setBackgroundColor(int backgroundColor) {
        mBackgroundColor = backgroundColor;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ItemListViewData<?> that = (ItemListViewData<?>) o;
        return mBackgroundColor == that.mBackgroundColor &&
                Objects.equals(mVisible, that.mVisible) &&
                Objects.equals(mItemViewDataHolders, that.mItemViewDataHolders);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mBackgroundColor, mVisible, mItemViewDataHolders);
    }
}
