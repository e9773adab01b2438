/*
 * Abstract binding for the item_holder_type_list_title_more layout. It exposes the RecyclerView,
 * the more TextView and the title LinearLayout, keeps the bindable click listener and view data
 * with their getters, and offers static inflate and bind factories. The setters are abstract and
 * are supplied by the generated implementation. Each factory resolves to DataBindingUtil or
 * ViewDataBinding.bind with this layout's id, falling back to the default component when none is
 * passed.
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

public abstract class ItemHolderTypeListTitleMoreBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView itemTypeHolderList;

  @NonNull
  public final TextView more;

  @NonNull
  public final LinearLayout title;

  /**
   * In the shown implementation this listener is wrapped and set on the more view.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Read by getViewData; the subclass's setter writes it, then marks it dirty.
   */
  @Bindable
  protected ItemTitleMoreListViewData mViewData;

  /**
   * The views arrive already cast from the subclass's mapBindings array; the base class tracks
   * _localFieldCount observable fields.
   */
  protected ItemHolderTypeListTitleMoreBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView itemTypeHolderList, TextView more,
      LinearLayout title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTypeHolderList = itemTypeHolderList;
    this.more = more;
    this.title = title;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * In the shown implementation, setting either variable marks a dirty bit and requests a rebind
   * rather than touching the views directly.
   */
  public abstract void setViewData(@Nullable ItemTitleMoreListViewData viewData);

  @Nullable
  public ItemTitleMoreListViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemHolderTypeListTitleMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHolderTypeListTitleMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters.
    return DataBindingUtil.<ItemHolderTypeListTitleMoreBinding>inflate(inflater, R.layout.item_holder_type_list_title_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHolderTypeListTitleMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHolderTypeListTitleMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the root is neither attached nor given container layout parameters.
    return DataBindingUtil.<ItemHolderTypeListTitleMoreBinding>inflate(inflater, R.layout.item_holder_type_list_title_more, null, false, component);
  }

  public static ItemHolderTypeListTitleMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHolderTypeListTitleMoreBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from this layout.
    return (ItemHolderTypeListTitleMoreBinding)bind(component, view, R.layout.item_holder_type_list_title_more);
  }
}
