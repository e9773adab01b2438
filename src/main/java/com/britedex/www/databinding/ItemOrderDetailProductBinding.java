/*
 * Declares the typed view holder for the item_order_detail_product layout. It exposes six views as
 * public final fields and keeps a click listener and an ItemSearchResultData as bindable state.
 * Subclasses implement the two setters, and the getters here only return the stored fields. Every
 * inflate overload ends in DataBindingUtil.inflate with the same layout id, and the overloads that
 * take no component pass the default one.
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

public abstract class ItemOrderDetailProductBinding extends ViewDataBinding {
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

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected ItemSearchResultData mViewData;

  /**
   * _localFieldCount is the number of observable fields being watched; the implementation passes
   * 0.
   */
  protected ItemOrderDetailProductBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout detail, Guideline guideline, ImageView image, ConstraintLayout item,
      LinearLayout price, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detail = detail;
    this.guideline = guideline;
    this.image = image;
    this.item = item;
    this.price = price;
    this.title = title;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewData(@Nullable ItemSearchResultData viewData);

  @Nullable
  public ItemSearchResultData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemOrderDetailProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderDetailProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent component) {
    return (ItemOrderDetailProductBinding)DataBindingUtil.inflate(inflater, R.layout.item_order_detail_product, parent, attachToParent, component);
  }

  @NonNull
  public static ItemOrderDetailProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderDetailProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and no attach, the caller must add the returned root to a hierarchy itself,
    // and no parent layout params are applied to it.
    return (ItemOrderDetailProductBinding)DataBindingUtil.inflate(inflater, R.layout.item_order_detail_product, null, false, component);
  }

  public static ItemOrderDetailProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOrderDetailProductBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must have been inflated from item_order_detail_product for this cast to the product
    // binding to hold.
    return (ItemOrderDetailProductBinding)bind(component, view, R.layout.item_order_detail_product);
  }
}
