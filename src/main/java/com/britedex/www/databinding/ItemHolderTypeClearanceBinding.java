/*
 * Declares the binding for the item_holder_type_clearance layout. It exposes the clearance
 * container, the title view, the holder RecyclerView and the more TextView as final fields, and
 * holds a click listener and an ItemTitleMoreListViewData as bindable variables. The static
 * inflate and bind overloads pass this layout id to DataBindingUtil, using the default binding
 * component unless one is given. The abstract setters are implemented by
 * ItemHolderTypeClearanceBindingImpl in this package, which decides which changes mark the views
 * for rebinding.
 */
package com.britedex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britedex.www.R;
import com.britedex.www.business.app.common.ItemTitleMoreListViewData;

public abstract class ItemHolderTypeClearanceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clearanceLayout;

  @NonNull
  public final View clearanceTitle;

  @NonNull
  public final RecyclerView itemClearanceHolderList;

  @NonNull
  public final TextView more;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected ItemTitleMoreListViewData mViewData;

  /**
   * Receives views already located by the subclass. _localFieldCount is the number of observable
   * slots the subclass watches, handed unchanged to ViewDataBinding.
   */
  protected ItemHolderTypeClearanceBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clearanceLayout, View clearanceTitle,
      RecyclerView itemClearanceHolderList, TextView more) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearanceLayout = clearanceLayout;
    this.clearanceTitle = clearanceTitle;
    this.itemClearanceHolderList = itemClearanceHolderList;
    this.more = more;
  }

  /**
   * Abstract so that the subclass chooses whether a new listener requests a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Abstract for the same reason; the subclass may store the value without rebinding when no view
   * reads it.
   */
  public abstract void setViewData(@Nullable ItemTitleMoreListViewData viewData);

  @Nullable
  public ItemTitleMoreListViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemHolderTypeClearanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHolderTypeClearanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The generic argument fixes the returned type; the layout id must be the one this class
    // binds, or the result would not be this binding.
    return DataBindingUtil.<ItemHolderTypeClearanceBinding>inflate(inflater, R.layout.item_holder_type_clearance, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHolderTypeClearanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHolderTypeClearanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return DataBindingUtil.<ItemHolderTypeClearanceBinding>inflate(inflater, R.layout.item_holder_type_clearance, null, false, component);
  }

  public static ItemHolderTypeClearanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHolderTypeClearanceBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view that was already inflated; the cast relies on the view having been inflated
    // from item_holder_type_clearance.
    return (ItemHolderTypeClearanceBinding)bind(component, view, R.layout.item_holder_type_clearance);
  }
}
