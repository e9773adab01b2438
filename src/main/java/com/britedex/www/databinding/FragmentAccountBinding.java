/*
 * Declares the account screen's binding for the fragment_account layout. It holds five views, two
 * bindable variables (a click listener and AccountData) and factory methods that inflate or bind
 * that layout. The setters are abstract, so the concrete subclass decides how setting a variable
 * marks views for rebinding, while the getters here only return the stored fields.
 */
package com.britedex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britedex.www.R;
import com.britedex.www.business.app.mine.account.AccountData;

public abstract class FragmentAccountBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout memberNumber;
    @NonNull
    public final LinearLayout modifyPassword;
    @NonNull
    public final LinearLayout myCompany;
    @NonNull
    public final LinearLayout portrait;
    @NonNull
    public final ImageView portraitImage;
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @Bindable
    protected AccountData mViewData;
    /**
     * _localFieldCount is how many observable fields the subclass tracks, and it is passed to
     * ViewDataBinding unchanged. The five views arrive already looked up, in the alphabetical
     * order of their names.
     */
    protected FragmentAccountBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout memberNumber, LinearLayout modifyPassword, LinearLayout myCompany, LinearLayout portrait, ImageView portraitImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.memberNumber = memberNumber;
        this.modifyPassword = modifyPassword;
        this.myCompany = myCompany;
        this.portrait = portrait;
        this.portraitImage = portraitImage;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setViewData(@Nullable AccountData viewData);
    @Nullable
    public AccountData getViewData() {
        return mViewData;
    }

    /**
     * Uses the default DataBindingComponent. When attachToRoot is false, root only supplies layout
     * parameters, following LayoutInflater rules.
     */
    @NonNull
    public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentAccountBinding>inflate(inflater, R.layout.fragment_account, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the new root gets no layout parameters from a container.
     */
    @NonNull
    public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentAccountBinding>inflate(inflater, R.layout.fragment_account, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from fragment_account, and the cast assumes the view comes
     * from that layout.
     */
    public static FragmentAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentAccountBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentAccountBinding)bind(bindingComponent, view, R.layout.fragment_account);
    }
}
