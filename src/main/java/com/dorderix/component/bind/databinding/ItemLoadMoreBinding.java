/*
 * Declares the binding for the item_load_more layout: three view fields for the info text,
 * progress bar and retry button, plus a bindable click listener and a bindable
 * ItemFooterOrHeaderData whose setters subclasses implement. The static inflate and bind methods
 * all route to ViewDataBinding with this layout id, and the ones without a component pass
 * DataBindingUtil's default component.
 */
package com.dorderix.component.bind.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorderix.component.bind.R;
import com.dorderix.component.handler.data.ItemFooterOrHeaderData;

public abstract class ItemLoadMoreBinding extends ViewDataBinding {

    @NonNull
    public final TextView loadMoreInfo;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final Button retryButton;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    @Bindable
    protected ItemFooterOrHeaderData mViewData;

    /**
     * _localFieldCount is the number of observable fields the concrete binding tracks; the three
     * views are handed in after the layout has been mapped.
     */
    protected ItemLoadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView loadMoreInfo, ProgressBar progressBar, Button retryButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadMoreInfo = loadMoreInfo;
        this.progressBar = progressBar;
        this.retryButton = retryButton;
    }

    /**
     * Abstract so the concrete binding can record which variable changed before it requests a
     * rebind.
     */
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
    public static ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal creates the view tree and its binding together; attachToRoot decides
        // whether the row is added to root.
        return ViewDataBinding.<ItemLoadMoreBinding>inflateInternal(inflater, R.layout.item_load_more, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the row is inflated detached and without parent layout params.
        return ViewDataBinding.<ItemLoadMoreBinding>inflateInternal(inflater, R.layout.item_load_more, null, false, component);
    }

    public static ItemLoadMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());

    }

    @Deprecated
    public static ItemLoadMoreBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLoadMoreBinding)bind(component, view, R.layout.item_load_more);
    }
}
