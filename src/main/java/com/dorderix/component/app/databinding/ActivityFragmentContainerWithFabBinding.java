/*
 * Gives typed access to the toolbar, fragment container and floating action button of
 * activity_fragment_container_with_fab, plus the onClickListener layout variable that the
 * generated subclass applies to the button. Each static inflate or bind overload ends in
 * DataBindingUtil with this layout id, uses the default DataBindingComponent when none is passed,
 * and casts the result to this type. The views are handed in once through the constructor, so the
 * fields refer to the same view objects for the binding's whole life.
 */
package com.dorderix.component.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.appcompat.widget.Toolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorderix.component.app.R;

/**
 * Binding for activity_fragment_container_with_fab: the toolbar, the fragment container and the
 * floating action button below them.
 */
public abstract class ActivityFragmentContainerWithFabBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout container;

  /**
   * The only view this layout wires to onClickListener; the subclass sets the button's listener
   * during executeBindings.
   */
  @NonNull
  public final FloatingActionButton actionBottom;

  /**
   * Writing this field directly does not rebind the button; setOnClickListener does.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  public ActivityFragmentContainerWithFabBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar, FrameLayout container, FloatingActionButton actionBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.container = container;
    this.actionBottom = actionBottom;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityFragmentContainerWithFabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFragmentContainerWithFabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated view is added to root; the returned binding still wraps
    // this layout's own root.
    return (ActivityFragmentContainerWithFabBinding)DataBindingUtil.<ActivityFragmentContainerWithFabBinding>inflate(inflater, R.layout.activity_fragment_container_with_fab, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFragmentContainerWithFabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFragmentContainerWithFabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the root's layout_ attributes are not applied until the view is
    // added to a parent.
    return (ActivityFragmentContainerWithFabBinding)DataBindingUtil.<ActivityFragmentContainerWithFabBinding>inflate(inflater, R.layout.activity_fragment_container_with_fab, null, false, component);
  }

  public static ActivityFragmentContainerWithFabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFragmentContainerWithFabBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Builds the binding for a view already inflated from this layout.
    return (ActivityFragmentContainerWithFabBinding)bind(component, view, R.layout.activity_fragment_container_with_fab);
  }
}
