/*
 * Declares the abstract binding for the order screen's reduce-coupon item. It holds the five views
 * with ids, the two bindable variables, and static helpers that inflate or bind the
 * item_coupon_type_reduce_order layout through DataBindingUtil. A subclass implements the two
 * setters that perform the binding.
 */
package com.britedex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britedex.www.R;
import com.britedex.www.business.app.mine.order.data.ItemOrderAvailableCouponData;

public abstract class ItemCouponTypeReduceOrderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flPrice;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final ImageView selectIv;

  @NonNull
  public final TextView title;

  /**
   * Filled by the abstract setters in a subclass; the getters return them as set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected ItemOrderAvailableCouponData mViewData;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches; the
   * view references arrive already resolved from the layout.
   */
  protected ItemCouponTypeReduceOrderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flPrice, Guideline guideline, ConstraintLayout item,
      ImageView selectIv, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flPrice = flPrice;
    this.guideline = guideline;
    this.item = item;
    this.selectIv = selectIv;
    this.title = title;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewData(@Nullable ItemOrderAvailableCouponData viewData);

  @Nullable
  public ItemOrderAvailableCouponData getViewData() {
    return mViewData;
  }

  /**
   * Uses the default component when none is given; attachToRoot adds the inflated tree to root,
   * and with false, root still supplies the layout parameters.
   */
  @NonNull
  public static ItemCouponTypeReduceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCouponTypeReduceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemCouponTypeReduceOrderBinding) DataBindingUtil.inflate(inflater, R.layout.item_coupon_type_reduce_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponTypeReduceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Without a parent, the layout is inflated detached and gets no parent layout parameters.
   */
  @NonNull
  public static ItemCouponTypeReduceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemCouponTypeReduceOrderBinding) DataBindingUtil.inflate(inflater, R.layout.item_coupon_type_reduce_order, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static ItemCouponTypeReduceOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCouponTypeReduceOrderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Casts the binding made for item_coupon_type_reduce_order, so the view must come from that
    // layout.
    return (ItemCouponTypeReduceOrderBinding)bind(component, view, R.layout.item_coupon_type_reduce_order);
  }
}
