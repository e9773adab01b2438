/*
 * Declares the binding type for the login and register layout: it holds references to the back and
 * customer service images, the fragment container, the title and the toolbar, plus two bindable
 * variables. Static inflate and bind methods resolve the layout through DataBindingUtil and return
 * the concrete subclass, which implements the abstract setters.
 */
package com.britedex.www.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorderix.component.handler.data.FriendlyViewData;

/**
 * Subclasses must implement both setters; the getters return the stored fields as they are.
 */
public abstract class ActivityLoginRegisterBinding extends ViewDataBinding {

    @NonNull
    public final ImageView back;

    @NonNull
    public final ImageView customerService;

    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final TextView title;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Read by the concrete binding when it wires click handlers; set only through
     * setOnClickListener.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * View state object for the layout; null until setViewData is called.
     */
    @Bindable
    protected FriendlyViewData mViewData;

    /**
     * The local field count is passed straight to ViewDataBinding and sets how many observable
     * slots the subclass may register.
     */
    protected ActivityLoginRegisterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView back, ImageView customerService, FrameLayout fragmentContainer, TextView title
        , Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.customerService = customerService;
        this.fragmentContainer = fragmentContainer;
        this.title = title;
        this.toolbar = toolbar;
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

    /**
     * Inflates with the default DataBindingComponent; attachToRoot follows the usual
     * LayoutInflater rules.
     */
    @NonNull
    public static ActivityLoginRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot,
        @Nullable androidx.databinding.DataBindingComponent component) {
        return androidx.databinding.DataBindingUtil.<ActivityLoginRegisterBinding>inflate(inflater, com.britedex.www.R.layout.activity_login_register, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, so layout params from a parent are not applied.
     */
    @NonNull
    public static ActivityLoginRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable androidx.databinding.DataBindingComponent component) {
        return androidx.databinding.DataBindingUtil.<ActivityLoginRegisterBinding>inflate(inflater, com.britedex.www.R.layout.activity_login_register, null, false, component);
    }
    /**
     * Binds an existing view tree built from this layout, using the default component.
     */
    public static ActivityLoginRegisterBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view was inflated from this layout; a view from another layout cannot
     * yield this type.
     */
    public static ActivityLoginRegisterBinding bind(@NonNull android.view.View view,
        @Nullable androidx.databinding.DataBindingComponent component) {
        return (ActivityLoginRegisterBinding)bind(component, view, com.britedex.www.R.layout.activity_login_register);
    }
}
