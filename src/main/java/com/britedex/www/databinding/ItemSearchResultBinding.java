/*
 * Declares the typed binding for the item_search_result layout. The constructor stores each view
 * of the row in a public final field. A click listener and an ItemSearchResultData item are held
 * here as bindable properties, while a subclass supplies their setters and the work that writes
 * them into the views. The static inflate and bind overloads create or attach a binding for that
 * layout, using DataBindingUtil's default component when none is given.
 */
package com.britedex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britedex.www.R;
import com.britedex.www.business.app.search.data.ItemSearchResultData;
import com.britedex.www.business.widget.NoTouchEventRecyclerView;

public abstract class ItemSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView add;

  @NonNull
  public final ImageView consult;

  @NonNull
  public final LinearLayout detail;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final ImageView ivBangSelection;

  @NonNull
  public final LinearLayout price;

  @NonNull
  public final NoTouchEventRecyclerView tagList;

  @NonNull
  public final TextView title;

  /**
   * Read back by getOnClickListener; only a subclass setter assigns it, so it is null until that
   * setter runs.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Holds the item that the subclass reads on each rebind; getViewData returns whatever was last
   * set, null included.
   */
  @Bindable
  protected ItemSearchResultData mViewData;

  /**
   * Parameter order is fixed. A subclass passes views in exactly this sequence, and swapping two
   * views of the same type would put each into the wrong field without any error.
   */
  protected ItemSearchResultBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView add, ImageView consult, LinearLayout detail,
      Guideline guideline, ImageView image, LinearLayout item, ImageView ivBangSelection,
      LinearLayout price, NoTouchEventRecyclerView tagList, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.consult = consult;
    this.detail = detail;
    this.guideline = guideline;
    this.image = image;
    this.item = item;
    this.ivBangSelection = ivBangSelection;
    this.price = price;
    this.tagList = tagList;
    this.title = title;
  }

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

  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root only supplies layout parameters and the new view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ItemSearchResultBinding)DataBindingUtil.<ItemSearchResultBinding>inflate(inflater, R.layout.item_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attaching, so the caller must add the binding's root view to
    // a view tree.
    return (ItemSearchResultBinding)DataBindingUtil.<ItemSearchResultBinding>inflate(inflater, R.layout.item_search_result, null, false, component);
  }

  public static ItemSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSearchResultBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // For a view already inflated from item_search_result; the cast assumes the binding found for
    // that view belongs to this layout.
    return (ItemSearchResultBinding)bind(component, view, R.layout.item_search_result);
  }
}
