/*
 * Holds the views of the parameter list item, exposing its RecyclerView and two bindable
 * variables: a click listener and an ItemParameterListViewData. A subclass supplies the setters
 * and the binding pass. The static inflate overloads create views from
 * R.layout.item_parameter_list with the default or a given binding component, and bind wraps views
 * already inflated from that layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.britedex.www.R;
import com.britedex.www.business.app.search.data.ItemParameterListViewData;

public abstract class ItemParameterListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView parameterList;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected ItemParameterListViewData mViewData;

  /**
   * Only parameterList is exposed; the subclass keeps the layout's other bound views private.
   */
  protected ItemParameterListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView parameterList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parameterList = parameterList;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Returns the last listener passed to setOnClickListener, or null if none was set.
   */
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
  public static ItemParameterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new root is added to root; with false root only provides layout
   * parameters.
   */
  @NonNull
  public static ItemParameterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ItemParameterListBinding)DataBindingUtil.inflate(inflater, R.layout.item_parameter_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemParameterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned root is detached and has no layout parameters
   * from a parent.
   */
  @NonNull
  public static ItemParameterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemParameterListBinding)DataBindingUtil.inflate(inflater, R.layout.item_parameter_list, null, false, bindingComponent);
  }

  public static ItemParameterListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reuses a view tree already inflated from item_parameter_list rather than creating one.
   */
  public static ItemParameterListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemParameterListBinding)bind(bindingComponent, view, R.layout.item_parameter_list);
  }
}
