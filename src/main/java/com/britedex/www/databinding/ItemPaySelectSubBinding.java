/*
 * Declares the typed binding for the item_pay_select_sub layout. It holds a click listener and an
 * ItemPaySubData variable, with getters returning the stored values and abstract setters for the
 * subclass. The static inflate and bind overloads all go through DataBindingUtil with that layout
 * id, and the overloads without a component use DataBindingUtil.getDefaultComponent(). No view
 * fields are exposed; the only way to change what is shown is through the variables.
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
import com.britedex.www.business.app.pay.data.ItemPaySubData;

public abstract class ItemPaySelectSubBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected ItemPaySubData mViewData;

  /**
   * The subclass passes 0 for _localFieldCount because it observes no fields.
   */
  protected ItemPaySelectSubBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete setter only stores the listener, since no view in this layout reads it, so
   * changing it schedules no rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewData(@Nullable ItemPaySubData viewData);

  @Nullable
  public ItemPaySubData getViewData() {
    return mViewData;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemPaySelectSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so adapters supplied through it take part in binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemPaySelectSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemPaySelectSubBinding>inflate(inflater, R.layout.item_pay_select_sub, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemPaySelectSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPaySelectSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent the root gets no parent layout params and stays detached.
    return DataBindingUtil.<ItemPaySelectSubBinding>inflate(inflater, R.layout.item_pay_select_sub, null, false, bindingComponent);
  }

  public static ItemPaySelectSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPaySelectSubBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only when view is the root of an item_pay_select_sub layout.
    return (ItemPaySelectSubBinding)bind(bindingComponent, view, R.layout.item_pay_select_sub);
  }
}
