/*
 * Declares the typed binding for the item_pay_select layout, with two bindable variables: a click
 * listener and an ItemPayData item. The getters return the stored values, and the abstract setters
 * let the subclass record changes and schedule a rebind. All inflate and bind overloads resolve to
 * DataBindingUtil with that layout id, defaulting the DataBindingComponent when none is given. No
 * view fields are exposed, so callers reach the views only through getRoot() or by setting the
 * variables.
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
import com.britedex.www.business.app.pay.data.ItemPayData;

public abstract class ItemPaySelectBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected ItemPayData mViewData;

  /**
   * _localFieldCount sizes the base class's table of observed values, and the subclass passes 1,
   * for the item's checked LiveData.
   */
  protected ItemPaySelectBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewData(@Nullable ItemPayData viewData);

  @Nullable
  public ItemPayData getViewData() {
    return mViewData;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemPaySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so any binding adapters supplied through it apply to
    // this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemPaySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing attachToRoot true adds the inflated root to root; false only borrows root's layout
    // params.
    return DataBindingUtil.<ItemPaySelectBinding>inflate(inflater, R.layout.item_pay_select, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemPaySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPaySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent means no parent layout params are applied and the root is not attached
    // anywhere.
    return DataBindingUtil.<ItemPaySelectBinding>inflate(inflater, R.layout.item_pay_select, null, false, bindingComponent);
  }

  public static ItemPaySelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPaySelectBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only for a view that is the root of an item_pay_select layout.
    return (ItemPaySelectBinding)bind(bindingComponent, view, R.layout.item_pay_select);
  }
}
