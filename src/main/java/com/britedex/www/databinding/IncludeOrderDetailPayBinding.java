/*
 * Declares the abstract binding for the order payment layout. It holds the orderPaySwitch
 * ImageView plus the bindable click listener and view data, and offers static factories that
 * either inflate layout include_order_detail_pay or bind an already inflated view through
 * DataBindingUtil. The concrete subclass implements the two setters and all view updates.
 */
package com.britedex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britedex.www.R;
import com.britedex.www.business.app.mine.order.data.OrderDetailViewData;

public abstract class IncludeOrderDetailPayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView orderPaySwitch;

  /**
   * The getters below just return these fields; subclasses assign them in their setter
   * implementations.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected OrderDetailViewData mViewData;

  protected IncludeOrderDetailPayBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView orderPaySwitch) {
    // _localFieldCount is the number of observable slots the subclass registers with the base
    // class.
    super(_bindingComponent, _root, _localFieldCount);
    this.orderPaySwitch = orderPaySwitch;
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
  public static IncludeOrderDetailPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeOrderDetailPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates into the given parent; attachToRoot decides whether the new root is also added to
    // it.
    return DataBindingUtil.<IncludeOrderDetailPayBinding>inflate(inflater, R.layout.include_order_detail_pay, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeOrderDetailPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeOrderDetailPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes no parent and attachToRoot false, so the returned root is detached and its layout
    // params are not resolved against any parent.
    return DataBindingUtil.<IncludeOrderDetailPayBinding>inflate(inflater, R.layout.include_order_detail_pay, null, false, component);
  }

  public static IncludeOrderDetailPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static IncludeOrderDetailPayBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view already inflated from include_order_detail_pay; the cast depends on the view
    // coming from that layout.
    return (IncludeOrderDetailPayBinding)bind(component, view, R.layout.include_order_detail_pay);
  }
}
