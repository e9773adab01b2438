package com.dorderix.component.app;

import androidx.paging.PagedList;

import com.dorderix.component.bind.adapter.list.BindingPageListAdapter;
import com.dorderix.component.handler.data.ItemViewDataHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * A view showing a paged list, with the items it holds now.
 */
public interface IBasePageListView {

    BindingPageListAdapter<ItemViewDataHolder> getListAdapter();

    /**
     * The items loaded so far; empty before the first page.
     */
    default List<ItemViewDataHolder> getListData() {
        PagedList<ItemViewDataHolder> list = getListAdapter() == null ? null : getListAdapter().getCurrentList();
        return list == null ? new ArrayList<>() : list;
    }
}
