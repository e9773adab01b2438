/*
 * Declares the typed view references and bindable variables for the item_holder_type_auth_link
 * layout, plus static factories that inflate or bind that layout through DataBindingUtil. The four
 * view fields are set once by the constructor from the views the subclass maps. mOnClickListener
 * and mViewData are written by the abstract setters a subclass implements, and those setters also
 * schedule the rebind. The getters return whatever was last stored, which is null until a value is
 * set.
 */
package com.britedex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britedex.www.R;

@SuppressWarnings("unchecked")
public abstract class ItemHolderTypeAuthLinkBinding extends ViewDataBinding {

  @NonNull
  public final TextView authLink;

  @NonNull
  public final ConstraintLayout authLinkParent;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected com.britedex.www.business.app.home.data.ItemAuthLinkData mViewData;

  /**
   * _localFieldCount is forwarded so the base class can size its observer slots for the fields the
   * subclass registers.
   */
  protected ItemHolderTypeAuthLinkBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView authLink, ConstraintLayout authLinkParent, ImageView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authLink = authLink;
    this.authLinkParent = authLinkParent;
    this.image = image;
    this.title = title;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewData(@Nullable com.britedex.www.business.app.home.data.ItemAuthLinkData ViewData);

  @Nullable
  public com.britedex.www.business.app.home.data.ItemAuthLinkData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemHolderTypeAuthLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, and root and attachToRoot keep their usual
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHolderTypeAuthLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When a root is given with attachToRoot false, the parent supplies only layout params and the
    // view is not added to it.
    return DataBindingUtil.<ItemHolderTypeAuthLinkBinding>inflate(inflater, R.layout.item_holder_type_auth_link, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemHolderTypeAuthLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHolderTypeAuthLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the root view gets no container layout params until the caller
    // adds it somewhere.
    return DataBindingUtil.<ItemHolderTypeAuthLinkBinding>inflate(inflater, R.layout.item_holder_type_auth_link, null, false, bindingComponent);
  }

  public static ItemHolderTypeAuthLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHolderTypeAuthLinkBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an already inflated view, and the cast expects that view to come from
    // item_holder_type_auth_link.
    return (ItemHolderTypeAuthLinkBinding)bind(bindingComponent, view, R.layout.item_holder_type_auth_link);
  }
}
