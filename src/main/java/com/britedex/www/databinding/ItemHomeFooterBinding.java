/*
 * Binds the home list footer layout to an ItemFooterOrHeaderData and a click listener, and exposes
 * the footer's progress bar and retry button as typed fields. Every static inflate and bind method
 * goes through DataBindingUtil with layout item_home_footer, and uses the default binding
 * component when none is given. The two abstract setters are left to a subclass, which decides how
 * the stored values reach the views.
 */
package com.britedex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorderix.component.handler.data.ItemFooterOrHeaderData;
import com.britedex.www.R;

public abstract class ItemHomeFooterBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final Button retryButton;

    /**
     * Written only by the subclass's setOnClickListener; the getter below returns whatever was
     * last stored, or null before any call.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @Bindable
    protected ItemFooterOrHeaderData mViewData;

    protected ItemHomeFooterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ProgressBar progressBar
        , Button retryButton
    ) {
        // _localFieldCount tells ViewDataBinding how many observable slots the subclass will
        // register; the two views are then kept in constructor order.
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.retryButton = retryButton;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setViewData(@Nullable ItemFooterOrHeaderData viewData);

    @Nullable
    public ItemFooterOrHeaderData getViewData() {
        return mViewData;
    }

    @NonNull
    public static ItemHomeFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, passing the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemHomeFooterBinding>inflate(inflater, R.layout.item_home_footer, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemHomeFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeFooterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent with attachToRoot false, so the returned root is detached and the
        // caller must add it to a container itself.
        return DataBindingUtil.<ItemHomeFooterBinding>inflate(inflater, R.layout.item_home_footer, null, false, bindingComponent);
    }

    public static ItemHomeFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeFooterBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from item_home_footer instead of inflating a new one; the
        // cast assumes the view really came from that layout.
        return (ItemHomeFooterBinding)bind(bindingComponent, view, R.layout.item_home_footer);
    }
}
