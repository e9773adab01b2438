/*
 * Declares the binding type for the order-search layout. Ten views, from the back and search
 * controls to the history and often-bought lists, are exposed as final fields. The click listener
 * and the OrderSearchViewData are held as bindable variables. A concrete subclass implements the
 * abstract setters. Callers get instances through the static inflate and bind overloads, which
 * resolve against R.layout.activity_order_search and fall back to the default binding component.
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

import com.dorderix.component.app.widget.friendly.FriendlyLayout;
import com.britedex.www.R;
import com.britedex.www.business.app.mine.order.data.OrderSearchViewData;
import com.britedex.www.business.widget.SearchEditView;

public abstract class ActivityOrderSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView deleteHistory;

  @NonNull
  public final FriendlyLayout friendlyView;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final TextView more;

  @NonNull
  public final RecyclerView oftenBuyList;

  @NonNull
  public final TextView search;

  @NonNull
  public final LinearLayout searchHistory;

  @NonNull
  public final SearchEditView searchView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * getOnClickListener returns this exactly as last stored, which may be null.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Null until view data is set; getViewData returns it as stored.
   */
  @Bindable
  protected OrderSearchViewData mViewData;

  /**
   * Each view is assigned once; the fields are final, so the set of views cannot change after
   * construction.
   */
  protected ActivityOrderSearchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView back, ImageView deleteHistory, FriendlyLayout friendlyView,
      RecyclerView historyList, TextView more, RecyclerView oftenBuyList, TextView search,
      LinearLayout searchHistory, SearchEditView searchView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.deleteHistory = deleteHistory;
    this.friendlyView = friendlyView;
    this.historyList = historyList;
    this.more = more;
    this.oftenBuyList = oftenBuyList;
    this.search = search;
    this.searchHistory = searchHistory;
    this.searchView = searchView;
    this.toolbar = toolbar;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewData(@Nullable OrderSearchViewData viewData);

  @Nullable
  public OrderSearchViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ActivityOrderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the overload that does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent _bindingComponent) {
    return DataBindingUtil.<ActivityOrderSearchBinding>inflate(inflater, R.layout.activity_order_search, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivityOrderSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent _bindingComponent) {
    // Inflates with no parent and attachToRoot false, so no parent layout params are applied and
    // the caller must attach the root view itself.
    return DataBindingUtil.<ActivityOrderSearchBinding>inflate(inflater, R.layout.activity_order_search, null, false, _bindingComponent);
  }

  public static ActivityOrderSearchBinding bind(@NonNull View view) {
    // The view must be the root of an activity_order_search layout for the cast in the
    // two-argument overload to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOrderSearchBinding bind(@NonNull View view,
      @Nullable DataBindingComponent _bindingComponent) {
    return (ActivityOrderSearchBinding)bind(_bindingComponent, view, R.layout.activity_order_search);
  }
}
