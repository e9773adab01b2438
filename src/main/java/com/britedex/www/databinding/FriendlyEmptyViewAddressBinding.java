/*
 * Gives typed access to the friendly_empty_view_address layout. The inflate and bind overloads
 * resolve the binding through DataBindingUtil or ViewDataBinding with that layout id, and the
 * result is the concrete subclass the library maps to it. The handle exposes three views and two
 * bindable variables, a click listener and a FriendlyViewData. Their setters are abstract so that
 * the subclass can record which variable changed and schedule a rebind; the getters just return
 * the stored fields.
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

public abstract class FriendlyEmptyViewAddressBinding extends ViewDataBinding {
    /**
     * Receives the bound click listener in the subclass; assigned once by the constructor.
     */
    @NonNull
    public final android.widget.TextView addAddress;

    @NonNull
    public final android.widget.ImageView image;

    @NonNull
    public final android.widget.TextView text;

    /**
     * Bindable variable with id 1 in the subclass's setVariable.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    /**
     * Bindable variable with id 2; storing it sets its own dirty bit in the subclass.
     */
    @Bindable
    protected com.dorderix.component.handler.data.FriendlyViewData mViewData;

    /**
     * The views arrive from slots 1 to 3 of the array the subclass maps, in the order addAddress,
     * image, text.
     */
    protected FriendlyEmptyViewAddressBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.TextView addAddress, android.widget.ImageView image, android.widget.TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addAddress = addAddress;
        this.image = image;
        this.text = text;
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setViewData(@Nullable com.dorderix.component.handler.data.FriendlyViewData viewData);

    @Nullable
    public com.dorderix.component.handler.data.FriendlyViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static FriendlyEmptyViewAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; when attachToRoot is false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FriendlyEmptyViewAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FriendlyEmptyViewAddressBinding>inflate(inflater, R.layout.friendly_empty_view_address, root, attachToRoot, component);
    }

    @NonNull
    public static FriendlyEmptyViewAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root
     * view.
     */
    @NonNull
    public static FriendlyEmptyViewAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FriendlyEmptyViewAddressBinding>inflate(inflater, R.layout.friendly_empty_view_address, null, false, component);
    }

    public static FriendlyEmptyViewAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view passed in must be the root of a friendly_empty_view_address layout for the cast to
     * hold.
     */
    public static FriendlyEmptyViewAddressBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FriendlyEmptyViewAddressBinding)bind(component, view, R.layout.friendly_empty_view_address);
    }
}
