/*
 * Abstract binding for the search-result parameter panel. It exposes six views from the
 * include_search_result_content_parameter layout as final fields and holds two bindable variables:
 * the search view data and a click listener. Callers get an instance from one of the inflate
 * overloads, or from bind on a view that already holds this layout. Each path passes the layout ID
 * to DataBindingUtil and casts the result to this type. The setters are abstract, so the subclass
 * turns the variables into view state, and the getters only return what the subclass last stored.
 */
package com.britedex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britedex.www.R;
import com.britedex.www.business.app.search.data.SearchResultViewData;

public abstract class IncludeSearchResultContentParameterBinding extends ViewDataBinding {
  @NonNull
  public final TextView highPrice;

  @NonNull
  public final TextView lowPrice;

  @NonNull
  public final RecyclerView parameterCheckedList;

  @NonNull
  public final TextView parameterConfirm;

  @NonNull
  public final RecyclerView parameterMoreList;

  @NonNull
  public final TextView parameterReset;

  /**
   * Last value passed to setViewData, read by the subclass when it rebinds; it may be null.
   */
  @Bindable
  protected SearchResultViewData mViewData;

  /**
   * Shared listener that the subclass attaches to the price, confirm and reset views; storing null
   * leaves those views with no listener after the next bind.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The view arguments
   * come from the subclass after it maps the layout, and each is stored unchanged in the field of
   * the same name.
   */
  protected IncludeSearchResultContentParameterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView highPrice, TextView lowPrice,
      RecyclerView parameterCheckedList, TextView parameterConfirm,
      RecyclerView parameterMoreList, TextView parameterReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.highPrice = highPrice;
    this.lowPrice = lowPrice;
    this.parameterCheckedList = parameterCheckedList;
    this.parameterConfirm = parameterConfirm;
    this.parameterMoreList = parameterMoreList;
    this.parameterReset = parameterReset;
  }

  /**
   * Abstract so that the subclass can mark its dirty state and schedule a rebind besides storing
   * the value.
   */
  public abstract void setViewData(@Nullable SearchResultViewData viewData);

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public SearchResultViewData getViewData() {
    return mViewData;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the process-wide default binding component; attachToRoot decides whether the inflated
   * layout is added to root or root only supplies layout parameters.
   */
  @NonNull
  public static IncludeSearchResultContentParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeSearchResultContentParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil picks the binding implementation registered for this
    // layout resource.
    return (IncludeSearchResultContentParameterBinding) DataBindingUtil.inflate(inflater, R.layout.include_search_result_content_parameter, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSearchResultContentParameterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeSearchResultContentParameterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return (IncludeSearchResultContentParameterBinding) DataBindingUtil.inflate(inflater, R.layout.include_search_result_content_parameter, null, false, component);
  }

  public static IncludeSearchResultContentParameterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static IncludeSearchResultContentParameterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds to a view already inflated from this same layout instead of inflating a new one.
    return (IncludeSearchResultContentParameterBinding)bind(component, view, R.layout.include_search_result_content_parameter);
  }
}
