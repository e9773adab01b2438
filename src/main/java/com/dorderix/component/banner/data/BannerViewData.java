/*
 * Holds the four strings of one banner entry for data binding, with value equality layered on
 * ItemViewDataHolder's.
 */
package com.dorderix.component.banner.data;

import com.dorderix.component.handler.data.ItemViewDataHolder;

import java.util.Objects;

/**
 * 轮播图条目：图片 id、图片地址、跳转链接和描述
 */
public class BannerViewData extends ItemViewDataHolder {

    private String mImgId;

    private String mImgUrl;

    private String mLinkUrl;

    private String mImgDesc;

    public String getImgId() {
        return mImgId;
    }

    public void setImgId(String imgId) {
        mImgId = imgId;
    }

    public String getImgUrl() {
        return mImgUrl;
    }

    public void setImgUrl(String imgUrl) {
        mImgUrl = imgUrl;
    }

    public String getLinkUrl() {
        return mLinkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        mLinkUrl = linkUrl;
    }

    public String getImgDesc() {
        return mImgDesc;
    }

    public void setImgDesc(String imgDesc) {
        mImgDesc = imgDesc;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // The parent's equality must hold too, so state kept in ItemViewDataHolder takes part.
        if (!super.equals(o)) return false;
        BannerViewData that = (BannerViewData) o;
        // Objects.equals treats two null fields as equal.
        return Objects.equals(mImgId, that.mImgId) &&
                Objects.equals(mImgUrl, that.mImgUrl) &&
                Objects.equals(mLinkUrl, that.mLinkUrl) &&
                Objects.equals(mImgDesc, that.mImgDesc);
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals plus the parent hash, so equal entries hash alike as long
        // as ItemViewDataHolder's equals and hashCode agree.
        return Objects.hash(super.hashCode(), mImgId, mImgUrl, mLinkUrl, mImgDesc);
    }
}
