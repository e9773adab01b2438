/*
 * Supplies a settings screen with a cache size text, a version text, the shared login state and a
 * debug switch.
 */
package com.britedex.www.business.handler.mine.data;

import androidx.lifecycle.LiveData;

import com.dorderix.component.handler.data.ViewData;
import com.dorderix.component.handler.livedata.StringLiveData;
import com.britedex.www.business.util.UserUtil;

public class SettingData extends ViewData {
    /**
     * Both are display strings with fixed starting values that stay until something writes new
     * ones.
     */
    public final StringLiveData mCache = new StringLiveData("0M");
    public final StringLiveData mVersion = new StringLiveData("0.8.7");

    public LiveData<Boolean> isLogin() {
        return UserUtil.isLoginLiveData();
    }

    public StringLiveData getCache() {
        return mCache;
    }

    public StringLiveData getVersion() {
        return mVersion;
    }

    /**
     * Always returns false.
     */
    public boolean isDebug() {
        return false;
    }
}
