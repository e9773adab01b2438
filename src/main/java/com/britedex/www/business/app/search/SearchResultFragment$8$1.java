/*
 * Adapter for a product's tag list, drawing every tag with the discount tag layout and keeping a
 * reference to its owning SearchResultFragment$8 adapter.
 */
package com.britedex.www.business.app.search;

import androidx.lifecycle.LifecycleOwner;

import com.dorderix.component.bind.adapter.list.BindingListAdapter;
import com.britedex.www.R;
import com.britedex.www.business.handler.common.ItemTagData;

public class SearchResultFragment$8$1 extends BindingListAdapter<ItemTagData> {
    public final SearchResultFragment$8 parent;

    public SearchResultFragment$8$1(SearchResultFragment$8 parentAdapter, LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
        this.parent = parentAdapter;
    }

    @Override
    public int getItemLayoutId(int i) {
        return R.layout.item_discount_tag;
    }
}
