/*
 * Declares the binding type for the item_handpick_brand layout. It exposes the brand logo, main
 * image and title views as public fields, next to two bindable variables: a click listener and an
 * ItemBrandData item. A concrete subclass implements the setters and fills the views. The static
 * factories either inflate the layout or bind a view already inflated from it.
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

public abstract class ItemHandpickBrandBinding extends ViewDataBinding {
  /**
   * The view fields are handed in by the subclass constructor and are final, so callers can use
   * them directly for the binding's whole life.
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

  protected ItemHandpickBrandBinding(DataBindingComponent _bindingComponent, View _root,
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
   * Returns null until setViewData has been called.
   */
  @Nullable
  public ItemBrandData getViewData() {
    return mViewData;
  }

  public abstract void setViewData(@Nullable ItemBrandData v);

  @NonNull
  public static ItemHandpickBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so adapters supplied through a custom component are
    // not applied here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHandpickBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemHandpickBrandBinding>inflate(inflater, R.layout.item_handpick_brand, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHandpickBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHandpickBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy.
    return DataBindingUtil.<ItemHandpickBrandBinding>inflate(inflater, R.layout.item_handpick_brand, null, false, component);
  }

  public static ItemHandpickBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHandpickBrandBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only if view was inflated from item_handpick_brand.
    return (ItemHandpickBrandBinding)bind(component, view, R.layout.item_handpick_brand);
  }
}
