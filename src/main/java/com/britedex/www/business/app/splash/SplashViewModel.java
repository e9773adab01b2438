/*
 * Runs the splash version check and publishes its outcome. checkVersion queries the remote data
 * source with no loading indicator, copies any offered update into the shared SplashViewData, and
 * sets the checked flag last, so an observer of getChecked reads filled-in data. The data source
 * receives this view model at construction and is cleared in onCleared.
 */
package com.britedex.www.business.app.splash;

import android.text.TextUtils;

import com.dorderix.component.handler.livedata.BooleanLiveData;
import com.dorderix.component.handler.viewmodel.BaseViewModel;
import com.britedex.www.business.app.splash.data.SplashViewData;
import com.britedex.www.business.handler.callback.SilentCallback;
import com.britedex.www.business.repository.bean.splash.VersionBean;
import com.britedex.www.business.repository.interaction.generate.AppVersion$RemoteDataSource;
import com.britedex.www.business.util.DateUtil;

public class SplashViewModel extends BaseViewModel {

    private AppVersion$RemoteDataSource mAppVersion$RemoteDataSource;
    private SplashViewData mSplashViewData;
    private BooleanLiveData mChecked;

    public SplashViewModel() {
        super();
        mAppVersion$RemoteDataSource = new AppVersion$RemoteDataSource(this);
        mSplashViewData = new SplashViewData();
        // Starts false, and only the result handler in checkVersion sets it to true.
        mChecked = new BooleanLiveData(false);
    }

    public SplashViewData getSplashViewData() {
        return mSplashViewData;
    }

    public BooleanLiveData getChecked() {
        return mChecked;
    }

    public AppVersion$RemoteDataSource getAppVersionDataSource() {
        return mAppVersion$RemoteDataSource;
    }

    @Override
    protected void onCleared() {
        // Clears the data source before the base cleanup runs.
        mAppVersion$RemoteDataSource.clear();
        super.onCleared();
    }

    public void checkVersion(){
        // The lambda fills the callback's single abstract method. onFail is not overridden here,
        // so failures get Callback's handling and the checked flag is not set.
        mAppVersion$RemoteDataSource.checkVersion((SilentCallback<VersionBean>) versionInfo -> {
            getSplashViewData().setVersionChecked(true);
            // An update is recorded only when a response exists and has a non-empty download URL;
            // otherwise only versionChecked changes.
            if (versionInfo != null && !TextUtils.isEmpty(versionInfo.getDownloadUrl())) {
                // Example: appName "Shop", version "1.2" and marketId "7" give "Shop1.2", then the
                // formatted release time, then "7.apk".
                getSplashViewData().setApkName(versionInfo.getAppName()
                        + versionInfo.getVersion() +
                        DateUtil.getTimetoString(versionInfo.getVersionReleaseTime()) + versionInfo.getMarketId() + ".apk");

                getSplashViewData().setApkUrl(versionInfo.getDownloadUrl());
                // 1: optional update, 3: forced update
                getSplashViewData().setOptionalUpdate(versionInfo.getUpdateType() == 1);
                // Any other updateType, such as 2, leaves both flags false.
                getSplashViewData().setForceUpdate(versionInfo.getUpdateType() == 3);

                getSplashViewData().setNewVersion(versionInfo.getVersion());
                getSplashViewData().setApkSize(versionInfo.getSize());
                getSplashViewData().setUpdateTime(DateUtil.getTimeString(versionInfo.getVersionReleaseTime()));
                getSplashViewData().setUpdateInfo(versionInfo.getUpdateLog());
            }

            getChecked().setValue(true);
        });
    }
}
