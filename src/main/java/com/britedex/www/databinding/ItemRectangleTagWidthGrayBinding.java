/*
 * Typed access to the item_rectangle_tag_width_gray layout, exposing a bindable click listener and
 * an ItemCheckData to its concrete subclass. inflate resolves this layout id through
 * DataBindingUtil, and bind attaches to a view already inflated from it. Both cast the result to
 * this type. The setters are left abstract so the subclass can record dirty bits and schedule a
 * rebind. The getters only return the stored fields.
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

public abstract class ItemRectangleTagWidthGrayBinding extends ViewDataBinding {
  /**
   * Shared with the subclass, which assigns it in its setter before marking it dirty.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected ItemCheckData mViewData;

  protected ItemRectangleTagWidthGrayBinding(DataBindingComponent _bindingComponent, View _root,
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
   * Supplies the default binding component. Passing false for attachToRoot leaves adding the view
   * to root up to the caller.
   */
  @NonNull
  public static ItemRectangleTagWidthGrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRectangleTagWidthGrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemRectangleTagWidthGrayBinding) DataBindingUtil.inflate(inflater, R.layout.item_rectangle_tag_width_gray, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is never attached and gets no layout params from a
   * parent.
   */
  @NonNull
  public static ItemRectangleTagWidthGrayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRectangleTagWidthGrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemRectangleTagWidthGrayBinding) DataBindingUtil.inflate(inflater, R.layout.item_rectangle_tag_width_gray, null, false, component);
  }

  public static ItemRectangleTagWidthGrayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a view that already exists instead of inflating, looking it up against this layout id and
   * casting the result.
   */
  public static ItemRectangleTagWidthGrayBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemRectangleTagWidthGrayBinding)bind(component, view, R.layout.item_rectangle_tag_width_gray);
  }
}
