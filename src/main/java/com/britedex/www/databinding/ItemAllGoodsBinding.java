/*
 * Declares the typed binding for the item_all_goods layout, created through static inflate and
 * bind overloads that resolve to DataBindingUtil with that layout id. Six views are exposed as
 * public final fields, which the generated subclass fills once in the constructor. A click
 * listener and an ItemSearchResultData are stored here, and the subclass implements their setters
 * so that each change schedules a rebind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britedex.www.R;
import com.britedex.www.business.app.search.data.ItemSearchResultData;

public abstract class ItemAllGoodsBinding extends ViewDataBinding {
  /**
   * Written only through the subclass setter; the getter returns the last value set, null
   * included.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected ItemSearchResultData mViewData;

  /**
   * Each view field is assigned once in the constructor and never replaced, so callers can hold
   * these references for the binding's whole lifetime.
   */
  @NonNull
  public final LinearLayout detail;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final LinearLayout price;

  @NonNull
  public final TextView title;

  @NonNull
  public static ItemAllGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default DataBindingComponent; pass a component explicitly through the other
    // overload to supply different adapters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAllGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent component) {
    return (ItemAllGoodsBinding)DataBindingUtil.inflate(inflater, R.layout.item_all_goods, parent, attachToParent, component);
  }

  @NonNull
  public static ItemAllGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAllGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the root view.
    return (ItemAllGoodsBinding)DataBindingUtil.inflate(inflater, R.layout.item_all_goods, null, false, component);
  }

  public static ItemAllGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAllGoodsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast requires the view to come from item_all_goods.
    return (ItemAllGoodsBinding)bind(component, view, R.layout.item_all_goods);
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewData(@Nullable ItemSearchResultData viewData);

  @Nullable
  public ItemSearchResultData getViewData() {
    return mViewData;
  }

  /**
   * Subclasses must pass views in this exact parameter order. detail and price are both
   * LinearLayout, so swapping them would compile and bind the wrong view without any error.
   */
  protected ItemAllGoodsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout detail, Guideline guideline, ImageView image,
      ConstraintLayout item, LinearLayout price, TextView title) {
    // Forwards the local field count so the base class can size its table of field observers
    // before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.detail = detail;
    this.guideline = guideline;
    this.image = image;
    this.item = item;
    this.price = price;
    this.title = title;
  }
}
