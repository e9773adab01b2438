/*
 * Holds one authentication link card: a plain link plus observable image, title, description and
 * button text that each start empty. imageWidth sizes the card image from the screen width. equals
 * and hashCode compare all five fields.
 */
package com.britedex.www.business.app.home.data;

import com.dorderix.component.handler.data.ItemViewDataHolder;
import com.dorderix.component.handler.livedata.StringLiveData;
import com.dorderix.component.util.ActivityUtil;
import com.dorderix.component.util.ScreenUtil;

import java.util.Objects;

public class ItemAuthLinkData extends ItemViewDataHolder {

    private String mLink;
    private final StringLiveData mImgUrl = new StringLiveData("");
    private final StringLiveData mTitle = new StringLiveData("");
    private final StringLiveData mDescription = new StringLiveData("");
    private final StringLiveData mButtonTitle = new StringLiveData("");

    public int imageWidth() {
        // Scales 64 units of a 375-wide layout to the current screen. Multiplying first keeps
        // precision, so a 1080-pixel screen gives 1080*64/375 = 184 after integer division.
        return ScreenUtil.getScreenWidth(ActivityUtil.getCurrentActivity()) * 64 / 375;
    }

    public String getLink() {
        return mLink;
    }

    public void setLink(String link) {
        this.mLink = link;
    }

    public StringLiveData getButtonTitle() {
        return mButtonTitle;
    }

    public StringLiveData getImgUrl() {
        return mImgUrl;
    }

    public StringLiveData getTitle() {
        return mTitle;
    }

    public StringLiveData getDescription() {
        return mDescription;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // Only the fields declared here are compared, and no superclass equals is called.
        ItemAuthLinkData that = (ItemAuthLinkData) o;
        return Objects.equals(mLink, that.mLink) &&
                Objects.equals(mImgUrl, that.mImgUrl) &&
                Objects.equals(mTitle, that.mTitle) &&
                Objects.equals(mDescription, that.mDescription) &&
                Objects.equals(mButtonTitle, that.mButtonTitle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mLink, mImgUrl, mTitle, mDescription, mButtonTitle);
    }
}
