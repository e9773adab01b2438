/*
 * Binds the login layout to code by holding its twelve views as final fields, among them the two
 * mode toggles, the phone, password and verification code inputs with their TextInputLayout
 * parents, and four text actions. Two bindable variables, a LoginData view model and a click
 * listener, have abstract setters, and the getters return the protected fields. Every inflate and
 * bind overload resolves to DataBindingUtil with R.layout.fragment_login, with the default
 * DataBindingComponent used when none is given.
 */
package com.britedex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britedex.www.R;
import com.britedex.www.business.app.mine.login.LoginData;
import com.britedex.www.business.widget.PhoneEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView codeLogin;

  @NonNull
  public final TextView forgetPassword;

  @NonNull
  public final TextView login;

  @NonNull
  public final AppCompatEditText password;

  @NonNull
  public final CheckedTextView passwordLogin;

  @NonNull
  public final TextInputLayout passwordParent;

  @NonNull
  public final PhoneEditText phone;

  @NonNull
  public final TextInputLayout phoneParent;

  @NonNull
  public final TextView quickRegister;

  @NonNull
  public final TextView sendMessage;

  @NonNull
  public final AppCompatEditText verificationCode;

  @NonNull
  public final TextInputLayout verificationCodeParent;

  /**
   * Returned as-is by getViewData and null until a setter stores a value.
   */
  @Bindable
  protected LoginData mViewData;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Each view is assigned once into a final field, in the order the parameters list them.
   */
  protected FragmentLoginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView codeLogin, TextView forgetPassword, TextView login, AppCompatEditText password,
      CheckedTextView passwordLogin, TextInputLayout passwordParent, PhoneEditText phone,
      TextInputLayout phoneParent, TextView quickRegister, TextView sendMessage,
      AppCompatEditText verificationCode, TextInputLayout verificationCodeParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeLogin = codeLogin;
    this.forgetPassword = forgetPassword;
    this.login = login;
    this.password = password;
    this.passwordLogin = passwordLogin;
    this.passwordParent = passwordParent;
    this.phone = phone;
    this.phoneParent = phoneParent;
    this.quickRegister = quickRegister;
    this.sendMessage = sendMessage;
    this.verificationCode = verificationCode;
    this.verificationCodeParent = verificationCodeParent;
  }

  /**
   * Implementations must write mViewData, because getViewData returns only that field.
   */
  public abstract void setViewData(@Nullable LoginData viewData);

  @Nullable
  public LoginData getViewData() {
    return mViewData;
  }

  /**
   * Implementations must write mOnClickListener for getOnClickListener to report the current
   * listener.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on fragment_login inflating to a binding of this type.
    return (FragmentLoginBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached and without a parent, leaving the caller to add the root view to a
    // container.
    return (FragmentLoginBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from fragment_login rather than inflating a new one.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
