/*
 * Declares the bound fields and factory methods for the item_quick_enter layout: a bindable click
 * listener, a bindable ItemGoodsData and the single ImageView image. Every inflate and bind
 * overload ends in DataBindingUtil and uses the default DataBindingComponent when none is given,
 * and a concrete subclass must implement the two setters.
 */
package com.britedex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britedex.www.R;
import com.britedex.www.business.app.home.data.ItemGoodsData;

public abstract class ItemQuickEnterBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected ItemGoodsData mViewData;

  @NonNull
  public final ImageView image;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, and image arrives already located in
   * the inflated layout.
   */
  protected ItemQuickEnterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewData(@Nullable ItemGoodsData viewData);

  @Nullable
  public ItemGoodsData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemQuickEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates item_quick_enter with an optional parent; when attachToRoot is true the new view is
   * added to root.
   */
  @NonNull
  public static ItemQuickEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemQuickEnterBinding>inflate(inflater, R.layout.item_quick_enter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuickEnterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so layout parameters from a parent are not
   * applied.
   */
  @NonNull
  public static ItemQuickEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemQuickEnterBinding>inflate(inflater, R.layout.item_quick_enter, null, false, component);
  }

  public static ItemQuickEnterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from item_quick_enter; the result is cast to this type.
   */
  public static ItemQuickEnterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemQuickEnterBinding)bind(component, view, R.layout.item_quick_enter);
  }
}
