/*
 * Declares the binding type for the item_handpick_brand_small layout. It has public brand logo,
 * image and title view fields, plus a bindable click listener and an ItemBrandData item. The
 * setters are abstract, so a concrete subclass decides how new values reach the views. The static
 * factories inflate the layout or bind a view already built from it.
 */
package com.britedex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britedex.www.R;
import com.britedex.www.business.app.home.data.ItemBrandData;

public abstract class ItemHandpickBrandSmallBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from views supplied by the subclass.
   */
  @NonNull
  public final ImageView brandLogo;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected ItemBrandData mViewData;

  protected ItemHandpickBrandSmallBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView brandLogo, ImageView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandLogo = brandLogo;
    this.image = image;
    this.title = title;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener v);

  /**
   * Returns null until setViewData runs; nothing is read back from the views.
   */
  @Nullable
  public ItemBrandData getViewData() {
    return mViewData;
  }

  public abstract void setViewData(@Nullable ItemBrandData v);

  @NonNull
  public static ItemHandpickBrandSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, so adapters from a custom component apply
    // only through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHandpickBrandSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemHandpickBrandSmallBinding>inflate(inflater, R.layout.item_handpick_brand_small, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHandpickBrandSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHandpickBrandSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes no parent and attachToRoot false, so the root is returned unattached and the caller
    // adds it to a hierarchy.
    return DataBindingUtil.<ItemHandpickBrandSmallBinding>inflate(inflater, R.layout.item_handpick_brand_small, null, false, component);
  }

  public static ItemHandpickBrandSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHandpickBrandSmallBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only if view was inflated from item_handpick_brand_small.
    return (ItemHandpickBrandSmallBinding)bind(component, view, R.layout.item_handpick_brand_small);
  }
}
