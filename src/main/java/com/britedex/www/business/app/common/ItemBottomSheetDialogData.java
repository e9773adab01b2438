/*
 * One choice in a bottom sheet: an int id, a description and a checked flag starting false, all
 * three used by equals and hashCode.
 */
package com.britedex.www.business.app.common;

import com.dorderix.component.handler.data.ItemViewDataHolder;
import com.dorderix.component.handler.livedata.BooleanLiveData;

import java.util.Objects;

/**
 * 底部弹窗数据
 */
public class ItemBottomSheetDialogData extends ItemViewDataHolder {
    /**
     * 数据id
     */
    public int mId;
    /**
     * 数据描述
     */
    public String mInfo;
    /**
     * 是否选中
     */
    public final BooleanLiveData mChecked = new BooleanLiveData(false);

    public String getInfo() {
        return mInfo;
    }

    public void setInfo(String info) {
        mInfo = info;
    }

    /**
     * mChecked is final, so this returns the same observable for the item's whole life.
     */
    public BooleanLiveData getChecked() {
        return mChecked;
    }

    public int getId() {
        return mId;
    }

    public void setId(int id) {
        mId = id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ItemBottomSheetDialogData that = (ItemBottomSheetDialogData) o;
        // mId is compared as an int; mInfo may be null, and Objects.equals treats two nulls as
        // equal.
        return mId == that.mId && Objects.equals(mInfo, that.mInfo) && Objects.equals(mChecked, that.mChecked);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mId, mInfo, mChecked);
    }
}
