/*
 * Declares the view holder for the item_goods_sales layout, a goods entry with an image, title,
 * price and original price. It also holds two bindable variables: the item data and a click
 * listener. Callers obtain an instance through the static inflate or bind methods, which all use
 * DataBindingUtil with this layout id and cast the result. A subclass must implement the abstract
 * setters so that assigning a variable also refreshes the views.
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
import com.britedex.www.business.handler.home.data.ItemGoodsData;

public abstract class ItemGoodsSalesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView originalPrice;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView title;

  /**
   * Returned as it is by getViewData. It should be changed through setViewData so that the views
   * refresh.
   */
  @Bindable
  public ItemGoodsData mViewData;

  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * Receives views the subclass has already found. _localFieldCount is how many observable slots
   * the subclass tracks.
   */
  public ItemGoodsSalesBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView image, TextView originalPrice, TextView price, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.originalPrice = originalPrice;
    this.price = price;
    this.title = title;
  }

  public abstract void setViewData(@Nullable ItemGoodsData viewData);

  @Nullable
  public ItemGoodsData getViewData() {
    return mViewData;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemGoodsSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodsSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast depends on DataBindingUtil returning the binding created for item_goods_sales.
    return (ItemGoodsSalesBinding) DataBindingUtil.inflate(inflater, R.layout.item_goods_sales, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsSalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root is detached and the caller
   * must attach it.
   */
  @NonNull
  public static ItemGoodsSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemGoodsSalesBinding) DataBindingUtil.inflate(inflater, R.layout.item_goods_sales, null, false, component);
  }

  public static ItemGoodsSalesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must already be inflated from item_goods_sales, or the cast to this type will fail.
   */
  public static ItemGoodsSalesBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemGoodsSalesBinding)bind(component, view, R.layout.item_goods_sales);
  }
}
