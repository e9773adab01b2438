/*
 * Room entity for one cached response: the cache key as primary key, the app version name, the
 * response body text and the time of the request. HttpCore fills it on a 200 response, and the DAO
 * finds the newest row for a version and key.
 */
package com.dorderix.component.http.db.data;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Date;

/**
 * 缓存的一次响应：键、应用版本、响应 json、请求时间
 */
@Entity(tableName = "http_cache_table")
public class ItemCacheData {

    /**
     * Stored as epoch milliseconds through Converters.
     */
    private Date mRequestDate;

    /**
     * Primary key, so a new save under the same key replaces the old row.
     */
    @PrimaryKey
    @NonNull
    private String mKey;

    private String mVersion;

    private String mDataJson;

    public Date getRequestDate() {
        return mRequestDate;
    }

    public void setRequestDate(Date requestDate) {
        mRequestDate = requestDate;
    }

    @NonNull
    public String getKey() {
        return mKey;
    }

    public void setKey(@NonNull String key) {
        mKey = key;
    }

    public String getVersion() {
        return mVersion;
    }

    public void setVersion(String version) {
        mVersion = version;
    }

    public String getDataJson() {
        return mDataJson;
    }

    public void setDataJson(String dataJson) {
        mDataJson = dataJson;
    }
}
