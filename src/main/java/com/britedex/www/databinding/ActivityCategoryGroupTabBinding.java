/*
 * Exposes the views of the activity_category_group_tab layout, including a FriendlyLayout, a tab
 * strip and a pager, as typed final fields. It declares a click listener and a
 * CategoryGroupTabData as bindable variables with abstract setters. The static inflate and bind
 * factories delegate to DataBindingUtil with this layout's id. The subclass instance they return
 * fills the fields and applies the variables to the views when bindings execute.
 */
package com.britedex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dorderix.component.app.widget.friendly.FriendlyLayout;
import com.britedex.www.R;
import com.britedex.www.business.app.mine.category.CategoryGroupTabData;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityCategoryGroupTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final FriendlyLayout friendlyView;

  @NonNull
  public final TextView goHome;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Changed through the subclass's setOnClickListener, which also schedules a rebind that applies
   * the listener to the clickable views.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Set through the subclass's setViewData, which schedules a rebind that passes the data to
   * friendlyView.
   */
  @Bindable
  protected CategoryGroupTabData mViewData;

  /**
   * The subclass passes views already located in the inflated tree, in this parameter order;
   * _localFieldCount is the number of observable fields the base class tracks.
   */
  protected ActivityCategoryGroupTabBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView back, LinearLayout content, FriendlyLayout friendlyView,
      TextView goHome, TextView submit, TabLayout tabLayout, Toolbar toolbar,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.content = content;
    this.friendlyView = friendlyView;
    this.goHome = goHome;
    this.submit = submit;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewData(@Nullable CategoryGroupTabData viewData);

  @Nullable
  public CategoryGroupTabData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ActivityCategoryGroupTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent. With attachToRoot true the inflated layout
    // is added to root; with false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCategoryGroupTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ActivityCategoryGroupTabBinding) DataBindingUtil.inflate(inflater, R.layout.activity_category_group_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCategoryGroupTabBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned view is unattached and the root element's layout params
    // are not applied by the inflater.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCategoryGroupTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityCategoryGroupTabBinding) DataBindingUtil.inflate(inflater, R.layout.activity_category_group_tab, null, false, component);
  }

  /**
   * Creates or returns the binding for a view already inflated from activity_category_group_tab,
   * using the default component.
   */
  public static ActivityCategoryGroupTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCategoryGroupTabBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from this layout id.
    return (ActivityCategoryGroupTabBinding)bind(component, view, com.britedex.www.R.layout.activity_category_group_tab);
  }
}
