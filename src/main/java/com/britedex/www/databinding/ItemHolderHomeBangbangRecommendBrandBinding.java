/*
 * Declares the typed binding for the item_holder_home_bangbang_recommend_brand layout, exposing an
 * ImageView and a TextView plus two bindable variables: a click listener and an
 * ItemSearchResultData. The static inflate and bind overloads pass that layout id to
 * DataBindingUtil and cast the result to this type. The setters are abstract, so a concrete
 * subclass decides how stored values reach the two views; the getters only return the last values
 * set.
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
import com.britedex.www.business.app.search.data.ItemSearchResultData;

public abstract class ItemHolderHomeBangbangRecommendBrandBinding extends ViewDataBinding {
  /**
   * Final references fixed at construction; they point into the inflated hierarchy and are never
   * reassigned.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvBrand;

  /**
   * Written through the abstract setter; getOnClickListener returns whatever was last stored,
   * including null.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected ItemSearchResultData mViewData;

  /**
   * The image and text view are passed in by the concrete subclass after it has located them in
   * the root hierarchy.
   */
  protected ItemHolderHomeBangbangRecommendBrandBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView image, TextView tvBrand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.tvBrand = tvBrand;
  }

  /**
   * Subclasses must store the value and schedule a rebind; writing the protected field directly
   * would not update the views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewData(@Nullable ItemSearchResultData viewData);

  @Nullable
  public ItemSearchResultData getViewData() {
    return mViewData;
  }

  /**
   * Delegates to the four-argument overload with the default binding component.
   */
  @NonNull
  public static ItemHolderHomeBangbangRecommendBrandBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHolderHomeBangbangRecommendBrandBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent component) {
    return (ItemHolderHomeBangbangRecommendBrandBinding)DataBindingUtil.inflate(inflater, R.layout.item_holder_home_bangbang_recommend_brand, parent, attachToParent, component);
  }

  @NonNull
  public static ItemHolderHomeBangbangRecommendBrandBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached with a null parent, so no parent layout parameters are applied.
   */
  @NonNull
  public static ItemHolderHomeBangbangRecommendBrandBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (ItemHolderHomeBangbangRecommendBrandBinding)DataBindingUtil.inflate(inflater, R.layout.item_holder_home_bangbang_recommend_brand, null, false, component);
  }

  /**
   * Casts to this type, so the view must come from item_holder_home_bangbang_recommend_brand.
   */
  public static ItemHolderHomeBangbangRecommendBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHolderHomeBangbangRecommendBrandBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemHolderHomeBangbangRecommendBrandBinding)bind(component, view, R.layout.item_holder_home_bangbang_recommend_brand);
  }
}
