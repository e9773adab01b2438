/*
 * Declares the binding contract for the item_coupon_type_carriage_order layout. It holds a
 * bindable click listener, an ItemOrderAvailableCouponData, and four views that the layout exposes
 * by id. The static inflate and bind methods pass the layout id to DataBindingUtil, and the
 * overloads without a component use the default component. Subclasses must implement the two
 * setters so that storing a value also schedules a rebind.
 */
package com.britedex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britedex.www.R;
import com.britedex.www.business.app.mine.order.data.ItemOrderAvailableCouponData;

public abstract class ItemCouponTypeCarriageOrderBinding extends ViewDataBinding {
    /**
     * The two bindable fields are written only by subclass setters, and the getters simply return
     * them.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @Bindable
    protected ItemOrderAvailableCouponData mViewData;
    @NonNull
    public final FrameLayout flPrice;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ImageView selectIv;
    @NonNull
    public final TextView title;
    protected ItemCouponTypeCarriageOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flPrice, Guideline guideline, ImageView selectIv, TextView title) {
        // _localFieldCount fixes how many observable fields the subclass may register, and the
        // four views arrive already mapped from the layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.flPrice = flPrice;
        this.guideline = guideline;
        this.selectIv = selectIv;
        this.title = title;
    }
    /**
     * Implementations store the listener and request a rebind; the getter below returns only the
     * stored value.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    public abstract void setViewData(@Nullable ItemOrderAvailableCouponData viewData);
    @Nullable
    public ItemOrderAvailableCouponData getViewData() {
        return mViewData;
    }
    @NonNull
    public static ItemCouponTypeCarriageOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCouponTypeCarriageOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot follows the ViewGroup rules: with true the inflated root is added to root.
        return (ItemCouponTypeCarriageOrderBinding)DataBindingUtil.<ItemCouponTypeCarriageOrderBinding>inflate(inflater, R.layout.item_coupon_type_carriage_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCouponTypeCarriageOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCouponTypeCarriageOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent and no attach, the returned binding's root is left detached for the
        // caller to add.
        return (ItemCouponTypeCarriageOrderBinding)DataBindingUtil.<ItemCouponTypeCarriageOrderBinding>inflate(inflater, R.layout.item_coupon_type_carriage_order, null, false, bindingComponent);
    }
    public static ItemCouponTypeCarriageOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCouponTypeCarriageOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id is passed so the view can be checked against this layout before the
        // binding is created.
        return (ItemCouponTypeCarriageOrderBinding)bind(bindingComponent, view, R.layout.item_coupon_type_carriage_order);
    }
}
