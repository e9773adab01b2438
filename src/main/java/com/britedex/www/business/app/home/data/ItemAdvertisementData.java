/*
 * Describes one banner slide on top of BannerViewData, adding tracking attributes, share details,
 * a background color and a visibility flag. The static click reports the tap to StatisticsUtl
 * first and then routes to an HTML page built from the banner's link, title, image description and
 * share settings. equals and hashCode both include the superclass result and every field declared
 * here.
 */
package com.britedex.www.business.app.home.data;

import android.graphics.Color;

import com.dorderix.component.banner.data.BannerViewData;
import com.dorderix.component.handler.livedata.BooleanLiveData;
import com.dorderix.component.hybrid.data.HtmlConfig;
import com.britedex.www.business.app.common.Router;
import com.britedex.www.business.util.StatisticsUtl;

import java.util.Objects;

public class ItemAdvertisementData extends BannerViewData {

    private String mPageType;
    private String mBannerArea;
    private String mBannerType;
    private String mBannerName;
    private int mBannerRank;
    private String mTitle;
    private String mShareImageUrl;
    private String mShareLink;
    /**
     * The default red stays in place until a setter replaces it, including when the string setter
     * fails to parse.
     */
    private int mBannerColor = Color.parseColor("#ED0C1E");
    /**
     * Starts visible, and as LiveData it can be observed by views.
     */
    private final BooleanLiveData mVisible = new BooleanLiveData(true);
    private boolean mShareable;
    private boolean mRestricted;

    /**
     * A null banner does nothing. Otherwise tracking is submitted before routing starts.
     */
    public static void click(ItemAdvertisementData data) {
        if (data == null) {
            return;
        }
        StatisticsUtl.track("bannerClick")
                .with("page_type", data.getPageType())//页面类型
                .with("banner_belong_area", data.getBannerArea())//所在区域
                .with("banner_type", data.getBannerType())//Banner 类型
                .with("banner_name", data.getBannerName())//Banner名称
                .with("banner_id", data.getImgId())//Banner id
                .with("url", data.getLinkUrl())//URL链接
                .with("banner_rank", data.getBannerRank())//Banner 排名
                .submitF();

        // The route opens getLinkUrl from the base class, with the title, image description, share
        // image and shareable flag setting up the page.
        Router.route(new HtmlConfig()
                .setTitle(data.getTitle())
                .setDescription(data.getImgDesc())
                .setImage(data.getShareImageUrl())
                .setCanShare(data.isShareable())
                .setUrl(data.getLinkUrl()));
    }

    public int getBannerColor() {
        return mBannerColor;
    }

    public void setBannerColor(int bannerColor) {
        this.mBannerColor = bannerColor;
    }

    /**
     * Any parse failure, such as null, an unknown color name or "#GGG", is swallowed and the
     * previous color is kept.
     */
    public void setBannerColor(String bannerColor) {
        try {
            this.mBannerColor = Color.parseColor(bannerColor);
        } catch (Exception e) {
            //do nothing
        }
    }

    public String getPageType() {
        return mPageType;
    }

    public void setPageType(String pageType) {
        this.mPageType = pageType;
    }

    public String getBannerArea() {
        return mBannerArea;
    }

    public void setBannerArea(String bannerArea) {
        this.mBannerArea = bannerArea;
    }

    public String getBannerType() {
        return mBannerType;
    }

    public void setBannerType(String bannerType) {
        this.mBannerType = bannerType;
    }

    public String getBannerName() {
        return mBannerName;
    }

    public void setBannerName(String bannerName) {
        this.mBannerName = bannerName;
    }

    public int getBannerRank() {
        return mBannerRank;
    }

    public void setBannerRank(int bannerRank) {
        this.mBannerRank = bannerRank;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        this.mTitle = title;
    }

    public BooleanLiveData getVisible() {
        return mVisible;
    }

    public boolean isRestricted() {
        return mRestricted;
    }

    public void setRestricted(boolean restricted) {
        this.mRestricted = restricted;
    }

    public boolean isShareable() {
        return mShareable;
    }

    public void setShareable(boolean shareable) {
        this.mShareable = shareable;
    }

    public String getShareImageUrl() {
        return mShareImageUrl;
    }

    public void setShareImageUrl(String shareImageUrl) {
        this.mShareImageUrl = shareImageUrl;
    }

    public String getShareLink() {
        return mShareLink;
    }

    public void setShareLink(String shareLink) {
        this.mShareLink = shareLink;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Equality requires the exact same class, so a subclass instance never equals an
        // ItemAdvertisementData.
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        ItemAdvertisementData that = (ItemAdvertisementData) o;
        return mBannerColor == that.mBannerColor &&
                mBannerRank == that.mBannerRank &&
                mShareable == that.mShareable &&
                mRestricted == that.mRestricted &&
                Objects.equals(mPageType, that.mPageType) &&
                Objects.equals(mBannerArea, that.mBannerArea) &&
                Objects.equals(mBannerType, that.mBannerType) &&
                Objects.equals(mBannerName, that.mBannerName) &&
                Objects.equals(mTitle, that.mTitle) &&
                Objects.equals(mVisible, that.mVisible) &&
                Objects.equals(mShareImageUrl, that.mShareImageUrl) &&
                Objects.equals(mShareLink, that.mShareLink);
    }

    @Override
    public int hashCode() {
        // Hashes the superclass hash with the same twelve fields that equals compares, so equal
        // objects give equal hashes.
        return Objects.hash(super.hashCode(), mBannerColor, mPageType, mBannerArea, mBannerType, mBannerName, mBannerRank, mTitle, mVisible, mShareable, mRestricted, mShareImageUrl, mShareLink);
    }
}
