/*
 * Describes the newest release in plain fields with unchecked accessors: name, version, release
 * time, market id, download address, update kind, size text and change log.
 */
package com.britedex.www.business.repository.bean.splash;

/**
 * The newest app version. An empty downloadUrl means there is no update; updateType 1 is optional
 * and 3 forced. versionReleaseTime is in epoch milliseconds.
 */
public class VersionBean {

    private String appName;
    private String version;
    /**
     * A long in epoch milliseconds, because an int cannot hold that range. Reads 0 if never set.
     */
    private long versionReleaseTime;
    private String marketId;
    /**
     * If never set this reads as null, not empty, so a check for an empty string alone would not
     * catch it.
     */
    private String downloadUrl;
    /**
     * Reads 0 if never set, which is neither the optional value 1 nor the forced value 3.
     */
    private int updateType;
    /**
     * Kept as text, so the size is shown as given and not computed.
     */
    private String size;
    private String updateLog;

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public long getVersionReleaseTime() {
        return versionReleaseTime;
    }

    public void setVersionReleaseTime(long versionReleaseTime) {
        this.versionReleaseTime = versionReleaseTime;
    }

    public String getMarketId() {
        return marketId;
    }

    public void setMarketId(String marketId) {
        this.marketId = marketId;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public int getUpdateType() {
        return updateType;
    }

    public void setUpdateType(int updateType) {
        this.updateType = updateType;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getUpdateLog() {
        return updateLog;
    }

    public void setUpdateLog(String updateLog) {
        this.updateLog = updateLog;
    }
}
