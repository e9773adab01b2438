/*
 * Declares the typed handle for the activity_coupon_draw layout: the close text, the coupon list
 * and the outside view as final fields, plus a bindable click listener and a CouponDrawViewData
 * whose setters a subclass must supply. The static inflate and bind methods all go through
 * DataBindingUtil and cast the result to this type. They use the default binding component unless
 * one is passed in.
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

import com.britedex.www.business.app.mine.coupon.CouponDrawViewData;

public abstract class ActivityCouponDrawBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected CouponDrawViewData mViewData;

  @NonNull
  public final TextView closeCoupons;

  @NonNull
  public final RecyclerView couponList;

  @NonNull
  public final View outSide;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the view arguments
   * come from the subclass's mapped slot array.
   */
  protected ActivityCouponDrawBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView closeCoupons, RecyclerView couponList, View outSide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeCoupons = closeCoupons;
    this.couponList = couponList;
    this.outSide = outSide;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public CouponDrawViewData getViewData() {
    return mViewData;
  }

  public abstract void setViewData(@Nullable CouponDrawViewData viewData);

  @NonNull
  public static ActivityCouponDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Without a component argument, the app-wide default from DataBindingUtil is used.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCouponDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent component) {
    return ((ActivityCouponDrawBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.britedex.www.R.layout.activity_coupon_draw, parent, attachToParent, component));
  }

  @NonNull
  public static ActivityCouponDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCouponDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ((ActivityCouponDrawBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.britedex.www.R.layout.activity_coupon_draw, null, false, component));
  }

  public static ActivityCouponDrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCouponDrawBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view that is already inflated; the layout id tells the base class which binding to
    // create for it.
    return (ActivityCouponDrawBinding)bind(component, view, com.britedex.www.R.layout.activity_coupon_draw);
  }
}
