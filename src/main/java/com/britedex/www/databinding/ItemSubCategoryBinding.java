/*
 * Declares the typed binding for the item_sub_category layout, with bindable click-listener and
 * ItemChildCategoryData variables, two views exposed as public fields, and static factories that
 * inflate the layout or attach to an existing view from it. The setters are abstract:
 * ItemSubCategoryBindingImpl implements them by storing the value, marking it dirty and scheduling
 * a rebind. The more container and the thirdCategoriesList RecyclerView are handed in by the
 * subclass constructor from its mapped view array, so callers can reach them directly.
 */
package com.britedex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britedex.www.R;
import com.britedex.www.business.app.category.data.ItemChildCategoryData;

public abstract class ItemSubCategoryBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected ItemChildCategoryData mViewData;

  /**
   * The Impl puts the click listener on this container during binding; the field itself is set
   * once, in the constructor.
   */
  @NonNull
  public final LinearLayout more;

  /**
   * No data is bound to this list in the binding; it is exposed so the caller can set it up.
   */
  @NonNull
  public final RecyclerView thirdCategoriesList;

  /**
   * The Impl passes 0 for localFieldCount, and the two views come from slots 1 and 3 of its mapped
   * view array.
   */
  protected ItemSubCategoryBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, LinearLayout more, RecyclerView thirdCategoriesList) {
    super(bindingComponent, root, localFieldCount);
    this.more = more;
    this.thirdCategoriesList = thirdCategoriesList;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  public abstract void setViewData(@Nullable ItemChildCategoryData ViewData);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @Nullable
  public ItemChildCategoryData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemSubCategoryBinding) DataBindingUtil.<ItemSubCategoryBinding>inflate(inflater, R.layout.item_sub_category, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemSubCategoryBinding) DataBindingUtil.<ItemSubCategoryBinding>inflate(inflater, R.layout.item_sub_category, null, false, bindingComponent);
  }

  public static ItemSubCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSubCategoryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must have been inflated from item_sub_category for the lookup and this cast to
    // succeed.
    return (ItemSubCategoryBinding)bind(bindingComponent, view, R.layout.item_sub_category);
  }
}
