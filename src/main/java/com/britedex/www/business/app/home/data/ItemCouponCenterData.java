/*
 * Holds the data for one coupon-center block on the home page: a link and three price and
 * description text pairs for a left, centre and right slot. Every field is a String stored as
 * given by its setter and returned unchanged by its getter, with no defaults, so each getter
 * returns null until its setter runs.
 */
package com.britedex.www.business.app.home.data;

import com.dorderix.component.handler.data.ItemViewDataHolder;

/**
 * 首页-优惠劵中心
 */
public class ItemCouponCenterData extends ItemViewDataHolder {

    private String mLink;

    /**
     * Each slot has its own price string and description string, and the left, centre and right
     * pairs are set and read independently of each other.
     */
    private String mLeftPrice;
    private String mLeftDesc;

    private String mCenterPrice;
    private String mCenterDesc;

    private String mRightPrice;
    private String mRightDesc;

    public String getLink() {
        return mLink;
    }

    public void setLink(String link) {
        mLink = link;
    }

    public String getLeftPrice() {
        return mLeftPrice;
    }

    public void setLeftPrice(String leftPrice) {
        mLeftPrice = leftPrice;
    }

    public String getLeftDesc() {
        return mLeftDesc;
    }

    public void setLeftDesc(String leftDesc) {
        mLeftDesc = leftDesc;
    }

    public String getCenterPrice() {
        return mCenterPrice;
    }

    public void setCenterPrice(String centerPrice) {
        mCenterPrice = centerPrice;
    }

    public String getCenterDesc() {
        return mCenterDesc;
    }

    public void setCenterDesc(String centerDesc) {
        mCenterDesc = centerDesc;
    }

    public String getRightPrice() {
        return mRightPrice;
    }

    public void setRightPrice(String rightPrice) {
        mRightPrice = rightPrice;
    }

    public String getRightDesc() {
        return mRightDesc;
    }

    public void setRightDesc(String rightDesc) {
        mRightDesc = rightDesc;
    }
}
