/*
 * One message in the message list: id, title, image, time, description, read flag and link. Two
 * helpers size the message image from the current screen width. Each helper looks up the current
 * activity when it is called, so the result follows whichever activity is current at that moment.
 */
package com.britedex.www.business.app.mine.message.message;

import com.dorderix.component.handler.data.ItemViewDataHolder;
import com.dorderix.component.util.ActivityUtil;
import com.dorderix.component.util.ScreenUtil;

import java.util.Objects;

/**
 * 消息
 */
public class ItemMessageData extends ItemViewDataHolder {

    private int mMessageId;
    private String mTitle;
    private String mImageUrl;
    private String mTime;
    private String mDescription;
    /**
     * The read flag is part of equals, so marking a message read makes it compare as changed
     * content.
     */
    private boolean mRead;
    private String mLink;

    /**
     * 消息图片宽度：屏幕宽的 64/375
     */
    public int imageWidth() {
        // The multiplication runs before the division, so the integer math keeps its precision: a
        // screen 1080 px wide gives 1080 * 64 / 375 = 184 px, with 184.32 truncated.
        return ScreenUtil.getScreenWidth(ActivityUtil.getCurrentActivity()) * 64 / 375;
    }

    /**
     * 首页滚动消息的小图宽度：屏幕宽的 32/375
     */
    public int imageSmallWidth() {
        // Same scale at half size: 1080 * 32 / 375 = 92 px, with 92.16 truncated.
        return ScreenUtil.getScreenWidth(ActivityUtil.getCurrentActivity()) * 32 / 375;
    }

    public int getMessageId() {
        return mMessageId;
    }

    public void setMessageId(int messageId) {
        mMessageId = messageId;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    public void setImageUrl(String imageUrl) {
        mImageUrl = imageUrl;
    }

    public String getTime() {
        return mTime;
    }

    public void setTime(String time) {
        mTime = time;
    }

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    public boolean isRead() {
        return mRead;
    }

    public void setRead(boolean read) {
        mRead = read;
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
        if (!super.equals(o)) return false;
        ItemMessageData that = (ItemMessageData) o;
        // All seven fields and the base holder must match. The primitives are compared first, then
        // the strings, with null equal to null.
        return mMessageId == that.mMessageId && mRead == that.mRead && Objects.equals(mTitle, that.mTitle)
                && Objects.equals(mImageUrl, that.mImageUrl) && Objects.equals(mTime, that.mTime)
                && Objects.equals(mDescription, that.mDescription) && Objects.equals(mLink, that.mLink);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), mMessageId, mTitle, mImageUrl, mTime, mDescription, mRead, mLink);
    }
}
