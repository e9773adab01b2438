/*
 * Typed access to the item_round_tag_view_dark_delete layout, holding a bindable click listener
 * and an ItemCheckData. inflate hands this layout id to DataBindingUtil, and bind works on a view
 * that already exists. Both cast the outcome to this type. The setters are abstract, so writing a
 * value and scheduling the view update happen in the concrete subclass. The getters return the
 * stored protected fields unchanged.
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

import com.britedex.www.R;
import com.britedex.www.business.app.common.ItemCheckData;

public abstract class ItemRoundTagViewDarkDeleteBinding extends ViewDataBinding {
  /**
   * Assigned by the subclass setter. Reading it has no effect on the view.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Holds the data object last passed to the setter. It may be null, and the getter returns it as
   * is.
   */
  @Bindable
  protected ItemCheckData mViewData;

  protected ItemRoundTagViewDarkDeleteBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewData(@Nullable ItemCheckData viewData);

  @Nullable
  public ItemCheckData getViewData() {
    return mViewData;
  }

  /**
   * Delegates with the default component. attachToRoot decides whether the new view is added to
   * root.
   */
  @NonNull
  public static ItemRoundTagViewDarkDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoundTagViewDarkDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemRoundTagViewDarkDeleteBinding) DataBindingUtil.inflate(inflater, R.layout.item_round_tag_view_dark_delete, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root stays detached until the caller adds it.
   */
  @NonNull
  public static ItemRoundTagViewDarkDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoundTagViewDarkDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemRoundTagViewDarkDeleteBinding) DataBindingUtil.inflate(inflater, R.layout.item_round_tag_view_dark_delete, null, false, component);
  }

  public static ItemRoundTagViewDarkDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view for this layout id and casts the result, without inflating anything.
   */
  public static ItemRoundTagViewDarkDeleteBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemRoundTagViewDarkDeleteBinding)bind(component, view, R.layout.item_round_tag_view_dark_delete);
  }
}
