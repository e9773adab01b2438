/*
 * Reads JSON cached per key from the HTTP cache database and delivers it, parsed, to a callback
 * once. Each method observes a LiveData query bound to the given LifecycleOwner and detaches its
 * observer on the first non-null row. It then parses the stored JSON with fastjson and calls
 * onSuccess. Parse errors are only logged, so the callback may never fire. fetchCacheOrignal
 * parses the row straight into the class, while fetchCache and fetchCacheList expect a Result
 * wrapper and pass on its data only when its code is 200.
 */
package com.britedex.www.business.util;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSON;
import com.dorderix.component.http.db.HttpCacheDatabase;
import com.dorderix.component.http.db.data.ItemCacheData;
import com.dorderix.component.lib.bean.Result;
import com.dorderix.component.util.LogUtil;
import com.dorderix.component.util.TypeUtil;
import com.britedex.www.business.handler.callback.Callback;

import java.util.List;

public class CacheUtil {
    public static <T> void fetchCacheOrignal(LifecycleOwner lifecycleOwner,
                                             String cacheKey, Class<T> clazz, final Callback<T> callback) {
        // Rows are matched on both a fixed version string and the key, so entries stored under
        // another version string are not found.
        LiveData<ItemCacheData> cache = HttpCacheDatabase.getInstance().getCacheDao().
                queryCacheByVersionAndKeyObservable("1.20.0", cacheKey);
        cache.observe(lifecycleOwner, new Observer<ItemCacheData>() {
            @Override
            public void onChanged(ItemCacheData itemCacheData) {
                // A null row means nothing is cached yet; the observer stays attached and fires
                // again if a row for this key appears while the owner is alive.
                if (itemCacheData != null) {
                    // Removing the observer before parsing makes this a one-shot read, so later
                    // cache updates never call the callback again.
                    cache.removeObserver(this);
                    try {
                        T result = JSON.parseObject(itemCacheData.getDataJson(), clazz);
                        callback.onSuccess(result);
                    } catch (Exception e) {
                        LogUtil.e(e.toString());
                    }
                }
            }
        });
    }

    /**
     * @param lifecycleOwner 观察者 见{@link LifecycleOwner}
     * @param cacheKey       键
     * @param clazz          类型 List/Object
     * @param callback       回调
     * @param <T>            泛型
     */
    public static <T> void fetchCacheList(LifecycleOwner lifecycleOwner,
                                          String cacheKey, Class<T> clazz, final Callback<List<T>> callback) {
        LiveData<ItemCacheData> cache = HttpCacheDatabase.getInstance().getCacheDao().
                queryCacheByVersionAndKeyObservable("1.20.0", cacheKey);
        cache.observe(lifecycleOwner, new Observer<ItemCacheData>() {
            @Override
            public void onChanged(ItemCacheData itemCacheData) {
                if (itemCacheData != null) {
                    cache.removeObserver(this);
                    try {
                        // The type Result<List<clazz>> is built at run time so fastjson can create
                        // list elements of the right class; for example, clazz Foo turns a stored
                        // data array into a List<Foo>.
                        Result<List<T>> result = JSON.parseObject(itemCacheData.getDataJson(),
                                TypeUtil.getType(Result.class, TypeUtil.getType(List.class, clazz)));
                        // A missing wrapper or any code other than 200 ends the read silently,
                        // with no callback and no log.
                        if (result == null || result.getCode() != 200) {
                            return;
                        }
                        callback.onSuccess(result.getData());
                    } catch (Exception e) {
                        LogUtil.e(e.toString());
                    }
                }
            }
        });
    }

    /**
     * @param lifecycleOwner 观察者 见{@link LifecycleOwner}
     * @param cacheKey       键
     * @param clazz          类型 List/Object
     * @param callback       回调
     * @param <T>            泛型
     */
    public static <T> void fetchCache(LifecycleOwner lifecycleOwner,
                                      String cacheKey, Class<T> clazz, final Callback<T> callback) {
        LiveData<ItemCacheData> cache = HttpCacheDatabase.getInstance().getCacheDao().
                queryCacheByVersionAndKeyObservable("1.20.0", cacheKey);
        cache.observe(lifecycleOwner, new Observer<ItemCacheData>() {
            @Override
            public void onChanged(ItemCacheData itemCacheData) {
                if (itemCacheData != null) {
                    cache.removeObserver(this);
                    try {
                        // Same as the list case, except the data field is parsed as a single clazz
                        // instance.
                        Result<T> result = JSON.parseObject(itemCacheData.getDataJson(),
                                TypeUtil.getType(Result.class, clazz));
                        if (result == null || result.getCode() != 200) {
                            return;
                        }
                        callback.onSuccess(result.getData());
                    } catch (Exception e) {
                        LogUtil.e(e.toString());
                    }
                }
            }
        });
    }

}
