/*
 * Declares typed fields for the views with ids in the activity_invoice_edit layout: ClearEditText
 * input boxes with their TextView labels, a Switch, an appcompat Toolbar and plain View fields
 * named split. It also holds two bindable variables, a click listener and an InvoiceEditViewData
 * model. Nothing here moves data into the views: the setters are abstract and left to a concrete
 * subclass. Instances come from inflate, which creates the views, or from bind, which wraps views
 * that already exist. Overloads that take no component use DataBindingUtil's default one.
 */
package com.britedex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britedex.www.R;
import com.britedex.www.business.app.mine.invoice.data.InvoiceEditViewData;
import com.britedex.www.business.widget.ClearEditText;

/**
 * The public final fields are named after the layout's view ids, so renaming an id in the layout
 * renames the field and breaks code that uses it.
 */
public abstract class ActivityInvoiceEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView autoFilling;

  @NonNull
  public final ClearEditText bankAccount;

  @NonNull
  public final TextView bankAccountLabel;

  @NonNull
  public final ClearEditText bankName;

  @NonNull
  public final TextView bankNameLabel;

  @NonNull
  public final ClearEditText companyAddress;

  @NonNull
  public final TextView companyAddressLabel;

  @NonNull
  public final ClearEditText detailedAddress;

  @NonNull
  public final TextView detailedAddressLabel;

  @NonNull
  public final TextView invoiceHead;

  @NonNull
  public final TextView invoiceHeadLabel;

  @NonNull
  public final TextView invoiceTaxIdLabel;

  @NonNull
  public final TextView invoiceType;

  @NonNull
  public final TextView invoiceTypeLabel;

  @NonNull
  public final TextView receiverDistrict;

  @NonNull
  public final TextView receiverDistrictLabel;

  @NonNull
  public final ClearEditText receiverMobile;

  @NonNull
  public final TextView receiverMobileLabel;

  @NonNull
  public final ClearEditText receiverName;

  @NonNull
  public final TextView receiverNameLabel;

  @NonNull
  public final ClearEditText registerPhone;

  @NonNull
  public final TextView registerPhoneLabel;

  @NonNull
  public final TextView save;

  /**
   * The eleven split fields are typed as plain View, so callers get only View methods on them.
   */
  @NonNull
  public final View split1;

  @NonNull
  public final View split10;

  @NonNull
  public final View split11;

  @NonNull
  public final View split2;

  @NonNull
  public final View split3;

  @NonNull
  public final View split4;

  @NonNull
  public final View split5;

  @NonNull
  public final View split6;

  @NonNull
  public final View split7;

  @NonNull
  public final View split8;

  @NonNull
  public final View split9;

  /**
   * The only Switch here. Nothing in this class ties its checked state to mViewData.
   */
  @NonNull
  public final Switch switchSynchOrderReceiver;

  @NonNull
  public final ClearEditText taxpayerId;

  /**
   * An androidx.appcompat Toolbar, not android.widget.Toolbar, so code that expects the platform
   * class cannot take it.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSychOrderReceiver;

  /**
   * Bindable, so layout expressions read it through getOnClickListener. Only the subclass's
   * setOnClickListener stores it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Returned by getViewData, which gives null until a model has been set.
   */
  @Bindable
  protected InvoiceEditViewData mViewData;

  /**
   * Parameters follow the field order, which sorts the ids as text, so split10 and split11 come
   * before split2. Anything that passes views by position must keep this order. _localFieldCount
   * sets the size of the superclass's table of observed fields.
   */
  protected ActivityInvoiceEditBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView autoFilling, ClearEditText bankAccount,
      TextView bankAccountLabel, ClearEditText bankName, TextView bankNameLabel,
      ClearEditText companyAddress, TextView companyAddressLabel, ClearEditText detailedAddress,
      TextView detailedAddressLabel, TextView invoiceHead, TextView invoiceHeadLabel,
      TextView invoiceTaxIdLabel, TextView invoiceType, TextView invoiceTypeLabel,
      TextView receiverDistrict, TextView receiverDistrictLabel, ClearEditText receiverMobile,
      TextView receiverMobileLabel, ClearEditText receiverName, TextView receiverNameLabel,
      ClearEditText registerPhone, TextView registerPhoneLabel, TextView save, View split1,
      View split10, View split11, View split2, View split3, View split4, View split5, View split6,
      View split7, View split8, View split9, Switch switchSynchOrderReceiver,
      ClearEditText taxpayerId, Toolbar toolbar, TextView tvSychOrderReceiver) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoFilling = autoFilling;
    this.bankAccount = bankAccount;
    this.bankAccountLabel = bankAccountLabel;
    this.bankName = bankName;
    this.bankNameLabel = bankNameLabel;
    this.companyAddress = companyAddress;
    this.companyAddressLabel = companyAddressLabel;
    this.detailedAddress = detailedAddress;
    this.detailedAddressLabel = detailedAddressLabel;
    this.invoiceHead = invoiceHead;
    this.invoiceHeadLabel = invoiceHeadLabel;
    this.invoiceTaxIdLabel = invoiceTaxIdLabel;
    this.invoiceType = invoiceType;
    this.invoiceTypeLabel = invoiceTypeLabel;
    this.receiverDistrict = receiverDistrict;
    this.receiverDistrictLabel = receiverDistrictLabel;
    this.receiverMobile = receiverMobile;
    this.receiverMobileLabel = receiverMobileLabel;
    this.receiverName = receiverName;
    this.receiverNameLabel = receiverNameLabel;
    this.registerPhone = registerPhone;
    this.registerPhoneLabel = registerPhoneLabel;
    this.save = save;
    this.split1 = split1;
    this.split10 = split10;
    this.split11 = split11;
    this.split2 = split2;
    this.split3 = split3;
    this.split4 = split4;
    this.split5 = split5;
    this.split6 = split6;
    this.split7 = split7;
    this.split8 = split8;
    this.split9 = split9;
    this.switchSynchOrderReceiver = switchSynchOrderReceiver;
    this.taxpayerId = taxpayerId;
    this.toolbar = toolbar;
    this.tvSychOrderReceiver = tvSychOrderReceiver;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public InvoiceEditViewData getViewData() {
    return mViewData;
  }

  public abstract void setViewData(@Nullable InvoiceEditViewData viewData);

  @NonNull
  public static ActivityInvoiceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters for the inflated tree. When attachToRoot is true, the tree is
   * also added to root as a child.
   */
  @NonNull
  public static ActivityInvoiceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityInvoiceEditBinding>inflate(inflater, R.layout.activity_invoice_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root's layout parameters from the XML are not applied until the
   * caller attaches the returned view.
   */
  @NonNull
  public static ActivityInvoiceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityInvoiceEditBinding>inflate(inflater, R.layout.activity_invoice_edit, null, false, component);
  }

  public static ActivityInvoiceEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should be the root of an activity_invoice_edit tree. The cast assumes the superclass
   * returns this class for that layout id.
   */
  public static ActivityInvoiceEditBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityInvoiceEditBinding)bind(component, view, R.layout.activity_invoice_edit);
  }
}
