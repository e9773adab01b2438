/*
 * Declares the binding type for the item_feedback layout. It holds two bindable variables, a click
 * listener and an ItemFeedbackData item, and offers static factories that either inflate the
 * layout or attach to a view already inflated from it. The setters are abstract, so a concrete
 * subclass decides how a new value is marked dirty and pushed into the views.
 */
package com.britedex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britedex.www.R;
import com.britedex.www.business.app.mine.feedback.ItemFeedbackData;

public abstract class ItemFeedbackBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected ItemFeedbackData mViewData;

  protected ItemFeedbackBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener v);

  /**
   * Returns the last value stored by setViewData, or null before any call.
   */
  @Nullable
  public ItemFeedbackData getViewData() {
    return mViewData;
  }

  public abstract void setViewData(@Nullable ItemFeedbackData v);

  @NonNull
  public static ItemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, so adapters from a custom component apply only
    // through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemFeedbackBinding>inflate(inflater, R.layout.item_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the root comes back unattached and the
    // caller must add it to a hierarchy.
    return DataBindingUtil.<ItemFeedbackBinding>inflate(inflater, R.layout.item_feedback, null, false, component);
  }

  public static ItemFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFeedbackBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only if view was inflated from item_feedback.
    return (ItemFeedbackBinding)bind(component, view, R.layout.item_feedback);
  }
}
