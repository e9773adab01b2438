/*
 * Declares the typed view holder for the dialog_update layout. It exposes two TextViews and an
 * ImageView, plus two bindable variables: a click listener and an UpdateViewData. The setters are
 * abstract, so a concrete subclass decides how storing a variable changes the views. The getters
 * return whatever was last stored in the protected fields, which is null until then. Every inflate
 * and bind overload ends in DataBindingUtil with R.layout.dialog_update and uses the default
 * component when none is passed.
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
import com.dorderix.component.update.UpdateViewData;

public abstract class DialogUpdateBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView button1;

    @NonNull
    public final android.widget.TextView button2;

    @NonNull
    public final android.widget.ImageView image;

    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    @Bindable
    protected UpdateViewData mViewData;

    /**
     * Each view argument is assigned to the field of the same name, so a subclass must pass them
     * in this parameter order.
     */
    protected DialogUpdateBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.TextView button1, android.widget.TextView button2, android.widget.ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button1 = button1;
        this.button2 = button2;
        this.image = image;
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setViewData(@Nullable UpdateViewData viewData);

    @Nullable
    public UpdateViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, so the three- and four-argument forms behave the
        // same.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // With attachToRoot true the inflated layout is added to root at once; the binding is
        // returned in either case.
        return DataBindingUtil.<DialogUpdateBinding>inflate(inflater, R.layout.dialog_update, root, attachToRoot, component);
    }

    @NonNull
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passes a null parent and attachToRoot false, so the returned root view is detached.
        return DataBindingUtil.<DialogUpdateBinding>inflate(inflater, R.layout.dialog_update, null, false, component);
    }

    public static DialogUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogUpdateBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Casts what ViewDataBinding.bind returns for this view and layout id.
        return (DialogUpdateBinding)bind(component, view, R.layout.dialog_update);
    }
}
