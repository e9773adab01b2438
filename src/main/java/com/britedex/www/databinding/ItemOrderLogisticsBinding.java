/*
 * Declares the binding for a logistics row: it holds final references to the row's eleven views,
 * the two @Bindable variables (a click listener and an ItemLogisticsData) and static helpers that
 * inflate or bind the item_order_logistics layout. The concrete subclass implements the two
 * setters and performs the view updates, while the getters return whatever was last stored.
 */
package com.britedex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britedex.www.R;
import com.britedex.www.business.app.mine.order.data.ItemLogisticsData;

public abstract class ItemOrderLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final ImageView ivCargo;

  @NonNull
  public final TextView noDileveredTag;

  @NonNull
  public final View packageDiv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View spacer;

  @NonNull
  public final View spot;

  @NonNull
  public final TextView tvNoLogistics;

  @NonNull
  public final TextView tvPackageInfo;

  @NonNull
  public final TextView tvPackageStatus;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected ItemLogisticsData mViewData;

  /**
   * View references are fixed here for the life of the binding, and the local field count is
   * passed on for the base class's observable-field tracking.
   */
  protected ItemOrderLogisticsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAction, ImageView ivCargo, TextView noDileveredTag, View packageDiv,
      RecyclerView recyclerView, View spacer, View spot, TextView tvNoLogistics,
      TextView tvPackageInfo, TextView tvPackageStatus, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAction = ivAction;
    this.ivCargo = ivCargo;
    this.noDileveredTag = noDileveredTag;
    this.packageDiv = packageDiv;
    this.recyclerView = recyclerView;
    this.spacer = spacer;
    this.spot = spot;
    this.tvNoLogistics = tvNoLogistics;
    this.tvPackageInfo = tvPackageInfo;
    this.tvPackageStatus = tvPackageStatus;
    this.tvTime = tvTime;
  }

  /**
   * Abstract so the concrete binding can mark its dirty bit and request a rebind after storing the
   * value; nothing on screen changes until bindings run.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewData(@Nullable ItemLogisticsData viewData);

  @Nullable
  public ItemLogisticsData getViewData() {
    return mViewData;
  }

  /**
   * Inflates with no parent and no attaching, using the default DataBindingComponent, which is
   * null unless one was set on DataBindingUtil.
   */
  @NonNull
  public static ItemOrderLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemOrderLogisticsBinding)DataBindingUtil.inflate(inflater, R.layout.item_order_logistics, null, false, component);
  }

  @NonNull
  public static ItemOrderLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on DataBindingUtil returning the binding class registered for
   * item_order_logistics.
   */
  @NonNull
  public static ItemOrderLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemOrderLogisticsBinding)DataBindingUtil.inflate(inflater, R.layout.item_order_logistics, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, again with the
   * default component.
   */
  public static ItemOrderLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOrderLogisticsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemOrderLogisticsBinding)bind(component, view, R.layout.item_order_logistics);
  }
}
