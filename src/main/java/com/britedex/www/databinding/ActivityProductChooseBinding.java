/*
 * Declares the view fields and bindable variables for the product choice layout, leaving
 * setViewData and setOnClickListener to a subclass that applies them. The constructor receives
 * each view already located and stores it in a public final field, so callers reach views without
 * looking them up. The static inflate methods build the layout through DataBindingUtil and fall
 * back to the default binding component when none is given. The bind methods attach to a view that
 * already holds this layout.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britedex.www.R;
import com.britedex.www.business.app.detail.ProductChooseViewData;

public abstract class ActivityProductChooseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView add;

  @NonNull
  public final LinearLayout chooseSpecification;

  @NonNull
  public final CheckedTextView consult;

  @NonNull
  public final TextView consultPrice;

  @NonNull
  public final LinearLayout dialog;

  @NonNull
  public final TextView goodCount;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout itemCart;

  @NonNull
  public final ImageView minus;

  @NonNull
  public final TextView originPrice;

  @NonNull
  public final View outSide;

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
   * Protected so a subclass setter can assign it; getViewData returns it as is and gives null
   * until it is set.
   */
  @Bindable
  protected ProductChooseViewData mViewData;

  /**
   * Same pattern as mViewData: assigned by a subclass setter, read back by getOnClickListener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed fields. The views
   * are matched by position, so they must be supplied in this parameter order.
   */
  protected ActivityProductChooseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView add, LinearLayout chooseSpecification, CheckedTextView consult,
      TextView consultPrice, LinearLayout dialog, TextView goodCount, Guideline guideline,
      ImageView image, LinearLayout itemCart, ImageView minus, TextView originPrice, View outSide,
      RecyclerView parameterMoreList, TextView price, TextView priceUnit, ImageView qctmView,
      TextView specificationAddToCart, TextView specificationBuyNow, TextView stock, TextView unit,
      TextView verified) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.chooseSpecification = chooseSpecification;
    this.consult = consult;
    this.consultPrice = consultPrice;
    this.dialog = dialog;
    this.goodCount = goodCount;
    this.guideline = guideline;
    this.image = image;
    this.itemCart = itemCart;
    this.minus = minus;
    this.originPrice = originPrice;
    this.outSide = outSide;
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
   * A subclass stores the value in mViewData and decides which views rebind.
   */
  public abstract void setViewData(@Nullable ProductChooseViewData viewData);

  @Nullable
  public ProductChooseViewData getViewData() {
    return mViewData;
  }

  /**
   * A subclass stores the listener in mOnClickListener and attaches it to its views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityProductChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the layout's root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProductChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return ((ActivityProductChooseBinding)DataBindingUtil.inflate(inflater, R.layout.activity_product_choose, null, false, bindingComponent));
  }

  @NonNull
  public static ActivityProductChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProductChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the inflated layout is added to root; the binding is returned
    // either way.
    return ((ActivityProductChooseBinding)DataBindingUtil.inflate(inflater, R.layout.activity_product_choose, root, attachToRoot, bindingComponent));
  }

  public static ActivityProductChooseBinding bind(@NonNull View view) {
    // Uses the default binding component, the same fallback as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityProductChooseBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Looks up the binding for a view inflated from activity_product_choose; the cast relies on
    // that layout, and the result carries no non-null annotation.
    return (ActivityProductChooseBinding)bind(bindingComponent, view, R.layout.activity_product_choose);
  }
}
