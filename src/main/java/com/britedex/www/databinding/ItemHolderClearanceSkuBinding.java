/*
 * Declares the binding for the item_holder_clearance_sku layout. It exposes brand and price
 * TextViews, an ImageView and the ConstraintLayout named item, with a click listener and an
 * ItemGoodsData as bindable variables. The subclass turns the setters into view updates, while the
 * getters return the stored fields. Every inflate and bind overload routes to DataBindingUtil with
 * this layout id and fills in the default component when none is passed.
 */
package com.britedex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britedex.www.R;
import com.britedex.www.business.app.home.data.ItemGoodsData;

public abstract class ItemHolderClearanceSkuBinding extends ViewDataBinding {
  @NonNull
  public final TextView brand;

  @NonNull
  public final ImageView image;

  /**
   * In the concrete binding this is the layout's root (slot 0), and it is the view that receives
   * the click listener.
   */
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final TextView price;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected ItemGoodsData mViewData;

  /**
   * Parameter order matters: the subclass passes brand, image, item and price from their matching
   * slot indexes.
   */
  protected ItemHolderClearanceSkuBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView brand, ImageView image, ConstraintLayout item, TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brand = brand;
    this.image = image;
    this.item = item;
    this.price = price;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public ItemGoodsData getViewData() {
    return mViewData;
  }

  public abstract void setViewData(@Nullable ItemGoodsData viewData);

  @NonNull
  public static ItemHolderClearanceSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHolderClearanceSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent _bindingComponent) {
    return (ItemHolderClearanceSkuBinding) DataBindingUtil.inflate(inflater, R.layout.item_holder_clearance_sku, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ItemHolderClearanceSkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHolderClearanceSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent _bindingComponent) {
    // Inflates the layout without a parent and without attaching it.
    return (ItemHolderClearanceSkuBinding) DataBindingUtil.inflate(inflater, R.layout.item_holder_clearance_sku, null, false, _bindingComponent);
  }

  public static ItemHolderClearanceSkuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHolderClearanceSkuBinding bind(@NonNull View view,
      @Nullable DataBindingComponent _bindingComponent) {
    // Wraps a view already inflated from this layout rather than inflating one.
    return (ItemHolderClearanceSkuBinding) bind(_bindingComponent, view, R.layout.item_holder_clearance_sku);
  }
}
