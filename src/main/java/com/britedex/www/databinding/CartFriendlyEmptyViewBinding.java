/*
 * Typed binding for the cart empty-state layout, holding its go-shopping text, image and message
 * text plus two bindable values: a click listener and FriendlyViewData. The static inflate and
 * bind overloads all resolve through DataBindingUtil with the cart_friendly_empty_view layout id,
 * and the concrete subclass supplies both setters.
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

import com.dorderix.component.handler.data.FriendlyViewData;
import com.britedex.www.R;

public abstract class CartFriendlyEmptyViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView goShopping;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text;

  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * Returned by getViewData and set through the abstract setViewData, whose subclass version
   * stores it without scheduling a rebind.
   */
  @Bindable
  public FriendlyViewData mViewData;

  public CartFriendlyEmptyViewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView goShopping, ImageView image, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goShopping = goShopping;
    this.image = image;
    this.text = text;
  }

  /**
   * The subclass marks the listener dirty and requests a rebind, so the new listener reaches the
   * views on the next binding pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewData(@Nullable FriendlyViewData viewData);

  @Nullable
  public FriendlyViewData getViewData() {
    return mViewData;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root immediately.
   */
  @NonNull
  public static CartFriendlyEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CartFriendlyEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (CartFriendlyEmptyViewBinding)DataBindingUtil.<CartFriendlyEmptyViewBinding>inflate(inflater, R.layout.cart_friendly_empty_view, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the view is inflated detached and must be added by the caller.
   */
  @NonNull
  public static CartFriendlyEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CartFriendlyEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (CartFriendlyEmptyViewBinding)DataBindingUtil.<CartFriendlyEmptyViewBinding>inflate(inflater, R.layout.cart_friendly_empty_view, null, false, component);
  }

  public static CartFriendlyEmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from cart_friendly_empty_view.
   */
  public static CartFriendlyEmptyViewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (CartFriendlyEmptyViewBinding)bind(component, view, R.layout.cart_friendly_empty_view);
  }
}
