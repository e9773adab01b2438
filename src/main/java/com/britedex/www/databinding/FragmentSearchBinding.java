/*
 * Declares the view holder and bindable state for the search screen layout fragment_search. It
 * exposes nine views as final fields and two variables, the view data and a shared click listener.
 * The static inflate and bind methods all lead to one DataBindingUtil call tied to
 * R.layout.fragment_search and cast its result to this type. The abstract setters leave it to a
 * subclass to store a variable and schedule the views to refresh.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britedex.www.R;
import com.britedex.www.business.handler.search.data.SearchViewData;
import com.britedex.www.business.widget.SearchEditView;

public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView deleteHistory;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final RecyclerView hotList;

  @NonNull
  public final TextView search;

  @NonNull
  public final LinearLayout searchHistory;

  @NonNull
  public final SearchEditView searchView;

  @NonNull
  public final RecyclerView suggest;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read by getViewData as it is. Callers should assign it through setViewData, because writing
   * the field directly does not trigger a rebind.
   */
  @Bindable
  public SearchViewData mViewData;

  /**
   * One listener shared by several clickable views. Like mViewData, it should be changed only
   * through its setter.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * The subclass passes in views it has already found in the inflated hierarchy. _localFieldCount
   * is the number of observable slots the subclass will register for change tracking.
   */
  public FragmentSearchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView back, ImageView deleteHistory, RecyclerView historyList,
      RecyclerView hotList, TextView search, LinearLayout searchHistory, SearchEditView searchView,
      RecyclerView suggest, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.deleteHistory = deleteHistory;
    this.historyList = historyList;
    this.hotList = hotList;
    this.search = search;
    this.searchHistory = searchHistory;
    this.searchView = searchView;
    this.suggest = suggest;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must store the value and request a rebind, or the views keep showing the old
   * state.
   */
  public abstract void setViewData(@Nullable SearchViewData viewData);

  @Nullable
  public SearchViewData getViewData() {
    return mViewData;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the app-wide default binding component when the caller supplies none.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (FragmentSearchBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentSearchBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_search, null, false, component);
  }

  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from fragment_search. The cast depends on the binding created for that
   * layout id.
   */
  public static FragmentSearchBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
