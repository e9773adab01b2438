/*
 * Holds one brand tile's ID, name, description, logo, image and link. The setters turn a null name
 * or description into an empty string. Two helpers size tiles from the current screen width.
 * equals and hashCode cover all six fields.
 */
package com.britedex.www.business.app.home.data;

import com.dorderix.component.handler.data.ItemViewDataHolder;
import com.dorderix.component.util.ActivityUtil;
import com.dorderix.component.util.ScreenUtil;

import java.util.Objects;

public class ItemBrandData extends ItemViewDataHolder {

    private int mBrandId;
    /**
     * These start as "" and their setters keep them non-null, while the logo, image and link may
     * be null.
     */
    private String mBrandName = "";
    private String mBrandDescription = "";
    private String mBrandLogo;
    private String mImageUrl;
    private String mLink;

    public int brandWidth() {
        // Scales 72 units of a 375-wide layout, so a 1080-pixel screen gives 1080*72/375 = 207
        // after integer division.
        return ScreenUtil.getScreenWidth(ActivityUtil.getCurrentActivity()) * 72 / 375;
    }

    public int recommendBrandWidth() {
        // A quarter of the screen width, rounded down, so 1081 pixels gives 270.
        return ScreenUtil.getScreenWidth(ActivityUtil.getCurrentActivity()) / 4;
    }

    public int getBrandId() {
        return mBrandId;
    }

    public void setBrandId(int brandId) {
        this.mBrandId = brandId;
    }

    public String getBrandName() {
        return mBrandName;
    }

    public void setBrandName(String brandName) {
        this.mBrandName = brandName;
        // A null name is stored as "", and the description setter below does the same.
        if (brandName == null) {
            this.mBrandName = "";
        }
    }

    public String getBrandDescription() {
        return mBrandDescription;
    }

    public void setBrandDescription(String brandDescription) {
        this.mBrandDescription = brandDescription;
        if (brandDescription == null) {
            this.mBrandDescription = "";
        }
    }

    public String getBrandLogo() {
        return mBrandLogo;
    }

    public void setBrandLogo(String brandLogo) {
        this.mBrandLogo = brandLogo;
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.mImageUrl = imageUrl;
    }

    public String getLink() {
        return mLink;
    }

    public void setLink(String link) {
        this.mLink = link;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ItemBrandData that = (ItemBrandData) o;
        // Covers every field here, as hashCode does.
        return Objects.equals(mBrandId, that.mBrandId) &&
                Objects.equals(mBrandName, that.mBrandName) &&
                Objects.equals(mBrandDescription, that.mBrandDescription) &&
                Objects.equals(mBrandLogo, that.mBrandLogo) &&
                Objects.equals(mImageUrl, that.mImageUrl) &&
                Objects.equals(mLink, that.mLink);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mBrandId, mBrandName, mBrandDescription, mBrandLogo, mImageUrl, mLink);
    }
}
