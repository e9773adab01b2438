/*
 * Binds the image search layout to code by holding its six views as final fields and two bindable
 * variables: an ImageSearchData view model and one click listener. The setters are abstract, so a
 * subclass decides how a new value turns into view updates, while the getters simply return the
 * protected fields. Every static inflate and bind overload ends in DataBindingUtil with
 * R.layout.fragment_image_search. Overloads without a DataBindingComponent pass the default
 * component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorderix.component.app.widget.friendly.FriendlyLayout;
import com.britedex.www.R;
import com.britedex.www.business.app.crop.ImageSearchData;

public abstract class FragmentImageSearchBinding extends ViewDataBinding {
  @NonNull
  public final FriendlyLayout friendlyView;

  @NonNull
  public final ImageView orgImage;

  @NonNull
  public final TextView rSearchView;

  @NonNull
  public final TextView rServiceView;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final LinearLayout serviceLayout;

  /**
   * Returned unchanged by getViewData; it stays null until a subclass setter stores a value.
   */
  @Bindable
  protected ImageSearchData mViewData;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Views arrive already looked up and are assigned once into final fields; _localFieldCount is
   * the number of observable fields the subclass will track.
   */
  protected FragmentImageSearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      FriendlyLayout friendlyView, ImageView orgImage, TextView rSearchView, TextView rServiceView,
      RecyclerView resultList, LinearLayout serviceLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.friendlyView = friendlyView;
    this.orgImage = orgImage;
    this.rSearchView = rSearchView;
    this.rServiceView = rServiceView;
    this.resultList = resultList;
    this.serviceLayout = serviceLayout;
  }

  /**
   * Implementations must store the value in mViewData, since getViewData reads only that field.
   */
  public abstract void setViewData(@Nullable ImageSearchData viewData);

  @Nullable
  public ImageSearchData getViewData() {
    return mViewData;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FragmentImageSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentImageSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast assumes fragment_image_search inflates to a binding of this type; pointing at
    // another layout would fail here with ClassCastException.
    return (FragmentImageSearchBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_image_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImageSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentImageSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and no attaching, the layout's root layout parameters have no parent to
    // apply to until the caller adds the view.
    return (FragmentImageSearchBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_image_search, null, false, component);
  }

  public static FragmentImageSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentImageSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // For a view already inflated from fragment_image_search, for example one a fragment inflated
    // itself.
    return (FragmentImageSearchBinding)bind(component, view, R.layout.fragment_image_search);
  }
}
