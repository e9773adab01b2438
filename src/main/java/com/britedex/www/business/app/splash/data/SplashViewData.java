/*
 * Splash-screen state built on UpdateViewData, adding skip-button text and a fixed version string.
 */
package com.britedex.www.business.app.splash.data;

import com.dorderix.component.handler.livedata.StringLiveData;
import com.dorderix.component.update.UpdateViewData;

public class SplashViewData extends UpdateViewData {

    public StringLiveData skipText;//跳过

    public SplashViewData() {
        skipText = new StringLiveData("跳过");
    }

    /**
     * 获取当前版本
     * @return 版本
     */
    public String getVersion() {
        // A fixed literal, not read from the installed package.
        return "v1.20.0";
    }
}
