/*
 * Declares the typed binding for the item_activity layout. Its static inflate and bind overloads
 * all resolve to DataBindingUtil with that layout id, using the default DataBindingComponent
 * unless one is given. It stores the two bindable variables, a click listener and an
 * ItemActivityData, and leaves their setters to the generated subclass.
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
import com.britedex.www.business.app.mine.message.activity.ItemActivityData;

public abstract class ItemActivityBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setter; the getter returns the last value set, including null.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected ItemActivityData mViewData;

  @NonNull
  public static ItemActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent component) {
    // The cast holds only when R.layout.item_activity produces this binding type.
    return (ItemActivityBinding)DataBindingUtil.inflate(inflater, R.layout.item_activity, parent, attachToParent, component);
  }

  @NonNull
  public static ItemActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return (ItemActivityBinding)DataBindingUtil.inflate(inflater, R.layout.item_activity, null, false, component);
  }

  public static ItemActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view that is already inflated; a view from a different layout makes the cast fail.
    return (ItemActivityBinding)bind(component, view, R.layout.item_activity);
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewData(@Nullable ItemActivityData viewData);

  @Nullable
  public ItemActivityData getViewData() {
    return mViewData;
  }

  /**
   * Forwards the local field count so the base class can size its table of field observers; the
   * implementation passes 0.
   */
  protected ItemActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
