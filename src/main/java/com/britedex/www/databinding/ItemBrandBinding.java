/*
 * Abstract binding for the item_brand layout. It exposes the categories TextView and holds the
 * click listener and the ItemCategoryBrandData. The setters it declares are filled in by the
 * implementation class, which stores the values and schedules view updates. Static inflate and
 * bind factories create instances through DataBindingUtil with the default or a supplied
 * DataBindingComponent.
 */
package com.britedex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britedex.www.R;
import com.britedex.www.business.app.category.data.ItemCategoryBrandData;

public abstract class ItemBrandBinding extends ViewDataBinding {
  /**
   * The implementation passes this view in from its bindings array, and it shows the brand name.
   */
  @NonNull
  public final TextView categories;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The implementation reads this only in executeBindings. Assigning it directly skips the dirty
   * bit the setter sets, so the views do not refresh until another change or invalidateAll.
   */
  @Bindable
  protected ItemCategoryBrandData mViewData;

  protected ItemBrandBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView categories) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categories = categories;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public ItemCategoryBrandData getViewData() {
    return mViewData;
  }

  public abstract void setViewData(@Nullable ItemCategoryBrandData ViewData);

  /**
   * Delegates with the default component. A root passed with attachToRoot false still supplies
   * layout params without the view being added.
   */
  @NonNull
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.inflate(inflater, R.layout.item_brand, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach, so the caller must add the returned root view itself.
   */
  @NonNull
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.inflate(inflater, R.layout.item_brand, null, false, bindingComponent);
  }

  public static ItemBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be inflated from item_brand for the cast to succeed.
   */
  public static ItemBrandBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemBrandBinding)bind(bindingComponent, view, R.layout.item_brand);
  }
}
