/*
 * Gives typed access to the order-status header of order detail: the countdown TextView and the
 * click-listener and OrderDetailViewData variables. The inflate overloads inflate
 * R.layout.include_order_detail_status through DataBindingUtil, and bind attaches to an existing
 * view from that layout. Without a component argument the default DataBindingComponent is used.
 * The subclass implements the setters and decides which views follow the view data.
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

import com.britedex.www.R;
import com.britedex.www.business.app.mine.order.data.OrderDetailViewData;

public abstract class IncludeOrderDetailStatusBinding extends ViewDataBinding {
  /**
   * Only the countdown text is exposed as a public field; the subclass holds the layout's other
   * views privately.
   */
  @NonNull
  public final TextView orderCountDown;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Both fields change only through the abstract setters. The getters return the last stored
   * value, or null by default.
   */
  @Bindable
  protected OrderDetailViewData mViewData;

  /**
   * The local field count given by the subclass sizes the base class's table of observed fields.
   */
  protected IncludeOrderDetailStatusBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView orderCountDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderCountDown = orderCountDown;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewData(@Nullable OrderDetailViewData viewData);

  @Nullable
  public OrderDetailViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static IncludeOrderDetailStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeOrderDetailStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<IncludeOrderDetailStatusBinding>inflate(inflater, R.layout.include_order_detail_status, parent, attachToParent, component);
  }

  @NonNull
  public static IncludeOrderDetailStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToParent false, leaving the caller to attach the returned
   * root.
   */
  @NonNull
  public static IncludeOrderDetailStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<IncludeOrderDetailStatusBinding>inflate(inflater, R.layout.include_order_detail_status, null, false, component);
  }

  public static IncludeOrderDetailStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from include_order_detail_status.
   */
  public static IncludeOrderDetailStatusBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (IncludeOrderDetailStatusBinding)bind(component, view, R.layout.include_order_detail_status);
  }
}
