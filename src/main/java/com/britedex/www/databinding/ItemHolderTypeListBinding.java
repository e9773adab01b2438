/*
 * Declares the binding for the item_holder_type_list layout. It exposes a single RecyclerView,
 * itemTypeHolderList, and holds a click listener and an ItemListViewData as bindable variables
 * behind abstract setters and plain getters. The static inflate and bind overloads pass this
 * layout id to DataBindingUtil, using the default binding component unless one is supplied.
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
import androidx.recyclerview.widget.RecyclerView;

import com.britedex.www.R;
import com.britedex.www.business.app.common.ItemListViewData;

public abstract class ItemHolderTypeListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView itemTypeHolderList;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected ItemListViewData mViewData;

  /**
   * Receives the RecyclerView already located by the subclass; _localFieldCount tells
   * ViewDataBinding how many observable slots to allocate.
   */
  protected ItemHolderTypeListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView itemTypeHolderList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTypeHolderList = itemTypeHolderList;
  }

  /**
   * Abstract, so the subclass decides whether a new listener marks the binding dirty.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Abstract; the subclass chooses which dirty bit a new viewData sets.
   */
  public abstract void setViewData(@Nullable ItemListViewData viewData);

  @Nullable
  public ItemListViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemHolderTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the component DataBindingUtil holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHolderTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemHolderTypeListBinding>inflate(inflater, R.layout.item_holder_type_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHolderTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHolderTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the returned root must be added to a
    // container by the caller.
    return DataBindingUtil.<ItemHolderTypeListBinding>inflate(inflater, R.layout.item_holder_type_list, null, false, component);
  }

  public static ItemHolderTypeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHolderTypeListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast relies on the view having been inflated from item_holder_type_list.
    return (ItemHolderTypeListBinding)bind(component, view, R.layout.item_holder_type_list);
  }
}
