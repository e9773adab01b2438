/*
 * Declares the typed binding for the item_holder_coupon_label layout, whose only bindable input is
 * an ItemTagData; it exposes no view fields. The static inflate and bind overloads resolve that
 * layout through DataBindingUtil and cast the result, while the concrete subclass turns
 * setViewData into a scheduled view update.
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
import com.britedex.www.business.app.common.ItemTagData;

public abstract class ItemHolderCouponLabelBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setViewData; getViewData returns it unchanged.
   */
  @Bindable
  protected ItemTagData mViewData;

  /**
   * Takes no view arguments because the layout exposes no view fields at this level.
   */
  protected ItemHolderCouponLabelBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Must go through the subclass so the change marks the binding dirty and triggers a rebind.
   */
  public abstract void setViewData(@Nullable ItemTagData viewData);

  @Nullable
  public ItemTagData getViewData() {
    return mViewData;
  }

  /**
   * Attaching to the parent is the caller's choice; without it the parent only provides layout
   * parameters.
   */
  @NonNull
  public static ItemHolderCouponLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHolderCouponLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent component) {
    return (ItemHolderCouponLabelBinding)DataBindingUtil.inflate(inflater, R.layout.item_holder_coupon_label, parent, attachToParent, component);
  }

  @NonNull
  public static ItemHolderCouponLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the returned root has no parent layout parameters yet.
   */
  @NonNull
  public static ItemHolderCouponLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemHolderCouponLabelBinding)DataBindingUtil.inflate(inflater, R.layout.item_holder_coupon_label, null, false, component);
  }

  /**
   * The view must have been inflated from item_holder_coupon_label for the cast below to succeed.
   */
  public static ItemHolderCouponLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHolderCouponLabelBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemHolderCouponLabelBinding)bind(component, view, R.layout.item_holder_coupon_label);
  }
}
