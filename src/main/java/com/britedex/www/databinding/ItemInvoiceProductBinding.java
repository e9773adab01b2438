/*
 * Declares the binding type for the item_invoice_product layout. It exposes the image, price,
 * price unit and title views as fields and stores a click listener and an ItemInvoiceProductData
 * item as bindable variables, which the concrete subclass pushes into the views. Every static
 * inflate and bind overload ends in DataBindingUtil or ViewDataBinding, fixed to this layout's id.
 * The overloads without a DataBindingComponent use the default component.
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
import com.britedex.www.business.app.mine.invoice.data.ItemInvoiceProductData;

public abstract class ItemInvoiceProductBinding extends ViewDataBinding {
 @NonNull  public final ImageView image;
 @NonNull  public final TextView price;
 @NonNull  public final TextView priceUnit;
 @NonNull  public final TextView skuTitle;
  /**
   * The subclass's setters assign this field, and the subclass also reads it when binding; the
   * getter returns it as stored.
   */
  @Bindable protected View.OnClickListener mOnClickListener;
  @Bindable protected ItemInvoiceProductData mViewData;
  /**
   * Views are passed in from the subclass after it maps them from the inflated layout, and are
   * fixed for the binding's lifetime.
   */
  protected ItemInvoiceProductBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
,     ImageView image
,     TextView price
,     TextView priceUnit
,     TextView skuTitle
  ) {
    super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.price = price;
        this.priceUnit = priceUnit;
        this.skuTitle = skuTitle;
  }
        @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
      return mOnClickListener;
  }
  /**
   * Implementations are expected to store the listener and schedule a rebind.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
        @Nullable
  public ItemInvoiceProductData getViewData() {
      return mViewData;
  }
  public abstract void setViewData(@Nullable ItemInvoiceProductData viewData);
    @NonNull
  public static ItemInvoiceProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemInvoiceProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
      // The cast holds because the layout id picks this binding type; passing attachToRoot as true
      // adds the inflated view to root.
      return ((ItemInvoiceProductBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_invoice_product, root, attachToRoot, bindingComponent));
  }
  @NonNull
  public static ItemInvoiceProductBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemInvoiceProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
      // Inflates with no parent and does not attach, so layout parameters from a parent are not
      // applied.
      return ((ItemInvoiceProductBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_invoice_product, null, false, bindingComponent));
  }
  public static ItemInvoiceProductBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ItemInvoiceProductBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
      // For a view already inflated from item_invoice_product; the cast relies on that layout id.
      return (ItemInvoiceProductBinding)bind(bindingComponent, view, R.layout.item_invoice_product);
  }
}
