/*
 * Wires the application at startup. onCreate stores the instance that getInstance returns,
 * initializes ActivityUtil and the local store, and puts the channel (first launch only) and the
 * screen size into the store. It then sets up HTTP with the header interceptor, registers the H5
 * handler, starts analytics, and puts a crash reporter in front of any existing uncaught-exception
 * handler.
 */
package com.britedex.www;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.britedex.www.business.handler.h5.GbbHandler;
import com.britedex.www.business.repository.interceptor.HeaderParameterInterceptor;
import com.dorderix.component.app.local.Repository;
import com.dorderix.component.blues.CrashUtil;
import com.dorderix.component.http.HttpCore;
import com.dorderix.component.hybrid.JsBridge;
import com.dorderix.component.util.ActivityUtil;
import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

/**
 * The app: sets up the local store, the HTTP layer with the app's headers, the H5 bridge, analytics and the crash log.
 */
public class GbbApplication extends Application {

    /**
     * This is null until onCreate runs.
     */
    private static GbbApplication sInstance;

    public static GbbApplication getInstance() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        ActivityUtil.init(this);
        // The store must be initialized before the get and set calls below.
        Repository.init(this);
        // The channel is written only while empty, so the first stored value is kept on later
        // launches.
        if (TextUtils.isEmpty(Repository.getLocalValue("APP_channel_id"))) {
            Repository.setLocalValue("APP_channel_id", getChannel());
        }
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // Width and height are rewritten on every launch and reflect the orientation at startup.
        Repository.setLocalInt("APP_screen_width", metrics.widthPixels);
        Repository.setLocalInt("APP_screen_height", metrics.heightPixels);

        HttpCore.init(this).addInterceptor(new HeaderParameterInterceptor()).done();
        JsBridge.register("GbbHandler", GbbHandler.class);
        SensorsDataAPI.startWithConfigOptions(this, new SAConfigOptions(""));

        // The previous default handler is captured before it is replaced, so a crash is posted and
        // then still passed on; if there was none, posting is all that happens.
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
            CrashUtil.postException(throwable);
            if (handler != null) {
                handler.uncaughtException(thread, throwable);
            }
        });
    }

    /**
     * The market the package was built for, from the manifest's APP_CHANNEL.
     */
    private String getChannel() {
        try {
            ApplicationInfo info = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null) {
                // A missing APP_CHANNEL key gives "official" through the default, as do missing
                // metadata and a lookup failure below.
                return info.metaData.getString("APP_CHANNEL", "official");
            }
        } catch (PackageManager.NameNotFoundException ignore) {
        }
        return "official";
    }
}
