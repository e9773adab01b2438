/*
 * Declares the binding for the item_holder_type_hot_search layout. It exposes the hot list
 * RecyclerView and the hotSearch TextView as final fields, and holds a click listener and an
 * ItemListViewData as bindable variables. The inflate and bind overloads route through
 * DataBindingUtil with this layout id, falling back to the default binding component.
 * ItemHolderTypeHotSearchBindingImpl supplies the setters.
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

public abstract class ItemHolderTypeHotSearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView hotList;

  @NonNull
  public final TextView hotSearch;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected ItemListViewData mViewData;

  /**
   * Takes the views already located by the subclass; _localFieldCount is passed to ViewDataBinding
   * to size its observation slots.
   */
  protected ItemHolderTypeHotSearchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView hotList, TextView hotSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotList = hotList;
    this.hotSearch = hotSearch;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Abstract, so the subclass decides which bits a new viewData sets and whether it rebinds.
   */
  public abstract void setViewData(@Nullable ItemListViewData viewData);

  @Nullable
  public ItemListViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemHolderTypeHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with whatever default component DataBindingUtil
    // holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHolderTypeHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemHolderTypeHotSearchBinding>inflate(inflater, R.layout.item_holder_type_hot_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHolderTypeHotSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHolderTypeHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching; the caller must add the returned root to a
    // container.
    return DataBindingUtil.<ItemHolderTypeHotSearchBinding>inflate(inflater, R.layout.item_holder_type_hot_search, null, false, component);
  }

  public static ItemHolderTypeHotSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHolderTypeHotSearchBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from item_holder_type_hot_search.
    return (ItemHolderTypeHotSearchBinding)bind(component, view, R.layout.item_holder_type_hot_search);
  }
}
