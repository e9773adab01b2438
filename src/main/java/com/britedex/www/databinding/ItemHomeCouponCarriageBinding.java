/*
 * Declares a typed handle to the carriage coupon item layout. It holds one final field for each
 * view the layout exposes, plus two bindable inputs: a click listener and the coupon data. The
 * static inflate overloads build the view tree from R.layout.item_home_coupon_carriage, and bind
 * wraps a view already inflated from it. Both go through DataBindingUtil, which returns the
 * concrete subclass that fills these fields. Callers then pass inputs through the abstract
 * setters, and the getters return whatever was last set.
 */
package com.britedex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britedex.www.R;
import com.britedex.www.business.app.home.data.ItemHomeCouponData;

public abstract class ItemHomeCouponCarriageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView brandLogo;

  @NonNull
  public final TextView description;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView progressStr;

  @NonNull
  public final TextView time;

  /**
   * Holds the listener last passed to setOnClickListener; it is null until one is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Holds the coupon data last passed to setViewData; it may be null, and the subclass then
   * renders empty, logged-out content.
   */
  @Bindable
  protected ItemHomeCouponData mViewData;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observable
   * fields the binding watches for changes.
   */
  protected ItemHomeCouponCarriageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView brandLogo, TextView description, Guideline guideline,
      ProgressBar progress, TextView progressStr, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandLogo = brandLogo;
    this.description = description;
    this.guideline = guideline;
    this.progress = progress;
    this.progressStr = progressStr;
    this.time = time;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewData(@Nullable ItemHomeCouponData viewData);

  @Nullable
  public ItemHomeCouponData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemHomeCouponCarriageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; when attachToRoot is true, the new tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeCouponCarriageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ItemHomeCouponCarriageBinding)DataBindingUtil.inflate(inflater, R.layout.item_home_coupon_carriage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeCouponCarriageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeCouponCarriageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return (ItemHomeCouponCarriageBinding)DataBindingUtil.inflate(inflater, R.layout.item_home_coupon_carriage, null, false, component);
  }

  public static ItemHomeCouponCarriageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeCouponCarriageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Looks up the binding class by the layout id, so view must be the root of a tree inflated
    // from this layout.
    return (ItemHomeCouponCarriageBinding)bind(component, view, R.layout.item_home_coupon_carriage);
  }
}
