/*
 * Binding base for the layout item_cart_child. It exposes seventeen of the layout's views as final
 * fields and holds two bindable variables, an ItemCartChildData and a View.OnClickListener. A
 * generated subclass implements the abstract setters and decides how the values reach the views,
 * while the getters here simply return the protected fields. The static factories route through
 * DataBindingUtil.inflate or ViewDataBinding.bind, always with R.layout.item_cart_child, and the
 * variants without a component use the library default.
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
import com.britedex.www.business.app.cart.data.ItemCartChildData;
import com.britedex.www.business.widget.NoTouchEventRecyclerView;

public abstract class ItemCartChildBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setViewData and returned unchanged by getViewData; it may be
   * null.
   */
  @Bindable
  protected ItemCartChildData mViewData;

  /**
   * Set through the subclass's setOnClickListener; nullable like the view data.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @NonNull
  public final ImageView add;

  @NonNull
  public final TextView chooseSpecification;

  @NonNull
  public final ImageView clearanceTag;

  @NonNull
  public final CheckedTextView consultPrice;

  @NonNull
  public final TextView count;

  @NonNull
  public final LinearLayout detail;

  /**
   * ConstraintLayout positioning helpers; they draw nothing and are exposed only as layout
   * anchors.
   */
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
  public final LinearLayout modify;

  @NonNull
  public final LinearLayout price;

  @NonNull
  public final RadioButton selectItem;

  /**
   * Declared with the project's own RecyclerView subclass rather than the plain RecyclerView type.
   */
  @NonNull
  public final NoTouchEventRecyclerView tagList;

  @NonNull
  public final TextView title;

  /**
   * Receives view references already located by the subclass, in the order the parameters are
   * listed, and stores each one in its field. The local field count is forwarded unchanged to
   * ViewDataBinding, which uses it to size its listener slots.
   */
  protected ItemCartChildBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView add, TextView chooseSpecification, ImageView clearanceTag,
      CheckedTextView consultPrice, TextView count, LinearLayout detail, Guideline guideline,
      Guideline guidelineH, ImageView image, LinearLayout item, LinearLayout itemCart,
      ImageView minus, LinearLayout modify, LinearLayout price, RadioButton selectItem,
      NoTouchEventRecyclerView tagList, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.chooseSpecification = chooseSpecification;
    this.clearanceTag = clearanceTag;
    this.consultPrice = consultPrice;
    this.count = count;
    this.detail = detail;
    this.guideline = guideline;
    this.guidelineH = guidelineH;
    this.image = image;
    this.item = item;
    this.itemCart = itemCart;
    this.minus = minus;
    this.modify = modify;
    this.price = price;
    this.selectItem = selectItem;
    this.tagList = tagList;
    this.title = title;
  }

  /**
   * Left abstract so the subclass can record the change and schedule any view update.
   */
  public abstract void setViewData(@Nullable ItemCartChildData viewData);

  @Nullable
  public ItemCartChildData getViewData() {
    return mViewData;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemCartChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, supplying the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCartChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true the new view is added to root, which must then be non-null; when
    // false, root only supplies layout parameters.
    return DataBindingUtil.<ItemCartChildBinding>inflate(inflater, R.layout.item_cart_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCartChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the layout_ attributes of the root element are not applied until
    // the caller attaches the view.
    return DataBindingUtil.<ItemCartChildBinding>inflate(inflater, R.layout.item_cart_child, null, false, component);
  }

  public static ItemCartChildBinding bind(@NonNull View view) {
    // Uses the default component, like the no-component inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCartChildBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view came from item_cart_child; the layout id is passed so the library
    // can build the matching binding class.
    return (ItemCartChildBinding)bind(component, view, R.layout.item_cart_child);
  }
}
