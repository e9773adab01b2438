/*
 * Holds a tag's display name and its link. The null-safe equals and hashCode methods cover both
 * fields.
 */
package com.britedex.www.business.handler.common;

import com.dorderix.component.handler.data.ItemViewDataHolder;

/**
 * 标签文本
 */
public class ItemTagData extends ItemViewDataHolder {
    /**
     * 标签名
     */
    public String mTagName;
    /**
     * 标签跳转的链接
     */
    public String mTagLink;

    public ItemTagData() {
    }

    /**
     * Sets only the name; the link stays null until setTagLink is called.
     */
    public ItemTagData(String tagName) {
        mTagName = tagName;
    }

    public String getTagName() {
        return mTagName;
    }

    public void setTagName(String tagName) {
        mTagName = tagName;
    }

    public String getTagLink() {
        return mTagLink;
    }

    public void setTagLink(String tagLink) {
        mTagLink = tagLink;
    }

    /**
     * Compares exact classes, so a plain tag never equals a subclass such as ItemCheckData.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        final ItemTagData that = (ItemTagData) o;

        // Two null names count as a match; a null name on one side only makes the tags unequal.
        if (mTagName != null ? !mTagName.equals(that.mTagName) : that.mTagName != null) return false;
        return mTagLink != null ? mTagLink.equals(that.mTagLink) : that.mTagLink == null;
    }

    @Override
    public int hashCode() {
        // With both fields null, the hash is 31*(31*17+0)+0 = 16337.
        int result = 17;
        result = 31 * result + (mTagName != null ? mTagName.hashCode() : 0);
        result = 31 * result + (mTagLink != null ? mTagLink.hashCode() : 0);
        return result;
    }
}
