/*
 * List row for an activity message: it adds an expiry flag to the shared message row and sizes its
 * image in proportion to the screen.
 */
package com.britedex.www.business.app.mine.message.activity;

import com.dorderix.component.util.ActivityUtil;
import com.dorderix.component.util.ScreenUtil;
import com.britedex.www.business.app.mine.message.message.ItemMessageData;

import java.util.Objects;

public class ItemActivityData extends ItemMessageData {

    private boolean mExpire;

    @Override
    public int imageWidth() {
        return ScreenUtil.getScreenWidth(ActivityUtil.getCurrentActivity()) * 141 / 375;
    }

    public boolean isExpire() {
        return mExpire;
    }

    public void setExpire(boolean expire) {
        mExpire = expire;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass check keeps an ItemActivityData from equalling a plain message row or
        // another subtype. hashCode folds in the same extra field so that it stays consistent with
        // equals.
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        ItemActivityData that = (ItemActivityData) o;
        return mExpire == that.mExpire;
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), mExpire);
    }
}
