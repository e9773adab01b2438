/*
 * Declares the binding type for the item_discount_tag layout. It holds a click listener and an
 * ItemTagData as @Bindable fields and offers inflate and bind helpers that go through
 * DataBindingUtil with that layout. The concrete subclass supplies the setters, which store these
 * fields and schedule a rebind.
 */
package com.britedex.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDiscountTagBinding extends ViewDataBinding {
  @NonNull
  public static ItemDiscountTagBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Without an explicit component, the overloads pass DataBindingUtil.getDefaultComponent() and
    // end in the four-argument form.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemDiscountTagBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }


  @Bindable
  protected View.OnClickListener mOnClickListener;
  @Bindable
  protected com.britedex.www.business.app.common.ItemTagData mViewData;

  protected ItemDiscountTagBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }



  @androidx.annotation.Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @androidx.annotation.Nullable
  public com.britedex.www.business.app.common.ItemTagData getViewData() {
    return mViewData;
  }


  @NonNull
  public static ItemDiscountTagBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        return androidx.databinding.DataBindingUtil.<ItemDiscountTagBinding>inflate(inflater, com.britedex.www.R.layout.item_discount_tag, root, attachToRoot, component);
        }
  @NonNull
  public static ItemDiscountTagBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        // Inflates detached, with a null parent and attachToRoot false, so the caller attaches the
        // root view itself.
        return androidx.databinding.DataBindingUtil.<ItemDiscountTagBinding>inflate(inflater, com.britedex.www.R.layout.item_discount_tag, null, false, component);
        }

  /**
   * 提供给DataBinding bind使用的方法
   */

  public static ItemDiscountTagBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ItemDiscountTagBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent component) {
        // The view must be the root of an inflated item_discount_tag layout for this cast to
        // succeed.
        return (ItemDiscountTagBinding)bind(component, view, com.britedex.www.R.layout.item_discount_tag);
        }


  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
  /**
   * Implementations store the value, flag it dirty and request a rebind instead of updating the
   * view at once.
   */
  public abstract void setViewData(@Nullable com.britedex.www.business.app.common.ItemTagData ViewData);

}
