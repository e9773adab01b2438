/*
 * Gives typed access to the views of the search result layout and holds two bindable values, a
 * click listener and a SearchResultViewData, which the setter implementations push into those
 * views. Instances are obtained through the static inflate or bind factories, which hand the
 * layout id to DataBindingUtil. The constructor then stores each view reference and links the four
 * included sub-bindings to this one. Callers set the listener and view data once they have an
 * instance, and each getter returns the last value stored in its protected field.
 */
package com.britedex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorderix.component.app.widget.friendly.FriendlyLayout;
import com.britedex.www.R;
import com.britedex.www.business.app.search.data.SearchResultViewData;

public abstract class FragmentSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView badge;

  @NonNull
  public final ConstraintLayout cart;

  @NonNull
  public final ImageView closeTips;

  @NonNull
  public final FrameLayout flCustomerService;

  @NonNull
  public final FriendlyLayout friendlyView;

  @NonNull
  public final TextView goToVerify;

  @NonNull
  public final Guideline guideline;

  /**
   * The four include fields are bindings of included layouts rather than plain views. Each one is
   * linked to this binding as a contained binding in the constructor.
   */
  @NonNull
  public final IncludeSearchResultContentBrandBinding includeBrand;

  @NonNull
  public final IncludeSearchResultContentCategoryBinding includeCategory;

  @NonNull
  public final IncludeSearchResultContentParameterBinding includeParameter;

  @NonNull
  public final IncludeSearchResultContentSortBinding includeSort;

  @NonNull
  public final View outSide;

  @NonNull
  public final RecyclerView recommendWordList;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final TextView searchMask;

  @NonNull
  public final LinearLayout tabBrand;

  @NonNull
  public final LinearLayout tabCategory;

  @NonNull
  public final LinearLayout tabParameter;

  @NonNull
  public final LinearLayout tabSort;

  @NonNull
  public final ImageView toVerify;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvCustomerService;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Read back by getViewData. It stays null until setViewData stores a value.
   */
  @Bindable
  protected SearchResultViewData mViewData;

  /**
   * The constructor receives views that the data binding library has already located in the
   * inflated tree. _localFieldCount is passed unchanged to ViewDataBinding.
   */
  protected FragmentSearchResultBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView back, TextView badge, ConstraintLayout cart,
      ImageView closeTips, FrameLayout flCustomerService, FriendlyLayout friendlyView,
      TextView goToVerify, Guideline guideline,
      IncludeSearchResultContentBrandBinding includeBrand,
      IncludeSearchResultContentCategoryBinding includeCategory,
      IncludeSearchResultContentParameterBinding includeParameter,
      IncludeSearchResultContentSortBinding includeSort, View outSide,
      RecyclerView recommendWordList, RecyclerView resultList, TextView searchMask,
      LinearLayout tabBrand, LinearLayout tabCategory, LinearLayout tabParameter,
      LinearLayout tabSort, ImageView toVerify, Toolbar toolbar, AppCompatTextView tvCustomerService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.badge = badge;
    this.cart = cart;
    this.closeTips = closeTips;
    this.flCustomerService = flCustomerService;
    this.friendlyView = friendlyView;
    this.goToVerify = goToVerify;
    this.guideline = guideline;
    this.includeBrand = includeBrand;
    // setContainedBinding makes this binding the container of the include, so a rebind requested
    // by the included binding is routed through this one. Each include is linked right after its
    // field is assigned.
    setContainedBinding(this.includeBrand);
    this.includeCategory = includeCategory;
    setContainedBinding(this.includeCategory);
    this.includeParameter = includeParameter;
    setContainedBinding(this.includeParameter);
    this.includeSort = includeSort;
    setContainedBinding(this.includeSort);
    this.outSide = outSide;
    this.recommendWordList = recommendWordList;
    this.resultList = resultList;
    this.searchMask = searchMask;
    this.tabBrand = tabBrand;
    this.tabCategory = tabCategory;
    this.tabParameter = tabParameter;
    this.tabSort = tabSort;
    this.toVerify = toVerify;
    this.toolbar = toolbar;
    this.tvCustomerService = tvCustomerService;
  }

  /**
   * Implementations store the listener in mOnClickListener and apply it to the layout. Null is
   * accepted.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Implementations store the value in mViewData and apply it to the views. Null is accepted.
   */
  public abstract void setViewData(@Nullable SearchResultViewData viewData);

  @Nullable
  public SearchResultViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent. When attachToRoot is true, the inflated
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The explicit type argument fixes the return type of the generic DataBindingUtil.inflate for
    // this layout id.
    return DataBindingUtil.<FragmentSearchResultBinding>inflate(inflater, R.layout.fragment_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null root with attachToRoot false, so the inflated view is detached and gets no
    // layout params from a parent. The caller must add it to a hierarchy itself.
    return DataBindingUtil.<FragmentSearchResultBinding>inflate(inflater, R.layout.fragment_search_result, null, false, component);
  }

  public static FragmentSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSearchResultBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view that is already inflated from this layout instead of inflating a new one. The
    // cast matches the binding type that the layout id selects.
    return (FragmentSearchResultBinding)bind(component, view, R.layout.fragment_search_result);
  }
}
