/*
 * Declares the views and the two bindable variables, view data and click listener, for the
 * item_invoice_history layout. It also supplies static factories that inflate that layout or bind
 * an existing view through DataBindingUtil. The variable setters are abstract, so the concrete
 * binding decides which views each variable updates.
 */
package com.britedex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britedex.www.R;
import com.britedex.www.business.app.mine.invoice.data.ItemInvoiceHistoryData;

public abstract class ItemInvoiceHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView copy;

  @NonNull
  public final TextView detail;

  @NonNull
  public final TextView invoiceType;

  @NonNull
  public final TextView logisticsInfo;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceUnit;

  @NonNull
  public final View spacer;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * getViewData returns this field as last stored. Only a subclass setter marks the binding dirty
   * when it changes.
   */
  @Bindable
  protected ItemInvoiceHistoryData mViewData;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view arguments
   * come from the subclass's lookup in the inflated layout and are stored unchanged.
   */
  protected ItemInvoiceHistoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView copy, TextView detail, TextView invoiceType, TextView logisticsInfo,
      TextView price, TextView priceUnit, View spacer, TextView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copy = copy;
    this.detail = detail;
    this.invoiceType = invoiceType;
    this.logisticsInfo = logisticsInfo;
    this.price = price;
    this.priceUnit = priceUnit;
    this.spacer = spacer;
    this.time = time;
    this.title = title;
  }

  public abstract void setViewData(@Nullable ItemInvoiceHistoryData viewData);

  @Nullable
  public ItemInvoiceHistoryData getViewData() {
    return mViewData;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil.getDefaultComponent(). attachToRoot
    // decides whether the inflated view is added to root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemInvoiceHistoryBinding>inflate(inflater, R.layout.item_invoice_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached.
    return DataBindingUtil.<ItemInvoiceHistoryBinding>inflate(inflater, R.layout.item_invoice_history, null, false, component);
  }

  public static ItemInvoiceHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemInvoiceHistoryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Casts the binding that DataBindingUtil produces for item_invoice_history, so the view is
    // expected to come from that layout.
    return (ItemInvoiceHistoryBinding)bind(component, view, R.layout.item_invoice_history);
  }
}
