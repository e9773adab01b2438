package com.britedex.www.business.app.mine.message;

import com.dorderix.component.handler.data.ItemViewDataHolder;
import com.dorderix.component.handler.livedata.IntegerLiveData;
import com.dorderix.component.util.ActivityUtil;
import com.dorderix.component.util.ScreenUtil;

import java.util.Objects;

/**
 * One row in the message center. Equality compares the id, image, title, description and count
 * holder, not the item type.
 */
public class ItemMessageCenterData extends ItemViewDataHolder {
    private String mImageUrl;
    private String mTitle;
    private String mDescription;
    private int mMessageId;
    /**
     * Starts at 0 so a row has a count before mapping. The mapper then writes the server count
     * into this same holder.
     */
    private final IntegerLiveData mMessageCount = new IntegerLiveData(0);

    /**
     * Scales a 74-unit width on a 375-wide layout to the current screen. For example, 1080 px
     * gives 1080*74/375 = 213 after integer truncation.
     */
    public int imageWidth() {
        return ScreenUtil.getScreenWidth(ActivityUtil.getCurrentActivity()) * 74 / 375;
    }

    /**
     * Same scaling for a 50-unit width: 1080*50/375 = 144.
     */
    public int imageSmallWidth() {
        return ScreenUtil.getScreenWidth(ActivityUtil.getCurrentActivity()) * 50 / 375;
    }

    public IntegerLiveData getMessageCount() {
        return mMessageCount;
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    public void setImageUrl(String imageUrl) {
        mImageUrl = imageUrl;
    }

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

    public int getMessageId() {
        return mMessageId;
    }

    public void setMessageId(int messageId) {
        mMessageId = messageId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ItemMessageCenterData that = (ItemMessageCenterData) o;
        return mMessageId == that.mMessageId &&
                Objects.equals(mImageUrl, that.mImageUrl) &&
                Objects.equals(mTitle, that.mTitle) &&
                Objects.equals(mDescription, that.mDescription) &&
                Objects.equals(mMessageCount, that.mMessageCount);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mMessageId, mImageUrl, mTitle, mDescription, mMessageCount);
    }
}
