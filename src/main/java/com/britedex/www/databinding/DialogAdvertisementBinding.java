/*
 * Gives typed access to the advertisement dialog layout: one image view plus two bindable values,
 * a click listener and a string view data. All static factories reach DataBindingUtil with
 * R.layout.dialog_advertisement. The subclass chosen for that layout implements both setters and
 * fills the image view.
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

public abstract class DialogAdvertisementBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView advertisement;

    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    /**
     * This is a plain string, not a data object, and the subclass passes it to the image loader as
     * the image URL.
     */
    @Bindable
    protected java.lang.String mViewData;

    /**
     * Only one view is exposed here; the subclass keeps the other bound views private.
     */
    protected DialogAdvertisementBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView advertisement) {
        super(_bindingComponent, _root, _localFieldCount);
        this.advertisement = advertisement;
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setViewData(@Nullable java.lang.String viewData);

    /**
     * Returns the last string stored by the subclass setter, and is null until set.
     */
    @Nullable
    public java.lang.String getViewData() {
        return mViewData;
    }

    @NonNull
    public static DialogAdvertisementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless one was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogAdvertisementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        return DataBindingUtil.<DialogAdvertisementBinding>inflate(inflater, R.layout.dialog_advertisement, root, attachToRoot, component);
    }

    @NonNull
    public static DialogAdvertisementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogAdvertisementBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and no attaching, so the caller places the returned root view itself.
        return DataBindingUtil.<DialogAdvertisementBinding>inflate(inflater, R.layout.dialog_advertisement, null, false, component);
    }

    public static DialogAdvertisementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogAdvertisementBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds an already inflated dialog_advertisement view instead of inflating a new one.
        return (DialogAdvertisementBinding)bind(component, view, R.layout.dialog_advertisement);
    }
}
