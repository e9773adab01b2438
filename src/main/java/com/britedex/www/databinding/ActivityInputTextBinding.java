/*
 * Exposes the three views of the activity_input_text layout as fields and holds two bindable
 * variables, a click listener and an InputData model. Their setters are abstract, so a concrete
 * subclass decides how the values reach the views. Callers get an instance from inflate, which
 * builds the view tree, or from bind, which wraps a tree that already exists. Each overload that
 * takes no component uses DataBindingUtil's default component.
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

public abstract class ActivityInputTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView done;

  @NonNull
  public final ClearEditText input;

  @NonNull
  public final LinearLayout outside;

  /**
   * Bindable, so layout expressions can read it through getOnClickListener. Only the subclass's
   * setOnClickListener assigns it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected InputData mViewData;

  /**
   * The subclass finds the views and passes them in. _localFieldCount sets the size of the
   * superclass's table of observed fields.
   */
  protected ActivityInputTextBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView done, ClearEditText input, LinearLayout outside) {
    super(_bindingComponent, _root, _localFieldCount);
    this.done = done;
    this.input = input;
    this.outside = outside;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public InputData getViewData() {
    return mViewData;
  }

  public abstract void setViewData(@Nullable InputData viewData);

  @NonNull
  public static ActivityInputTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters for the inflated tree. When attachToRoot is true, the tree is
   * also added to root as a child.
   */
  @NonNull
  public static ActivityInputTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityInputTextBinding>inflate(inflater, R.layout.activity_input_text, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInputTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the XML root's layout parameters are not applied, and the caller must
   * attach the returned root.
   */
  @NonNull
  public static ActivityInputTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityInputTextBinding>inflate(inflater, R.layout.activity_input_text, null, false, component);
  }

  public static ActivityInputTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityInputTextBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view should be the root of an activity_input_text tree. The cast relies on the
    // superclass returning this class for that layout id.
    return (ActivityInputTextBinding)bind(component, view, R.layout.activity_input_text);
  }
}
