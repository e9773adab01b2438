/*
 * Key and value cell, for example a parameter name and its value. The four constructors build an
 * empty cell, a key and value without an item id, a value only with an item id (the key stays
 * null), or all three. The setters allow changes later, and equality and hash add key and value to
 * the base holder's state, with null allowed for either.
 */
package com.britedex.www.business.app.common;

import com.dorderix.component.handler.data.ItemViewDataHolder;

import java.util.Objects;

/**
 * 键值对，如参数名和参数值
 */
public class ItemMapData extends ItemViewDataHolder {

    private String mKey;
    private String mValue;

    public ItemMapData() {
    }

    public ItemMapData(String key, String value) {
        mKey = key;
        mValue = value;
    }

    /**
     * 只有值的单元格
     */
    public ItemMapData(int itemId, String value) {
        setItemId(itemId);
        mValue = value;
    }

    public ItemMapData(int itemId, String key, String value) {
        setItemId(itemId);
        mKey = key;
        mValue = value;
    }

    public String getKey() {
        return mKey;
    }

    public void setKey(String key) {
        mKey = key;
    }

    public String getValue() {
        return mValue;
    }

    public void setValue(String value) {
        mValue = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!super.equals(o)) {
            return false;
        }
        ItemMapData that = (ItemMapData) o;
        return Objects.equals(mKey, that.mKey) && Objects.equals(mValue, that.mValue);
    }

    @Override
    public int hashCode() {
        // Key and value are mutable and part of the hash, so changing them while the item sits in
        // a hash-based collection leaves it filed under the old hash.
        return Objects.hash(super.hashCode(), mKey, mValue);
    }
}
