/*
 * Declares the typed binding for the item_holder_type_quick_replenish layout. It exposes the
 * RecyclerView, the quick-replenish label and the title row, and it stores the click listener and
 * view data that the implementation binds. The inflate and bind overloads go through
 * DataBindingUtil with this layout id and cast to this type, using the default component when none
 * is given. Because the setters are abstract, every change passes through the subclass, which
 * records a dirty bit and requests a rebind.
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

public abstract class ItemHolderTypeQuickReplenishBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView itemTypeHolderList;

  @NonNull
  public final TextView quickReplenish;

  @NonNull
  public final LinearLayout title;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The implementation reads this field on each rebind. Change it through setViewData so that the
   * change is marked dirty and scheduled.
   */
  @Bindable
  protected ItemTitleMoreListViewData mViewData;

  /**
   * The subclass passes 1 for _localFieldCount, the single slot that observes viewData.visible.
   * The views are taken from its bindings array.
   */
  protected ItemHolderTypeQuickReplenishBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, RecyclerView itemTypeHolderList, TextView quickReplenish,
      LinearLayout title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTypeHolderList = itemTypeHolderList;
    this.quickReplenish = quickReplenish;
    this.title = title;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public ItemTitleMoreListViewData getViewData() {
    return mViewData;
  }

  public abstract void setViewData(@Nullable ItemTitleMoreListViewData viewData);

  @NonNull
  public static ItemHolderTypeQuickReplenishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHolderTypeQuickReplenishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ItemHolderTypeQuickReplenishBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_holder_type_quick_replenish, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHolderTypeQuickReplenishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHolderTypeQuickReplenishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The view is created without a parent. Its layout params stay unresolved until a caller
    // attaches it, which suits RecyclerView items that the adapter adds itself.
    return (ItemHolderTypeQuickReplenishBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_holder_type_quick_replenish, null, false, component);
  }

  public static ItemHolderTypeQuickReplenishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHolderTypeQuickReplenishBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from this layout. The layout id selects which binding is
    // created for the view.
    return (ItemHolderTypeQuickReplenishBinding)bind(component, view, R.layout.item_holder_type_quick_replenish);
  }
}
