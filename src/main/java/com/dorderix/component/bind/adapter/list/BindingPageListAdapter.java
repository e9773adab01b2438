/*
 * Binds a paged list of ItemViewDataHolder rows to a RecyclerView through data binding. Subclasses
 * give a layout for each view type, and onCreateViewHolder inflates it and wraps the binding in a
 * BindingViewHolder. Diffing, listener wiring and item binding are shared with BindingListAdapter
 * through its ItemDiffCallback and static helpers.
 */
package com.dorderix.component.bind.adapter.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.paging.PagedListAdapter;

import com.dorderix.component.handler.data.ItemViewDataHolder;

/**
 * Paged twin of BindingListAdapter: the same rows, layouts and listeners over a PagedList.
 */
public abstract class BindingPageListAdapter<T extends ItemViewDataHolder> extends PagedListAdapter<T, BindingViewHolder> {

    protected final LifecycleOwner mLifecycleOwner;

    private OnBindingItemClickListener mItemClickListener;

    private View.OnCreateContextMenuListener mItemLongClickListener;

    public BindingPageListAdapter(LifecycleOwner lifecycleOwner) {
        super(new BindingListAdapter.ItemDiffCallback<>());
        mLifecycleOwner = lifecycleOwner;
    }

    @LayoutRes
    public abstract int getItemLayoutId(int viewType);

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getItemLayoutId(viewType), parent, false);
        BindingViewHolder holder = new BindingViewHolder(binding);
        // The lambda reads mItemClickListener when the click happens, so a listener set later
        // still reaches holders created before it.
        BindingListAdapter.bindListeners(holder, mLifecycleOwner, v -> {
            if (mItemClickListener != null) {
                // The position is read at click time, not creation time, because the holder may
                // now show another row; it can be RecyclerView.NO_POSITION while the row is being
                // removed.
                mItemClickListener.onItemClick(holder, v, holder.getAdapterPosition(), v.getId());
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        BindingListAdapter.bindItem(holder, getItem(position), mItemLongClickListener);
    }

    /**
     * A placeholder (not yet loaded) row has no item and takes type 0.
     */
    @Override
    public int getItemViewType(int position) {
        T item = getItem(position);
        // Example: a loaded item whose getItemType returns 3 gives type 3, and a placeholder gives
        // 0, so getItemLayoutId must also map 0.
        return item == null ? 0 : item.getItemType();
    }

    @Nullable
    @Override
    public T getItem(int position) {
        return super.getItem(position);
    }

    public void setItemClickListener(OnBindingItemClickListener itemClickListener) {
        mItemClickListener = itemClickListener;
    }

    public void setItemLongClickListener(View.OnCreateContextMenuListener itemLongClickListener) {
        mItemLongClickListener = itemLongClickListener;
    }
}
