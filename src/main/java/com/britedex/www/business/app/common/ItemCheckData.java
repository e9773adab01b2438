/*
 * Selectable tag item: it adds an int id, a checked flag that starts false and an enabled flag
 * that starts true to the tag name kept by ItemTagData. The two flags are observable
 * BooleanLiveData holders that callers read through the getters and change in place. Only the id
 * can be replaced with a setter.
 */
package com.britedex.www.business.app.common;

import com.dorderix.component.handler.livedata.BooleanLiveData;

import java.util.Objects;

/**
 * 可选中的标签数据
 */
public class ItemCheckData extends ItemTagData {
    /**
     * 数据id
     */
    private int mId;
    /**
     * 是否选中
     */
    private final BooleanLiveData mChecked = new BooleanLiveData(false);
    /**
     * 是否可选
     */
    private final BooleanLiveData mEnabled = new BooleanLiveData(true);

    public ItemCheckData() {
    }

    public ItemCheckData(String tagName) {
        super(tagName);
    }

    public ItemCheckData(int id, String tagName) {
        super(tagName);
        mId = id;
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

    public BooleanLiveData getEnabled() {
        return mEnabled;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!super.equals(o)) {
            return false;
        }
        ItemCheckData that = (ItemCheckData) o;
        // The id and both flag holders are added to the parent's equality check, and hashCode
        // mixes the same fields, so the two stay consistent.
        return mId == that.mId && Objects.equals(mChecked, that.mChecked) && Objects.equals(mEnabled, that.mEnabled);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), mId, mChecked, mEnabled);
    }
}
