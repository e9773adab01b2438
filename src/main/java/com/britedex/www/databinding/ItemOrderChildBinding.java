/*
 * Declares the binding type for R.layout.item_order_child. It exposes six views found by id as
 * public final fields, holds the bindable click listener and ItemSearchResultData, and leaves the
 * setters abstract. Static inflate and bind factories go through DataBindingUtil and fall back to
 * the default DataBindingComponent when none is given.
 */
package com.britedex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britedex.www.R;
import com.britedex.www.business.app.search.data.ItemSearchResultData;

public abstract class ItemOrderChildBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout detail;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final android.widget.ImageView image;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout item;

    @NonNull
    public final android.widget.LinearLayout price;

    @NonNull
    public final android.widget.TextView title;

    /**
     * Protected so the implementation's setters can assign it; the getter below only reads it.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    @Bindable
    protected ItemSearchResultData mViewData;

    /**
     * The subclass passes in the views already pulled from the inflated layout; each is stored
     * once and never reassigned.
     */
    protected ItemOrderChildBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout detail, Guideline guideline, android.widget.ImageView image, androidx.constraintlayout.widget.ConstraintLayout item, android.widget.LinearLayout price, android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detail = detail;
        this.guideline = guideline;
        this.image = image;
        this.item = item;
        this.price = price;
        this.title = title;
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setViewData(@Nullable ItemSearchResultData viewData);

    @Nullable
    public ItemSearchResultData getViewData() {
        return mViewData;
    }

    @NonNull
    public static ItemOrderChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // root supplies the layout parameters; when attachToRoot is true the inflated view is also
        // added to it.
        return DataBindingUtil.<ItemOrderChildBinding>inflate(inflater, R.layout.item_order_child, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrderChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and attachToRoot false, so the caller must add the returned root view to a
        // container itself.
        return DataBindingUtil.<ItemOrderChildBinding>inflate(inflater, R.layout.item_order_child, null, false, component);
    }

    public static ItemOrderChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemOrderChildBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // For a view already inflated from item_order_child; the cast to this type relies on that
        // layout id.
        return (ItemOrderChildBinding)bind(component, view, R.layout.item_order_child);
    }
}
