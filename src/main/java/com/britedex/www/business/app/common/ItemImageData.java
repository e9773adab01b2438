/*
 * Immutable image item: the constructor sets the list item id on the base holder and stores the
 * image URL. equals and hashCode add that URL to the base holder's own comparison.
 */
package com.britedex.www.business.app.common;

import com.dorderix.component.handler.data.ItemViewDataHolder;

import java.util.Objects;

/**
 * 图片
 */
public class ItemImageData extends ItemViewDataHolder {

    private final String mImageUrl;

    public ItemImageData(int itemId, String imageUrl) {
        setItemId(itemId);
        mImageUrl = imageUrl;
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!super.equals(o)) {
            return false;
        }
        ItemImageData that = (ItemImageData) o;
        return Objects.equals(mImageUrl, that.mImageUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), mImageUrl);
    }
}
