/*
 * Declares the binding type for the item_logistics_detail layout. It exposes two line views, a
 * status image and the remark and time texts, and stores a click listener and an
 * ItemLogisticsDetailData item as bindable variables for a concrete subclass to apply. Every
 * static inflate and bind overload goes through DataBindingUtil or ViewDataBinding with this
 * layout's id fixed. The overloads without a component use the default DataBindingComponent.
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

import com.britedex.www.R;
import com.britedex.www.business.app.mine.order.data.ItemLogisticsDetailData;

public abstract class ItemLogisticsDetailBinding extends ViewDataBinding {
 /**
  * The top and bottom lines are plain View fields, not a more specific widget type.
  */
 @NonNull  public final View bottomLine;
 @NonNull  public final ImageView ivStatus;
 @NonNull  public final TextView remark;
 @NonNull  public final TextView time;
 @NonNull  public final View topLine;
  @Bindable protected View.OnClickListener mOnClickListener;
  @Bindable protected ItemLogisticsDetailData mViewData;
  /**
   * The subclass supplies the views after mapping the inflated layout; the fields are final, so
   * they cannot change after construction.
   */
  protected ItemLogisticsDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
,     View bottomLine
,     ImageView ivStatus
,     TextView remark
,     TextView time
,     View topLine
  ) {
    super(_bindingComponent, _root, _localFieldCount);
        this.bottomLine = bottomLine;
        this.ivStatus = ivStatus;
        this.remark = remark;
        this.time = time;
        this.topLine = topLine;
  }
        @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
      return mOnClickListener;
  }
  /**
   * Implementations are expected to store the listener and schedule a rebind; this class only
   * keeps the field.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
        @Nullable
  public ItemLogisticsDetailData getViewData() {
      return mViewData;
  }
  /**
   * The getter returns whatever the subclass's setter last stored.
   */
  public abstract void setViewData(@Nullable ItemLogisticsDetailData viewData);
    @NonNull
  public static ItemLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
      // The cast depends on the fixed layout id; root only supplies layout parameters unless
      // attachToRoot is true.
      return ((ItemLogisticsDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_logistics_detail, root, attachToRoot, bindingComponent));
  }
  @NonNull
  public static ItemLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
      // With no parent, the new view is not attached, and parent layout parameters are not
      // applied.
      return ((ItemLogisticsDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_logistics_detail, null, false, bindingComponent));
  }
  public static ItemLogisticsDetailBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ItemLogisticsDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
      // Expects a view inflated from item_logistics_detail; the returned binding is cast to this
      // type.
      return (ItemLogisticsDetailBinding)bind(bindingComponent, view, R.layout.item_logistics_detail);
  }
}
