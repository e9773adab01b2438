/*
 * Serializable bean describing an H5 page to open: its address and title plus the share fields.
 * Every setter returns this, so calls chain, and openNewPage builds one from the page's JSON
 * arguments.
 */
package com.dorderix.component.hybrid.data;

import java.io.Serializable;

/**
 * H5 页面配置：标题、链接，以及分享用的描述、图片、大图和埋点数据
 */
public class HtmlConfig implements Serializable {

    /**
     * The explicit serialVersionUID stops Java serialization from computing one from the class
     * shape.
     */
    private static final long serialVersionUID = 1L;

    private String mTitle;

    private String mUrl;

    /**
     * 附带数据（JSON 字符串），分享时用于埋点
     */
    private String mData;

    /**
     * 分享的大图，有值时分享图片而不是链接
     */
    private String mPicture;

    /**
     * 分享链接的缩略图
     */
    private String mImage;

    private String mDescription;

    /**
     * Defaults to false until setCanShare(true) is called.
     */
    private boolean mCanShare;

    public String getTitle() {
        return mTitle;
    }

    /**
     * Setters return this, so a config can be built in one expression, e.g. new
     * HtmlConfig().setUrl(u).setTitle(t).
     */
    public HtmlConfig setTitle(String title) {
        mTitle = title;
        return this;
    }

    public String getUrl() {
        return mUrl;
    }

    public HtmlConfig setUrl(String url) {
        mUrl = url;
        return this;
    }

    public String getData() {
        return mData;
    }

    public HtmlConfig setData(String data) {
        mData = data;
        return this;
    }

    public String getPicture() {
        return mPicture;
    }

    public HtmlConfig setPicture(String picture) {
        mPicture = picture;
        return this;
    }

    public String getImage() {
        return mImage;
    }

    public HtmlConfig setImage(String image) {
        mImage = image;
        return this;
    }

    public String getDescription() {
        return mDescription;
    }

    public HtmlConfig setDescription(String description) {
        mDescription = description;
        return this;
    }

    public boolean isCanShare() {
        return mCanShare;
    }

    public HtmlConfig setCanShare(boolean canShare) {
        mCanShare = canShare;
        return this;
    }

    @Override
    public String toString() {
        // mData is not included in this text, while the other fields are.
        return "HtmlConfig{" +
                "title='" + mTitle + '\'' +
                ", url='" + mUrl + '\'' +
                ", description='" + mDescription + '\'' +
                ", image='" + mImage + '\'' +
                ", picture='" + mPicture + '\'' +
                ", canShare=" + mCanShare +
                '}';
    }
}
