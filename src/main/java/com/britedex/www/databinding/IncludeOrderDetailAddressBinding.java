/*
 * Declares the typed view handles and the two bindable variables, a click listener and an
 * OrderDetailViewData, for the include_order_detail_address layout, and offers static inflate and
 * bind entry points. Each entry point hands the layout id to DataBindingUtil or
 * ViewDataBinding.bind and casts the result to this type. When no DataBindingComponent is passed,
 * the default component is used. The setters are abstract, so a concrete subclass must store the
 * variable and schedule the view update. The getters here only return the stored fields.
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
import com.britedex.www.business.app.mine.order.data.OrderDetailViewData;

public abstract class IncludeOrderDetailAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView LogisticsCountView;

  @NonNull
  public final TextView LogisticsDescView;

  @NonNull
  public final TextView addressTitleView;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivLogistics;

  @NonNull
  public final ImageView ivTrack;

  @NonNull
  public final ConstraintLayout logisticLayout;

  @NonNull
  public final ImageView logisticsArrow;

  @NonNull
  public final ImageView trackArrow;

  @NonNull
  public final TextView trackDescView;

  @NonNull
  public final ConstraintLayout trackLayout;

  @NonNull
  public final TextView trackStatusView;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Holds the last view data passed to setViewData. Its LiveData members feed the texts and
   * visibilities of the views above.
   */
  @Bindable
  protected OrderDetailViewData mViewData;

  /**
   * The caller supplies every view already resolved from the inflated layout, and _localFieldCount
   * is the number of observable slots the base class reserves. The subclass passes 7, one for each
   * LiveData it watches.
   */
  protected IncludeOrderDetailAddressBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView LogisticsCountView, TextView LogisticsDescView,
      TextView addressTitleView, ImageView ivLocation, ImageView ivLogistics, ImageView ivTrack,
      ConstraintLayout logisticLayout, ImageView logisticsArrow, ImageView trackArrow,
      TextView trackDescView, ConstraintLayout trackLayout, TextView trackStatusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LogisticsCountView = LogisticsCountView;
    this.LogisticsDescView = LogisticsDescView;
    this.addressTitleView = addressTitleView;
    this.ivLocation = ivLocation;
    this.ivLogistics = ivLogistics;
    this.ivTrack = ivTrack;
    this.logisticLayout = logisticLayout;
    this.logisticsArrow = logisticsArrow;
    this.trackArrow = trackArrow;
    this.trackDescView = trackDescView;
    this.trackLayout = trackLayout;
    this.trackStatusView = trackStatusView;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewData(@Nullable OrderDetailViewData viewData);

  @Nullable
  public OrderDetailViewData getViewData() {
    return mViewData;
  }

  /**
   * With attachToRoot true, the new view is added to root at once. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static IncludeOrderDetailAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeOrderDetailAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (IncludeOrderDetailAddressBinding)DataBindingUtil.inflate(inflater, R.layout.include_order_detail_address, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static IncludeOrderDetailAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeOrderDetailAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (IncludeOrderDetailAddressBinding)DataBindingUtil.inflate(inflater, R.layout.include_order_detail_address, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from include_order_detail_address, for example one
   * reached through an <include>, instead of creating new views.
   */
  public static IncludeOrderDetailAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static IncludeOrderDetailAddressBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (IncludeOrderDetailAddressBinding)bind(component, view, R.layout.include_order_detail_address);
  }
}
