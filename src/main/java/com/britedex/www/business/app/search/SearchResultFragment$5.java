/*
 * Adapter for the grouped parameter values in the filter panel, where each row holds its own
 * nested list of checkable values. Spacing is added once, when a holder is created. A new inner
 * adapter, flow layout manager and click listener are attached on every bind. Tapping a value
 * flips its checked flag, marks the fragment's SearchResultViewModel as changed, and asks it to
 * rebuild the parameter and checked-value lists. The spacing comes from the fragment's mSpace, so
 * that value must be set before the first holder is created.
 */
package com.britedex.www.business.app.search;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.dorderix.component.bind.adapter.list.BindingListAdapter;
import com.dorderix.component.bind.adapter.list.BindingViewHolder;
import com.dorderix.component.bind.adapter.list.OnBindingItemClickListener;
import com.britedex.www.R;
import com.britedex.www.business.handler.common.ItemCheckData;
import com.britedex.www.business.handler.search.SearchResultViewModel;
import com.britedex.www.business.handler.search.data.ItemParameterListViewData;
import com.britedex.www.business.widget.FlowLayoutManager;
import com.britedex.www.business.widget.SpaceItemDecoration;
import com.britedex.www.databinding.ItemParameterListBinding;

public class SearchResultFragment$5 extends BindingListAdapter<ItemParameterListViewData> {
    public final SearchResultFragment fragment;

    @Override
    public int getItemLayoutId(int i) {
        return R.layout.item_parameter_list;
    }

    public SearchResultFragment$5(SearchResultFragment searchResultFragment, LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
        this.fragment = searchResultFragment;
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Decoration is added here and not in onBindViewHolder because holders are reused. Adding
        // it on each bind would stack one more spacing on the inner list every time the row is
        // rebound.
        BindingViewHolder onCreateViewHolder = super.onCreateViewHolder(viewGroup, i);
        if (onCreateViewHolder.getItemBinding() instanceof ItemParameterListBinding) {
            ((ItemParameterListBinding) onCreateViewHolder.getItemBinding()).parameterList.addItemDecoration(new SpaceItemDecoration(this.fragment.mSpace));
        }
        return onCreateViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder bindingViewHolder, int i) {
        super.onBindViewHolder(bindingViewHolder, i);
        if (bindingViewHolder.getItemBinding() instanceof ItemParameterListBinding) {
            ItemParameterListBinding itemBinding = (ItemParameterListBinding) bindingViewHolder.getItemBinding();
            // A new inner adapter is built per bind, so a reused holder drops the previous row's
            // values and listener.
            BindingListAdapter bindingListAdapter = new BindingListAdapter<ItemCheckData>(this.fragment) {
                @Override
                public int getItemLayoutId(int i) {
                    return R.layout.item_rectangle_tag_gray;
                }
            };
            bindingListAdapter.setItemClickListener(new OnBindingItemClickListener() {
                @Override
                public void onItemClick(BindingViewHolder bindingViewHolder, View view, int i, int i2) {
                    // i is the position inside the inner value list, not the outer group row.
                    ItemCheckData itemCheckData = (ItemCheckData) bindingListAdapter.getItem(i);
                    if (itemCheckData != null) {
                        // The flag is flipped first, so the three view-model calls below run after
                        // the new checked state is in place.
                        itemCheckData.getChecked().negation();
                        ((SearchResultViewModel) SearchResultFragment$5.this.fragment.getFriendlyViewModel()).setChanged(true);
                        ((SearchResultViewModel) SearchResultFragment$5.this.fragment.getFriendlyViewModel()).refreshParameterMore();
                        ((SearchResultViewModel) SearchResultFragment$5.this.fragment.getFriendlyViewModel()).refreshCheckedList();
                    }
                }
            });
            // The row's value list feeds the new inner adapter. The layout manager and adapter are
            // both replaced on every bind.
            bindingListAdapter.submitList(((ItemParameterListViewData) getItem(i)).getItemViewDataHolders());
            itemBinding.parameterList.setLayoutManager(new FlowLayoutManager());
            itemBinding.parameterList.setAdapter(bindingListAdapter);
        }
    }
}
