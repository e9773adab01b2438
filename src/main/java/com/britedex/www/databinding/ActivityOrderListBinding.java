/*
 * Declares the typed binding for the activity_order_list layout: public final fields give direct
 * access to its back image, two text views, tab layout, toolbar and view pager, and two bindable
 * fields hold a click listener and a FriendlyViewData. A concrete subclass implements the two
 * setters. The static inflate and bind overloads create or attach it through DataBindingUtil and
 * use the default binding component when none is passed.
 */
package com.britedex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dorderix.component.handler.data.FriendlyViewData;
import com.britedex.www.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityOrderListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView search;

  @NonNull
  public final TextView searchView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written by the subclass's setOnClickListener; getOnClickListener returns it as stored, which
   * is null until it is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected FriendlyViewData mViewData;

  /**
   * The subclass passes the views it found in the layout, and _localFieldCount is the number of
   * observable fields it tracks.
   */
  protected ActivityOrderListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView search, TextView searchView, TabLayout tabLayout, Toolbar toolbar,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.search = search;
    this.searchView = searchView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewData(@Nullable FriendlyViewData viewData);

  @Nullable
  public FriendlyViewData getViewData() {
    return mViewData;
  }

  /**
   * This overload delegates with the default component; attachToRoot decides whether the inflated
   * view is added to root.
   */
  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityOrderListBinding>inflate(inflater, R.layout.activity_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityOrderListBinding>inflate(inflater, R.layout.activity_order_list, null, false, component);
  }

  public static ActivityOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOrderListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The result is cast to this type, so view must be the root of an activity_order_list layout.
    return (ActivityOrderListBinding)bind(component, view, R.layout.activity_order_list);
  }
}
