/*
 * Declares the binding for the recommend goods layout: final references to the root linear layout,
 * a tab layout and a view pager. It also holds two bindable variables, a click listener and the
 * title-more list data. Static factories inflate that layout or bind to an existing view. The
 * subclass implements the setters, and the getters return the stored fields.
 */
package com.britedex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.britedex.www.R;
import com.britedex.www.business.app.common.ItemTitleMoreListViewData;
import com.google.android.material.tabs.TabLayout;

public abstract class ItemHolderTypeRecommendGoodsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lastItem;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected ItemTitleMoreListViewData mViewData;

  /**
   * The goods subclass passes a local field count of one, for its single observed live value.
   */
  protected ItemHolderTypeRecommendGoodsBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, LinearLayout lastItem, TabLayout tabLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lastItem = lastItem;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * The goods subclass stores the listener without marking anything dirty, so changing it triggers
   * no rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Implementations schedule a rebind. Passing null hides the subclass's bound view.
   */
  public abstract void setViewData(@Nullable ItemTitleMoreListViewData ViewData);

  @Nullable
  public ItemTitleMoreListViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemHolderTypeRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHolderTypeRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the view is added to root; with false, a non-null root still lends
    // layout parameters.
    return (ItemHolderTypeRecommendGoodsBinding)DataBindingUtil.inflate(inflater, R.layout.item_holder_type_recommend_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHolderTypeRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHolderTypeRecommendGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the view is neither attached nor given layout parameters from a container.
    return (ItemHolderTypeRecommendGoodsBinding)DataBindingUtil.inflate(inflater, R.layout.item_holder_type_recommend_goods, null, false, component);
  }

  public static ItemHolderTypeRecommendGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHolderTypeRecommendGoodsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast relies on the view having been inflated from item_holder_type_recommend_goods.
    return (ItemHolderTypeRecommendGoodsBinding)bind(component, view, R.layout.item_holder_type_recommend_goods);
  }
}
