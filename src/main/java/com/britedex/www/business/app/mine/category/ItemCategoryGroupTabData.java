/*
 * Tab item for a frequently bought group: its id, its display name and the list of product numbers
 * in it. The group id has a setter but no getter here, yet it still takes part in equals and
 * hashCode. The SKU list is kept by reference, so later changes to that list are seen by this item
 * and change its equality.
 */
package com.britedex.www.business.app.mine.category;

import com.dorderix.component.handler.data.ItemViewDataHolder;

import java.util.List;
import java.util.Objects;

/**
 * 常购分组标签：分组和组内的商品编号
 */
public class ItemCategoryGroupTabData extends ItemViewDataHolder {

    private int mGroupId;
    private String mGroupName;
    private List<String> mSkus;

    public void setGroupId(int groupId) {
        mGroupId = groupId;
    }

    public String getGroupName() {
        return mGroupName;
    }

    public void setGroupName(String groupName) {
        mGroupName = groupName;
    }

    public List<String> getSkus() {
        return mSkus;
    }

    public void setSkus(List<String> skus) {
        mSkus = skus;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!super.equals(o)) return false;
        ItemCategoryGroupTabData that = (ItemCategoryGroupTabData) o;
        return mGroupId == that.mGroupId && Objects.equals(mGroupName, that.mGroupName) && Objects.equals(mSkus, that.mSkus);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), mGroupId, mGroupName, mSkus);
    }
}
