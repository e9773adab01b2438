/*
 * Declares the typed handle for the number input layout: final references to its done button,
 * clearable text field and outer container, and two bindable variables, an InputData view data and
 * a click listener. The setters are left abstract for the concrete binding, which turns them into
 * dirty bits and a rebind. The inflate and bind overloads all resolve through DataBindingUtil
 * against activity_input_number, falling back to the default component when none is passed.
 */
package com.britedex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britedex.www.R;
import com.britedex.www.business.app.common.InputData;
import com.britedex.www.business.widget.ClearEditText;

public abstract class ActivityInputNumberBinding extends ViewDataBinding {
  @NonNull
  public final TextView done;

  @NonNull
  public final ClearEditText input;

  @NonNull
  public final LinearLayout outside;

  @Bindable
  protected InputData mViewData;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Stores the views the subclass resolved from the layout; _localFieldCount sizes the base
   * class's table of observed fields.
   */
  protected ActivityInputNumberBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView done, ClearEditText input, LinearLayout outside) {
    super(_bindingComponent, _root, _localFieldCount);
    this.done = done;
    this.input = input;
    this.outside = outside;
  }

  @Nullable
  public InputData getViewData() {
    return mViewData;
  }

  /**
   * The shown implementation records a dirty bit and requests a rebind, so the hint, maximum
   * length and text are reapplied.
   */
  public abstract void setViewData(@Nullable InputData viewData);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static ActivityInputNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInputNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityInputNumberBinding>inflate(inflater, R.layout.activity_input_number, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInputNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInputNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent: the root comes back detached and no parent layout params are applied.
    return DataBindingUtil.<ActivityInputNumberBinding>inflate(inflater, R.layout.activity_input_number, null, false, component);
  }

  public static ActivityInputNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityInputNumberBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Expects the root of an inflated activity_input_number view; the cast relies on
    // DataBindingUtil mapping that layout id to this binding class.
    return (ActivityInputNumberBinding)bind(component, view, R.layout.activity_input_number);
  }
}
