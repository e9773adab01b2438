/*
 * Typed handle for the activity_fragment_container_single layout, exposing its FrameLayout
 * container and a bindable click listener whose setter a subclass implements. The inflate and bind
 * factories all go through DataBindingUtil with this layout's id and fall back to the default
 * binding component when none is given.
 */
package com.britedex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFragmentContainerSingleBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @NonNull
  public final FrameLayout container;

  /**
   * Stores the container view that the subclass takes from its mapped slots; _localFieldCount goes
   * to the base class as the number of observable slots.
   */
  protected ActivityFragmentContainerSingleBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static ActivityFragmentContainerSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument form with the app-wide default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFragmentContainerSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent component) {
    return ((ActivityFragmentContainerSingleBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.britedex.www.R.layout.activity_fragment_container_single, parent, attachToParent, component));
  }

  @NonNull
  public static ActivityFragmentContainerSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFragmentContainerSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attach, so the caller must add the returned root to a view hierarchy.
    return ((ActivityFragmentContainerSingleBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.britedex.www.R.layout.activity_fragment_container_single, null, false, component));
  }

  public static ActivityFragmentContainerSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFragmentContainerSingleBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds an existing view by layout id; the cast expects that view to have been inflated from
    // activity_fragment_container_single.
    return (ActivityFragmentContainerSingleBinding)bind(component, view, com.britedex.www.R.layout.activity_fragment_container_single);
  }
}
