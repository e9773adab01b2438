/*
 * Declares the binding for the price layout item_order_detail_price. It holds no view fields, only
 * an OrderPriceViewData variable whose setter is left abstract. Static inflate and bind factories
 * go through DataBindingUtil and cast the result to this type.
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
import com.britedex.www.business.app.mine.order.data.OrderPriceViewData;

public abstract class ItemOrderDetailPriceBinding extends ViewDataBinding {
  /**
   * Current price data; getViewData returns it as stored, and it is null until set.
   */
  @Bindable
  protected OrderPriceViewData mViewData;

  protected ItemOrderDetailPriceBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    // Only the local field count is passed on, because this class declares no view fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewData(@Nullable OrderPriceViewData viewData);

  @Nullable
  public OrderPriceViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemOrderDetailPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, DataBindingUtil's default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderDetailPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemOrderDetailPriceBinding)DataBindingUtil.inflate(inflater, R.layout.item_order_detail_price, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemOrderDetailPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderDetailPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached with a null parent, so the caller must add the root to a container itself.
    return (ItemOrderDetailPriceBinding)DataBindingUtil.inflate(inflater, R.layout.item_order_detail_price, null, false, bindingComponent);
  }

  public static ItemOrderDetailPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOrderDetailPriceBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an already inflated item_order_detail_price view; the cast expects that layout's
    // binding type.
    return (ItemOrderDetailPriceBinding)bind(bindingComponent, view, R.layout.item_order_detail_price);
  }
}
