/*
 * Gives typed access to the SAP invoice section of order detail: its single RecyclerView plus the
 * click-listener and OrderDetailViewData variables. Instances come from the inflate overloads,
 * which inflate R.layout.include_order_detail_sap_invoice through DataBindingUtil, or from bind on
 * an already inflated view. Without a component argument the default DataBindingComponent is used.
 * Variables are set through abstract setters that the subclass implements.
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
import androidx.recyclerview.widget.RecyclerView;

import com.britedex.www.R;
import com.britedex.www.business.app.mine.order.data.OrderDetailViewData;

public abstract class IncludeOrderDetailSapInvoiceBinding extends ViewDataBinding {
  /**
   * The list view is final and set once in the constructor. Nothing in this binding sets its
   * adapter or items.
   */
  @NonNull
  public final RecyclerView sapInvoiceList;

  /**
   * Both bindable fields are written only through the abstract setters. The getters return the
   * last stored value, or null if none was set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected OrderDetailViewData mViewData;

  /**
   * _localFieldCount is forwarded to the base class as the number of observed fields the subclass
   * needs.
   */
  protected IncludeOrderDetailSapInvoiceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView sapInvoiceList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sapInvoiceList = sapInvoiceList;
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

  /**
   * This overload adds only the default component. Parent handling and attaching come from the
   * four-argument form.
   */
  @NonNull
  public static IncludeOrderDetailSapInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeOrderDetailSapInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<IncludeOrderDetailSapInvoiceBinding>inflate(inflater, R.layout.include_order_detail_sap_invoice, parent, attachToParent, component);
  }

  @NonNull
  public static IncludeOrderDetailSapInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and without attaching, so the caller must add the returned root to
   * a view hierarchy.
   */
  @NonNull
  public static IncludeOrderDetailSapInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<IncludeOrderDetailSapInvoiceBinding>inflate(inflater, R.layout.include_order_detail_sap_invoice, null, false, component);
  }

  public static IncludeOrderDetailSapInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having come from include_order_detail_sap_invoice.
   */
  public static IncludeOrderDetailSapInvoiceBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (IncludeOrderDetailSapInvoiceBinding)bind(component, view, R.layout.include_order_detail_sap_invoice);
  }
}
