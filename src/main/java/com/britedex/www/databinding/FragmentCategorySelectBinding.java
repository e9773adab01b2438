/*
 * Declares the binding type for the category-select layout, with three view references filled by a
 * subclass constructor, two bindable variables, and static factories that inflate or bind that
 * layout. The setters are abstract so the concrete binding can handle dirty tracking and
 * rebinding, while the getters just return the protected fields. Every factory ends in a
 * DataBindingUtil call with R.layout.fragment_category_select and casts the result to this type.
 */
package com.britedex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorderix.component.app.widget.friendly.FriendlyLayout;
import com.dorderix.component.handler.data.FriendlyViewData;
import com.britedex.www.R;

public abstract class FragmentCategorySelectBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected FriendlyViewData mViewData;

  @NonNull
  public final RecyclerView categoriesList;

  @NonNull
  public final FriendlyLayout friendlyView;

  @NonNull
  public final RecyclerView subCategoriesList;

  /**
   * Stores the views the subclass has already found and cast; the fields are final, so they are
   * set once here.
   */
  protected FragmentCategorySelectBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView categoriesList, FriendlyLayout friendlyView, RecyclerView subCategoriesList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoriesList = categoriesList;
    this.friendlyView = friendlyView;
    this.subCategoriesList = subCategoriesList;
  }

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

  @NonNull
  public static FragmentCategorySelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Overloads without a component fall back to DataBindingUtil.getDefaultComponent() and
    // delegate to the fuller overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCategorySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return (FragmentCategorySelectBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_category_select,
        null, false, component);
  }

  @NonNull
  public static FragmentCategorySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCategorySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent component) {
    return (FragmentCategorySelectBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_category_select,
        parent, attachToParent, component);
  }

  /**
   * Binds an already inflated view tree of this layout instead of inflating a new one.
   */
  public static FragmentCategorySelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCategorySelectBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentCategorySelectBinding) bind(component, view, R.layout.fragment_category_select);
  }
}
