/*
 * Paged adapter for the search result list. View type 0 is a product row; any other type falls
 * back to the layouts of the base MultiBindingPageListAdapter. Each product row hosts a nested tag
 * list. Its layout manager and spacing are set once, when the holder is created. On each bind, a
 * new tag adapter is filled from the row's ItemSearchResultData. A tap on any tag is passed to the
 * fragment's onItemClick as a tap on the whole row.
 */
package com.britedex.www.business.app.search;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.dorderix.component.bind.adapter.list.BindingListAdapter;
import com.dorderix.component.bind.adapter.list.BindingViewHolder;
import com.dorderix.component.bind.adapter.list.MultiBindingPageListAdapter;
import com.dorderix.component.bind.adapter.list.OnBindingItemClickListener;
import com.dorderix.component.handler.interfaces.OnRetryListener;
import com.britedex.www.R;
import com.britedex.www.business.handler.common.ItemTagData;
import com.britedex.www.business.handler.search.data.ItemSearchResultData;
import com.britedex.www.business.widget.FlowLayoutManager;
import com.britedex.www.business.widget.SpaceItemDecoration;
import com.britedex.www.databinding.ItemSearchResultBinding;

public class SearchResultFragment$8 extends MultiBindingPageListAdapter {
    public final SearchResultFragment fragment;

    @Override
    public int getItemLayoutId(int i) {
        return i == 0 ? R.layout.item_search_result : super.getItemLayoutId(i);
    }

    public SearchResultFragment$8(SearchResultFragment searchResultFragment, LifecycleOwner lifecycleOwner, OnRetryListener onRetryListener) {
        super(lifecycleOwner, onRetryListener);
        this.fragment = searchResultFragment;
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        BindingViewHolder onCreateViewHolder = super.onCreateViewHolder(viewGroup, i);
        // Read as: configure the tag list only when the view type is 0 and the fragment still has
        // an activity. Otherwise the holder is returned without a tag-list layout manager or
        // spacing.
        if (!(i != 0 || this.fragment.getActivity() == null)) {
            ItemSearchResultBinding itemSearchResultBinding = (ItemSearchResultBinding) onCreateViewHolder.getItemBinding();
            itemSearchResultBinding.tagList.setLayoutManager(new FlowLayoutManager());
            itemSearchResultBinding.tagList.addItemDecoration(new SpaceItemDecoration(this.fragment.mSpace));
        }
        return onCreateViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder bindingViewHolder, final int i) {
        super.onBindViewHolder(bindingViewHolder, i);
        // The view type is checked, not the position, so only product rows are cast to
        // ItemSearchResultBinding below.
        if (getItemViewType(i) == 0) {
            ItemSearchResultBinding itemSearchResultBinding = (ItemSearchResultBinding) bindingViewHolder.getItemBinding();
            final BindingListAdapter tagAdapter = new BindingListAdapter<ItemTagData>(this.fragment) {
                @Override
                public int getItemLayoutId(int i) {
                    return R.layout.item_discount_tag;
                }
            };
            ItemSearchResultData itemSearchResultData = (ItemSearchResultData) getItem(i);
            // A null item leaves the new tag adapter empty. It is still attached below, so tags
            // from the holder's previous row are cleared rather than shown.
            if (itemSearchResultData != null) {
                tagAdapter.submitList(itemSearchResultData.getItemTagList());
            }
            itemSearchResultBinding.tagList.setAdapter(tagAdapter);
            tagAdapter.setItemClickListener(new OnBindingItemClickListener() {
                @Override
                public void onItemClick(BindingViewHolder tagHolder, View view, int tagPosition, int viewId) {
                    // A tag tap is passed on as a row tap at the row's current position, which
                    // opens the detail page.
                    int position = bindingViewHolder.getAdapterPosition();
                    // The position is read when the tap happens, not captured at bind time,
                    // because the row may have moved since then. NO_POSITION means the holder has
                    // no current place in the list, so the tap is dropped.
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // The tag's own position and view id are discarded. Passing R.id.item sends
                    // the fragment down its detail-page branch.
                    SearchResultFragment$8.this.fragment.onItemClick(bindingViewHolder, view, position, R.id.item);
                }
            });
        }
    }
}
