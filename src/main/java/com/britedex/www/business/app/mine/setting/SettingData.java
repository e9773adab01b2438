/*
 * View data for the settings screen, holding login and cache-size LiveData, the push-switch flag
 * and the sales QR image URL, both read once from local storage when the object is built.
 */
package com.britedex.www.business.app.mine.setting;

import android.text.TextUtils;

import com.dorderix.component.app.local.Repository;
import com.dorderix.component.handler.data.ViewData;
import com.dorderix.component.handler.livedata.BooleanLiveData;
import com.dorderix.component.handler.livedata.StringLiveData;
import com.britedex.www.business.util.UserUtil;

/**
 * 设置
 */
public class SettingData extends ViewData {
    /**
     * Seeded with the login state at construction; SettingFragment keeps it current from the app
     * login event.
     */
    private final BooleanLiveData mLogin = new BooleanLiveData(UserUtil.isLogin());
    /**
     * Placeholder shown until the fragment's cache scan posts the formatted size.
     */
    private final StringLiveData mCache = new StringLiveData("0M");
    private boolean mPushSwitch;
    private String mSaleQrImageUrl;

    public SettingData() {
        // The fragment writes this same key only after the server accepts a push-switch change.
        mPushSwitch = Repository.getLocalBoolean("User_push_switch");
        mSaleQrImageUrl = Repository.getLocalValue("User_sale_qr_url");
    }

    public boolean isDebug() {
        return false;
    }

    public BooleanLiveData getLogin() {
        return mLogin;
    }

    public String getVersion() {
        return "v1.20.0";
    }

    public StringLiveData getCache() {
        return mCache;
    }

    public boolean getPushSwitch() {
        return mPushSwitch;
    }

    public void setPushSwitch(boolean pushSwitch) {
        mPushSwitch = pushSwitch;
    }

    public String getSaleQrImageUrl() {
        return mSaleQrImageUrl;
    }

    /**
     * Checks the live login state rather than mLogin, so the QR shows only for a logged-in user
     * with a non-empty URL.
     */
    public boolean hasSaleQr() {
        return UserUtil.isLogin() && !TextUtils.isEmpty(mSaleQrImageUrl);
    }
}
