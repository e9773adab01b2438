package com.dorderix.component.handler.mapper;

import androidx.annotation.NonNull;

import com.dorderix.component.handler.data.ItemViewDataHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps beans to row data. Rows given as old items are reused in order, so a row bound to a view
 * keeps its live data; only missing rows are created.
 */
public abstract class DataMapper<I extends ItemViewDataHolder, S> {

    List<I> mOldItems;

    private int mPosition;

    @NonNull
    public abstract I createItem();

    public abstract I mapperItem(@NonNull I item, S bean);

    /**
     * Maps beans into new rows. A null list gives an empty one.
     */
    public List<I> mapperListInit(List<? extends S> beans) {
        return mapperListInit(null, beans);
    }

    /**
     * Maps beans onto oldItems: the row at each index is reused, rows past the end are created and
     * rows beyond the beans are dropped. The result is kept as the rows of the last mapping.
     */
    public List<I> mapperListInit(List<I> oldItems, List<? extends S> beans) {
        mOldItems = map(oldItems, beans, 0);
        return mOldItems;
    }

    /**
     * The rows of the last mapping; a next page's positions follow them.
     */
    public List<I> getOldItems() {
        return mOldItems;
    }

    /**
     * Index of the bean being mapped; valid inside mapperItem.
     */
    public int getPosition() {
        return mPosition;
    }

    List<I> map(List<I> oldItems, List<? extends S> beans, int startPosition) {
        List<I> items = new ArrayList<>();
        if (beans == null) {
            return items;
        }
        for (int i = 0; i < beans.size(); i++) {
            mPosition = startPosition + i;
            I item = oldItems != null && i < oldItems.size() ? oldItems.get(i) : null;
            if (item == null) {
                item = createItem();
            }
            items.add(mapperItem(item, beans.get(i)));
        }
        return items;
    }
}
