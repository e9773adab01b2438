/*
 * Holds the views of the order search result item and exposes two bindable variables: a click
 * listener and an ItemOrderSearchResultData. A concrete subclass passes each located view into the
 * constructor, which stores it in a public final field, and that subclass supplies the setters
 * that push new values into the views. The static inflate overloads create the views from
 * R.layout.item_order_search_result and return the binding DataBindingUtil builds for that layout.
 * The bind overloads wrap a view tree that already exists instead of creating one.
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
import com.britedex.www.business.app.mine.order.data.ItemOrderSearchResultData;

/**
 * Abstract, so the subclass decides how its setters mark work and schedule a rebind; the getters
 * here only return the last value set.
 */
public abstract class ItemOrderSearchResultBinding extends ViewDataBinding {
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

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final LinearLayout llOftenBuyLabel;

  @NonNull
  public final TextView more;

  @NonNull
  public final RecyclerView oftenBuyList;

  @NonNull
  public final TextView oneMoreOrder;

  @NonNull
  public final TextView reOrder;

  /**
   * One listener shared by every clickable view of the item; null is accepted and stored as given.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Source of every text and status-driven visibility shown in the item; null is accepted.
   */
  @Bindable
  protected ItemOrderSearchResultData mViewData;

  /**
   * Views must arrive in the same order as the parameter list; _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  protected ItemOrderSearchResultBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView cancelOrder, TextView checkInvoice, TextView checkShipments, TextView confirmPayment,
      TextView confirmReceipt, TextView contactServer, LinearLayout item, RecyclerView itemList,
      LinearLayout llOftenBuyLabel, TextView more, RecyclerView oftenBuyList, TextView oneMoreOrder,
      TextView reOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelOrder = cancelOrder;
    this.checkInvoice = checkInvoice;
    this.checkShipments = checkShipments;
    this.confirmPayment = confirmPayment;
    this.confirmReceipt = confirmReceipt;
    this.contactServer = contactServer;
    this.item = item;
    this.itemList = itemList;
    this.llOftenBuyLabel = llOftenBuyLabel;
    this.more = more;
    this.oftenBuyList = oftenBuyList;
    this.oneMoreOrder = oneMoreOrder;
    this.reOrder = reOrder;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewData(@Nullable ItemOrderSearchResultData viewData);

  @Nullable
  public ItemOrderSearchResultData getViewData() {
    return mViewData;
  }

  /**
   * Uses the default binding component; with attachToRoot true the new root is added to root, with
   * false root only supplies layout parameters.
   */
  @NonNull
  public static ItemOrderSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because DataBindingUtil returns the binding class tied to this layout id.
    return (ItemOrderSearchResultBinding)DataBindingUtil.inflate(inflater, R.layout.item_order_search_result, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemOrderSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root has no parent and no layout
   * parameters taken from one.
   */
  @NonNull
  public static ItemOrderSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemOrderSearchResultBinding)DataBindingUtil.inflate(inflater, R.layout.item_order_search_result, null, false, bindingComponent);
  }

  /**
   * Wraps views already inflated from item_order_search_result, using the default binding
   * component.
   */
  public static ItemOrderSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOrderSearchResultBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemOrderSearchResultBinding)bind(bindingComponent, view, R.layout.item_order_search_result);
  }
}
