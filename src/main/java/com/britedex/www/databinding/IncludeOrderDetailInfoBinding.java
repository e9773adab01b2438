/*
 * Declares the typed handle to the copy-order-number TextView and the two bindable variables, a
 * click listener and an OrderDetailViewData, for the include_order_detail_info layout. It also
 * provides static inflate and bind entry points that pass that layout id to DataBindingUtil or
 * ViewDataBinding.bind and cast the result. The setters are abstract, so a concrete subclass must
 * store the values and schedule the view update.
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

public abstract class IncludeOrderDetailInfoBinding extends ViewDataBinding {
  /**
   * The only view exposed as a public field here. Other views in the layout are reached, if at
   * all, through the binding's expressions.
   */
  @NonNull
  public final TextView copyOrderNoView;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected OrderDetailViewData mViewData;

  /**
   * _localFieldCount is the number of observable slots that the concrete subclass reserves in the
   * base class.
   */
  protected IncludeOrderDetailInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView copyOrderNoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyOrderNoView = copyOrderNoView;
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
  public static IncludeOrderDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The version with a component lets a custom DataBindingComponent supply binding adapters. A
   * null component is passed straight on to DataBindingUtil.
   */
  @NonNull
  public static IncludeOrderDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (IncludeOrderDetailInfoBinding)DataBindingUtil.inflate(inflater, R.layout.include_order_detail_info, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeOrderDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller attaches the root view itself.
   */
  @NonNull
  public static IncludeOrderDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (IncludeOrderDetailInfoBinding)DataBindingUtil.inflate(inflater, R.layout.include_order_detail_info, null, false, component);
  }

  public static IncludeOrderDetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps views that already exist, for example those of an <include>, instead of inflating new
   * ones.
   */
  public static IncludeOrderDetailInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (IncludeOrderDetailInfoBinding)bind(component, view, R.layout.include_order_detail_info);
  }
}
