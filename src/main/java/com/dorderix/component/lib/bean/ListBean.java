/*
 * Holds one page of a position-paged list: the items plus a flag saying whether another page
 * follows.
 */
package com.dorderix.component.lib.bean;

import java.util.List;

/**
 * 按位置分页的列表，more 表示是否还有下一页
 */
public class ListBean<T> {

    private List<T> mItems;

    private boolean mMore;

    public List<T> getItems() {
        return mItems;
    }

    public void setItems(List<T> items) {
        mItems = items;
    }

    public boolean isMore() {
        return mMore;
    }

    public void setMore(boolean more) {
        mMore = more;
    }
}
