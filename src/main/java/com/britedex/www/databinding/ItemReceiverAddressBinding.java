/*
 * Typed handle for the receiver-address item layout. It holds public final references to ten child
 * views and the two bindable variables (a click listener and an ItemReceiverData), plus static
 * factories. The inflate overloads inflate R.layout.item_receiver_address through DataBindingUtil,
 * with or without a parent, and bind attaches to a view that is already inflated. Each returns the
 * concrete subclass, which implements the two abstract setters that store a value and trigger
 * rebinding.
 */
package com.britedex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britedex.www.R;
import com.britedex.www.business.app.mine.receiver.ItemReceiverData;

public abstract class ItemReceiverAddressBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton checkboxDefault;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView detailedAddress;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView edit;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView selectIv;

  @NonNull
  public final TextView tvDefault;

  /**
   * Meant to be written through setOnClickListener, which also marks the value dirty; assigning
   * the field directly would not refresh the views.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected ItemReceiverData mViewData;

  /**
   * The views arrive already resolved from the subclass's bindings array; _localFieldCount is the
   * number of observable slots the subclass will watch.
   */
  protected ItemReceiverAddressBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RadioButton checkboxDefault, TextView delete, TextView detailedAddress,
      View divider, ImageView edit, ConstraintLayout item, TextView mobile, TextView name,
      ImageView selectIv, TextView tvDefault) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxDefault = checkboxDefault;
    this.delete = delete;
    this.detailedAddress = detailedAddress;
    this.divider = divider;
    this.edit = edit;
    this.item = item;
    this.mobile = mobile;
    this.name = name;
    this.selectIv = selectIv;
    this.tvDefault = tvDefault;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewData(@Nullable ItemReceiverData viewData);

  @Nullable
  public ItemReceiverData getViewData() {
    return mViewData;
  }

  /**
   * The overloads without a component fall back to DataBindingUtil's default component.
   */
  @NonNull
  public static ItemReceiverAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReceiverAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ItemReceiverAddressBinding)DataBindingUtil.inflate(inflater, R.layout.item_receiver_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReceiverAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root to a
   * parent itself.
   */
  @NonNull
  public static ItemReceiverAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemReceiverAddressBinding)DataBindingUtil.inflate(inflater, R.layout.item_receiver_address, null, false, component);
  }

  public static ItemReceiverAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from item_receiver_address.
   */
  public static ItemReceiverAddressBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemReceiverAddressBinding)bind(component, view, R.layout.item_receiver_address);
  }
}
