/*
 * Gives typed access to the toolbar and fragment container of activity_fragment_container, and to
 * the onClickListener layout variable. Each static inflate or bind overload ends in
 * DataBindingUtil with this layout id, uses the default DataBindingComponent when none is passed,
 * and casts the result to this type. The generated subclass decides what happens when a listener
 * is set.
 */
package com.dorderix.component.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.appcompat.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorderix.component.app.R;

/**
 * Binding for activity_fragment_container: the toolbar and the FrameLayout that hosts the fragment.
 */
public abstract class ActivityFragmentContainerBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout container;

  /**
   * Holds the last listener passed to setOnClickListener; getOnClickListener reads it back.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * The subclass locates the views and passes them in; the fields are final, so they point at the
   * same views for the binding's life.
   */
  public ActivityFragmentContainerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.container = container;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityFragmentContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFragmentContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast is needed because DataBindingUtil.inflate is generic over any ViewDataBinding; it
    // holds because the layout id is this binding's own.
    return (ActivityFragmentContainerBinding)DataBindingUtil.<ActivityFragmentContainerBinding>inflate(inflater, R.layout.activity_fragment_container, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFragmentContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and attachToRoot false, so the root view comes back detached and the caller must
    // add it somewhere.
    return (ActivityFragmentContainerBinding)DataBindingUtil.<ActivityFragmentContainerBinding>inflate(inflater, R.layout.activity_fragment_container, null, false, component);
  }

  public static ActivityFragmentContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFragmentContainerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id picks which binding class is built for the view, so the view must be the root
    // of this layout.
    return (ActivityFragmentContainerBinding)bind(component, view, R.layout.activity_fragment_container);
  }
}
