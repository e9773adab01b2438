/*
 * Room database that holds the HTTP response cache. It is opened lazily as one process-wide
 * instance backed by the file http_cache.db.
 */
package com.dorderix.component.http.db;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.dorderix.component.http.HttpCore;
import com.dorderix.component.http.db.data.ItemCacheData;

/**
 * 接口缓存数据库
 */
@Database(entities = {ItemCacheData.class}, version = 1, exportSchema = false)
@TypeConverters({Converters.class})
public abstract class HttpCacheDatabase extends RoomDatabase {

    private static volatile HttpCacheDatabase sInstance;

    public static HttpCacheDatabase getInstance() {
        if (sInstance == null) {
            // Double-checked locking on the volatile field builds the database once. HttpCore.init
            // must have run first, since the context comes from HttpCore.getInstance.
            synchronized (HttpCacheDatabase.class) {
                if (sInstance == null) {
                    sInstance = Room.databaseBuilder(HttpCore.getInstance().getContext(),
                            HttpCacheDatabase.class, "http_cache.db").build();
                }
            }
        }
        return sInstance;
    }

    public abstract HttpCacheDao getCacheDao();
}
