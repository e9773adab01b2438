/*
 * Extends a tag with a numeric id and a checked flag that starts false. Equality uses only the id
 * and the checked flag, so two items with different tag names or links can still be equal.
 */
package com.britedex.www.business.handler.common;

import com.dorderix.component.handler.livedata.BooleanLiveData;

/**
 * 可选中的标签数据
 */
public class ItemCheckData extends ItemTagData {
    /**
     * 数据id
     */
    public int mId;
    /**
     * 是否选中
     */
    public final BooleanLiveData mChecked = new BooleanLiveData(false);

    public ItemCheckData() {
    }

    public ItemCheckData(String tagName) {
        super(tagName);
    }

    /**
     * Sets the tag name through the parent constructor, then stores the id.
     */
    public ItemCheckData(int id, String tagName) {
        super(tagName);
        setId(id);
    }

    public int getId() {
        return mId;
    }

    public void setId(int id) {
        mId = id;
    }

    public BooleanLiveData getChecked() {
        return mChecked;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The instanceof check accepts subclasses too, unlike the exact class check in
        // ItemTagData.
        if (!(o instanceof ItemCheckData)) return false;

        final ItemCheckData that = (ItemCheckData) o;

        if (mId != that.mId) return false;
        return mChecked.equals(that.mChecked);
    }

    @Override
    public int hashCode() {
        // Starts at 17 and folds in each field times 31; for example, with mId 5 the first step
        // gives 31*17+5 = 532.
        int result = 17;
        result = 31 * result + mId;
        result = 31 * result + mChecked.hashCode();
        return result;
    }
}
