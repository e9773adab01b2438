/*
 * Holds a badge's position and count as a ViewData with plain accessors.
 */
package com.britedex.www.business.app.home.data;

import com.dorderix.component.handler.data.ViewData;

public class BadgeData extends ViewData {

    private int mPosition;

    private int mCount;

    /**
     * The Integer count is unboxed into an int, so passing null throws a NullPointerException.
     */
    public BadgeData(int position, Integer count) {
        this.mPosition = position;
        this.mCount = count;
    }

    public BadgeData() {
    }

    public int getPosition() {
        return mPosition;
    }

    public void setPosition(int position) {
        this.mPosition = position;
    }

    public int getCount() {
        return mCount;
    }

    public void setCount(int count) {
        this.mCount = count;
    }
}
