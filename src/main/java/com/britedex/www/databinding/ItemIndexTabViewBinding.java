/*
 * Declares the abstract binding for the item_index_tab_view layout, with a click listener and an
 * ItemIndexTabData as its bindable inputs. It also exposes one TextView from the layout as the
 * public final field indexTab. The subclass constructor passes that TextView in, and the abstract
 * setters leave storage and rebind scheduling to the subclass. Static inflate and bind methods go
 * through DataBindingUtil with R.layout.item_index_tab_view, and overloads without a component
 * pass DataBindingUtil's default component on to their fuller forms.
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

import com.britedex.www.R;
import com.britedex.www.business.app.common.ItemIndexTabData;

public abstract class ItemIndexTabViewBinding extends ViewDataBinding {
  /**
   * Direct reference to a TextView inside the layout, supplied once by the subclass constructor,
   * so callers can reach it without a lookup.
   */
  @NonNull
  public final TextView indexTab;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected ItemIndexTabData mViewData;

  protected ItemIndexTabViewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView indexTab) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned after super(...) and never changed afterwards, as the field is final.
    this.indexTab = indexTab;
  }

  /**
   * Abstract so the subclass stores the listener and schedules the rebind; getOnClickListener
   * returns the stored field.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewData(@Nullable ItemIndexTabData viewData);

  @Nullable
  public ItemIndexTabData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemIndexTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIndexTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With a non-null root and attachToRoot true, the view is added to root before return.
    return DataBindingUtil.<ItemIndexTabViewBinding>inflate(inflater, R.layout.item_index_tab_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIndexTabViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIndexTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return DataBindingUtil.<ItemIndexTabViewBinding>inflate(inflater, R.layout.item_index_tab_view, null, false, component);
  }

  public static ItemIndexTabViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemIndexTabViewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds an existing view; the cast assumes it is the root of item_index_tab_view.
    return (ItemIndexTabViewBinding)bind(component, view, R.layout.item_index_tab_view);
  }
}
