package com.dorderix.component.bind.adapter.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.dorderix.component.bind.BR;
import com.dorderix.component.handler.data.ItemViewDataHolder;

/**
 * List adapter over data-bound rows. The item type picks the layout, each row gets its item as
 * viewData and one click listener as onClickListener; clicks reach the item click listener with
 * the id of the clicked view.
 */
public abstract class BindingListAdapter<T extends ItemViewDataHolder> extends ListAdapter<T, BindingViewHolder> {

    protected final LifecycleOwner mLifecycleOwner;

    private OnBindingItemClickListener mItemClickListener;

    private View.OnCreateContextMenuListener mItemLongClickListener;

    public BindingListAdapter(LifecycleOwner lifecycleOwner) {
        super(new ItemDiffCallback<>());
        mLifecycleOwner = lifecycleOwner;
    }

    @LayoutRes
    public abstract int getItemLayoutId(int viewType);

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getItemLayoutId(viewType), parent, false);
        BindingViewHolder holder = new BindingViewHolder(binding);
        bindListeners(holder, mLifecycleOwner, v -> {
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(holder, v, holder.getAdapterPosition(), v.getId());
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        bindItem(holder, getItem(position), mItemLongClickListener);
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position).getItemType();
    }

    @Override
    public T getItem(int position) {
        return super.getItem(position);
    }

    public OnBindingItemClickListener getItemClickListener() {
        return mItemClickListener;
    }

    public void setItemClickListener(OnBindingItemClickListener itemClickListener) {
        mItemClickListener = itemClickListener;
    }

    public View.OnCreateContextMenuListener getItemLongClickListener() {
        return mItemLongClickListener;
    }

    /**
     * A long press on a row opens a context menu; the menu info is an AdapterContextMenuInfo whose
     * position is the row's adapter position.
     */
    public void setItemLongClickListener(View.OnCreateContextMenuListener itemLongClickListener) {
        mItemLongClickListener = itemLongClickListener;
    }

    static void bindListeners(BindingViewHolder holder, LifecycleOwner lifecycleOwner, View.OnClickListener onClickListener) {
        ViewDataBinding binding = holder.getItemBinding();
        binding.setLifecycleOwner(lifecycleOwner);
        binding.setVariable(BR.onClickListener, onClickListener);
    }

    static void bindItem(BindingViewHolder holder, Object item, View.OnCreateContextMenuListener longClickListener) {
        ViewDataBinding binding = holder.getItemBinding();
        binding.setVariable(BR.viewData, item);
        binding.executePendingBindings();
        // setting a context menu listener makes the row long-clickable, so only rows of a list
        // that has one get it
        if (longClickListener != null) {
            holder.itemView.setOnCreateContextMenuListener((menu, v, menuInfo) -> longClickListener.onCreateContextMenu(menu, v,
                    new AdapterView.AdapterContextMenuInfo(v, holder.getAdapterPosition(), holder.getItemId())));
        }
    }

    /**
     * The items themselves tell whether two rows are the same item and whether its contents changed.
     */
    static class ItemDiffCallback<T extends ItemViewDataHolder> extends DiffUtil.ItemCallback<T> {

        @Override
        public boolean areItemsTheSame(@NonNull T oldItem, @NonNull T newItem) {
            return oldItem.areItemsTheSame(newItem);
        }

        @Override
        public boolean areContentsTheSame(@NonNull T oldItem, @NonNull T newItem) {
            return oldItem.areContentsTheSame(newItem);
        }
    }
}
