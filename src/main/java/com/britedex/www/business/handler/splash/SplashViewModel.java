/*
 * Runs the splash-screen version check: checkVersion asks the remote data source for version info
 * and, in its callback, copies any available update into the shared SplashViewData, then flips
 * mChecked to true. Observers should wait on mChecked before reading the view data, because every
 * field is written before that post.
 */
package com.britedex.www.business.handler.splash;

import android.text.TextUtils;

import com.dorderix.component.handler.livedata.BooleanLiveData;
import com.dorderix.component.handler.viewmodel.BaseViewModel;
import com.britedex.www.business.handler.callback.SilentCallback;
import com.britedex.www.business.handler.splash.data.SplashViewData;
import com.britedex.www.business.repository.bean.splash.VersionBean;
import com.britedex.www.business.repository.interaction.generate.AppVersion$RemoteDataSource;
import com.britedex.www.business.util.DateUtil;

public class SplashViewModel extends BaseViewModel {

    public AppVersion$RemoteDataSource mAppVersion$RemoteDataSource = new AppVersion$RemoteDataSource(this);

    public SplashViewData mSplashViewData = new SplashViewData();

    /**
     * Starts false and is set to true only inside the version-check callback, whether or not an
     * update was found.
     */
    public BooleanLiveData mChecked = new BooleanLiveData(false);

    public SplashViewData getSplashViewData() {
        return mSplashViewData;
    }

    public BooleanLiveData getChecked() {
        return mChecked;
    }

    @Override
    public void onCleared() {
        mAppVersion$RemoteDataSource.clear();
        super.onCleared();
    }

    public void checkVersion() {
        mAppVersion$RemoteDataSource.checkVersion((SilentCallback<VersionBean>) bean -> {
            getSplashViewData().setVersionChecked(true);
            // A null bean or an empty download URL leaves the update fields unset, yet
            // versionChecked and mChecked still become true.
            if(bean != null && !TextUtils.isEmpty(bean.getDownloadUrl())) {
                // The parts are joined with no separators; for example app name A, version 2.1,
                // formatted release time T and market id 9 give A2.1T9.apk.
                String apkName = bean.getAppName() + bean.getVersion() + DateUtil.getTimetoString(bean.getVersionReleaseTime()) + bean.getMarketId() +".apk";
                getSplashViewData().setApkName(apkName);
                getSplashViewData().setApkUrl(bean.getDownloadUrl());
                // Update type 1 marks an optional update and 3 a forced one; any other value, such
                // as 2, leaves both false.
                getSplashViewData().setOptionalUpdate(bean.getUpdateType() == 1);
                getSplashViewData().setForceUpdate(bean.getUpdateType() == 3);
                getSplashViewData().setNewVersion(bean.getVersion());
                getSplashViewData().setApkSize(bean.getSize());
                getSplashViewData().setUpdateTime(DateUtil.getTimeString(bean.getVersionReleaseTime()));
                getSplashViewData().setUpdateInfo(bean.getUpdateLog());
            }
            getChecked().postValue(true);
        });
    }
}
