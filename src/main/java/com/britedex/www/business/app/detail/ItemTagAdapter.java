/*
 * Binds the tags inside one parameter group, giving every ItemCheckData the same gray rectangle
 * tag layout whatever its view type, and keeps the owning ParameterListAdapter in parentAdapter.
 */
package com.britedex.www.business.app.detail;

import androidx.lifecycle.LifecycleOwner;

import com.dorderix.component.bind.adapter.list.BindingListAdapter;
import com.britedex.www.R;
import com.britedex.www.business.app.common.ItemCheckData;

class ItemTagAdapter extends BindingListAdapter<ItemCheckData> {
    final ParameterListAdapter parentAdapter;

    ItemTagAdapter(ParameterListAdapter adapter, LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
        parentAdapter = adapter;
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_rectangle_tag_gray;
    }
}
