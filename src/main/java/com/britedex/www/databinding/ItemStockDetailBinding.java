/*
 * Declares the typed binding for the item_stock_detail layout, with one bindable ItemMapData
 * variable and static factories that inflate that layout or attach to a view already inflated from
 * it. setViewData is abstract: ItemStockDetailBindingImpl stores the value, marks it dirty and
 * schedules a rebind, and getViewData returns the stored field. Each factory overload reaches
 * DataBindingUtil or ViewDataBinding.bind with the same layout id, using the default binding
 * component when none is passed.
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

import com.britedex.www.R;
import com.britedex.www.business.app.common.ItemMapData;

public abstract class ItemStockDetailBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected ItemMapData mViewData;

  /**
   * The Impl passes 0 for localFieldCount because nothing in this layout is observed, so only
   * setViewData or invalidateAll trigger rebinds.
   */
  protected ItemStockDetailBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  public abstract void setViewData(@Nullable ItemMapData ViewData);

  @Nullable
  public ItemMapData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemStockDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStockDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemStockDetailBinding) DataBindingUtil.<ItemStockDetailBinding>inflate(inflater, R.layout.item_stock_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemStockDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStockDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the root gets no container layout params.
    return (ItemStockDetailBinding) DataBindingUtil.<ItemStockDetailBinding>inflate(inflater, R.layout.item_stock_detail, null, false, bindingComponent);
  }

  public static ItemStockDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemStockDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must have been inflated from item_stock_detail for the lookup and this cast to
    // succeed.
    return (ItemStockDetailBinding)bind(bindingComponent, view, R.layout.item_stock_detail);
  }
}
