/*
 * Describes a brand item with name, description, logo, image and link strings, and derives two
 * pixel widths from the current activity's screen width. The widths are computed on every call
 * rather than stored, so they follow whichever activity is current; equals and hashCode cover only
 * the five string fields.
 */
package com.britedex.www.business.handler.home.data;

import com.dorderix.component.handler.data.ItemViewDataHolder;
import com.dorderix.component.util.ActivityUtil;
import com.dorderix.component.util.ScreenUtil;

import java.util.Objects;

public class ItemBrandData extends ItemViewDataHolder {
    // Scales a width of 72 on a 375-wide layout to the current screen width.
    public int brandWidth() {
        // Multiplying before dividing keeps precision: on a 1080-pixel screen this is 1080 * 72 =
        // 77760, and 77760 / 375 truncates to 207.
        return ScreenUtil.getScreenWidth(ActivityUtil.getCurrentActivity()) * 72 / 375;
    }
    public int recommendBrandWidth() {
        // Splits the screen into four equal columns, so a 1080-pixel screen gives 270; integer
        // division drops any remainder.
        return ScreenUtil.getScreenWidth(ActivityUtil.getCurrentActivity()) / 4;
    }

    public String mBrandName;
    public String mBrandDescription;
    public String mBrandLogo;
    public String mImageUrl;
    public String mLink;

    public String getBrandName() {
        return mBrandName;
    }

    public void setBrandName(String brandName) {
        mBrandName = brandName;
    }

    public String getBrandDescription() {
        return mBrandDescription;
    }

    public void setBrandDescription(String brandDescription) {
        mBrandDescription = brandDescription;
    }

    public String getBrandLogo() {
        return mBrandLogo;
    }

    public void setBrandLogo(String brandLogo) {
        mBrandLogo = brandLogo;
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    public void setImageUrl(String imageUrl) {
        mImageUrl = imageUrl;
    }

    public String getLink() {
        return mLink;
    }

    public void setLink(String link) {
        mLink = link;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass check lets ItemGoodsData reuse this method through super.equals without
        // ever matching a plain ItemBrandData.
        if (o == null || getClass() != o.getClass()) return false;
        ItemBrandData that = (ItemBrandData) o;
        return Objects.equals(mBrandName, that.mBrandName) &&
                Objects.equals(mBrandDescription, that.mBrandDescription) &&
                Objects.equals(mBrandLogo, that.mBrandLogo) &&
                Objects.equals(mImageUrl, that.mImageUrl) &&
                Objects.equals(mLink, that.mLink);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mBrandName, mBrandDescription, mBrandLogo, mImageUrl, mLink);
    }
}
