/*
 * Abstract binding for the item_banner layout. It holds the click listener and the
 * ItemAdvertisementData the layout binds and exposes getters for both. The setters are left to the
 * implementation class, which also schedules the view updates. The static inflate and bind
 * factories obtain instances through DataBindingUtil, using the default DataBindingComponent
 * unless one is passed.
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
import com.britedex.www.business.app.home.data.ItemAdvertisementData;

public abstract class ItemBannerBinding extends ViewDataBinding {
  /**
   * Protected so the implementation's setter can write it directly before marking the binding
   * dirty.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected ItemAdvertisementData mViewData;

  protected ItemBannerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public ItemAdvertisementData getViewData() {
    return mViewData;
  }

  public abstract void setViewData(@Nullable ItemAdvertisementData ViewData);

  /**
   * With attachToRoot true the inflated view is added to root; root also supplies the layout
   * params.
   */
  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.inflate(inflater, R.layout.item_banner, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must attach the returned view, and no parent layout
   * params are applied.
   */
  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.inflate(inflater, R.layout.item_banner, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an item_banner layout, because the result is cast to this type.
   */
  public static ItemBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBannerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemBannerBinding)bind(bindingComponent, view, R.layout.item_banner);
  }
}
