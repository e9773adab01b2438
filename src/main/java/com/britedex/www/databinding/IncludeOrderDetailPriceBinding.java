/*
 * Keeps the order-detail price layout's views and two variables together: an OrderDetailViewData
 * and a click listener. Callers get an instance from one of the inflate overloads, which inflate
 * R.layout.include_order_detail_price through DataBindingUtil. They can also call bind on a view
 * already inflated from that layout. Every path passes a DataBindingComponent, and the default one
 * is used when none is given. The setters are abstract, so setViewData on the concrete subclass is
 * how new data reaches the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.britedex.www.R;
import com.britedex.www.business.app.mine.order.data.OrderDetailViewData;

public abstract class IncludeOrderDetailPriceBinding extends ViewDataBinding {
  /**
   * The three view references are final and assigned once in the constructor, so they stay the
   * same for the life of the binding.
   */
  @NonNull
  public final RecyclerView priceRecyclerView;

  @NonNull
  public final TextView totalPricePrefixView;

  @NonNull
  public final TextView totalPriceView;

  /**
   * Both bindable fields are written only through the abstract setters. The getters return the
   * last stored value, or null before any set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected OrderDetailViewData mViewData;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may watch. The
   * subclass passes the count that matches its layout.
   */
  protected IncludeOrderDetailPriceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView priceRecyclerView, TextView totalPricePrefixView, TextView totalPriceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceRecyclerView = priceRecyclerView;
    this.totalPricePrefixView = totalPricePrefixView;
    this.totalPriceView = totalPriceView;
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
   * This overload adds only the default component. Parent handling and attaching are decided by
   * the four-argument form it delegates to.
   */
  @NonNull
  public static IncludeOrderDetailPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeOrderDetailPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<IncludeOrderDetailPriceBinding>inflate(inflater, R.layout.include_order_detail_price, parent, attachToParent, component);
  }

  @NonNull
  public static IncludeOrderDetailPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToParent false, so the caller must add the returned root
   * view to a hierarchy itself.
   */
  @NonNull
  public static IncludeOrderDetailPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<IncludeOrderDetailPriceBinding>inflate(inflater, R.layout.include_order_detail_price, null, false, component);
  }

  public static IncludeOrderDetailPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from include_order_detail_price.
   */
  public static IncludeOrderDetailPriceBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (IncludeOrderDetailPriceBinding)bind(component, view, R.layout.include_order_detail_price);
  }
}
