/*
 * Declares the binding for the brand-select layout: it holds a FriendlyLayout and two
 * RecyclerViews, plus a click listener and a BrandViewData whose abstract setters an
 * implementation fills in. Every inflate and bind overload ends in DataBindingUtil with layout
 * fragment_brand_select, and the default binding component is filled in when none is given.
 */
package com.britedex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorderix.component.app.widget.friendly.FriendlyLayout;
import com.britedex.www.business.app.category.data.BrandViewData;

public abstract class FragmentBrandSelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView brandList;

  @NonNull
  public final FriendlyLayout friendlyView;

  @NonNull
  public final RecyclerView indexList;

  /**
   * Holds the last value passed to setOnClickListener; the getter returns it unchanged, or null
   * until it is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected BrandViewData mViewData;

  /**
   * _localFieldCount tells the base class how many observable fields the implementation registers.
   */
  protected FragmentBrandSelectBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView brandList, FriendlyLayout friendlyView,
      RecyclerView indexList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandList = brandList;
    this.friendlyView = friendlyView;
    this.indexList = indexList;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewData(@Nullable BrandViewData ViewData);

  @Nullable
  public BrandViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static FragmentBrandSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any custom binding adapters come from DataBindingUtil's
    // global setting.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBrandSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return androidx.databinding.DataBindingUtil.<FragmentBrandSelectBinding>inflate(inflater, com.britedex.www.R.layout.fragment_brand_select, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentBrandSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBrandSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return androidx.databinding.DataBindingUtil.<FragmentBrandSelectBinding>inflate(inflater, com.britedex.www.R.layout.fragment_brand_select, null, false, bindingComponent);
  }

  public static FragmentBrandSelectBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBrandSelectBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view that is already inflated; the view must come from the fragment_brand_select
    // layout for the cast to hold.
    return (FragmentBrandSelectBinding)bind(bindingComponent, view, com.britedex.www.R.layout.fragment_brand_select);
  }
}
