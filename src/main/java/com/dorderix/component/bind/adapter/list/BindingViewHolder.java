package com.dorderix.component.bind.adapter.list;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the binding of one list row; the row view is the binding's root.
 */
public class BindingViewHolder extends RecyclerView.ViewHolder {

    private final ViewDataBinding mItemBinding;

    public BindingViewHolder(@NonNull ViewDataBinding itemBinding) {
        super(itemBinding.getRoot());
        mItemBinding = itemBinding;
    }

    public ViewDataBinding getItemBinding() {
        return mItemBinding;
    }
}
