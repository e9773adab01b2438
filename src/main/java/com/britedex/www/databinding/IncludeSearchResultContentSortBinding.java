/*
 * Abstract binding for the search-result sort panel, exposing its one RecyclerView. It holds the
 * same two bindable variables as the parameter panel: search view data and a click listener.
 * Instances come from the inflate overloads, which inflate include_search_result_content_sort, or
 * from bind on a view that already holds that layout. The getters return whatever the subclass
 * setters last stored.
 */
package com.britedex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britedex.www.R;
import com.britedex.www.business.app.search.data.SearchResultViewData;

public abstract class IncludeSearchResultContentSortBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView sortList;

  /**
   * Last view data given to setViewData; it may be null.
   */
  @Bindable
  protected SearchResultViewData mViewData;

  /**
   * Last listener given to setOnClickListener; it may be null.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The list view arrives from the subclass after it maps the layout.
   */
  protected IncludeSearchResultContentSortBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView sortList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sortList = sortList;
  }

  /**
   * Abstract, so the subclass decides what storing the value triggers.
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

  @NonNull
  public static IncludeSearchResultContentSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot controls whether root receives the view
    // or only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeSearchResultContentSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (IncludeSearchResultContentSortBinding) DataBindingUtil.inflate(inflater, R.layout.include_search_result_content_sort, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSearchResultContentSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeSearchResultContentSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the caller adds the returned root view to a hierarchy itself.
    return (IncludeSearchResultContentSortBinding) DataBindingUtil.inflate(inflater, R.layout.include_search_result_content_sort, null, false, component);
  }

  public static IncludeSearchResultContentSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static IncludeSearchResultContentSortBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Expects a view that was inflated from the sort layout.
    return (IncludeSearchResultContentSortBinding)bind(component, view, R.layout.include_search_result_content_sort);
  }
}
