/*
 * Declares the view reference and bindable variables for the item_holder_type_banner layout. One
 * BindingBanner is set by the constructor, and a click listener and an ItemListViewData are stored
 * by the abstract setters a subclass implements. The static inflate and bind methods create or
 * attach the binding through DataBindingUtil, and the shorter overloads delegate with the default
 * binding component.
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

import com.dorderix.component.banner.BindingBanner;
import com.britedex.www.R;

@SuppressWarnings("unchecked")
public abstract class ItemHolderTypeBannerBinding extends ViewDataBinding {

  @NonNull
  public final BindingBanner banner;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * getViewData returns this field as last stored, null until a value is set.
   */
  @Bindable
  protected com.britedex.www.business.app.common.ItemListViewData mViewData;

  /**
   * _localFieldCount is forwarded so the base class can size its observer slots for the fields the
   * subclass registers.
   */
  protected ItemHolderTypeBannerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, BindingBanner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewData(@Nullable com.britedex.www.business.app.common.ItemListViewData ViewData);

  @Nullable
  public com.britedex.www.business.app.common.ItemListViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemHolderTypeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, and attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHolderTypeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemHolderTypeBannerBinding>inflate(inflater, R.layout.item_holder_type_banner, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemHolderTypeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHolderTypeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the caller must add the root view to a container itself.
    return DataBindingUtil.<ItemHolderTypeBannerBinding>inflate(inflater, R.layout.item_holder_type_banner, null, false, bindingComponent);
  }

  public static ItemHolderTypeBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHolderTypeBannerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from item_holder_type_banner.
    return (ItemHolderTypeBannerBinding)bind(bindingComponent, view, R.layout.item_holder_type_banner);
  }
}
