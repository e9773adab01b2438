/*
 * Holds the text shown for one home-page coupon: whether the user is logged in, a title, a
 * description, a time string and the percentage of the day's coupons already taken. Values are
 * stored as set; getProgressStr turns the progress into a label, and equals and hashCode cover all
 * five fields.
 */
package com.britedex.www.business.app.home.data;

import com.dorderix.component.handler.data.ItemViewDataHolder;

import java.util.Objects;

/**
 * 首页-优惠券
 */
public class ItemHomeCouponData extends ItemViewDataHolder {

    public static final int TYPE_REDUCE = 1;
    public static final int TYPE_CARRIAGE = 2;

    private boolean mLogin;
    private String mTitle;
    private String mDescription;
    private String mTime;
    /**
     * Whole percent with no range check; getProgressStr prints it as given, so 35 becomes
     * "今日已抢35%" and 120 would print 120%.
     */
    private int mProgress;

    public boolean isLogin() {
        return mLogin;
    }

    public void setLogin(boolean login) {
        mLogin = login;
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

    public String getTime() {
        return mTime;
    }

    public void setTime(String time) {
        mTime = time;
    }

    public int getProgress() {
        return mProgress;
    }

    public String getProgressStr() {
        return "今日已抢" + mProgress + "%";
    }

    public void setProgress(int progress) {
        mProgress = progress;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // Unlike ItemGoodsData, no superclass fields take part, and an exact class match is
        // required.
        ItemHomeCouponData that = (ItemHomeCouponData) o;
        return mLogin == that.mLogin &&
                mProgress == that.mProgress &&
                Objects.equals(mTitle, that.mTitle) &&
                Objects.equals(mDescription, that.mDescription) &&
                Objects.equals(mTime, that.mTime);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mLogin, mTitle, mDescription, mTime, mProgress);
    }
}
