/*
 * Declares the account cancellation screen's binding over the fragment_account_cancellation
 * layout. It exposes fourteen views, including a check box, an edit text inside a TextInputLayout
 * and a WebView, plus two bindable variables: a click listener and an AccountCancellationViewData.
 * The setters are abstract, so an implementation must store each value and schedule its rebind.
 * The static inflate and bind methods return whatever binding DataBindingUtil maps to that layout
 * id, cast to this type.
 */
package com.britedex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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

import com.britedex.www.R;
import com.britedex.www.business.app.mine.cancellation.AccountCancellationViewData;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentAccountCancellationBinding extends ViewDataBinding {
    /**
     * The view fields are final and set once in the constructor, so code holding this binding can
     * use them directly without looking views up.
     */
    @NonNull
    public final TextView agreement;
    @NonNull
    public final LinearLayout agreementParent;
    @NonNull
    public final TextView company;
    @NonNull
    public final TextView companyLabel;
    @NonNull
    public final TextView next;
    @NonNull
    public final TextView phone;
    @NonNull
    public final TextView phoneLabel;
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
     * Only the implementation's setters write these two fields, and the getters below return them
     * unchanged.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @Bindable
    protected AccountCancellationViewData mViewData;
    /**
     * The views arrive in the alphabetical order of their names and are copied to the matching
     * fields, while _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected FragmentAccountCancellationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView agreement, LinearLayout agreementParent, TextView company, TextView companyLabel, TextView next, TextView phone, TextView phoneLabel, AppCompatCheckBox readAndAgree, TextView sendMessage, LinearLayout sendSmsParent, AppCompatEditText verificationCode, TextInputLayout verificationCodeParent, WebView webView, LinearLayout webViewParent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreement = agreement;
        this.agreementParent = agreementParent;
        this.company = company;
        this.companyLabel = companyLabel;
        this.next = next;
        this.phone = phone;
        this.phoneLabel = phoneLabel;
        this.readAndAgree = readAndAgree;
        this.sendMessage = sendMessage;
        this.sendSmsParent = sendSmsParent;
        this.verificationCode = verificationCode;
        this.verificationCodeParent = verificationCodeParent;
        this.webView = webView;
        this.webViewParent = webViewParent;
    }

    /**
     * There is no default here, so an implementation must store the listener and request a rebind.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * A null viewData is allowed by the annotation, so the implementation has to handle it when
     * binding.
     */
    public abstract void setViewData(@Nullable AccountCancellationViewData viewData);
    @Nullable
    public AccountCancellationViewData getViewData() {
        return mViewData;
    }

    /**
     * Uses the default DataBindingComponent. When attachToRoot is false, root only provides layout
     * parameters.
     */
    @NonNull
    public static FragmentAccountCancellationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAccountCancellationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentAccountCancellationBinding>inflate(inflater, R.layout.fragment_account_cancellation, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAccountCancellationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the returned root is not attached to any view.
     */
    @NonNull
    public static FragmentAccountCancellationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentAccountCancellationBinding>inflate(inflater, R.layout.fragment_account_cancellation, null, false, bindingComponent);
    }
    /**
     * Meant for a view already inflated from this layout, and the result is cast to this type.
     */
    public static FragmentAccountCancellationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the layout id so that DataBindingUtil's mapping picks the binding for it, and the
     * cast assumes it yields this type.
     */
    public static FragmentAccountCancellationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentAccountCancellationBinding)bind(bindingComponent, view, R.layout.fragment_account_cancellation);
    }
}
