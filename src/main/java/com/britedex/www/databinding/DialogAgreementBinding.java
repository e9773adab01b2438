/*
 * Gives typed access to the agreement dialog layout: agree and disagree buttons, a title and a
 * content text, plus one bindable click listener. The static factories all reach DataBindingUtil
 * with R.layout.dialog_agreement. The subclass that layout selects stores the listener and fills
 * the four final views in the constructor.
 */
package com.britedex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britedex.www.R;

/**
 * Privacy consent shown before the first start: the code puts the text with its links into content.
 */
public abstract class DialogAgreementBinding extends ViewDataBinding {
    /**
     * agree and disagree are the only views the subclass wires to the listener.
     */
    @NonNull
    public final android.widget.TextView agree;

    @NonNull
    public final android.widget.TextView content;

    @NonNull
    public final android.widget.TextView disagree;

    @NonNull
    public final android.widget.TextView title;

    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    /**
     * Views are passed in the order agree, content, disagree, title, and the subclass maps them
     * from slots 2, 4, 1 and 3.
     */
    protected DialogAgreementBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.TextView agree, android.widget.TextView content, android.widget.TextView disagree, android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agree = agree;
        this.content = content;
        this.disagree = disagree;
        this.title = title;
    }

    /**
     * Passing null removes the buttons' click handling at the next rebind.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless one was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        return DataBindingUtil.<DialogAgreementBinding>inflate(inflater, R.layout.dialog_agreement, root, attachToRoot, component);
    }

    @NonNull
    public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and no attaching, so the caller places the returned root view itself.
        return DataBindingUtil.<DialogAgreementBinding>inflate(inflater, R.layout.dialog_agreement, null, false, component);
    }

    public static DialogAgreementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogAgreementBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds an already inflated dialog_agreement view instead of inflating a new one.
        return (DialogAgreementBinding)bind(component, view, R.layout.dialog_agreement);
    }
}
