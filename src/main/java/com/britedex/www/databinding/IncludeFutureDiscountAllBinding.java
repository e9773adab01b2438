/*
 * Typed binding for the include_future_discount_all layout. It exposes the future discount
 * RecyclerView and its done TextView, holds a click listener and a ProductDetailViewData as
 * bindable variables, and offers static inflate and bind factories. Every factory passes the
 * layout's resource id to DataBindingUtil, and the overloads without a component use the default
 * one. The setters are abstract, so the subclass chooses how a change marks views dirty and
 * triggers a rebind; the getters return the stored fields.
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

public abstract class IncludeFutureDiscountAllBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView futureDiscountList;

    @NonNull
    public final android.widget.TextView futureDiscountsDone;

    /**
     * Attached, through a wrapper in the subclass, to futureDiscountsDone; null removes that
     * view's click listener.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    /**
     * Provides the future-discount-opened LiveData that the subclass uses to show or hide the
     * whole layout.
     */
    @Bindable
    protected com.britedex.www.business.app.detail.ProductDetailViewData mViewData;

    /**
     * Only stores the two views the subclass casts from its mapped view array; _localFieldCount
     * sets how many observable slots the base class tracks.
     */
    protected IncludeFutureDiscountAllBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView futureDiscountList, android.widget.TextView futureDiscountsDone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.futureDiscountList = futureDiscountList;
        this.futureDiscountsDone = futureDiscountsDone;
    }

    /**
     * Implementations store the listener, set its dirty bit and request a rebind, so the view is
     * rewired on the next binding pass.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Implementations store the view data, set its dirty bit and request a rebind; the observed
     * LiveData is switched during that pass.
     */
    public abstract void setViewData(@Nullable com.britedex.www.business.app.detail.ProductDetailViewData viewData);

    @Nullable
    public com.britedex.www.business.app.detail.ProductDetailViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static IncludeFutureDiscountAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeFutureDiscountAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        return DataBindingUtil.<IncludeFutureDiscountAllBinding>inflate(inflater, R.layout.include_future_discount_all, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeFutureDiscountAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeFutureDiscountAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<IncludeFutureDiscountAllBinding>inflate(inflater, R.layout.include_future_discount_all, null, false, component);
    }

    public static IncludeFutureDiscountAllBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Builds the binding for a view that is already inflated; the layout id selects the binding
     * class, so the view must come from include_future_discount_all.
     */
    public static IncludeFutureDiscountAllBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (IncludeFutureDiscountAllBinding)bind(component, view, R.layout.include_future_discount_all);
    }
}
