/*
 * Declares the binding type for the item_round_tag_view_dark layout, with a click listener and an
 * ItemTagData variable but no exposed view fields. Subclasses implement the setters so that each
 * one also marks the views for refresh. The static inflate and bind helpers resolve the layout
 * through DataBindingUtil, using the default component when none is given, and cast the result to
 * this type.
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
import com.britedex.www.business.handler.common.ItemTagData;

public abstract class ItemRoundTagViewDarkBinding extends ViewDataBinding {

    /**
     * Stored by the subclass setters and returned by getOnClickListener.
     */
    @Bindable
    public View.OnClickListener mOnClickListener;
    @Bindable
    public ItemTagData mViewData;



    /**
     * Passes no view references, since the layout exposes none; the shown subclass gives 0 local
     * fields.
     */
    public ItemRoundTagViewDarkBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    /**
     * Abstract so the concrete binding can record the change and request a rebind when the value
     * is stored.
     */
    public abstract void setViewData(@Nullable ItemTagData viewData);
    @Nullable
    public ItemTagData getViewData() {
        return mViewData;
    }

    /**
     * Use the DataBindingComponent returned by DataBindingUtil.getDefaultComponent for
     * the given binding.
     */
    @NonNull
    public static ItemRoundTagViewDarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRoundTagViewDarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root is used only for layout parameters and the view is not
        // added to it.
        return (ItemRoundTagViewDarkBinding) DataBindingUtil.inflate(inflater, R.layout.item_round_tag_view_dark, root, attachToRoot, component);
    }

    /**
     * Use the DataBindingComponent returned by DataBindingUtil.getDefaultComponent for
     * the given binding.
     */
    @NonNull
    public static ItemRoundTagViewDarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRoundTagViewDarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent, so the view is not attached and gets no parent layout
        // parameters.
        return (ItemRoundTagViewDarkBinding) DataBindingUtil.inflate(inflater, R.layout.item_round_tag_view_dark, null, false, component);
    }

    /**
     * Use the DataBindingComponent returned by DataBindingUtil.getDefaultComponent for
     * the given binding.
     */
    public static ItemRoundTagViewDarkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemRoundTagViewDarkBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // For a view already inflated from item_round_tag_view_dark; the layout id selects which
        // binding the base class creates.
        return (ItemRoundTagViewDarkBinding)bind(component, view, R.layout.item_round_tag_view_dark);
    }
}
