/*
 * Binds the activity's list of parameter groups, where each row hosts a nested RecyclerView of
 * tags laid out by FlowLayoutManager and driven by an ItemTagAdapter. Tapping a tag updates the
 * checked state within its group, may clear the activity's specificationSelected flag, and then
 * asks the activity's view model to rerun specificationFilter. The activity's view data and view
 * model are the state shared between the tag taps and the rest of the screen.
 */
package com.britedex.www.business.app.detail;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.dorderix.component.bind.adapter.list.BindingListAdapter;
import com.dorderix.component.bind.adapter.list.BindingViewHolder;
import com.dorderix.component.util.DisplayUtil;
import com.britedex.www.R;
import com.britedex.www.business.app.common.ItemCheckData;
import com.britedex.www.business.app.search.data.ItemParameterListViewData;
import com.britedex.www.business.widget.FlowLayoutManager;
import com.britedex.www.business.widget.SpaceItemDecoration;
import com.britedex.www.databinding.ItemParameterListClearBinding;

class ParameterListAdapter extends BindingListAdapter<ItemParameterListViewData> {
    final ProductChooseActivity activity;

    ParameterListAdapter(ProductChooseActivity activity, LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
        this.activity = activity;
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int layoutId) {
        // The spacing decoration is added here rather than in onBindViewHolder because holders are
        // recycled. Adding it on every bind would stack one more 4dp decoration on each rebind.
        BindingViewHolder bindingViewHolder = super.onCreateViewHolder(parent, layoutId);
        if (bindingViewHolder.getItemBinding() instanceof ItemParameterListClearBinding) {
            ItemParameterListClearBinding itemBinding = (ItemParameterListClearBinding) bindingViewHolder.getItemBinding();
            itemBinding.parameterList.addItemDecoration(new SpaceItemDecoration(DisplayUtil.dip2px(activity, 4)));
        }
        return bindingViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        if (holder.getItemBinding() instanceof ItemParameterListClearBinding) {
            ItemParameterListClearBinding itemBinding = (ItemParameterListClearBinding) holder.getItemBinding();
            // A fresh tag adapter and click listener are built on every bind. Each reused row
            // therefore always talks to the group at its current position, never to the group it
            // showed before.
            BindingListAdapter<ItemCheckData> adapter = new ItemTagAdapter(this, activity);
            ParameterListAdapter outer = this;
            // single choice within one parameter group
            adapter.setItemClickListener((holder1, view, pos, id) -> {
                ItemCheckData item = adapter.getItem(pos);
                if (item != null) {
                    // After negation() the new checked value decides the branch. For tags [A, B,
                    // C] with B checked, tapping A checks A and the loop leaves only A checked.
                    // Tapping A again unchecks it and marks the specification as not selected.
                    item.getChecked().negation();
                    if (item.getChecked().get()) {
                        for (ItemCheckData data : adapter.getCurrentList()) {
                            data.getChecked().setValue(item == data);
                        }
                    } else {
                        outer.activity.getViewData().getSpecificationSelected().setValue(false);
                    }
                    // Runs after every tap, whether the tag ended up checked or unchecked, so the
                    // filter always sees the group's final state.
                    outer.activity.getViewModel().specificationFilter();
                }
            });
            // getItem(position) is assumed non-null here; a null group would throw on
            // getItemViewDataHolders().
            ItemParameterListViewData data = getItem(position);
            adapter.submitList(data.getItemViewDataHolders());
            itemBinding.parameterList.setLayoutManager(new FlowLayoutManager());
            itemBinding.parameterList.setAdapter(adapter);
        }
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_parameter_list_clear;
    }
}
