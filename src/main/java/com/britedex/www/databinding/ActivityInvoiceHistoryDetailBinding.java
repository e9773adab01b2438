/*
 * Gives typed access to the views of the activity_invoice_history_detail layout, which include a
 * RecyclerView, a Toolbar, two ImageViews, labelled TextViews and several containers. It also
 * carries a click listener and an InvoiceDetailViewData model as bindable variables. The class
 * only stores views and variables: setting a variable goes through abstract methods that a
 * concrete subclass implements, and reading one returns the stored value. Instances come from the
 * inflate overloads, which build the tree, or from bind, which wraps an existing one. When no
 * component is given, DataBindingUtil's default one is used.
 */
package com.britedex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britedex.www.R;
import com.britedex.www.business.app.mine.invoice.data.InvoiceDetailViewData;

public abstract class ActivityInvoiceHistoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView copy;

  /**
   * detailContainer, productContainer and splitHelper are typed as plain View, so callers can
   * change their visibility or layout but cannot call widget-specific methods.
   */
  @NonNull
  public final View detailContainer;

  @NonNull
  public final TextView invoiceAddr;

  @NonNull
  public final TextView invoiceAddrLabel;

  @NonNull
  public final TextView invoiceCompanyLabel;

  @NonNull
  public final TextView invoiceIdLabel;

  @NonNull
  public final TextView invoiceLogistics;

  @NonNull
  public final TextView invoiceLogisticsLabel;

  @NonNull
  public final TextView invoiceOrderLabel;

  @NonNull
  public final TextView invoiceTimeLabel;

  @NonNull
  public final TextView invoiceTypeLabel;

  @NonNull
  public final ImageView ivInvoice;

  @NonNull
  public final TextView price;

  @NonNull
  public final LinearLayout priceContainer;

  @NonNull
  public final TextView priceLabel;

  @NonNull
  public final TextView productAmount;

  @NonNull
  public final View productContainer;

  @NonNull
  public final TextView productLabel;

  /**
   * Nothing in this class gives the RecyclerView an adapter, so the code that holds the binding
   * must supply one before any rows show.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View splitHelper;

  @NonNull
  public final TextView taxAmount;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Stored by the subclass's setter. getViewData returns null until a model is set.
   */
  @Bindable
  protected InvoiceDetailViewData mViewData;

  /**
   * Views are passed in the same sorted order as the fields, so positional callers must match it.
   * _localFieldCount sets the size of the superclass's table of observed fields.
   */
  protected ActivityInvoiceHistoryDetailBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, ImageView copy, View detailContainer, TextView invoiceAddr,
      TextView invoiceAddrLabel, TextView invoiceCompanyLabel, TextView invoiceIdLabel,
      TextView invoiceLogistics, TextView invoiceLogisticsLabel, TextView invoiceOrderLabel,
      TextView invoiceTimeLabel, TextView invoiceTypeLabel, ImageView ivInvoice, TextView price,
      LinearLayout priceContainer, TextView priceLabel, TextView productAmount,
      View productContainer, TextView productLabel, RecyclerView recyclerView, View splitHelper,
      TextView taxAmount, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copy = copy;
    this.detailContainer = detailContainer;
    this.invoiceAddr = invoiceAddr;
    this.invoiceAddrLabel = invoiceAddrLabel;
    this.invoiceCompanyLabel = invoiceCompanyLabel;
    this.invoiceIdLabel = invoiceIdLabel;
    this.invoiceLogistics = invoiceLogistics;
    this.invoiceLogisticsLabel = invoiceLogisticsLabel;
    this.invoiceOrderLabel = invoiceOrderLabel;
    this.invoiceTimeLabel = invoiceTimeLabel;
    this.invoiceTypeLabel = invoiceTypeLabel;
    this.ivInvoice = ivInvoice;
    this.price = price;
    this.priceContainer = priceContainer;
    this.priceLabel = priceLabel;
    this.productAmount = productAmount;
    this.productContainer = productContainer;
    this.productLabel = productLabel;
    this.recyclerView = recyclerView;
    this.splitHelper = splitHelper;
    this.taxAmount = taxAmount;
    this.toolbar = toolbar;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public InvoiceDetailViewData getViewData() {
    return mViewData;
  }

  public abstract void setViewData(@Nullable InvoiceDetailViewData viewData);

  @NonNull
  public static ActivityInvoiceHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters. When attachToRoot is true, the inflated tree is added to root
   * as a child.
   */
  @NonNull
  public static ActivityInvoiceHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityInvoiceHistoryDetailBinding>inflate(inflater, R.layout.activity_invoice_history_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller is responsible for attaching the returned root.
   */
  @NonNull
  public static ActivityInvoiceHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityInvoiceHistoryDetailBinding>inflate(inflater, R.layout.activity_invoice_history_detail, null, false, component);
  }

  public static ActivityInvoiceHistoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root of a tree inflated from activity_invoice_history_detail. The cast assumes the
   * superclass returns this class for that layout id.
   */
  public static ActivityInvoiceHistoryDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityInvoiceHistoryDetailBinding)bind(component, view, R.layout.activity_invoice_history_detail);
  }
}
