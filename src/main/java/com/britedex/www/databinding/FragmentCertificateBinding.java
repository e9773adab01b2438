/*
 * Declares the binding type for the certificate layout. It holds six view references set once by a
 * subclass constructor, a click listener and a CertificateData value as bindable variables, and
 * static factories for R.layout.fragment_certificate. The abstract setters leave dirty tracking
 * and rebinding to the concrete subclass, while the getters return the stored fields. Each inflate
 * or bind overload without a component argument passes DataBindingUtil.getDefaultComponent() to
 * its fuller overload.
 */
package com.britedex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.britedex.www.business.app.mine.certificate.CertificateData;

public abstract class FragmentCertificateBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Holds the last value given to the subclass setter, and getViewData returns it as is, which is
   * null before any set.
   */
  @Bindable
  protected CertificateData mViewData;

  @NonNull
  public final RecyclerView categoryList;

  @NonNull
  public final ImageView closeCoupon;

  @NonNull
  public final TextView couponCheck;

  @NonNull
  public final FriendlyLayout friendlyView;

  @NonNull
  public final TextView modifyName;

  @NonNull
  public final TextView submit;

  protected FragmentCertificateBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView categoryList, ImageView closeCoupon, TextView couponCheck,
      FriendlyLayout friendlyView, TextView modifyName, TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryList = categoryList;
    this.closeCoupon = closeCoupon;
    this.couponCheck = couponCheck;
    this.friendlyView = friendlyView;
    this.modifyName = modifyName;
    this.submit = submit;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Abstract so the concrete binding decides how a new value reaches the views.
   */
  public abstract void setViewData(@Nullable CertificateData viewData);

  @Nullable
  public CertificateData getViewData() {
    return mViewData;
  }

  @NonNull
  public static FragmentCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToParent false returns a detached root that the caller must place
    // into a hierarchy.
    return (FragmentCertificateBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_certificate, null,
        false, component);
  }

  @NonNull
  public static FragmentCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent component) {
    return (FragmentCertificateBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_certificate, parent,
        attachToParent, component);
  }

  public static FragmentCertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCertificateBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Uses the protected ViewDataBinding.bind with this layout id to bind an existing view tree
    // rather than inflating one.
    return (FragmentCertificateBinding) bind(component, view, R.layout.fragment_certificate);
  }
}
