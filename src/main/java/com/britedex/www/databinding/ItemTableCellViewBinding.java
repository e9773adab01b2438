/*
 * Typed handle for the item_table_cell_view layout, holding a click listener and an ItemMapData
 * entry as bindable state. Callers inflate the layout, or bind to an already inflated view,
 * through DataBindingUtil, and overloads without a component use the default one. A subclass
 * implements the setters that record changes and schedule a rebind.
 */
package com.britedex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britedex.www.R;

public abstract class ItemTableCellViewBinding extends ViewDataBinding {
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    /**
     * The key and value shown by the cell; null until setViewData is called.
     */
    @Bindable
    protected com.britedex.www.business.app.common.ItemMapData mViewData;

    protected ItemTableCellViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * An implementation stores the entry and flags it so both texts are refreshed on the next
     * pass.
     */
    public abstract void setViewData(@Nullable com.britedex.www.business.app.common.ItemMapData viewData);

    @Nullable
    public com.britedex.www.business.app.common.ItemMapData getViewData() {
        return mViewData;
    }

    @NonNull
    public static ItemTableCellViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTableCellViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // attachToRoot decides whether root gets the inflated view now or only lends it layout
        // parameters.
        return DataBindingUtil.<ItemTableCellViewBinding>inflate(inflater, R.layout.item_table_cell_view, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTableCellViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTableCellViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // The view is inflated without a parent and so gets no container layout parameters.
        return DataBindingUtil.<ItemTableCellViewBinding>inflate(inflater, R.layout.item_table_cell_view, null, false, component);
    }

    public static ItemTableCellViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTableCellViewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds only for a view inflated from item_table_cell_view.
        return (ItemTableCellViewBinding)bind(component, view, R.layout.item_table_cell_view);
    }
}
