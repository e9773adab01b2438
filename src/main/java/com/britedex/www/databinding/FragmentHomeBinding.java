/*
 * Declares the typed view holder for the fragment_home layout, holding thirteen located views in
 * public final fields. These include ImageViews, TextViews, layouts, a FriendlyLayout and an
 * OuterRecyclerView. It also declares two bindable variables, a View.OnClickListener and a
 * HomeData. Their storage and rebinding are left to a concrete subclass through abstract setters.
 * The getters return the stored values, which are null before anything is set. Every inflate and
 * bind overload ends in a DataBindingUtil call with R.layout.fragment_home, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView closeCoupon;

    @NonNull
    public final android.widget.ImageView closeTips;

    @NonNull
    public final android.widget.ImageView couponView;

    @NonNull
    public final com.dorderix.component.app.widget.friendly.FriendlyLayout friendlyView;

    @NonNull
    public final android.widget.TextView goToVerify;

    @NonNull
    public final android.widget.ImageView logo;

    @NonNull
    public final android.widget.TextView message;

    @NonNull
    public final android.widget.TextView quickBuy;

    @NonNull
    public final com.britedex.www.business.widget.OuterRecyclerView recyclerView;

    @NonNull
    public final android.widget.RelativeLayout search;

    @NonNull
    public final android.widget.LinearLayout top;

    @NonNull
    public final android.widget.RelativeLayout topBar;

    @NonNull
    public final android.widget.LinearLayout topTips;

    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    @Bindable
    protected com.britedex.www.business.app.home.data.HomeData mViewData;

    /**
     * Each view argument is assigned to the field of the same name, so a subclass must pass them
     * in exactly this parameter order; _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected FragmentHomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView closeCoupon, android.widget.ImageView closeTips, android.widget.ImageView couponView, com.dorderix.component.app.widget.friendly.FriendlyLayout friendlyView, android.widget.TextView goToVerify, android.widget.ImageView logo, android.widget.TextView message, android.widget.TextView quickBuy, com.britedex.www.business.widget.OuterRecyclerView recyclerView, android.widget.RelativeLayout search, android.widget.LinearLayout top, android.widget.RelativeLayout topBar, android.widget.LinearLayout topTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeCoupon = closeCoupon;
        this.closeTips = closeTips;
        this.couponView = couponView;
        this.friendlyView = friendlyView;
        this.goToVerify = goToVerify;
        this.logo = logo;
        this.message = message;
        this.quickBuy = quickBuy;
        this.recyclerView = recyclerView;
        this.search = search;
        this.top = top;
        this.topBar = topBar;
        this.topTips = topTips;
    }

    /**
     * The implementation decides which views receive the listener; this class only declares the
     * setter.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * The same arrangement applies to HomeData: getViewData returns whatever the implementation
     * stored in mViewData.
     */
    public abstract void setViewData(@Nullable com.britedex.www.business.app.home.data.HomeData viewData);

    @Nullable
    public com.britedex.www.business.app.home.data.HomeData getViewData() {
        return mViewData;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, so the three- and four-argument forms behave alike.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // With attachToRoot true the inflated layout is added to root right away; otherwise root,
        // if given, only supplies layout parameters.
        return DataBindingUtil.<FragmentHomeBinding>inflate(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passes a null parent and attachToRoot false, so the returned root view is detached and
        // must be attached by the caller.
        return DataBindingUtil.<FragmentHomeBinding>inflate(inflater, R.layout.fragment_home, null, false, component);
    }

    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Casts what ViewDataBinding.bind returns for this view and layout id.
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
