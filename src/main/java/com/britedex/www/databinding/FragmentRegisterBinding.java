/*
 * Declares the views and bindable variables of the fragment_register layout: the agreement,
 * privacy, next and send-message text views, four text inputs with a TextInputLayout parent each,
 * a PhoneEditText, an agreement checkbox and a WebView. The inputs are the contact name,
 * enterprise name, password and verification code. A click listener and a RegisterData value are
 * the bindable inputs, and subclasses implement their setters. The static inflate and bind
 * overloads create the binding from the fragment_register resource through DataBindingUtil, using
 * the default component unless one is passed.
 */
package com.britedex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britedex.www.R;
import com.britedex.www.business.app.mine.register.RegisterData;
import com.britedex.www.business.widget.PhoneEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreement;

  @NonNull
  public final AppCompatEditText contactName;

  /**
   * Each parent field is the TextInputLayout wrapping the matching edit text, kept as its own
   * reference separate from the input.
   */
  @NonNull
  public final TextInputLayout contactNameParent;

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
  public final AppCompatEditText verificationCode;

  @NonNull
  public final TextInputLayout verificationCodeParent;

  @NonNull
  public final WebView webView;

  /**
   * Holds whatever the subclass setter last stored; getOnClickListener returns it unchanged,
   * including null.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected RegisterData mViewData;

  /**
   * The sixteen views must arrive in this exact order, since the constructor assigns them by
   * position. _localFieldCount is the number of observable values the subclass may register.
   */
  protected FragmentRegisterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView agreement, AppCompatEditText contactName, TextInputLayout contactNameParent,
      AppCompatEditText enterpriseName, TextInputLayout enterpriseNameParent, TextView next,
      AppCompatEditText password, TextInputLayout passwordParent, PhoneEditText phone,
      TextInputLayout phoneParent, TextView privacy, AppCompatCheckBox readAndAgree,
      TextView sendMessage, AppCompatEditText verificationCode,
      TextInputLayout verificationCodeParent, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreement = agreement;
    this.contactName = contactName;
    this.contactNameParent = contactNameParent;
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
    this.verificationCode = verificationCode;
    this.verificationCodeParent = verificationCodeParent;
    this.webView = webView;
  }

  /**
   * Implementations store the listener in mOnClickListener and schedule a rebind so the views pick
   * it up.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Implementations store the value in mViewData, which getViewData then returns.
   */
  public abstract void setViewData(@Nullable RegisterData viewData);

  @Nullable
  public RegisterData getViewData() {
    return mViewData;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates fragment_register under root. attachToRoot decides whether the new view is added to
    // root right away or only uses root for layout parameters.
    return (FragmentRegisterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the root view's layout parameters are left for the caller once it
    // adds the view.
    return (FragmentRegisterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_register, null, false, component);
  }

  public static FragmentRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRegisterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Attaches a binding to a view already inflated from fragment_register, instead of inflating a
    // new one.
    return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
  }
}
