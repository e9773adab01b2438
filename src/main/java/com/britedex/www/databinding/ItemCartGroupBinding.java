/*
 * Declares the typed binding for the item_cart_group layout: four view references, two bindable
 * variables with getters, and static factory methods. Subclasses implement the two setters. The
 * inflate overloads without a component use DataBindingUtil.getDefaultComponent() and cast the
 * result of inflating R.layout.item_cart_group.
 */
package com.britedex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britedex.www.R;
import com.britedex.www.business.app.cart.data.ItemCartGroupData;

public abstract class ItemCartGroupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout groupTitle;

  @NonNull
  public final RecyclerView itemTypeHolderList;

  @NonNull
  public final TextView more;

  @NonNull
  public final RadioButton selectGroup;

  /**
   * Written through the abstract setViewData; getViewData returns it as is, which is null until it
   * is set.
   */
  @Bindable
  protected ItemCartGroupData mViewData;

  /**
   * Written through the abstract setOnClickListener; getOnClickListener returns it as is.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is passed on to ViewDataBinding, which uses it as the number of
   * observed-field slots.
   */
  protected ItemCartGroupBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout groupTitle, RecyclerView itemTypeHolderList, TextView more,
      RadioButton selectGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupTitle = groupTitle;
    this.itemTypeHolderList = itemTypeHolderList;
    this.more = more;
    this.selectGroup = selectGroup;
  }

  public abstract void setViewData(@Nullable ItemCartGroupData viewData);

  @Nullable
  public ItemCartGroupData getViewData() {
    return mViewData;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemCartGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCartGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null root and false, so the view is created without a parent and is not attached.
    return (ItemCartGroupBinding)DataBindingUtil.inflate(inflater, R.layout.item_cart_group, null, false, component);
  }

  @NonNull
  public static ItemCartGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCartGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemCartGroupBinding)DataBindingUtil.inflate(inflater, R.layout.item_cart_group, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ItemCartGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCartGroupBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id tells the shared bind helper which binding class to create; the result is cast
    // to this type.
    return (ItemCartGroupBinding)bind(component, view, R.layout.item_cart_group);
  }
}
