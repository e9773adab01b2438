package com.dorderix.component.app;

import com.dorderix.component.bind.adapter.list.BindingPageListAdapter;
import com.dorderix.component.handler.data.ItemViewDataHolder;

/**
 * A view showing a paged list, with the items it holds now.
 */
public interface IBasePageListView {

    BindingPageListAdapter<ItemViewDataHolder> getListAdapter();
}
