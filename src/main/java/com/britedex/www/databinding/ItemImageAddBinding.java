/*
 * Declares the binding for the item_image_add layout. It holds a click listener and an
 * ItemImageViewData as bindable fields and leaves their setters to a subclass. Its static inflate
 * and bind factories all route through DataBindingUtil, with either a given component or the
 * default one.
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

public abstract class ItemImageAddBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    /**
     * Subclass setters write these fields; the getters return whatever was last stored, which may
     * be null.
     */
    @Bindable
    protected com.britedex.www.business.app.mine.feedback.ItemImageViewData mViewData;

    // methods
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    /**
     * The concrete binding decides whether a new value marks a dirty bit and schedules a rebind.
     */
    public abstract void setViewData(@Nullable com.britedex.www.business.app.mine.feedback.ItemImageViewData viewData);
    @Nullable
    public com.britedex.www.business.app.mine.feedback.ItemImageViewData getViewData() {
        return mViewData;
    }

    // constructor
    protected ItemImageAddBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        ) {
        // localFieldCount is the number of observable fields the subclass tracks.
        super(bindingComponent, root, localFieldCount
        );
    }
    // inflate
    @NonNull
    public static ItemImageAddBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // These overloads inflate with no parent and without attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemImageAddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        return (ItemImageAddBinding) DataBindingUtil.inflate(inflater, R.layout.item_image_add, null, false, component);
    }
    public static ItemImageAddBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemImageAddBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent component) {
        // Binds an already inflated view; the cast relies on the view coming from item_image_add.
        return (ItemImageAddBinding)bind(component, view, com.britedex.www.R.layout.item_image_add);
    }

    @NonNull
    public static ItemImageAddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemImageAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent component) {
        // With attachToParent true the inflated root is added to parent, and the returned binding
        // still wraps the layout's own root.
        return (ItemImageAddBinding) DataBindingUtil.inflate(inflater, R.layout.item_image_add, parent, attachToParent, component);
    }

}
