/*
 * Declares the typed handle for the fragment_mine layout. It has one public final field per view
 * the fragment reaches, each assigned once in the constructor, plus an OnClickListener variable
 * and a MineData variable. The variables have public getters but abstract setters, so a subclass
 * decides which views a change refreshes. The static inflate and bind overloads all funnel into
 * DataBindingUtil with R.layout.fragment_mine, and use the default DataBindingComponent when none
 * is given.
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

/**
 * Extends ViewDataBinding, which holds the root view and schedules the rebinds that the subclass
 * setters request.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {

    // fields
    @NonNull
    public final android.widget.RelativeLayout accountEdit;
    @NonNull
    public final android.widget.TextView address;
    @NonNull
    public final android.widget.TextView authentication;
    @NonNull
    public final android.widget.TextView company;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout complete;
    @NonNull
    public final android.widget.TextView completeText;
    @NonNull
    public final android.widget.LinearLayout coupon;
    @NonNull
    public final android.widget.LinearLayout couponCenter;
    /**
     * friendlyView uses the same FriendlyLayout widget type as the other fragment bindings.
     */
    @NonNull
    public final com.dorderix.component.app.widget.friendly.FriendlyLayout friendlyView;
    @NonNull
    public final android.widget.ImageView imageCoupon;
    @NonNull
    public final android.widget.ImageView imageProperty;
    @NonNull
    public final android.widget.TextView inquiry;
    @NonNull
    public final android.widget.TextView invoice;
    @NonNull
    public final android.widget.TextView loadMoreInfo;
    @NonNull
    public final android.widget.TextView loginRegister;
    @NonNull
    public final android.widget.RelativeLayout logo;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout message;
    @NonNull
    public final android.widget.TextView mineCoupon;
    @NonNull
    public final android.widget.TextView mineProperty;
    /**
     * order is declared as a FrameLayout, so code that uses it must treat it as that type, not as
     * the ConstraintLayout or LinearLayout types around it.
     */
    @NonNull
    public final android.widget.FrameLayout order;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout payment;
    @NonNull
    public final android.widget.TextView paymentText;
    @NonNull
    public final android.widget.LinearLayout property;
    @NonNull
    public final android.widget.LinearLayout quickBuy;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout receiving;
    @NonNull
    public final android.widget.TextView receivingText;
    @NonNull
    public final android.widget.TextView service;
    @NonNull
    public final android.widget.ImageView setting;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout shipments;
    @NonNull
    public final android.widget.TextView shipmentsText;
    @NonNull
    public final android.widget.TextView title;
    // variables
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    /**
     * mViewData holds a MineData here, not a FriendlyViewData as in the main-category binding. It
     * is null until a setter assigns it.
     */
    @Bindable
    protected com.britedex.www.business.app.mine.MineData mViewData;


    /**
     * The parameters are in alphabetical order by field name and must match the order in which the
     * subclass passes the views. A swapped pair of views of the same type would still compile but
     * fill the wrong fields.
     */
    protected FragmentMineBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout accountEdit
        , android.widget.TextView address
        , android.widget.TextView authentication
        , android.widget.TextView company
        , androidx.constraintlayout.widget.ConstraintLayout complete
        , android.widget.TextView completeText
        , android.widget.LinearLayout coupon
        , android.widget.LinearLayout couponCenter
        , com.dorderix.component.app.widget.friendly.FriendlyLayout friendlyView
        , android.widget.ImageView imageCoupon
        , android.widget.ImageView imageProperty
        , android.widget.TextView inquiry
        , android.widget.TextView invoice
        , android.widget.TextView loadMoreInfo
        , android.widget.TextView loginRegister
        , android.widget.RelativeLayout logo
        , androidx.constraintlayout.widget.ConstraintLayout message
        , android.widget.TextView mineCoupon
        , android.widget.TextView mineProperty
        , android.widget.FrameLayout order
        , androidx.constraintlayout.widget.ConstraintLayout payment
        , android.widget.TextView paymentText
        , android.widget.LinearLayout property
        , android.widget.LinearLayout quickBuy
        , androidx.constraintlayout.widget.ConstraintLayout receiving
        , android.widget.TextView receivingText
        , android.widget.TextView service
        , android.widget.ImageView setting
        , androidx.constraintlayout.widget.ConstraintLayout shipments
        , android.widget.TextView shipmentsText
        , android.widget.TextView title
        ) {
        // The base class takes the root and the local field count. The final fields must all be
        // assigned here, since no other code can set them.
        super(_bindingComponent, _root, _localFieldCount);
        this.accountEdit = accountEdit;
        this.address = address;
        this.authentication = authentication;
        this.company = company;
        this.complete = complete;
        this.completeText = completeText;
        this.coupon = coupon;
        this.couponCenter = couponCenter;
        this.friendlyView = friendlyView;
        this.imageCoupon = imageCoupon;
        this.imageProperty = imageProperty;
        this.inquiry = inquiry;
        this.invoice = invoice;
        this.loadMoreInfo = loadMoreInfo;
        this.loginRegister = loginRegister;
        this.logo = logo;
        this.message = message;
        this.mineCoupon = mineCoupon;
        this.mineProperty = mineProperty;
        this.order = order;
        this.payment = payment;
        this.paymentText = paymentText;
        this.property = property;
        this.quickBuy = quickBuy;
        this.receiving = receiving;
        this.receivingText = receivingText;
        this.service = service;
        this.setting = setting;
        this.shipments = shipments;
        this.shipmentsText = shipmentsText;
        this.title = title;
    }
    //getters

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    /**
     * Returns the stored value as is, or null before the first setViewData.
     */
    @Nullable
    public com.britedex.www.business.app.mine.MineData getViewData() {
        return mViewData;
    }

    //setters
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
    /**
     * In the other bindings shown, the setter stores the value, sets a dirty bit, notifies the
     * property change and requests a rebind.
     */
    public abstract void setViewData(@Nullable com.britedex.www.business.app.mine.MineData ViewData);

    //static methods
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; pass one explicitly to supply custom binding
        // adapters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated layout is added to root and its binding is still
        // returned.
        return DataBindingUtil.<FragmentMineBinding>inflate(inflater, com.britedex.www.R.layout.fragment_mine, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the caller must attach the returned root view itself.
        return DataBindingUtil.<FragmentMineBinding>inflate(inflater, com.britedex.www.R.layout.fragment_mine, null, false, bindingComponent);
    }
    public static FragmentMineBinding bind(@NonNull View view) {
        // Binds an already inflated fragment_mine root using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMineBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil returning this type for R.layout.fragment_mine, so
        // view must be the root of that layout.
        return (FragmentMineBinding)bind(bindingComponent, view, com.britedex.www.R.layout.fragment_mine);
    }
}
