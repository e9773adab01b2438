/*
 * Declares the binding for the item_coupon_type_default layout: four view references plus a
 * click-listener variable and an ItemCouponData variable. The setters are abstract, so a concrete
 * subclass decides how assigning either variable updates the views. The static inflate and bind
 * methods produce the instance through DataBindingUtil, using the default binding component unless
 * one is given.
 */
package com.britedex.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britedex.www.R;

/**
 * Coupon type default binding
 */
public abstract class ItemCouponTypeDefaultBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView detail;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView useNow;

    /**
     * Setting either protected field directly does not schedule a rebind; the abstract setters are
     * the path that updates the views.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    @Bindable
    protected com.britedex.www.business.app.mine.coupon.ItemCouponData mViewData;

    /**
     * localFieldCount tells the base class how many observable fields the subclass will track; the
     * views arrive already located from the inflated layout.
     */
    protected ItemCouponTypeDefaultBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.TextView detail
        , androidx.constraintlayout.widget.Guideline guideline
        , android.widget.TextView title
        , android.widget.TextView useNow
    ) {
        super(bindingComponent, root, localFieldCount);
        this.detail = detail;
        this.guideline = guideline;
        this.title = title;
        this.useNow = useNow;
    }
    /**
     * The subclass stores the listener and schedules a rebind; the getter only returns the stored
     * field.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    public abstract void setViewData(@Nullable com.britedex.www.business.app.mine.coupon.ItemCouponData ViewData);
    @Nullable
    public com.britedex.www.business.app.mine.coupon.ItemCouponData getViewData() {
        return mViewData;
    }

    @NonNull
    public static ItemCouponTypeDefaultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, so binding adapters come from whatever was set
        // through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCouponTypeDefaultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, the root only supplies layout parameters and the row is not
        // added to it.
        return androidx.databinding.DataBindingUtil.<ItemCouponTypeDefaultBinding>inflate(inflater, R.layout.item_coupon_type_default, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCouponTypeDefaultBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCouponTypeDefaultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the root view has no parent layout
        // parameters until it is added somewhere.
        return androidx.databinding.DataBindingUtil.<ItemCouponTypeDefaultBinding>inflate(inflater, R.layout.item_coupon_type_default, null, false, bindingComponent);
    }
    public static ItemCouponTypeDefaultBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemCouponTypeDefaultBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Looks up the binding for this layout id on an already inflated view and casts the result
        // to this type.
        return (ItemCouponTypeDefaultBinding)bind(bindingComponent, view, R.layout.item_coupon_type_default);
    }
}
