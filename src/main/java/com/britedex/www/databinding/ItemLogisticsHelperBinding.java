/*
 * Declares the base binding for the logistics helper item layout. It exposes the payment container
 * view, holds the click listener and ItemLogisticsHelperData view-data variables, and offers
 * static inflate and bind factories. The getters read the protected fields directly, while the
 * setters are abstract so the implementation can mark dirty flags and schedule a rebind. Every
 * factory ends in DataBindingUtil against R.layout.item_logistics_helper, and uses the default
 * binding component when none is passed.
 */
package com.britedex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLogisticsHelperBinding extends ViewDataBinding {




  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout payment;
  // variables
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;
  @Bindable
  protected com.britedex.www.business.app.mine.message.logistics.ItemLogisticsHelperData mViewData;

  /**
   * localFieldCount is the number of observable fields the subclass tracks. payment arrives
   * already resolved from the subclass's bindings array.
   */
  protected ItemLogisticsHelperBinding(@Nullable androidx.databinding.DataBindingComponent component, @NonNull View root, int localFieldCount, androidx.constraintlayout.widget.ConstraintLayout payment) {
    super(component, root, localFieldCount);
    this.payment = payment;

  }


  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewData(@Nullable com.britedex.www.business.app.mine.message.logistics.ItemLogisticsHelperData ViewData);

  @Nullable
  public com.britedex.www.business.app.mine.message.logistics.ItemLogisticsHelperData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemLogisticsHelperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLogisticsHelperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
    // attachToRoot decides whether the new view is added to root.
    return androidx.databinding.DataBindingUtil.<ItemLogisticsHelperBinding>inflate(inflater, com.britedex.www.R.layout.item_logistics_helper, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLogisticsHelperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLogisticsHelperBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
    // The view is inflated with no parent, so it is neither attached nor given parent layout
    // params; the caller adds it later.
    return androidx.databinding.DataBindingUtil.<ItemLogisticsHelperBinding>inflate(inflater, com.britedex.www.R.layout.item_logistics_helper, null, false, component);
  }

  public static ItemLogisticsHelperBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ItemLogisticsHelperBinding bind(@NonNull View view,
      @Nullable androidx.databinding.DataBindingComponent component) {
    // The cast relies on the view having been inflated from item_logistics_helper.
    return (ItemLogisticsHelperBinding)bind(component, view, com.britedex.www.R.layout.item_logistics_helper);
  }
}
