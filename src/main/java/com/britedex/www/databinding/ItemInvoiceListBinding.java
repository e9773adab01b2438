/*
 * Declares the views and the two bindable variables, view data and click listener, for the
 * item_invoice_list layout. Static factories inflate that layout or bind an existing view through
 * DataBindingUtil. The setters are abstract, so the concrete binding decides which views each
 * variable updates and when.
 */
package com.britedex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britedex.www.R;
import com.britedex.www.business.app.mine.invoice.data.ItemInvoiceListData;

public abstract class ItemInvoiceListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView edit;

  @NonNull
  public final TextView footer;

  @NonNull
  public final TextView invoiceCompany;

  @NonNull
  public final TextView invoiceCompanyLabel;

  @NonNull
  public final TextView invoiceTax;

  @NonNull
  public final TextView invoiceTaxLabel;

  @NonNull
  public final TextView invoiceTitle;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final ImageView selectIv;

  /**
   * getViewData and getOnClickListener return these fields as last stored by the subclass setters;
   * no copy is made here.
   */
  @Bindable
  protected ItemInvoiceListData mViewData;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Stores the nine views the subclass hands in after looking them up in the inflated layout.
   * _localFieldCount tells the base class how many observable slots to keep.
   */
  protected ItemInvoiceListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView edit, TextView footer, TextView invoiceCompany, TextView invoiceCompanyLabel,
      TextView invoiceTax, TextView invoiceTaxLabel, TextView invoiceTitle,
      ConstraintLayout item, ImageView selectIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edit = edit;
    this.footer = footer;
    this.invoiceCompany = invoiceCompany;
    this.invoiceCompanyLabel = invoiceCompanyLabel;
    this.invoiceTax = invoiceTax;
    this.invoiceTaxLabel = invoiceTaxLabel;
    this.invoiceTitle = invoiceTitle;
    this.item = item;
    this.selectIv = selectIv;
  }

  public abstract void setViewData(@Nullable ItemInvoiceListData viewData);

  @Nullable
  public ItemInvoiceListData getViewData() {
    return mViewData;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil.getDefaultComponent(). With attachToRoot true the inflated
    // view is added to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemInvoiceListBinding>inflate(inflater, R.layout.item_invoice_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvoiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passing a null parent and false returns the inflated root unattached.
    return DataBindingUtil.<ItemInvoiceListBinding>inflate(inflater, R.layout.item_invoice_list, null, false, component);
  }

  public static ItemInvoiceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemInvoiceListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view already inflated from item_invoice_list, with the shorter overload supplying
    // the default component. The result is cast to this type.
    return (ItemInvoiceListBinding)bind(component, view, R.layout.item_invoice_list);
  }
}
