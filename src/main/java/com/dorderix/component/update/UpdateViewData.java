/*
 * Holds the result of a version check and the text the update dialog binds to, through plain
 * getters and setters with no logic of their own.
 */
package com.dorderix.component.update;

import com.dorderix.component.handler.data.FriendlyViewData;

/**
 * 版本检查结果与更新弹窗的内容
 */
public class UpdateViewData extends FriendlyViewData {

    /**
     * 版本检查已完成（无论是否有新版本）
     */
    private boolean mVersionChecked;

    /**
     * UpdateDialog also uses this as the download title and file name, falling back to the URL and
     * update.apk when it is empty.
     */
    private String mApkName;

    /**
     * Source of the download; when it is null or empty, UpdateDialog queues nothing.
     */
    private String mApkUrl;

    /**
     * 可选更新：可以稍后再说
     */
    private boolean mOptionalUpdate;

    /**
     * 强制更新：不更新不能继续使用
     */
    private boolean mForceUpdate;

    private String mNewVersion;

    private String mApkSize;

    private String mUpdateTime;

    private String mUpdateInfo;

    public boolean isVersionChecked() {
        return mVersionChecked;
    }

    public void setVersionChecked(boolean versionChecked) {
        mVersionChecked = versionChecked;
    }

    public String getApkName() {
        return mApkName;
    }

    public void setApkName(String apkName) {
        mApkName = apkName;
    }

    public String getApkUrl() {
        return mApkUrl;
    }

    public void setApkUrl(String apkUrl) {
        mApkUrl = apkUrl;
    }

    public boolean isOptionalUpdate() {
        return mOptionalUpdate;
    }

    public void setOptionalUpdate(boolean optionalUpdate) {
        mOptionalUpdate = optionalUpdate;
    }

    /**
     * UpdateDialog reads this to block cancelling by back and to stay open after a download
     * starts.
     */
    public boolean isForceUpdate() {
        return mForceUpdate;
    }

    public void setForceUpdate(boolean forceUpdate) {
        mForceUpdate = forceUpdate;
    }

    public String getNewVersion() {
        return mNewVersion;
    }

    public void setNewVersion(String newVersion) {
        mNewVersion = newVersion;
    }

    public String getApkSize() {
        return mApkSize;
    }

    public void setApkSize(String apkSize) {
        mApkSize = apkSize;
    }

    public String getUpdateTime() {
        return mUpdateTime;
    }

    public void setUpdateTime(String updateTime) {
        mUpdateTime = updateTime;
    }

    public String getUpdateInfo() {
        return mUpdateInfo;
    }

    public void setUpdateInfo(String updateInfo) {
        mUpdateInfo = updateInfo;
    }
}
