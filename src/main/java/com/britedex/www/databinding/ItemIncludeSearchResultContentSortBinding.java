/*
 * Declares the abstract binding for the item_include_search_result_content_sort layout, whose two
 * bindable inputs are a click listener and an ItemCheckData. Both inputs are kept in protected
 * fields that a concrete subclass fills through the abstract setters. The static inflate and bind
 * factories hand view creation to DataBindingUtil with the layout id fixed. Overloads without a
 * component pass DataBindingUtil's default component on to their fuller forms, so every path
 * reaches the same layout.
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
import com.britedex.www.business.app.common.ItemCheckData;

public abstract class ItemIncludeSearchResultContentSortBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected ItemCheckData mViewData;

  /**
   * _localFieldCount is the number of observable fields the subclass will watch, and it is passed
   * straight to ViewDataBinding.
   */
  protected ItemIncludeSearchResultContentSortBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the concrete subclass can store the listener, mark it dirty and schedule a rebind;
   * the getter below only reads the stored field.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewData(@Nullable ItemCheckData viewData);

  @Nullable
  public ItemCheckData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemIncludeSearchResultContentSortBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIncludeSearchResultContentSortBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With a non-null root and attachToRoot true, the inflated view is added to that parent before
    // the binding is returned.
    return DataBindingUtil.<ItemIncludeSearchResultContentSortBinding>inflate(inflater, R.layout.item_include_search_result_content_sort, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIncludeSearchResultContentSortBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIncludeSearchResultContentSortBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Passes no parent and false, so the returned root view stays detached until the caller adds
    // it somewhere.
    return DataBindingUtil.<ItemIncludeSearchResultContentSortBinding>inflate(inflater, R.layout.item_include_search_result_content_sort, null, false, component);
  }

  public static ItemIncludeSearchResultContentSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemIncludeSearchResultContentSortBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds to a view that is already inflated; the cast assumes the view is the root of this same
    // layout.
    return (ItemIncludeSearchResultContentSortBinding)bind(component, view, R.layout.item_include_search_result_content_sort);
  }
}
