/*
 * Typed view holder for R.layout.include_product_detail_future_2, exposing its arrow, tips and
 * clickable layout views along with two bindable variables: a click listener and product detail
 * view data. Static inflate overloads call DataBindingUtil.inflate and bind overloads call
 * ViewDataBinding.bind, each with that layout id, and the result is cast to this type. Callers
 * that give no component get DataBindingUtil.getDefaultComponent(). Subclasses implement the
 * setters, and the getters return the stored fields.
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
import com.britedex.www.business.app.detail.ProductDetailViewData;
import com.britedex.www.business.widget.InterceptTouchEventLinearLayout;

public abstract class IncludeProductDetailFuture2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView futureArrow;

  @NonNull
  public final TextView futureTips;

  @NonNull
  public final InterceptTouchEventLinearLayout showFutureLayout;

  /**
   * Listener from the most recent setOnClickListener call; it may be null.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected ProductDetailViewData mViewData;

  /**
   * Stores views a subclass has already found in final fields so they cannot be swapped later;
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected IncludeProductDetailFuture2Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView futureArrow, TextView futureTips,
      InterceptTouchEventLinearLayout showFutureLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.futureArrow = futureArrow;
    this.futureTips = futureTips;
    this.showFutureLayout = showFutureLayout;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewData(@Nullable ProductDetailViewData viewData);

  @Nullable
  public ProductDetailViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static IncludeProductDetailFuture2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeProductDetailFuture2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the view to root, which then must not be null; the cast holds only if
    // this layout yields this binding type.
    return (IncludeProductDetailFuture2Binding)DataBindingUtil.inflate(inflater, R.layout.include_product_detail_future_2, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeProductDetailFuture2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeProductDetailFuture2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given and nothing is attached, so the view has no parent layout parameters
    // until a caller adds it.
    return (IncludeProductDetailFuture2Binding)DataBindingUtil.inflate(inflater, R.layout.include_product_detail_future_2, null, false, component);
  }

  public static IncludeProductDetailFuture2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static IncludeProductDetailFuture2Binding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an existing view inflated from the future_2 layout rather than creating a new one.
    return (IncludeProductDetailFuture2Binding)bind(component, view, R.layout.include_product_detail_future_2);
  }
}
