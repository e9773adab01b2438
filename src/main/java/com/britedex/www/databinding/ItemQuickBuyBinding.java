/*
 * Holds typed references to the views of the item_quick_buy layout, plus two bindable values for
 * one quick-buy row: a click listener and an ItemQuickBuyData. The static inflate and bind methods
 * call DataBindingUtil or the base class, then cast the result to this type. The setters are
 * abstract, so a subclass supplies how new values reach the views, while the getters simply return
 * the protected fields. Callers first obtain a binding through inflate or bind, then set the data
 * and the listener.
 */
package com.britedex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britedex.www.R;
import com.britedex.www.business.app.mine.buy.data.ItemQuickBuyData;

/**
 * Being abstract, this type is obtained only through inflate or bind, which return a concrete
 * implementation.
 */
public abstract class ItemQuickBuyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView add;

  @NonNull
  public final CheckedTextView consult;

  @NonNull
  public final TextView consultPrice;

  @NonNull
  public final TextView count;

  @NonNull
  public final LinearLayout detail;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineH;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final LinearLayout itemCart;

  @NonNull
  public final ImageView minus;

  @NonNull
  public final LinearLayout price;

  @NonNull
  public final RadioButton selectItem;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView verified;

  /**
   * getOnClickListener returns this field directly, and it stays null until something assigns it,
   * since the constructor leaves it unset.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * As with the listener, this stays null until set; getViewData can therefore return null for a
   * freshly inflated row.
   */
  @Bindable
  protected ItemQuickBuyData mViewData;

  protected ItemQuickBuyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView add, CheckedTextView consult, TextView consultPrice, TextView count,
      LinearLayout detail, Guideline guideline, Guideline guidelineH, ImageView image,
      LinearLayout item, LinearLayout itemCart, ImageView minus, LinearLayout price,
      RadioButton selectItem, TextView title, TextView verified) {
    super(_bindingComponent, _root, _localFieldCount);
    // Every view field is final and assigned only here, so these references stay fixed for the
    // life of the binding.
    this.add = add;
    this.consult = consult;
    this.consultPrice = consultPrice;
    this.count = count;
    this.detail = detail;
    this.guideline = guideline;
    this.guidelineH = guidelineH;
    this.image = image;
    this.item = item;
    this.itemCart = itemCart;
    this.minus = minus;
    this.price = price;
    this.selectItem = selectItem;
    this.title = title;
    this.verified = verified;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewData(@Nullable ItemQuickBuyData viewData);

  @Nullable
  public ItemQuickBuyData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemQuickBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default component held by DataBindingUtil, then delegates to
    // the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemQuickBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true, the inflated row is added to root. When it is false, root only
    // supplies layout parameters.
    return (ItemQuickBuyBinding)DataBindingUtil.inflate(inflater, R.layout.item_quick_buy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuickBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemQuickBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passing a null parent and false means the row is not attached, and no parent layout
    // parameters are applied to it.
    return (ItemQuickBuyBinding)DataBindingUtil.inflate(inflater, R.layout.item_quick_buy, null, false, component);
  }

  public static ItemQuickBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemQuickBuyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from item_quick_buy instead of inflating a new one.
    return (ItemQuickBuyBinding)bind(component, view, R.layout.item_quick_buy);
  }
}
