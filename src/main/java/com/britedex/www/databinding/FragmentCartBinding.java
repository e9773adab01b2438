/*
 * Declares the binding for the cart layout: fifteen views exposed as final fields, plus a click
 * listener and a CartData kept for an implementation that overrides the two abstract setters. The
 * inflate and bind overloads all resolve through DataBindingUtil with layout fragment_cart, using
 * the default binding component when none is passed. Callers therefore get a ready binding and
 * reach the views through its fields instead of looking them up.
 */
package com.britedex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorderix.component.app.widget.friendly.FriendlyLayout;
import com.britedex.www.business.app.cart.data.CartData;

public abstract class FragmentCartBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and marked non-null, and it refers to the
   * view the implementation mapped from the inflated layout.
   */
  @NonNull
  public final LinearLayout appbar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final TextView buy;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView discount;

  @NonNull
  public final TextView edit;

  @NonNull
  public final FriendlyLayout friendlyView;

  @NonNull
  public final ImageView ivCoupon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RadioButton selectAll;

  @NonNull
  public final LinearLayout topBar;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView tvCouponInfo;

  @NonNull
  public final TextView tvDrawCoupon;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected CartData mViewData;

  /**
   * The views arrive in alphabetical parameter order, and an implementation must pass them in
   * exactly this order because neighbouring parameters share types, so a swap would still compile.
   */
  protected FragmentCartBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout appbar, ImageView back, LinearLayout bottom, TextView buy,
      TextView delete, TextView discount, TextView edit, FriendlyLayout friendlyView,
      ImageView ivCoupon, RecyclerView recyclerView, RadioButton selectAll, LinearLayout topBar,
      TextView total, TextView tvCouponInfo, TextView tvDrawCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.back = back;
    this.bottom = bottom;
    this.buy = buy;
    this.delete = delete;
    this.discount = discount;
    this.edit = edit;
    this.friendlyView = friendlyView;
    this.ivCoupon = ivCoupon;
    this.recyclerView = recyclerView;
    this.selectAll = selectAll;
    this.topBar = topBar;
    this.total = total;
    this.tvCouponInfo = tvCouponInfo;
    this.tvDrawCoupon = tvDrawCoupon;
  }

  /**
   * Abstract so the implementation can store the listener, mark it dirty and schedule a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns whatever was last set, or null before anything is set.
    return mOnClickListener;
  }

  public abstract void setViewData(@Nullable CartData ViewData);

  @Nullable
  public CartData getViewData() {
    return mViewData;
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return androidx.databinding.DataBindingUtil.<FragmentCartBinding>inflate(inflater, com.britedex.www.R.layout.fragment_cart, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The parent is null and nothing is attached, so the root gets no layout parameters from a
    // container.
    return androidx.databinding.DataBindingUtil.<FragmentCartBinding>inflate(inflater, com.britedex.www.R.layout.fragment_cart, null, false, bindingComponent);
  }

  public static FragmentCartBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCartBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Casts the general result; the view must have been inflated from fragment_cart for the cast
    // to hold.
    return (FragmentCartBinding)bind(bindingComponent, view, com.britedex.www.R.layout.fragment_cart);
  }
}
