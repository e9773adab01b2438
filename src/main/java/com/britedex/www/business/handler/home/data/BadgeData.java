/*
 * Pairs a position with a count as view data; both are public ints that can also be read and
 * changed through getters and setters.
 */
package com.britedex.www.business.handler.home.data;

import com.dorderix.component.handler.data.ViewData;

public class BadgeData extends ViewData {
    public int mPosition;
    public int mCount;

    public BadgeData(int position, Integer count) {
        mPosition = position;
        // Unboxing the Integer argument throws NullPointerException if count is null.
        mCount = count;
    }

    public BadgeData() {

    }

    public int getPosition() {
        return mPosition;
    }

    public void setPosition(int position) {
        mPosition = position;
    }

    public int getCount() {
        return mCount;
    }

    public void setCount(int count) {
        mCount = count;
    }
}
