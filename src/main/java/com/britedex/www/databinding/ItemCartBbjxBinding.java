/*
 * Binding base for the layout item_cart_bbjx, exposing its TextView and RecyclerView as final
 * fields and holding two bindable variables: an ItemListViewData and a click listener. Subclasses
 * implement the setters, while the getters read the protected fields directly. All static inflate
 * overloads end in DataBindingUtil.inflate with R.layout.item_cart_bbjx, and both bind overloads
 * go through ViewDataBinding.bind with the same layout id.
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
import com.britedex.www.business.app.common.ItemListViewData;

public abstract class ItemCartBbjxBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter and read back by getViewData.
   */
  @Bindable
  protected ItemListViewData mViewData;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @NonNull
  public final TextView bbjxProduct;

  @NonNull
  public final RecyclerView bbjxProductsList;

  /**
   * Receives views already located by the subclass, and passes the local field count on to
   * ViewDataBinding.
   */
  protected ItemCartBbjxBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView bbjxProduct, RecyclerView bbjxProductsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bbjxProduct = bbjxProduct;
    this.bbjxProductsList = bbjxProductsList;
  }

  public abstract void setViewData(@Nullable ItemListViewData viewData);

  @Nullable
  public ItemListViewData getViewData() {
    return mViewData;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemCartBbjxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the library's default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCartBbjxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated view is added to root; root may be null only when
    // attachToRoot is false.
    return DataBindingUtil.<ItemCartBbjxBinding>inflate(inflater, R.layout.item_cart_bbjx, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartBbjxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCartBbjxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so LayoutInflater does not apply the layout_ parameters of the layout's
    // root element until the caller attaches it.
    return DataBindingUtil.<ItemCartBbjxBinding>inflate(inflater, R.layout.item_cart_bbjx, null, false, component);
  }

  public static ItemCartBbjxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCartBbjxBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from item_cart_bbjx.
    return (ItemCartBbjxBinding)bind(component, view, R.layout.item_cart_bbjx);
  }
}
