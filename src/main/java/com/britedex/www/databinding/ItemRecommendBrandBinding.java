/*
 * Typed handle for the recommended-brand item layout. It holds the bindable click listener and
 * ItemBrandData, declares their abstract setters, and provides inflate and bind factories for
 * R.layout.item_recommend_brand that return the concrete subclass. It declares no child-view
 * fields, so its views can only be reached from the root.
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
import com.britedex.www.business.app.home.data.ItemBrandData;

public abstract class ItemRecommendBrandBinding extends ViewDataBinding {
  /**
   * Meant to be written through the subclass's setOnClickListener, which also requests a rebind;
   * the getter returns the stored value even before the views have been updated.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected ItemBrandData mViewData;

  /**
   * No child views are passed in, only the component, the root and the number of observable slots.
   */
  protected ItemRecommendBrandBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewData(@Nullable ItemBrandData viewData);

  @Nullable
  public ItemBrandData getViewData() {
    return mViewData;
  }

  /**
   * The overloads without a component fall back to DataBindingUtil's default component.
   */
  @NonNull
  public static ItemRecommendBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecommendBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ItemRecommendBrandBinding)DataBindingUtil.inflate(inflater, R.layout.item_recommend_brand, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * itself.
   */
  @NonNull
  public static ItemRecommendBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemRecommendBrandBinding)DataBindingUtil.inflate(inflater, R.layout.item_recommend_brand, null, false, component);
  }

  public static ItemRecommendBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from item_recommend_brand.
   */
  public static ItemRecommendBrandBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemRecommendBrandBinding)bind(component, view, R.layout.item_recommend_brand);
  }
}
