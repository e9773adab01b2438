/*
 * Item-keyed paging source for ItemHttpData, keyed by each item's Long id.
 */
package com.dorderix.component.cat.repository;

import androidx.annotation.NonNull;
import androidx.paging.ItemKeyedDataSource;

import com.dorderix.component.cat.db.data.ItemHttpData;

public class ItemHttpDataKeydDataSource extends ItemKeyedDataSource<Long, ItemHttpData> {

    @Override
    public void loadAfter(@NonNull LoadParams<Long> params, @NonNull LoadCallback<ItemHttpData> callback) {

    }

    @Override
    public void loadBefore(@NonNull LoadParams<Long> params, @NonNull LoadCallback<ItemHttpData> callback) {

    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Long> params, @NonNull LoadInitialCallback<ItemHttpData> callback) {

    }

    @NonNull
    @Override
    public Long getKey(@NonNull ItemHttpData item) {
        // The key must be stable per item, since the library passes it back when loading
        // neighbours.
        return item.getId();
    }
}
