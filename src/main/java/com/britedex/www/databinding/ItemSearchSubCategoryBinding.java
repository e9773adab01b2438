/*
 * Declares the typed binding for the item_search_sub_category layout, with two bindable variables,
 * a click listener and an ItemParentCategoryData, plus static factories that inflate that layout
 * or attach to a view already inflated from it. The setters are abstract.
 * ItemSearchSubCategoryBindingImpl stores each value, marks it dirty and schedules a rebind, while
 * the getters here return the stored fields. Every inflate and bind overload reaches
 * DataBindingUtil or ViewDataBinding.bind with the same layout id, and uses the default binding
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
import com.britedex.www.business.app.category.data.ItemParentCategoryData;

public abstract class ItemSearchSubCategoryBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected ItemParentCategoryData mViewData;

  /**
   * localFieldCount is the number of observable slots the subclass watches; the Impl passes 1, for
   * the checked LiveData of the view data.
   */
  protected ItemSearchSubCategoryBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  public abstract void setViewData(@Nullable ItemParentCategoryData ViewData);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @Nullable
  public ItemParentCategoryData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemSearchSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the row is added to root, and when false root
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemSearchSubCategoryBinding) DataBindingUtil.<ItemSearchSubCategoryBinding>inflate(inflater, R.layout.item_search_sub_category, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemSearchSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemSearchSubCategoryBinding) DataBindingUtil.<ItemSearchSubCategoryBinding>inflate(inflater, R.layout.item_search_sub_category, null, false, bindingComponent);
  }

  public static ItemSearchSubCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSearchSubCategoryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must have been inflated from item_search_sub_category for the library to find its
    // binding and for this cast to hold.
    return (ItemSearchSubCategoryBinding)bind(bindingComponent, view, R.layout.item_search_sub_category);
  }
}
