/*
 * Parameter group: an id, a title and its selectable values as ItemCheckData. The list starts out
 * empty rather than null, but the setter replaces it with whatever list is passed, null included.
 */
package com.britedex.www.business.app.search.data;

import com.britedex.www.business.app.common.ItemCheckData;
import com.dorderix.component.handler.data.ItemViewDataHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 一组参数：参数名和可选的参数值
 */
public class ItemParameterListViewData extends ItemViewDataHolder {

    private int mId;
    private String mTitle;
    private List<ItemCheckData> mItemViewDataHolders = new ArrayList<>();

    public int getId() {
        return mId;
    }

    public void setId(int id) {
        mId = id;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public List<ItemCheckData> getItemViewDataHolders() {
        return mItemViewDataHolders;
    }

    public void setItemViewDataHolders(List<ItemCheckData> itemViewDataHolders) {
        mItemViewDataHolders = itemViewDataHolders;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!super.equals(o)) return false;
        ItemParameterListViewData that = (ItemParameterListViewData) o;
        // List equality compares elements one by one, in order, using ItemCheckData equality. The
        // same values in a different order therefore make two groups unequal.
        return mId == that.mId && Objects.equals(mTitle, that.mTitle) && Objects.equals(mItemViewDataHolders, that.mItemViewDataHolders);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), mId, mTitle, mItemViewDataHolders);
    }
}
