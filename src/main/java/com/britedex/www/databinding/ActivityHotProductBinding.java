/*
 * Declares the typed handle for the hot product layout: final references to the layout's views,
 * plus two bindable variables, the view data and a shared click listener. The setters are left
 * abstract for the concrete binding, which turns them into dirty bits and a rebind. Each static
 * inflate and bind overload ends in DataBindingUtil with the same layout resource, so callers
 * receive whatever binding class is mapped to that layout. Overloads without a component fall back
 * to the default component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dorderix.component.app.widget.friendly.FriendlyLayout;
import com.britedex.www.R;
import com.britedex.www.business.app.home.data.HotProductViewData;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityHotProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView badge;

  @NonNull
  public final ConstraintLayout cart;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final FriendlyLayout friendlyView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected HotProductViewData mViewData;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Only stores the views the subclass already resolved; _localFieldCount tells the base class how
   * many observed-field slots to reserve.
   */
  protected ActivityHotProductBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView back, TextView badge, ConstraintLayout cart,
      LinearLayout content, FriendlyLayout friendlyView, TabLayout tabLayout, Toolbar toolbar,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.badge = badge;
    this.cart = cart;
    this.content = content;
    this.friendlyView = friendlyView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Nullable
  public HotProductViewData getViewData() {
    return mViewData;
  }

  /**
   * The shown implementation also ORs in its dirty bit and requests a rebind, so setting the view
   * data refreshes the badge and FriendlyLayout.
   */
  public abstract void setViewData(@Nullable HotProductViewData viewData);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static ActivityHotProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHotProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityHotProductBinding>inflate(inflater, R.layout.activity_hot_product, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHotProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHotProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the returned root is detached and no parent layout params
    // are applied to it.
    return DataBindingUtil.<ActivityHotProductBinding>inflate(inflater, R.layout.activity_hot_product, null, false, component);
  }

  public static ActivityHotProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHotProductBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root inflated from activity_hot_product; the cast relies on
    // DataBindingUtil returning the binding class mapped to that layout id.
    return (ActivityHotProductBinding)bind(component, view, R.layout.activity_hot_product);
  }
}
