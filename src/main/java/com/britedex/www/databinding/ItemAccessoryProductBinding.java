/*
 * Provides the typed view handle for the item_accessory_product layout. It holds nine view fields,
 * fixed at construction, and two bindable variables: a click listener and an ItemSearchResultData.
 * A subclass implements the setters for those variables. Instances come either from the inflate
 * overloads, which build a new view tree from the layout, or from bind, which wraps an existing
 * root view of that layout. The overloads without a DataBindingComponent use the default
 * component.
 */
package com.britedex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britedex.www.R;
import com.britedex.www.business.app.search.data.ItemSearchResultData;

public abstract class ItemAccessoryProductBinding extends ViewDataBinding {
  @NonNull
  public final TextView consultPrice;

  @NonNull
  public final LinearLayout detail;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final ImageView ivBangSelection;

  @NonNull
  public final LinearLayout price;

  @NonNull
  public final View space;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView verified;

  /**
   * getOnClickListener returns whatever was last stored here, which may be null.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * getViewData returns this value as last stored, and null is allowed by the annotations.
   */
  @Bindable
  protected ItemSearchResultData mViewData;

  /**
   * _localFieldCount goes to the base class. The nine views are stored in the order passed and
   * never change afterwards.
   */
  protected ItemAccessoryProductBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView consultPrice, LinearLayout detail, ImageView image,
      LinearLayout item, ImageView ivBangSelection, LinearLayout price, View space, TextView title,
      TextView verified) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consultPrice = consultPrice;
    this.detail = detail;
    this.image = image;
    this.item = item;
    this.ivBangSelection = ivBangSelection;
    this.price = price;
    this.space = space;
    this.title = title;
    this.verified = verified;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewData(@Nullable ItemSearchResultData viewData);

  @Nullable
  public ItemSearchResultData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemAccessoryProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAccessoryProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true the row is added under root. With false, root only supplies layout
    // parameters and the caller adds the view itself.
    return DataBindingUtil.<ItemAccessoryProductBinding>inflate(inflater, R.layout.item_accessory_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccessoryProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAccessoryProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The parent is null, so the row gets no layout parameters from a container and is returned
    // detached.
    return DataBindingUtil.<ItemAccessoryProductBinding>inflate(inflater, R.layout.item_accessory_product, null, false, component);
  }

  public static ItemAccessoryProductBinding bind(@NonNull View view) {
    // Returns a binding for a view that was already inflated from item_accessory_product.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAccessoryProductBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast narrows the base result to this type. view must be the root of an
    // item_accessory_product layout.
    return (ItemAccessoryProductBinding)bind(component, view, R.layout.item_accessory_product);
  }
}
