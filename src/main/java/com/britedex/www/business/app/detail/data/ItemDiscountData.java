/*
 * Special-price row holding a tag text, its description and a background colour string taken from
 * the server. getBgDrawable turns that colour string into a new rounded drawable on each call.
 */
package com.britedex.www.business.app.detail.data;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import com.dorderix.component.handler.data.ItemViewDataHolder;

import java.util.Objects;

/**
 * 特价：标签（底色取自接口）和说明
 */
public class ItemDiscountData extends ItemViewDataHolder {

    /**
     * Used only when mBgColor cannot be parsed.
     */
    private static final String DEFAULT_BG_COLOR = "#ED0C1E";

    private final String mBgColor;
    private final String mTag;
    private final String mDesc;

    public ItemDiscountData(int itemId, String bgColor, String tag, String desc) {
        setItemId(itemId);
        mBgColor = bgColor;
        mTag = tag;
        mDesc = desc;
    }

    public String getTag() {
        return mTag;
    }

    public String getDesc() {
        return mDesc;
    }

    /**
     * 圆角标签底色，颜色无法解析时用红色
     */
    public GradientDrawable getBgDrawable() {
        int color;
        try {
            // Color.parseColor throws IllegalArgumentException for an unknown or malformed string
            // and fails on null as well. Both are RuntimeExceptions, so the catch handles them and
            // the default red is used.
            color = Color.parseColor(mBgColor);
        } catch (RuntimeException e) {
            color = Color.parseColor(DEFAULT_BG_COLOR);
        }
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        // The corner radius is 2 dp converted to pixels with the system display density; a density
        // of 3.0 gives a radius of 6 px.
        drawable.setCornerRadius(2 * Resources.getSystem().getDisplayMetrics().density);
        return drawable;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!super.equals(o)) return false;
        ItemDiscountData that = (ItemDiscountData) o;
        return Objects.equals(mBgColor, that.mBgColor) && Objects.equals(mTag, that.mTag) && Objects.equals(mDesc, that.mDesc);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), mBgColor, mTag, mDesc);
    }
}
