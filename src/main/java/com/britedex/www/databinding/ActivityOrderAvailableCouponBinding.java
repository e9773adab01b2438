/*
 * Declares the binding for the available-coupon layout. It exposes a close text view, a content
 * container and an outside view, plus a bindable click listener that subclasses store. The inflate
 * overloads route to DataBindingUtil with the activity_order_available_coupon layout, using the
 * default component when none is given. bind wraps an already inflated view of that layout.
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

public abstract class ActivityOrderAvailableCouponBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView closeCoupons;

    @NonNull
    public final android.widget.FrameLayout container;

    @NonNull
    public final android.view.View outSide;

    /**
     * Set only through setOnClickListener in the subclass, which also schedules the rebind that
     * applies it to the views.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    protected ActivityOrderAvailableCouponBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.TextView closeCoupons, android.widget.FrameLayout container, android.view.View outSide) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeCoupons = closeCoupons;
        this.container = container;
        this.outSide = outSide;
    }

    /**
     * Implementations store the listener, mark it dirty and request a rebind; the views change on
     * the next executeBindings, not during this call.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        // Returns the last value passed to setOnClickListener, or null if it was never called.
        return mOnClickListener;
    }

    @NonNull
    public static ActivityOrderAvailableCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderAvailableCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params.
        return DataBindingUtil.<ActivityOrderAvailableCouponBinding>inflate(inflater, R.layout.activity_order_available_coupon, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOrderAvailableCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderAvailableCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityOrderAvailableCouponBinding>inflate(inflater, R.layout.activity_order_available_coupon, null, false, component);
    }

    public static ActivityOrderAvailableCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOrderAvailableCouponBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an activity_order_available_coupon layout for this cast to
        // succeed.
        return (ActivityOrderAvailableCouponBinding)bind(component, view, R.layout.activity_order_available_coupon);
    }
}
