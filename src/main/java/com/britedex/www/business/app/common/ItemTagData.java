/*
 * Holds a tag's display name and a link string, both nullable, with equality and hashing based on
 * just these two fields.
 */
package com.britedex.www.business.app.common;

import com.dorderix.component.handler.data.ItemViewDataHolder;

import java.util.Objects;

/**
 * 标签实体
 */
public class ItemTagData extends ItemViewDataHolder {

    private String mTagName;
    private String mTagLink;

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

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ItemTagData that = (ItemTagData) o;
        // Objects.equals treats two nulls as equal, so two tags with no name and no link compare
        // equal.
        return Objects.equals(mTagName, that.mTagName) &&
                Objects.equals(mTagLink, that.mTagLink);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mTagName, mTagLink);
    }
}
