/*
 * Declares the binding type for the item_coupon_type_reduce layout: the four views a subclass
 * works with, the two bindable variables and the static ways to get an instance. The inflate
 * overloads inflate the layout through DataBindingUtil with either the default or a given
 * component. The bind overloads attach a binding to a view that is already inflated. Subclasses
 * supply the setters that store the variables and schedule view updates.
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
 * The view fields are final and assigned once in the constructor, so the views stay the same for
 * the binding's whole life.
 */
public abstract class ItemCouponTypeReduceBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView detail;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView useNow;
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    @Bindable
    protected com.britedex.www.business.app.mine.coupon.ItemCouponData mViewData;

    /**
     * _localFieldCount, the number of observable slots a subclass will register, is passed to
     * ViewDataBinding unchanged.
     */
    protected ItemCouponTypeReduceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView detail
        , androidx.constraintlayout.widget.Guideline guideline
        , android.widget.TextView title
        , android.widget.TextView useNow
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detail = detail;
        this.guideline = guideline;
        this.title = title;
        this.useNow = useNow;
    }
    //getters
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @Nullable
    public com.britedex.www.business.app.mine.coupon.ItemCouponData getViewData() {
        return mViewData;
    }

    //setters
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);

    /**
     * Abstract, so each subclass decides how storing the item leads to a view update; getViewData
     * returns whatever was stored in mViewData.
     */
    public abstract void setViewData(@Nullable com.britedex.www.business.app.mine.coupon.ItemCouponData ViewData);

    @NonNull
    public static ItemCouponTypeReduceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component that DataBindingUtil holds, which is null when none has been
        // set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCouponTypeReduceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        return androidx.databinding.DataBindingUtil.<ItemCouponTypeReduceBinding>inflate(inflater, R.layout.item_coupon_type_reduce, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCouponTypeReduceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCouponTypeReduceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        // Passes a null parent and false, so the view is inflated detached, without parent layout
        // params.
        return androidx.databinding.DataBindingUtil.<ItemCouponTypeReduceBinding>inflate(inflater, R.layout.item_coupon_type_reduce, null, false, component);
    }
    public static ItemCouponTypeReduceBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemCouponTypeReduceBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent component) {
        // Finds or creates the binding for a view that was inflated from item_coupon_type_reduce,
        // then casts it to this type.
        return (ItemCouponTypeReduceBinding)bind(component, view, R.layout.item_coupon_type_reduce);
    }
}
