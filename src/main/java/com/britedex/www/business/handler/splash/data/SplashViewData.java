/*
 * Splash update data whose version getter returns a fixed literal suffix.
 */
package com.britedex.www.business.handler.splash.data;

import com.dorderix.component.update.UpdateViewData;

public class SplashViewData extends UpdateViewData {
    public String getVersion() {
        return "-v0.8.7-release";
    }
}
