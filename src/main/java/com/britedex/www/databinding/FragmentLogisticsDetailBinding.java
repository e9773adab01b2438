/*
 * Declares the binding type for the fragment_logistics_detail layout: public fields for six views,
 * a bindable click listener and a LogisticsDetailViewData holder. Concrete subclasses must
 * implement the two setters, which is where rebinding happens. The static inflate and bind methods
 * produce instances through DataBindingUtil or the base bind with the default DataBindingComponent
 * unless one is given, casting the result to this type.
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

import com.dorderix.component.app.widget.friendly.FriendlyLayout;
import com.britedex.www.R;
import com.britedex.www.business.app.mine.order.data.LogisticsDetailViewData;

public abstract class FragmentLogisticsDetailBinding extends ViewDataBinding {

  @NonNull
  public final TextView copy;

  @NonNull
  public final FriendlyLayout friendlyView;

  @NonNull
  public final TextView logisticsInfo;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvStatus;

  /**
   * Read through getOnClickListener; only the subclass setter writes it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected LogisticsDetailViewData mViewData;

  /**
   * _localFieldCount tells the base class how many observable slots the concrete subclass uses.
   */
  protected FragmentLogisticsDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView copy, FriendlyLayout friendlyView, TextView logisticsInfo,
      ImageView productImage, RecyclerView recycler, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copy = copy;
    this.friendlyView = friendlyView;
    this.logisticsInfo = logisticsInfo;
    this.productImage = productImage;
    this.recycler = recycler;
    this.tvStatus = tvStatus;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewData(@Nullable LogisticsDetailViewData viewData);

  @Nullable
  public LogisticsDetailViewData getViewData() {
    return mViewData;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned root view is
   * not added to it.
   */
  @NonNull
  public static FragmentLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (FragmentLogisticsDetailBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_logistics_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment, so layout parameters from a parent are not
    // applied.
    return (FragmentLogisticsDetailBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_logistics_detail, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_logistics_detail.
   */
  public static FragmentLogisticsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLogisticsDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id lets the base bind method check that the view came from this layout before
    // creating the binding.
    return (FragmentLogisticsDetailBinding)bind(component, view, R.layout.fragment_logistics_detail);
  }
}
