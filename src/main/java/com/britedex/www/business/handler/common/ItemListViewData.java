/*
 * Wraps a typed list of items with a visibility flag that starts true. The list reference can be
 * replaced at any time through the setter. Equality uses an exact class check, so a subclass such
 * as ItemTitleMoreListViewData never equals a plain ItemListViewData.
 */
package com.britedex.www.business.handler.common;

import com.dorderix.component.handler.data.ItemViewDataHolder;
import com.dorderix.component.handler.livedata.BooleanLiveData;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 列表数据
 */
public class ItemListViewData<Item extends ItemViewDataHolder> extends ItemViewDataHolder {
    /**
     * 是否显示
     */
    public final BooleanLiveData mVisible = new BooleanLiveData(true);
    /**
     * many绑定数据列表
     */
    public List<Item> mItemViewDataHolders = new ArrayList<>();

    public BooleanLiveData getVisible() {
        return mVisible;
    }

    public List<Item> getItemViewDataHolders() {
        return mItemViewDataHolders;
    }

    public void setItemViewDataHolders(List<Item> itemViewDataHolders) {
        // Keeps the caller's list itself, so later changes to that list show up here and in
        // equals.
        mItemViewDataHolders = itemViewDataHolders;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ItemListViewData<?> that = (ItemListViewData<?>) o;
        // List.equals compares the items in order, so the same items in a different order are not
        // equal.
        return Objects.equals(mVisible, that.mVisible) && Objects.equals(mItemViewDataHolders, that.mItemViewDataHolders);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mVisible, mItemViewDataHolders);
    }
}
