/*
 * Adapter for a flat list of checkable parameter values. Every item uses the gray rectangle tag
 * layout, and the adapter keeps a reference to its owning SearchResultFragment$5 adapter.
 */
package com.britedex.www.business.app.search;

import androidx.lifecycle.LifecycleOwner;

import com.dorderix.component.bind.adapter.list.BindingListAdapter;
import com.britedex.www.R;
import com.britedex.www.business.handler.common.ItemCheckData;

public class SearchResultFragment$5$1 extends BindingListAdapter<ItemCheckData> {
    public final SearchResultFragment$5 parent;

    public SearchResultFragment$5$1(SearchResultFragment$5 parentAdapter, LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
        this.parent = parentAdapter;
    }

    @Override
    public int getItemLayoutId(int i) {
        // Every position returns the same layout, so this list has a single view type.
        return R.layout.item_rectangle_tag_gray;
    }
}
