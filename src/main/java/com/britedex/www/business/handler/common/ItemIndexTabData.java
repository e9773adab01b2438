/*
 * Describes one index tab: a position, a color held as a packed int, a name and a checked flag
 * that starts false. Color strings are converted with Color.parseColor, which throws
 * IllegalArgumentException on a string it cannot parse. The equals and hashCode methods cover all
 * four fields.
 */
package com.britedex.www.business.handler.common;

import android.graphics.Color;

import com.dorderix.component.handler.data.ItemViewDataHolder;
import com.dorderix.component.handler.livedata.BooleanLiveData;

import java.util.Objects;

/**
 * 列表索引Tab
 */
public class ItemIndexTabData extends ItemViewDataHolder {
    public final BooleanLiveData mCheckedIndex = new BooleanLiveData(false);

    public int mPosition;
    public int mColor;
    public String mTabName;

    public ItemIndexTabData() {
    }

    /**
     * Parses the color string before storing it, so an invalid color string fails here.
     */
    public ItemIndexTabData(int position, String color, String tabName) {
        mPosition = position;
        mColor = Color.parseColor(color);
        mTabName = tabName;
    }

    public BooleanLiveData getCheckedIndex() {
        return mCheckedIndex;
    }

    public int getColor() {
        return mColor;
    }

    /**
     * Parses "#FFFFFF" on every call, giving opaque white as a packed int; mColor is not changed.
     */
    public int getDefaultColor() {
        return Color.parseColor("#FFFFFF");
    }

    /**
     * Accepts a color string and parses it into the packed int form.
     */
    public void setColor(String color) {
        mColor = Color.parseColor(color);
    }

    /**
     * Stores an already packed color int unchanged.
     */
    public void setColor(int color) {
        mColor = color;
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
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ItemIndexTabData that = (ItemIndexTabData) o;
        // Compares the parsed ints, so two strings for the same color, such as "#ffffff" and
        // "#FFFFFF", give equal tabs.
        return mPosition == that.mPosition && mColor == that.mColor && Objects.equals(mCheckedIndex, that.mCheckedIndex) && Objects.equals(mTabName, that.mTabName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mCheckedIndex, mPosition, mColor, mTabName);
    }
}
