/*
 * Declares the binding type for the include_order_detail_integral layout. It holds a click
 * listener and an order-detail view data object as bindable variables, and leaves their setters to
 * a subclass that schedules the view update. Static inflate and bind factories create or attach
 * the binding. Each overload without a component argument fills in DataBindingUtil's default
 * component and forwards to the overload that takes one, which does the work against the same
 * layout id.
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

public abstract class IncludeOrderDetailIntegralBinding extends ViewDataBinding {
    /**
     * getOnClickListener reads this field back. The concrete setter stores the value here before
     * it requests a rebind.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    @Bindable
    protected com.britedex.www.business.app.mine.order.data.OrderDetailViewData mViewData;

    /**
     * The count tells ViewDataBinding how many observable slots to track.
     * IncludeOrderDetailIntegralBindingImpl passes 1 for its single LiveData slot.
     */
    protected IncludeOrderDetailIntegralBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setViewData(@Nullable com.britedex.www.business.app.mine.order.data.OrderDetailViewData viewData);

    @Nullable
    public com.britedex.www.business.app.mine.order.data.OrderDetailViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static IncludeOrderDetailIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeOrderDetailIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // When attachToRoot is false, root only supplies layout parameters and the returned
        // binding's root view is not added to it.
        return DataBindingUtil.<IncludeOrderDetailIntegralBinding>inflate(inflater, R.layout.include_order_detail_integral, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeOrderDetailIntegralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeOrderDetailIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent and false are passed, so the inflated view has no parent and gets no
        // parent layout parameters.
        return DataBindingUtil.<IncludeOrderDetailIntegralBinding>inflate(inflater, R.layout.include_order_detail_integral, null, false, component);
    }

    public static IncludeOrderDetailIntegralBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeOrderDetailIntegralBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds only when the binding created for this view is of this type, which ties
        // the view to the include_order_detail_integral layout.
        return (IncludeOrderDetailIntegralBinding)bind(component, view, R.layout.include_order_detail_integral);
    }
}
