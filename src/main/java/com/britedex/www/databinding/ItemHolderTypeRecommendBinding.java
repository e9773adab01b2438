/*
 * Declares the binding for the recommend item layout: it holds final references to eight views in
 * that layout and two bindable variables, a click listener and the recommend data. Static
 * factories either inflate the layout or attach to a view already inflated from it. The subclass
 * supplies both setters, and the getters return only what those setters stored.
 */
package com.britedex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britedex.www.R;
import com.britedex.www.business.app.home.data.ItemRecommendData;

public abstract class ItemHolderTypeRecommendBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView hotList;

  @NonNull
  public final LinearLayout itemRecommend;

  @NonNull
  public final TextView loadMoreInfo;

  @NonNull
  public final RecyclerView recommendBrand;

  @NonNull
  public final LinearLayout recommendBrandLine;

  @NonNull
  public final ConstraintLayout recommendCategory;

  @NonNull
  public final RecyclerView recommendGoods;

  @NonNull
  public final TextView title;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected ItemRecommendData mViewData;

  /**
   * The subclass looks up each view in the inflated hierarchy before calling this constructor. The
   * local field count tells the base class how many observable fields it tracks, and the recommend
   * subclass passes zero.
   */
  protected ItemHolderTypeRecommendBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView hotList, LinearLayout itemRecommend, TextView loadMoreInfo,
      RecyclerView recommendBrand, LinearLayout recommendBrandLine,
      ConstraintLayout recommendCategory, RecyclerView recommendGoods, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotList = hotList;
    this.itemRecommend = itemRecommend;
    this.loadMoreInfo = loadMoreInfo;
    this.recommendBrand = recommendBrand;
    this.recommendBrandLine = recommendBrandLine;
    this.recommendCategory = recommendCategory;
    this.recommendGoods = recommendGoods;
    this.title = title;
  }

  /**
   * The recommend subclass only stores the listener and sets no dirty bit, so changing the
   * listener requests no rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Implementations store the data and schedule a rebind. A null value is allowed and leaves the
   * bound texts empty.
   */
  public abstract void setViewData(@Nullable ItemRecommendData ViewData);

  @Nullable
  public ItemRecommendData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemHolderTypeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHolderTypeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil returns the binding tied to this layout id. With
    // attachToRoot true the view is added to root; with false, a non-null root still supplies
    // layout parameters.
    return (ItemHolderTypeRecommendBinding)DataBindingUtil.inflate(inflater, R.layout.item_holder_type_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHolderTypeRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHolderTypeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the view is neither attached nor given layout parameters from a container,
    // so the caller must add it.
    return (ItemHolderTypeRecommendBinding)DataBindingUtil.inflate(inflater, R.layout.item_holder_type_recommend, null, false, component);
  }

  public static ItemHolderTypeRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHolderTypeRecommendBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast relies on the view having been inflated from item_holder_type_recommend.
    return (ItemHolderTypeRecommendBinding)bind(component, view, R.layout.item_holder_type_recommend);
  }
}
