/*
 * Declares the typed handle for the item_parameter_list_clear layout: three view fields (clearAll,
 * parameterList, title), a click listener and an ItemParameterListViewData variable, and static
 * factories. All inflate and bind overloads resolve to DataBindingUtil with that one layout id.
 * Overloads without a DataBindingComponent pass DataBindingUtil.getDefaultComponent(). The getters
 * return the stored fields. The setters are abstract so the subclass can mark what changed and
 * schedule a rebind before any view is touched.
 */
package com.britedex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britedex.www.R;
import com.britedex.www.business.app.search.data.ItemParameterListViewData;

public abstract class ItemParameterListClearBinding extends ViewDataBinding {
  @NonNull
  public final TextView clearAll;

  @NonNull
  public final RecyclerView parameterList;

  @NonNull
  public final TextView title;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected ItemParameterListViewData mViewData;

  /**
   * The view references arrive already resolved by the subclass from the inflated tree.
   * _localFieldCount sizes the base class's table of observed values, and the subclass passes 0
   * because this layout observes nothing.
   */
  protected ItemParameterListClearBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView clearAll, RecyclerView parameterList, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearAll = clearAll;
    this.parameterList = parameterList;
    this.title = title;
  }

  /**
   * Implementations store the listener and request a rebind, so the clear-all view only picks it
   * up on the next executeBindings pass, not immediately.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewData(@Nullable ItemParameterListViewData viewData);

  @Nullable
  public ItemParameterListViewData getViewData() {
    return mViewData;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemParameterListClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when true the inflated root is added to root, and
    // root also supplies its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemParameterListClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemParameterListClearBinding>inflate(inflater, R.layout.item_parameter_list_clear, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemParameterListClearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemParameterListClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment, so no parent layout params are applied and the
    // caller must add getRoot() to a container itself.
    return DataBindingUtil.<ItemParameterListClearBinding>inflate(inflater, R.layout.item_parameter_list_clear, null, false, bindingComponent);
  }

  public static ItemParameterListClearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemParameterListClearBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only when view is the root of an item_parameter_list_clear layout, since the
    // base bind looks the binding up by that layout id.
    return (ItemParameterListClearBinding)bind(bindingComponent, view, R.layout.item_parameter_list_clear);
  }
}
