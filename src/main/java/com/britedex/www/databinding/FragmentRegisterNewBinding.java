/*
 * Binds the fragment_register_new layout. It holds typed, non-null references to its views and two
 * bindable variables: a shared click listener and a RegisterNewData holder. The setters for both
 * variables are abstract and left to the concrete subclass, and the getters only read the
 * protected fields. The static inflate and bind methods pass the layout id to DataBindingUtil,
 * which builds the concrete instance. Overloads without a component use DataBindingUtil's default
 * one.
 */
package com.britedex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britedex.www.R;
import com.britedex.www.business.app.mine.register.RegisterNewData;
import com.britedex.www.business.widget.PhoneEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentRegisterNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreement;

  @NonNull
  public final LinearLayout agreementParent;

  @NonNull
  public final ImageView closeCompanyLayout;

  @NonNull
  public final LinearLayout companyLayout;

  @NonNull
  public final RecyclerView companyList;

  @NonNull
  public final AppCompatEditText enterpriseName;

  @NonNull
  public final TextInputLayout enterpriseNameParent;

  @NonNull
  public final TextView next;

  @NonNull
  public final AppCompatEditText password;

  @NonNull
  public final TextInputLayout passwordParent;

  @NonNull
  public final PhoneEditText phone;

  @NonNull
  public final TextInputLayout phoneParent;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final AppCompatCheckBox readAndAgree;

  @NonNull
  public final TextView sendMessage;

  @NonNull
  public final LinearLayout sendSmsParent;

  @NonNull
  public final AppCompatEditText verificationCode;

  @NonNull
  public final TextInputLayout verificationCodeParent;

  @NonNull
  public final WebView webView;

  @NonNull
  public final LinearLayout webViewParent;

  /**
   * Shared click handler. The concrete setter stores it here and schedules a rebind that attaches
   * it to the clickable views.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Form state holder. Null is allowed and leaves the bound views at their default values on the
   * next rebind.
   */
  @Bindable
  protected RegisterNewData mViewData;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. It goes to
   * ViewDataBinding together with the root view before the view references are stored.
   */
  protected FragmentRegisterNewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView agreement, LinearLayout agreementParent,
      ImageView closeCompanyLayout, LinearLayout companyLayout, RecyclerView companyList,
      AppCompatEditText enterpriseName, TextInputLayout enterpriseNameParent, TextView next,
      AppCompatEditText password, TextInputLayout passwordParent, PhoneEditText phone,
      TextInputLayout phoneParent, TextView privacy, AppCompatCheckBox readAndAgree,
      TextView sendMessage, LinearLayout sendSmsParent, AppCompatEditText verificationCode,
      TextInputLayout verificationCodeParent, WebView webView, LinearLayout webViewParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreement = agreement;
    this.agreementParent = agreementParent;
    this.closeCompanyLayout = closeCompanyLayout;
    this.companyLayout = companyLayout;
    this.companyList = companyList;
    this.enterpriseName = enterpriseName;
    this.enterpriseNameParent = enterpriseNameParent;
    this.next = next;
    this.password = password;
    this.passwordParent = passwordParent;
    this.phone = phone;
    this.phoneParent = phoneParent;
    this.privacy = privacy;
    this.readAndAgree = readAndAgree;
    this.sendMessage = sendMessage;
    this.sendSmsParent = sendSmsParent;
    this.verificationCode = verificationCode;
    this.verificationCodeParent = verificationCodeParent;
    this.webView = webView;
    this.webViewParent = webViewParent;
  }

  /**
   * Abstract so that the subclass can mark its own dirty bit and request a rebind whenever the
   * listener changes.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewData(@Nullable RegisterNewData viewData);

  @Nullable
  public RegisterNewData getViewData() {
    return mViewData;
  }

  /**
   * Uses the default DataBindingComponent. root and attachToRoot behave as they do in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentRegisterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRegisterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil maps R.layout.fragment_register_new to this binding
    // type.
    return (FragmentRegisterNewBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_register_new, root, attachToRoot, component);
  }

  /**
   * Returns a detached binding with no parent, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentRegisterNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRegisterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentRegisterNewBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_register_new, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new one.
   */
  public static FragmentRegisterNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRegisterNewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Goes through the inherited ViewDataBinding.bind with the same layout id, so the instance
    // comes from the same mapping that inflate uses.
    return (FragmentRegisterNewBinding)bind(component, view, com.britedex.www.R.layout.fragment_register_new);
  }
}
