/*
 * Abstract base for the gray table cell binding. Its static inflate and bind methods create or
 * attach the item_table_gray_cell_view layout and return it as this type. The two protected
 * bindable fields hold the click listener and the ItemPaySubData, which the subclass's setters
 * write and its executeBindings reads. The getters only return those fields, so any rebinding is
 * started from the abstract setters.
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

import com.britedex.www.business.app.pay.data.ItemPaySubData;

public abstract class ItemTableGrayCellViewBinding extends ViewDataBinding {
    @NonNull
    public static ItemTableGrayCellViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // Overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTableGrayCellViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable DataBindingComponent component) {
        // The result is cast to this type, so the layout id must map to a binding of this class.
        return (ItemTableGrayCellViewBinding)DataBindingUtil.<ItemTableGrayCellViewBinding>inflate(inflater, com.britedex.www.R.layout.item_table_gray_cell_view, root, attachToParent, component);
    }
    @NonNull
    public static ItemTableGrayCellViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTableGrayCellViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (ItemTableGrayCellViewBinding)DataBindingUtil.<ItemTableGrayCellViewBinding>inflate(inflater, com.britedex.www.R.layout.item_table_gray_cell_view, null, false, component);
    }
    public static ItemTableGrayCellViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemTableGrayCellViewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Attaches to a view that is already inflated; the layout id tells the library which
        // binding class to build for it.
        return (ItemTableGrayCellViewBinding)bind(component, view, com.britedex.www.R.layout.item_table_gray_cell_view);
    }

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);

    @Nullable
    public ItemPaySubData getViewData() {
        return mViewData;
    }

    public abstract void setViewData(@Nullable ItemPaySubData ViewData);

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The gray-cell
     * implementation passes 0 because it reacts only to its setters.
     */
    protected ItemTableGrayCellViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
    /**
     * Protected so the subclass setters write these fields directly; both are null until set.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    @Bindable
    protected com.britedex.www.business.app.pay.data.ItemPaySubData mViewData;
}
