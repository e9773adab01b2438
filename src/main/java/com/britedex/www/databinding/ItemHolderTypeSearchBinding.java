/*
 * Declares the binding for the search item layout: a toolbar root, a search text view and one
 * bindable click listener. Static factories inflate the layout or bind to an existing view. The
 * subclass implements the setter and applies the listener to the search text, and the getter
 * returns the stored field.
 */
package com.britedex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britedex.www.R;

public abstract class ItemHolderTypeSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView search;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The listener is the only variable, and the search subclass passes a local field count of zero
   * because nothing is observed.
   */
  protected ItemHolderTypeSearchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView search, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.search = search;
    this.toolbar = toolbar;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemHolderTypeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHolderTypeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the view is added to root; otherwise a non-null root only lends
    // layout parameters.
    return (ItemHolderTypeSearchBinding)DataBindingUtil.inflate(inflater, R.layout.item_holder_type_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHolderTypeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHolderTypeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the view is not attached and gets no container layout parameters.
    return (ItemHolderTypeSearchBinding)DataBindingUtil.inflate(inflater, R.layout.item_holder_type_search, null, false, component);
  }

  public static ItemHolderTypeSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHolderTypeSearchBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast relies on the view having come from item_holder_type_search.
    return (ItemHolderTypeSearchBinding)bind(component, view, R.layout.item_holder_type_search);
  }
}
