/*
 * Room queries over http_cache_table. Insert replaces any row with the same key, and lookups fetch
 * the newest row for a version and key, either once or as LiveData that updates.
 */
package com.dorderix.component.http.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.dorderix.component.http.db.data.ItemCacheData;

import java.util.List;

@Dao
public interface HttpCacheDao {

    /**
     * REPLACE on the mKey primary key keeps one row per key. The return value is the row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(ItemCacheData itemCacheData);

    @Update
    void update(ItemCacheData itemCacheData);

    @Query("DELETE FROM http_cache_table")
    void deleteAll();

    /**
     * mKey is the primary key, so at most one row matches; the order and limit still pin a single
     * result. It returns null when the key was saved under another version.
     */
    @Query("SELECT * FROM http_cache_table WHERE mVersion=:version and mKey=:mKey order by mRequestDate DESC limit 1")
    ItemCacheData queryCacheByVersionAndKey(String version, String mKey);

    /**
     * Emits again whenever the table changes, with null when no row matches.
     */
    @Query("SELECT * FROM http_cache_table WHERE mVersion=:version and  mKey =:key order by mRequestDate DESC limit 1")
    LiveData<ItemCacheData> queryCacheByVersionAndKeyObservable(String version, String key);

    @Query("SELECT * FROM http_cache_table")
    List<ItemCacheData> queryAllCache();

    /**
     * Oldest first, at most limitNum rows.
     */
    @Query("SELECT * FROM http_cache_table order by mRequestDate ASC limit :limitNum")
    LiveData<List<ItemCacheData>> queryAllCacheObservable(int limitNum);

    @Query("SELECT * FROM http_cache_table order by mRequestDate ASC")
    LiveData<List<ItemCacheData>> queryAllCacheObservable();
}
