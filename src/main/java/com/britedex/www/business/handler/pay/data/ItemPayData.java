/*
 * One selectable payment option row. It holds a channel, an image URL and a name as plain fields,
 * plus a checked state in an observable boolean that starts false. equals and hashCode both use
 * all four fields.
 */
package com.britedex.www.business.handler.pay.data;

import com.dorderix.component.handler.data.ItemViewDataHolder;
import com.dorderix.component.handler.livedata.BooleanLiveData;

import java.util.Objects;

public class ItemPayData extends ItemViewDataHolder {

    /**
     * There is no setter for this field; the checked state is changed through the live data that
     * getChecked returns.
     */
    public final BooleanLiveData mChecked = new BooleanLiveData(false);
    public String mChannel;
    public String mImageUrl;
    public String mName;

    public BooleanLiveData getChecked() {
        return mChecked;
    }

    public String getChannel() {
        return mChannel;
    }

    public void setChannel(String mChannel) {
        this.mChannel = mChannel;
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.mImageUrl = imageUrl;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        this.mName = name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ItemPayData that = (ItemPayData) o;
        // The checked live data takes part in equality alongside the channel, image URL and name,
        // which are compared null-safely.
        return Objects.equals(mChecked, that.mChecked) && Objects.equals(mChannel, that.mChannel)
                && Objects.equals(mImageUrl, that.mImageUrl) && Objects.equals(mName, that.mName);
    }

    @Override
    public int hashCode() {
        // Uses the same four fields as equals, so equal rows hash alike.
        return Objects.hash(mChecked, mChannel, mImageUrl, mName);
    }
}
