/*
 * Declares the base binding for the message item layout. It exposes the payment container view,
 * holds the click listener and ItemMessageData view-data variables, and offers static inflate and
 * bind factories. The getters return the protected fields directly, while the abstract setters
 * leave dirty marking and rebinding to the implementation. Every factory ends in DataBindingUtil
 * against R.layout.item_message, and uses the default binding component when none is passed.
 */
package com.britedex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMessageBinding extends ViewDataBinding {




  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout payment;
  // variables
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;
  @Bindable
  protected com.britedex.www.business.app.mine.message.message.ItemMessageData mViewData;

  /**
   * payment arrives from the subclass's bindings array, and localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected ItemMessageBinding(@Nullable androidx.databinding.DataBindingComponent component, @NonNull View root, int localFieldCount, androidx.constraintlayout.widget.ConstraintLayout payment) {
    super(component, root, localFieldCount);
    this.payment = payment;

  }


  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewData(@Nullable com.britedex.www.business.app.mine.message.message.ItemMessageData ViewData);

  @Nullable
  public com.britedex.www.business.app.mine.message.message.ItemMessageData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
    // attachToRoot decides whether the inflated view is added to root.
    return androidx.databinding.DataBindingUtil.<ItemMessageBinding>inflate(inflater, com.britedex.www.R.layout.item_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
    // The view is inflated with no parent and is not attached, so it gets no parent layout params
    // until the caller adds it.
    return androidx.databinding.DataBindingUtil.<ItemMessageBinding>inflate(inflater, com.britedex.www.R.layout.item_message, null, false, component);
  }

  public static ItemMessageBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ItemMessageBinding bind(@NonNull View view,
      @Nullable androidx.databinding.DataBindingComponent component) {
    // The cast expects a view that was inflated from item_message.
    return (ItemMessageBinding)bind(component, view, com.britedex.www.R.layout.item_message);
  }
}
