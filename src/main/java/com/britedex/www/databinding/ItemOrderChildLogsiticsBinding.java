/*
 * Declares the view references and bindable variables of the logistics row layout
 * item_order_child_logsitics. It also provides static factories that inflate or attach that layout
 * through DataBindingUtil and cast the result to this type. The setters are abstract: a subclass
 * stores the values and schedules rebinding, while the getters here just return the stored fields.
 */
package com.britedex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britedex.www.R;
import com.britedex.www.business.app.mine.order.data.ItemOrderChildLogistics;

public abstract class ItemOrderChildLogsiticsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final ImageView ivLogistics;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final TextView tvLogisticsDesc;

  @NonNull
  public final TextView tvLogisticsStatus;

  /**
   * Set through setOnClickListener and read when the click handlers are wired.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Row data set through setViewData; the setter's annotation allows null.
   */
  @Bindable
  protected ItemOrderChildLogistics mViewData;

  protected ItemOrderChildLogsiticsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout item, ImageView ivLogistics, ImageView ivService, TextView tvLogisticsDesc,
      TextView tvLogisticsStatus) {
    // _localFieldCount, the number of observable fields, is passed straight to ViewDataBinding;
    // the view references are kept as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.ivLogistics = ivLogistics;
    this.ivService = ivService;
    this.tvLogisticsDesc = tvLogisticsDesc;
    this.tvLogisticsStatus = tvLogisticsStatus;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewData(@Nullable ItemOrderChildLogistics viewData);

  @Nullable
  public ItemOrderChildLogistics getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemOrderChildLogsiticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The forms without a component argument fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderChildLogsiticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemOrderChildLogsiticsBinding)DataBindingUtil.inflate(inflater, R.layout.item_order_child_logsitics, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemOrderChildLogsiticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderChildLogsiticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied
    // and the caller adds the root itself.
    return (ItemOrderChildLogsiticsBinding)DataBindingUtil.inflate(inflater, R.layout.item_order_child_logsitics, null, false, bindingComponent);
  }

  public static ItemOrderChildLogsiticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOrderChildLogsiticsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an existing view inflated from item_order_child_logsitics; the cast expects that
    // layout's binding type.
    return (ItemOrderChildLogsiticsBinding)bind(bindingComponent, view, R.layout.item_order_child_logsitics);
  }
}
