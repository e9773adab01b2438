/*
 * Declares the abstract binding for the item_index layout, with a click listener and an
 * ItemIndexData as its bindable inputs. The inputs are stored in protected fields that a concrete
 * subclass sets through the abstract setters. The static inflate and bind factories create or
 * attach the view through DataBindingUtil with R.layout.item_index fixed. Overloads without a
 * component pass DataBindingUtil's default component on to their fuller forms.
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
import com.britedex.www.business.app.category.data.ItemIndexData;

public abstract class ItemIndexBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected ItemIndexData mViewData;

  protected ItemIndexBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the subclass can store the value, flag it dirty and request a rebind; getters only
   * return the stored field.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewData(@Nullable ItemIndexData viewData);

  @Nullable
  public ItemIndexData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When root is non-null and attachToRoot is true, the new view is added to root; otherwise
    // root only supplies layout parameters, or nothing if it is null.
    return DataBindingUtil.<ItemIndexBinding>inflate(inflater, R.layout.item_index, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and false, so the caller receives a detached root view.
    return DataBindingUtil.<ItemIndexBinding>inflate(inflater, R.layout.item_index, null, false, component);
  }

  public static ItemIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemIndexBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps an existing view; the cast assumes that view is the root of item_index.
    return (ItemIndexBinding)bind(component, view, R.layout.item_index);
  }
}
