/*
 * Holds home-page state: integer codes that tag each home section type, plus observable fields for
 * the verification tip bar, the new-message flag, the status, the coupon banner and the background
 * color. It also keeps the list of index tabs. When the list is non-empty, setCheckedIndex writes
 * every tab's checked flag so that exactly one tab ends up checked.
 */
package com.britedex.www.business.app.home.data;

import android.graphics.Color;
import android.text.TextUtils;

import com.dorderix.component.handler.data.FriendlyViewData;
import com.dorderix.component.handler.livedata.BooleanLiveData;
import com.dorderix.component.handler.livedata.IntegerLiveData;
import com.dorderix.component.handler.livedata.StringLiveData;
import com.britedex.www.business.app.common.ItemIndexTabData;
import com.britedex.www.business.app.common.Status;

import java.util.ArrayList;
import java.util.List;

public class HomeData extends FriendlyViewData {

    /**
     * These are distinct codes from 1 to 14, one for each home section type.
     */
    public static final int HOME_TYPE_BANNER = 1;
    public static final int HOME_TYPE_QUICK_ENTER = 2;
    public static final int HOME_TYPE_AUTH_LINK = 3;
    public static final int HOME_TYPE_HOT_ACTIVITY = 4;
    public static final int HOME_TYPE_RECOMMEND_SKU = 5;
    public static final int HOME_TYPE_MESSAGE_LIST = 6;
    public static final int HOME_TYPE_QUICK_REPLENISH = 7;
    public static final int HOME_TYPE_HOT_PRODUCT = 8;
    public static final int HOME_TYPE_HANDPICK_BRAND = 9;
    public static final int HOME_TYPE_RECOMMEND = 10;
    public static final int HOME_TYPE_RECOMMEND_GOODS = 11;
    public static final int HOME_TYPE_CLEARANCE = 12;
    public static final int HOME_TYPE_COUPON_CENTER = 13;
    public static final int HOME_TYPE_BANGBANG_RECOMMEND = 14;

    public static final String FLOOR_NAME_COUPON_CENTER = "COUPON_CENTER";

    private final StringLiveData mTipsFront = new StringLiveData("您的企业身份认证中。");

    private final StringLiveData mTips = new StringLiveData("去认证 >>");

    private final BooleanLiveData mShowTopTips = new BooleanLiveData(false);

    private final BooleanLiveData mNewMsg = new BooleanLiveData(false);

    /**
     * The status starts as unverified until something else sets it.
     */
    private final IntegerLiveData mStatus = new IntegerLiveData(Status.UNVERIFIED.getStatus());

    private final StringLiveData mCouponImageUrl = new StringLiveData("");

    private final StringLiveData mCouponLinkUrl = new StringLiveData("");

    private final BooleanLiveData mCouponVisible = new BooleanLiveData(false);

    /**
     * This field is not final, so setIndexTabs replaces the whole list and setCheckedIndex works
     * on whichever list is current.
     */
    private List<ItemIndexTabData> mIndexTabs = new ArrayList<>();

    private final IntegerLiveData mBackgroundColor = new IntegerLiveData(Color.parseColor("#ED0C1E"));

    /**
     * Returns true for null, empty or space-only strings, so "   " gives true. Only the space
     * character is stripped, so a tab or newline still counts as content.
     */
    public boolean empty(String data) {
        return TextUtils.isEmpty(data) || TextUtils.isEmpty(data.replace(" ",""));
    }

    public StringLiveData getTipsFront() {
        return mTipsFront;
    }

    public StringLiveData getTips() {
        return mTips;
    }

    public BooleanLiveData getShowTopTips() {
        return mShowTopTips;
    }

    public BooleanLiveData getNewMsg() {
        return mNewMsg;
    }

    public IntegerLiveData getStatus() {
        return mStatus;
    }

    public StringLiveData getCouponImageUrl() {
        return mCouponImageUrl;
    }

    public StringLiveData getCouponLinkUrl() {
        return mCouponLinkUrl;
    }

    public BooleanLiveData getCouponVisible() {
        return mCouponVisible;
    }

    /**
     * A null list makes the later isEmpty call in setCheckedIndex throw.
     */
    public void setIndexTabs(List<ItemIndexTabData> indexTabs) {
        this.mIndexTabs = indexTabs;
    }

    public IntegerLiveData getBackgroundColor() {
        return mBackgroundColor;
    }

    public List<ItemIndexTabData> getIndexTabs() {
        return mIndexTabs;
    }

    /**
     * The index wraps: with 5 tabs, 7 checks tab 2 and -1 checks tab 4. An empty list has nothing
     * to check.
     */
    public void setCheckedIndex(int index) {
        if (mIndexTabs.isEmpty()) {
            return;
        }
        // Java's % can return a negative remainder, so adding the size before the second % brings
        // it back into range.
        index = (index % mIndexTabs.size() + mIndexTabs.size()) % mIndexTabs.size();
        for (int i = 0; i < mIndexTabs.size(); i++) {
            // Every tab is written with true or false, which also clears the tab that was checked
            // before.
            mIndexTabs.get(i).getCheckedIndex().setValue(index == i);
        }
    }
}
