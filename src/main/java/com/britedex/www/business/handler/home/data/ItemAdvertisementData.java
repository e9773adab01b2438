/*
 * Holds one advertisement item's display and sharing fields (title, description, image, link,
 * share link, share image and a shareable flag) plus a visibility LiveData. Plain setters fill the
 * fields, and equals and hashCode compare the same eight values, so two items with matching
 * content count as equal.
 */
package com.britedex.www.business.handler.home.data;

import com.dorderix.component.handler.data.ItemViewDataHolder;
import com.dorderix.component.handler.livedata.BooleanLiveData;

import java.util.Objects;

public class ItemAdvertisementData extends ItemViewDataHolder {

    public String mTitle;
    public String mDescription;
    public String mImageUrl;
    public String mLink;
    public String mShareLink;
    /**
     * Final and created with true, so every item starts visible and keeps the same LiveData
     * object; callers change its value rather than replacing it.
     */
    public final BooleanLiveData mVisible = new BooleanLiveData(true);
    public String mShareImageUrl;
    public boolean mShareable;

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    public void setImageUrl(String imageUrl) {
        mImageUrl = imageUrl;
    }

    public boolean isShareable() {
        return mShareable;
    }

    public void setShareable(boolean shareable) {
        mShareable = shareable;
    }

    public String getShareImageUrl() {
        return mShareImageUrl;
    }

    public void setShareImageUrl(String shareImageUrl) {
        mShareImageUrl = shareImageUrl;
    }

    public String getShareLink() {
        return mShareLink;
    }

    public void setShareLink(String shareLink) {
        mShareLink = shareLink;
    }

    public String getLink() {
        return mLink;
    }

    public void setLink(String link) {
        mLink = link;
    }

    public BooleanLiveData getVisible() {
        return mVisible;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass rather than using instanceof means an instance of a subclass never
        // equals a plain ItemAdvertisementData.
        if (o == null || getClass() != o.getClass()) return false;
        ItemAdvertisementData that = (ItemAdvertisementData) o;
        return mShareable == that.mShareable &&
                Objects.equals(mTitle, that.mTitle) &&
                Objects.equals(mDescription, that.mDescription) &&
                Objects.equals(mImageUrl, that.mImageUrl) &&
                Objects.equals(mLink, that.mLink) &&
                Objects.equals(mVisible, that.mVisible) &&
                Objects.equals(mShareImageUrl, that.mShareImageUrl) &&
                Objects.equals(mShareLink, that.mShareLink);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal items hash alike; because the
        // setters reassign these fields, changing one while the item sits in a hash-based
        // collection leaves it filed under its old hash.
        return Objects.hash(mTitle, mDescription, mImageUrl, mLink, mVisible, mShareable, mShareImageUrl, mShareLink);
    }
}
