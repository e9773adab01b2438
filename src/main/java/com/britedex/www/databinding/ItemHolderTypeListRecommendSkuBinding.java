/*
 * Abstract binding for the item_holder_type_list_recommend_sku layout. It holds the RecyclerView,
 * TextView and LinearLayout of that layout, the two bindable variables with their getters, and
 * static factories. The setters are abstract and are supplied by the generated implementation,
 * which stores the variables and drives the views. Each inflate and bind overload ends in
 * DataBindingUtil or ViewDataBinding.bind with this layout's id, using the default component when
 * none is given.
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
import com.britedex.www.business.app.common.ItemTitleMoreListViewData;

public abstract class ItemHolderTypeListRecommendSkuBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView itemTypeHolderList;

  @NonNull
  public final TextView next;

  @NonNull
  public final LinearLayout title;

  /**
   * Read by getOnClickListener and written only by the subclass's setter.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Read by getViewData; the subclass's setter writes it before marking it dirty.
   */
  @Bindable
  protected ItemTitleMoreListViewData mViewData;

  /**
   * The views arrive from the subclass already cast out of its mapBindings array; _localFieldCount
   * is how many observable fields the base class tracks.
   */
  protected ItemHolderTypeListRecommendSkuBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView itemTypeHolderList, TextView next,
      LinearLayout title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTypeHolderList = itemTypeHolderList;
    this.next = next;
    this.title = title;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * In the shown implementation, setting the view data is what updates the views: it marks a dirty
   * bit and requests a rebind.
   */
  public abstract void setViewData(@Nullable ItemTitleMoreListViewData viewData);

  @Nullable
  public ItemTitleMoreListViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemHolderTypeListRecommendSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHolderTypeListRecommendSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return DataBindingUtil.<ItemHolderTypeListRecommendSkuBinding>inflate(inflater, R.layout.item_holder_type_list_recommend_sku, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHolderTypeListRecommendSkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHolderTypeListRecommendSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the root is neither attached nor given layout parameters from a
    // container.
    return DataBindingUtil.<ItemHolderTypeListRecommendSkuBinding>inflate(inflater, R.layout.item_holder_type_list_recommend_sku, null, false, component);
  }

  public static ItemHolderTypeListRecommendSkuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHolderTypeListRecommendSkuBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from this layout.
    return (ItemHolderTypeListRecommendSkuBinding)bind(component, view, R.layout.item_holder_type_list_recommend_sku);
  }
}
