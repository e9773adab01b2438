/*
 * Declares the binding type for the item_holder_type_ad1 layout. It exposes the advertisement1
 * root view and holds the click listener and ItemAdvertisementData variables, leaving their
 * setters to a subclass that also refreshes the views. The static inflate and bind helpers pass
 * the layout id to DataBindingUtil and cast the result to this type; overloads without a component
 * use the default one.
 */
package com.britedex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britedex.www.R;
import com.britedex.www.business.handler.home.data.ItemAdvertisementData;

public abstract class ItemHolderTypeAd1Binding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout advertisement1;

    /**
     * Written only by the subclass setters; it is read back by the getters and by the subclass's
     * executeBindings.
     */
    @Bindable
    public View.OnClickListener mOnClickListener;
    @Bindable
    public ItemAdvertisementData mViewData;



    /**
     * _localFieldCount is the number of observable slots the subclass watches; the shown subclass
     * passes 1.
     */
    public ItemHolderTypeAd1Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout advertisement1
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.advertisement1 = advertisement1;
    }
    /**
     * Abstract so the concrete binding can set its dirty bit and request a rebind when it stores
     * the value.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    public abstract void setViewData(@Nullable ItemAdvertisementData viewData);
    @Nullable
    public ItemAdvertisementData getViewData() {
        return mViewData;
    }

    /**
     * Use the DataBindingComponent returned by DataBindingUtil.getDefaultComponent for
     * the given binding.
     */
    @NonNull
    public static ItemHolderTypeAd1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHolderTypeAd1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return (ItemHolderTypeAd1Binding) DataBindingUtil.inflate(inflater, R.layout.item_holder_type_ad1, root, attachToRoot, component);
    }

    /**
     * Use the DataBindingComponent returned by DataBindingUtil.getDefaultComponent for
     * the given binding.
     */
    @NonNull
    public static ItemHolderTypeAd1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHolderTypeAd1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so the view is neither attached nor given parent layout parameters.
        return (ItemHolderTypeAd1Binding) DataBindingUtil.inflate(inflater, R.layout.item_holder_type_ad1, null, false, component);
    }

    /**
     * Use the DataBindingComponent returned by DataBindingUtil.getDefaultComponent for
     * the given binding.
     */
    public static ItemHolderTypeAd1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemHolderTypeAd1Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Used for a view already inflated from item_holder_type_ad1; the layout id tells the base
        // class which binding to create.
        return (ItemHolderTypeAd1Binding)bind(component, view, R.layout.item_holder_type_ad1);
    }
}
