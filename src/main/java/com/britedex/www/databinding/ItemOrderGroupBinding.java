/*
 * Declares the typed view holder for the item_order_group layout. It exposes a row container, a
 * RecyclerView for the nested items and eight action text views, and keeps a click listener and an
 * ItemOrderData as bindable state. Subclasses implement the setters, and the getters here return
 * the stored fields. All the static inflate and bind methods use the item_order_group layout, and
 * the shorter overloads supply DataBindingUtil's default component.
 */
package com.britedex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britedex.www.R;
import com.britedex.www.business.app.mine.order.data.ItemOrderData;

public abstract class ItemOrderGroupBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelOrder;

  @NonNull
  public final TextView checkInvoice;

  @NonNull
  public final TextView checkShipments;

  @NonNull
  public final TextView confirmPayment;

  @NonNull
  public final TextView confirmReceipt;

  @NonNull
  public final TextView contactServer;

  @NonNull
  public final LinearLayout item;

  /**
   * Only exposed here; nothing in this class sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TextView oneMoreOrder;

  @NonNull
  public final TextView reOrder;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected ItemOrderData mViewData;

  /**
   * The views arrive in alphabetical field order. Most share the TextView type, so a subclass that
   * passes them in another order still compiles but fills the fields with the wrong views.
   */
  protected ItemOrderGroupBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView cancelOrder, TextView checkInvoice, TextView checkShipments,
      TextView confirmPayment, TextView confirmReceipt, TextView contactServer, LinearLayout item,
      RecyclerView itemList, TextView oneMoreOrder, TextView reOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelOrder = cancelOrder;
    this.checkInvoice = checkInvoice;
    this.checkShipments = checkShipments;
    this.confirmPayment = confirmPayment;
    this.confirmReceipt = confirmReceipt;
    this.contactServer = contactServer;
    this.item = item;
    this.itemList = itemList;
    this.oneMoreOrder = oneMoreOrder;
    this.reOrder = reOrder;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewData(@Nullable ItemOrderData viewData);

  @Nullable
  public ItemOrderData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemOrderGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent component) {
    return (ItemOrderGroupBinding)DataBindingUtil.inflate(inflater, R.layout.item_order_group, parent, attachToParent, component);
  }

  @NonNull
  public static ItemOrderGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and no attach, the caller must add the returned root to a hierarchy itself.
    return (ItemOrderGroupBinding)DataBindingUtil.inflate(inflater, R.layout.item_order_group, null, false, component);
  }

  public static ItemOrderGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOrderGroupBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must have been inflated from item_order_group for this cast to hold.
    return (ItemOrderGroupBinding)bind(component, view, R.layout.item_order_group);
  }
}
