package com.dorderix.component.handler.mapper;

import com.dorderix.component.handler.data.ItemViewDataHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * A mapper for a list that grows page by page: mapperListInit maps the first page, and
 * mapperListAppend maps each next one into new rows whose positions go on from the rows before.
 */
public abstract class PageDataMapper<I extends ItemViewDataHolder, S> extends DataMapper<I, S> {

    /**
     * Maps the next page and returns its rows only.
     */
    public List<I> mapperListAppend(List<? extends S> beans) {
        List<I> allItems = mOldItems == null ? new ArrayList<>() : new ArrayList<>(mOldItems);
        List<I> items = map(null, beans, allItems.size());
        allItems.addAll(items);
        mOldItems = allItems;
        return items;
    }
}
