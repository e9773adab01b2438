/*
 * Provides the typed view handle for the include_stock_detail layout. It holds seven view fields
 * and two bindable variables: a click listener and a ProductDetailViewData. A subclass implements
 * the setters for those variables so that a change can schedule a rebind. Callers either inflate
 * the layout through the static inflate overloads or wrap an already inflated root view with bind.
 * The overloads without a DataBindingComponent use the default component. The views are fixed once
 * built, while both variables can be replaced at any time, including with null.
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
import androidx.recyclerview.widget.RecyclerView;

import com.britedex.www.R;
import com.britedex.www.business.app.detail.ProductDetailViewData;

public abstract class IncludeStockDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView count;

  @NonNull
  public final TextView deliveryStock;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView stockDetailDone;

  @NonNull
  public final RecyclerView stockDetailList;

  @NonNull
  public final TextView stockDistribute;

  @NonNull
  public final TextView warehouse;

  /**
   * Read by the subclass when it rebinds. IncludeStockDetailBindingImpl writes it only through
   * setOnClickListener, which also marks it dirty. A direct assignment would leave the button's
   * listener unchanged until some other change forces a pass.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected ProductDetailViewData mViewData;

  /**
   * _localFieldCount goes to the base class as the number of observable slots the subclass tracks.
   * The view arguments are stored in the order given and never change afterwards.
   */
  protected IncludeStockDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView count, TextView deliveryStock, ImageView image,
      TextView stockDetailDone, RecyclerView stockDetailList, TextView stockDistribute,
      TextView warehouse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.deliveryStock = deliveryStock;
    this.image = image;
    this.stockDetailDone = stockDetailDone;
    this.stockDetailList = stockDetailList;
    this.stockDistribute = stockDistribute;
    this.warehouse = warehouse;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewData(@Nullable ProductDetailViewData viewData);

  @Nullable
  public ProductDetailViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static IncludeStockDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeStockDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true the new tree is added under root. With false, root only supplies
    // layout parameters and the caller must add the view itself.
    return DataBindingUtil.<IncludeStockDetailBinding>inflate(inflater, R.layout.include_stock_detail, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeStockDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeStockDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // There is no parent, so the root view gets no layout parameters from a container and is
    // returned detached.
    return DataBindingUtil.<IncludeStockDetailBinding>inflate(inflater, R.layout.include_stock_detail, null, false, component);
  }

  public static IncludeStockDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static IncludeStockDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast narrows the base result to this type. view must be the root of an
    // include_stock_detail layout.
    return (IncludeStockDetailBinding)bind(component, view, R.layout.include_stock_detail);
  }
}
