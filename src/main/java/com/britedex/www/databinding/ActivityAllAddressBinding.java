/*
 * Exposes the views of the activity_all_address layout as typed final fields. It also declares two
 * bindable variables, a click listener and a FriendlyViewData, whose setters a subclass must
 * supply. The static inflate and bind methods create an instance or attach one to a view through
 * DataBindingUtil. The returned subclass fills the fields from the inflated tree and pushes the
 * variables onto the views when bindings run.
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

public abstract class ActivityAllAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView addAddress;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView manage;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Returned by getOnClickListener and written by the subclass's setOnClickListener, which also
   * marks it dirty and schedules a rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Returned by getViewData and assigned by the subclass through setViewData.
   */
  @Bindable
  protected FriendlyViewData mViewData;

  /**
   * Receives views already located in the inflated tree, in this parameter order; _localFieldCount
   * tells the base class how many observable fields it must track.
   */
  protected ActivityAllAddressBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView addAddress, ImageView back, TextView manage,
      TabLayout tabLayout, TextView title, Toolbar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddress = addAddress;
    this.back = back;
    this.manage = manage;
    this.tabLayout = tabLayout;
    this.title = title;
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

  @NonNull
  public static ActivityAllAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; root supplies layout params and becomes the
    // parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAllAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ActivityAllAddressBinding) DataBindingUtil.inflate(inflater, R.layout.activity_all_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is left unattached and the root element's layout params
    // are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAllAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityAllAddressBinding) DataBindingUtil.inflate(inflater, R.layout.activity_all_address, null, false, component);
  }

  /**
   * Creates or returns the binding for a view already inflated from activity_all_address; the cast
   * relies on the view's layout matching that id.
   */
  public static ActivityAllAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAllAddressBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityAllAddressBinding)bind(component, view, com.britedex.www.R.layout.activity_all_address);
  }
}
