/*
 * Typed access to the item_rectangle_tag_view_light layout, carrying two bindable values: a click
 * listener and an ItemTagData. The static inflate and bind methods pass this layout id to
 * DataBindingUtil or to the base bind call, then cast the result so callers get this type. The
 * setters are abstract, and the concrete subclass does the storing and rebinding. The getters only
 * read back the protected fields.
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
import com.britedex.www.business.app.common.ItemTagData;

public abstract class ItemRectangleTagViewLightBinding extends ViewDataBinding {
  /**
   * Only the subclass setter writes this. Reading it through the getter never touches the view.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected ItemTagData mViewData;

  protected ItemRectangleTagViewLightBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewData(@Nullable ItemTagData viewData);

  @Nullable
  public ItemTagData getViewData() {
    return mViewData;
  }

  /**
   * Uses the app-wide default binding component. attachToRoot has its usual LayoutInflater
   * meaning, so false returns the view without adding it to root.
   */
  @NonNull
  public static ItemRectangleTagViewLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRectangleTagViewLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemRectangleTagViewLightBinding) DataBindingUtil.inflate(inflater, R.layout.item_rectangle_tag_view_light, root, attachToRoot, component);
  }

  /**
   * With no parent the view is inflated unattached, so any layout params a parent would supply are
   * not applied.
   */
  @NonNull
  public static ItemRectangleTagViewLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRectangleTagViewLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemRectangleTagViewLightBinding) DataBindingUtil.inflate(inflater, R.layout.item_rectangle_tag_view_light, null, false, component);
  }

  public static ItemRectangleTagViewLightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that is already inflated from this layout instead of inflating a new one, and
   * casts the base result to this type.
   */
  public static ItemRectangleTagViewLightBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemRectangleTagViewLightBinding)bind(component, view, R.layout.item_rectangle_tag_view_light);
  }
}
