/*
 * Exposes the close view and the RecyclerView of the include_coupons_all layout, together with two
 * bindable variables: a click listener and a ProductDetailViewData. A concrete subclass passes the
 * views to the constructor and implements the setters. Callers create an instance through the
 * inflate or bind factories, which resolve the layout through DataBindingUtil.
 */
package com.britedex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britedex.www.business.app.detail.ProductDetailViewData;

public abstract class IncludeCouponsAllBinding extends ViewDataBinding {
    @NonNull
    public final TextView closeCoupons;
    @NonNull
    public final RecyclerView couponList;
    /**
     * Both variables start null and are written only through the abstract setters; the getters
     * return them as stored.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @Bindable
    protected ProductDetailViewData mViewData;

    /**
     * closeCoupons and couponList are kept as final handles for as long as the binding lives.
     */
    protected IncludeCouponsAllBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, TextView closeCoupons, RecyclerView couponList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeCoupons = closeCoupons;
        this.couponList = couponList;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setViewData(@Nullable ProductDetailViewData ViewData);

    @Nullable
    public ProductDetailViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static IncludeCouponsAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeCouponsAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (IncludeCouponsAllBinding)DataBindingUtil.<IncludeCouponsAllBinding>inflate(inflater, com.britedex.www.R.layout.include_coupons_all, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeCouponsAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeCouponsAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (IncludeCouponsAllBinding)DataBindingUtil.<IncludeCouponsAllBinding>inflate(inflater, com.britedex.www.R.layout.include_coupons_all, null, false, component);
    }
    public static IncludeCouponsAllBinding bind(@NonNull View view) {
        // Wraps an already inflated include_coupons_all root; a view from another layout cannot be
        // bound this way.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static IncludeCouponsAllBinding bind(@NonNull View view,
        @Nullable DataBindingComponent component) {
        return (IncludeCouponsAllBinding)bind(component, view, com.britedex.www.R.layout.include_coupons_all);
    }
}
