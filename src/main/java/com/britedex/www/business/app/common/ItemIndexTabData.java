/*
 * Holds one tab's label, its position and an observable checked flag that starts false, for tab
 * rows built from ItemViewDataHolder items.
 */
package com.britedex.www.business.app.common;

import com.dorderix.component.handler.data.ItemViewDataHolder;
import com.dorderix.component.handler.livedata.BooleanLiveData;

import java.util.Objects;

/**
 * 标签页 item 实体
 */
public class ItemIndexTabData extends ItemViewDataHolder {

    /**
     * Final holder created once per tab; callers change the checked state through its value rather
     * than by swapping the holder.
     */
    private final BooleanLiveData mCheckedIndex = new BooleanLiveData(false);

    private String mTabName;

    private int mPosition;

    public BooleanLiveData getCheckedIndex() {
        return mCheckedIndex;
    }

    public String getTabName() {
        return mTabName;
    }

    public void setTabName(String tabName) {
        mTabName = tabName;
    }

    public int getPosition() {
        return mPosition;
    }

    public void setPosition(int position) {
        mPosition = position;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ItemIndexTabData that = (ItemIndexTabData) o;
        // Equality covers position, tab name and the checked-flag holder, the holder compared by
        // its own equals; hashCode uses the same three fields so the two stay consistent.
        return mPosition == that.mPosition &&
                Objects.equals(mCheckedIndex, that.mCheckedIndex) &&
                Objects.equals(mTabName, that.mTabName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mCheckedIndex, mPosition, mTabName);
    }
}
