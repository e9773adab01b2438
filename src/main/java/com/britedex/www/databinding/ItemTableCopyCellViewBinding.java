/*
 * Typed handle for the item_table_copy_cell_view layout, exposing the TextView named copyAccount
 * as a public field alongside a click listener and an ItemPaySubData item as bindable state. The
 * subclass hands copyAccount to the constructor, and it never changes after that. Callers inflate
 * the layout, or bind to an inflated view, through DataBindingUtil, and overloads without a
 * component use the default one. A subclass supplies the setters that store values and request a
 * rebind.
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

public abstract class ItemTableCopyCellViewBinding extends ViewDataBinding {
    /**
     * Final and set once in the constructor, so callers can read it right after inflate or bind
     * without waiting for a binding pass.
     */
    @NonNull
    public final android.widget.TextView copyAccount;

    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    /**
     * Null until setViewData is called; the getter returns it unchanged.
     */
    @Bindable
    protected com.britedex.www.business.app.pay.data.ItemPaySubData mViewData;

    /**
     * Extends the usual constructor with the copyAccount view, which a subclass looks up from the
     * inflated layout and passes in.
     */
    protected ItemTableCopyCellViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.TextView copyAccount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.copyAccount = copyAccount;
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * An implementation stores the item and marks it dirty so the next binding pass uses it.
     */
    public abstract void setViewData(@Nullable com.britedex.www.business.app.pay.data.ItemPaySubData viewData);

    @Nullable
    public com.britedex.www.business.app.pay.data.ItemPaySubData getViewData() {
        return mViewData;
    }

    @NonNull
    public static ItemTableCopyCellViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTableCopyCellViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // When attachToRoot is false, root only supplies layout parameters, and the caller
        // attaches the returned view itself.
        return DataBindingUtil.<ItemTableCopyCellViewBinding>inflate(inflater, R.layout.item_table_copy_cell_view, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTableCopyCellViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTableCopyCellViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is passed, so the root gets no container layout parameters and is returned
        // unattached.
        return DataBindingUtil.<ItemTableCopyCellViewBinding>inflate(inflater, R.layout.item_table_copy_cell_view, null, false, component);
    }

    public static ItemTableCopyCellViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTableCopyCellViewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Finds or creates the binding for a view from item_table_copy_cell_view and casts it to
        // this type.
        return (ItemTableCopyCellViewBinding)bind(component, view, R.layout.item_table_copy_cell_view);
    }
}
