/*
 * Holds one selectable payment channel row: a channel code, an image URL, a display name, an
 * online flag and an observable checked state that starts false. The checked holder is final and
 * created in the constructor, so a view can keep observing the same object while the plain fields
 * change through their setters. equals and hashCode use the same five fields, which keeps the two
 * consistent when rows are compared or stored in hashed collections.
 */
package com.britedex.www.business.app.pay.data;

import com.dorderix.component.handler.data.ItemViewDataHolder;
import com.dorderix.component.handler.livedata.BooleanLiveData;

public class ItemPayData extends ItemViewDataHolder {

    /**
     * Final and set in the constructor, so it is never null and never replaced.
     */
    private final BooleanLiveData mChecked;
    private String mChannel;
    private String mImageUrl;
    private String mName;
    private boolean mOnLine;

    public ItemPayData() {
        this.mChecked = new BooleanLiveData(false);
    }

    public BooleanLiveData getChecked() {
        return mChecked;
    }

    public String getChannel() {
        return mChannel;
    }

    public void setChannel(String channel) {
        mChannel = channel;
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    public void setImageUrl(String imageUrl) {
        mImageUrl = imageUrl;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public boolean isOnLine() {
        return mOnLine;
    }

    public void setOnLine(boolean onLine) {
        mOnLine = onLine;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ItemPayData)) return false;

        ItemPayData that = (ItemPayData) o;

        if (mOnLine != that.mOnLine) return false;
        // Because mChecked is never null, only the equals branch runs here; the null branch just
        // keeps the same shape as the other checks.
        if (mChecked != null ? !mChecked.equals(that.mChecked) : that.mChecked != null)
            return false;
        if (mChannel != null ? !mChannel.equals(that.mChannel) : that.mChannel != null)
            return false;
        if (mImageUrl != null ? !mImageUrl.equals(that.mImageUrl) : that.mImageUrl != null)
            return false;
        return mName != null ? mName.equals(that.mName) : that.mName == null;
    }

    @Override
    public int hashCode() {
        // Seed 17, then multiply by 31 and add each field's hash in turn; the field order here
        // does not need to match the order used in equals.
        int result = 17;
        result = 31 * result + (mChecked != null ? mChecked.hashCode() : 0);
        result = 31 * result + (mChannel != null ? mChannel.hashCode() : 0);
        result = 31 * result + (mImageUrl != null ? mImageUrl.hashCode() : 0);
        result = 31 * result + (mName != null ? mName.hashCode() : 0);
        // The online flag adds 1 when true and 0 when false as the final term.
        result = 31 * result + (mOnLine ? 1 : 0);
        return result;
    }
}
