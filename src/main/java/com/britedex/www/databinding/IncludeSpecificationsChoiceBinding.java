/*
 * Abstract binding for the product specification chooser, exposing eighteen views from the
 * include_specifications_choice layout as final fields. Among them are the price and stock texts,
 * quantity add and minus images, an item list and the add-to-cart and buy-now buttons. It holds
 * ProductDetailViewData and a click listener as bindable variables, and the getters return what
 * the subclass stored. Instances come from the inflate overloads or from bind on a view already
 * inflated from this layout. The setters are abstract, so a subclass decides how the variables
 * reach the views.
 */
package com.britedex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britedex.www.R;
import com.britedex.www.business.app.detail.ProductDetailViewData;

public abstract class IncludeSpecificationsChoiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView add;

  @NonNull
  public final LinearLayout chooseSpecification;

  /**
   * A CheckedTextView, so unlike the plain text views it carries a checked state.
   */
  @NonNull
  public final CheckedTextView consult;

  @NonNull
  public final TextView consultPrice;

  @NonNull
  public final TextView goodCount;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout itemCart;

  @NonNull
  public final ImageView minus;

  @NonNull
  public final TextView originPrice;

  @NonNull
  public final RecyclerView parameterMoreList;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceUnit;

  @NonNull
  public final ImageView qctmView;

  @NonNull
  public final TextView specificationAddToCart;

  @NonNull
  public final TextView specificationBuyNow;

  @NonNull
  public final TextView stock;

  @NonNull
  public final TextView unit;

  @NonNull
  public final TextView verified;

  /**
   * Last product view data set through the subclass; it may be null.
   */
  @Bindable
  protected ProductDetailViewData mViewData;

  /**
   * Last listener set through the subclass; it may be null.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Each view argument is stored unchanged in the field of the same name, so the argument order
   * must match the call made by the subclass.
   */
  protected IncludeSpecificationsChoiceBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView add, LinearLayout chooseSpecification,
      CheckedTextView consult, TextView consultPrice, TextView goodCount, ImageView image,
      LinearLayout itemCart, ImageView minus, TextView originPrice,
      RecyclerView parameterMoreList, TextView price, TextView priceUnit, ImageView qctmView,
      TextView specificationAddToCart, TextView specificationBuyNow, TextView stock, TextView unit,
      TextView verified) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.chooseSpecification = chooseSpecification;
    this.consult = consult;
    this.consultPrice = consultPrice;
    this.goodCount = goodCount;
    this.image = image;
    this.itemCart = itemCart;
    this.minus = minus;
    this.originPrice = originPrice;
    this.parameterMoreList = parameterMoreList;
    this.price = price;
    this.priceUnit = priceUnit;
    this.qctmView = qctmView;
    this.specificationAddToCart = specificationAddToCart;
    this.specificationBuyNow = specificationBuyNow;
    this.stock = stock;
    this.unit = unit;
    this.verified = verified;
  }

  /**
   * The subclass must store the value in mViewData for getViewData to return it.
   */
  public abstract void setViewData(@Nullable ProductDetailViewData viewData);

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public ProductDetailViewData getViewData() {
    return mViewData;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static IncludeSpecificationsChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether root receives the view or only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeSpecificationsChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (IncludeSpecificationsChoiceBinding) DataBindingUtil.inflate(inflater, R.layout.include_specifications_choice, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSpecificationsChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeSpecificationsChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the caller must add the returned root view itself.
    return (IncludeSpecificationsChoiceBinding) DataBindingUtil.inflate(inflater, R.layout.include_specifications_choice, null, false, component);
  }

  public static IncludeSpecificationsChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static IncludeSpecificationsChoiceBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds to a view that already holds this layout instead of inflating a new one.
    return (IncludeSpecificationsChoiceBinding)bind(component, view, R.layout.include_specifications_choice);
  }
}
