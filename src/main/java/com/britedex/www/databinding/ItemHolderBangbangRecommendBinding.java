/*
 * Declares the binding for the item_holder_bangbang_recommend layout: it holds four final view
 * references (two ImageViews, a RecyclerView and a plain View) plus a click listener and an
 * ItemListViewData as bindable variables. How the setters apply these variables is left to the
 * subclass, while the getters just return the stored fields. Every static inflate and bind
 * overload ends in DataBindingUtil with the same layout id, uses the default component when none
 * is given, and casts the result to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.britedex.www.R;
import com.britedex.www.business.app.common.ItemListViewData;

public abstract class ItemHolderBangbangRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btn;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RecyclerView itemTypeHolderList;

  @NonNull
  public final View view;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected ItemListViewData mViewData;

  /**
   * The subclass calls this with views already located in the inflated tree; because the fields
   * are final, the view references never change for one binding.
   */
  protected ItemHolderBangbangRecommendBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView btn, ImageView image, RecyclerView itemTypeHolderList,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.image = image;
    this.itemTypeHolderList = itemTypeHolderList;
    this.view = view;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public ItemListViewData getViewData() {
    return mViewData;
  }

  public abstract void setViewData(@Nullable ItemListViewData viewData);

  @NonNull
  public static ItemHolderBangbangRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: with true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHolderBangbangRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent _bindingComponent) {
    return (ItemHolderBangbangRecommendBinding) DataBindingUtil.inflate(inflater, R.layout.item_holder_bangbang_recommend, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ItemHolderBangbangRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHolderBangbangRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent _bindingComponent) {
    // Inflates with no parent and no attachment, so no parent supplies layout params for the root.
    return (ItemHolderBangbangRecommendBinding) DataBindingUtil.inflate(inflater, R.layout.item_holder_bangbang_recommend, null, false, _bindingComponent);
  }

  public static ItemHolderBangbangRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHolderBangbangRecommendBinding bind(@NonNull View view,
      @Nullable DataBindingComponent _bindingComponent) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (ItemHolderBangbangRecommendBinding) bind(_bindingComponent, view, R.layout.item_holder_bangbang_recommend);
  }
}
