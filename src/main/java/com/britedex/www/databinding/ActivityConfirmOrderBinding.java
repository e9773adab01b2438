/*
 * Declares the binding type for the confirm-order layout: nine view fields and two bindable
 * variables, the click listener and ConfirmOrderViewData. The static inflate and bind methods pass
 * R.layout.activity_confirm_order to DataBindingUtil, which returns the concrete subclass for that
 * layout. The setters are abstract so the subclass can mark its bindings dirty and rebind, while
 * the getters only return the protected fields.
 */
package com.britedex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorderix.component.app.widget.friendly.FriendlyLayout;
import com.britedex.www.R;
import com.britedex.www.business.app.mine.order.data.ConfirmOrderViewData;

public abstract class ActivityConfirmOrderBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout bottomBar;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final FriendlyLayout friendlyView;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceLabel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvExpandList;

  /**
   * Protected so that the subclass's setter can store the listener before it rebinds.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected ConfirmOrderViewData mViewData;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. The views arrive already
   * found, and here they are only stored.
   */
  protected ActivityConfirmOrderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bottomBar, TextView btnSubmit,
      FriendlyLayout friendlyView, TextView price, TextView priceLabel, RecyclerView recyclerView,
      NestedScrollView scrollView, Toolbar toolbar, TextView tvExpandList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.btnSubmit = btnSubmit;
    this.friendlyView = friendlyView;
    this.price = price;
    this.priceLabel = priceLabel;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvExpandList = tvExpandList;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewData(@Nullable ConfirmOrderViewData viewData);

  @Nullable
  public ConfirmOrderViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return (ActivityConfirmOrderBinding)DataBindingUtil.<ActivityConfirmOrderBinding>inflate(inflater, R.layout.activity_confirm_order, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the root view is inflated without layout parameters from a container
    // and is not attached.
    return (ActivityConfirmOrderBinding)DataBindingUtil.<ActivityConfirmOrderBinding>inflate(inflater, R.layout.activity_confirm_order, null, false, bindingComponent);
  }

  public static ActivityConfirmOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityConfirmOrderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // For a view already inflated from activity_confirm_order, this wraps it in its binding
    // instead of inflating a new one.
    return (ActivityConfirmOrderBinding)bind(bindingComponent, view, R.layout.activity_confirm_order);
  }
}
