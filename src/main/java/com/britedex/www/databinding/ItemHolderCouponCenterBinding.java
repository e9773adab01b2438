/*
 * Declares the typed binding for the item_holder_coupon_center layout: eleven final references to
 * its views (three price/description column groups, a right-side image and a clickable
 * ConstraintLayout) plus two bindable variables, a click listener and an ItemCouponCenterData. The
 * static inflate and bind overloads hand the layout id to DataBindingUtil and cast the result to
 * this type. Values reach the views only through the abstract setters, whose subclass records what
 * changed and schedules a rebind, so the getters return the last value set, not anything read back
 * from the views.
 */
package com.britedex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britedex.www.R;
import com.britedex.www.business.app.home.data.ItemCouponCenterData;

public abstract class ItemHolderCouponCenterBinding extends ViewDataBinding {
  @NonNull
  public final TextView centerDesc;

  @NonNull
  public final TextView centerPrice;

  @NonNull
  public final ConstraintLayout clearanceLayout;

  @NonNull
  public final TextView leftDesc;

  @NonNull
  public final TextView leftPrice;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final TextView rightDesc;

  @NonNull
  public final ImageView rightImg;

  @NonNull
  public final TextView rightPrice;

  /**
   * Read by getOnClickListener; written only by the subclass's setOnClickListener, which also
   * marks the binding dirty.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected ItemCouponCenterData mViewData;

  /**
   * Called by the subclass with views already located in the inflated hierarchy; each argument is
   * stored as is, so the order of the view parameters must match the order in which the subclass
   * passes them.
   */
  protected ItemHolderCouponCenterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView centerDesc, TextView centerPrice, ConstraintLayout clearanceLayout,
      TextView leftDesc, TextView leftPrice, LinearLayout llCenter, LinearLayout llLeft,
      LinearLayout llRight, TextView rightDesc, ImageView rightImg, TextView rightPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerDesc = centerDesc;
    this.centerPrice = centerPrice;
    this.clearanceLayout = clearanceLayout;
    this.leftDesc = leftDesc;
    this.leftPrice = leftPrice;
    this.llCenter = llCenter;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.rightDesc = rightDesc;
    this.rightImg = rightImg;
    this.rightPrice = rightPrice;
  }

  /**
   * Abstract so the subclass can both store the value and schedule the view update; assigning the
   * field directly would leave the views stale.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewData(@Nullable ItemCouponCenterData viewData);

  @Nullable
  public ItemCouponCenterData getViewData() {
    return mViewData;
  }

  /**
   * Uses the default binding component; with attachToParent false, the parent only supplies layout
   * parameters and the caller adds the root view itself.
   */
  @NonNull
  public static ItemHolderCouponCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHolderCouponCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent component) {
    return (ItemHolderCouponCenterBinding)DataBindingUtil.inflate(inflater, R.layout.item_holder_coupon_center, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no parent layout parameters
   * until it is added somewhere.
   */
  @NonNull
  public static ItemHolderCouponCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHolderCouponCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemHolderCouponCenterBinding)DataBindingUtil.inflate(inflater, R.layout.item_holder_coupon_center, null, false, component);
  }

  /**
   * For a view already inflated from item_holder_coupon_center; the cast in the overload below
   * assumes the view comes from that layout.
   */
  public static ItemHolderCouponCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHolderCouponCenterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemHolderCouponCenterBinding)bind(component, view, R.layout.item_holder_coupon_center);
  }
}
