/*
 * Declares the view handles and the two bindable variables for the include_confirm_order_price
 * layout: a click listener and a ConfirmOrderViewData. A concrete subclass supplies every view
 * through the protected constructor and implements both setters. Callers get an instance from the
 * static inflate or bind factories, which hand the layout id to DataBindingUtil, and then set the
 * view data and listener on it.
 */
package com.britedex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britedex.www.business.app.mine.order.data.ConfirmOrderViewData;

public abstract class IncludeConfirmOrderPriceBinding extends ViewDataBinding {
    /**
     * Each public view field is final, assigned once in the constructor and declared non-null, so
     * it stays the same view for the binding's lifetime.
     */
    @NonNull
    public final TextView couponDiscountLabel;
    @NonNull
    public final TextView couponDiscountPrice;
    @NonNull
    public final TextView couponLabel;
    @NonNull
    public final TextView couponText;
    @NonNull
    public final TextView dangerousGoods;
    @NonNull
    public final TextView dangerousLabel;
    @NonNull
    public final TextView etIntegral;
    @NonNull
    public final TextView freightCouponLabel;
    @NonNull
    public final TextView freightCouponText;
    @NonNull
    public final TextView freightDiscountLabel;
    @NonNull
    public final TextView freightDiscountPrice;
    @NonNull
    public final TextView freightLabel;
    @NonNull
    public final TextView freightPrice;
    @NonNull
    public final TextView integralDeduction;
    @NonNull
    public final TextView integralDiscountLabel;
    @NonNull
    public final TextView integralDiscountPrice;
    @NonNull
    public final ConstraintLayout integralDiv;
    @NonNull
    public final TextView integralIncomeLabel;
    @NonNull
    public final TextView integralLabel;
    @NonNull
    public final TextView integralNum;
    @NonNull
    public final TextView invoiceLabel;
    @NonNull
    public final TextView invoiceTitle;
    @NonNull
    public final LinearLayout llIntegralDeduction;
    @NonNull
    public final TextView needPayPrice;
    @NonNull
    public final TextView platformDiscountLabel;
    @NonNull
    public final TextView platformDiscountPrice;
    @NonNull
    public final TextView productDiscountLabel;
    @NonNull
    public final TextView productDiscountPrice;
    @NonNull
    public final ImageView selectCoupon;
    @NonNull
    public final ImageView selectFreightCoupon;
    @NonNull
    public final ImageView selectInvoice;
    @NonNull
    public final View spacer;
    @NonNull
    public final TextView specialDiscountLabel;
    @NonNull
    public final TextView specialDiscountPrice;
    @NonNull
    public final Switch switchIntegral;
    @NonNull
    public final TextView totalPrice;
    @NonNull
    public final TextView totalPriceLabel;
    @NonNull
    public final TextView voucherDiscountLabel;
    @NonNull
    public final TextView voucherDiscountPrice;
    @Bindable
    protected View.OnClickListener mOnClickListener;
    /**
     * Holds the view data last passed to setViewData, and is null until then.
     */
    @Bindable
    protected ConfirmOrderViewData mViewData;

    /**
     * _localFieldCount is the number of observable slots the subclass will register. The views
     * arrive in the subclass's argument order and are stored unchanged.
     */
    protected IncludeConfirmOrderPriceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        TextView couponDiscountLabel, TextView couponDiscountPrice, TextView couponLabel,
        TextView couponText, TextView dangerousGoods, TextView dangerousLabel, TextView etIntegral,
        TextView freightCouponLabel, TextView freightCouponText, TextView freightDiscountLabel,
        TextView freightDiscountPrice, TextView freightLabel, TextView freightPrice,
        TextView integralDeduction, TextView integralDiscountLabel,
        TextView integralDiscountPrice, ConstraintLayout integralDiv,
        TextView integralIncomeLabel, TextView integralLabel, TextView integralNum,
        TextView invoiceLabel, TextView invoiceTitle, LinearLayout llIntegralDeduction,
        TextView needPayPrice, TextView platformDiscountLabel, TextView platformDiscountPrice,
        TextView productDiscountLabel, TextView productDiscountPrice, ImageView selectCoupon,
        ImageView selectFreightCoupon, ImageView selectInvoice, View spacer,
        TextView specialDiscountLabel, TextView specialDiscountPrice, Switch switchIntegral,
        TextView totalPrice, TextView totalPriceLabel, TextView voucherDiscountLabel,
        TextView voucherDiscountPrice) {
        // The base class is built first; it keeps the root and sizes its observer table from
        // _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.couponDiscountLabel = couponDiscountLabel;
        this.couponDiscountPrice = couponDiscountPrice;
        this.couponLabel = couponLabel;
        this.couponText = couponText;
        this.dangerousGoods = dangerousGoods;
        this.dangerousLabel = dangerousLabel;
        this.etIntegral = etIntegral;
        this.freightCouponLabel = freightCouponLabel;
        this.freightCouponText = freightCouponText;
        this.freightDiscountLabel = freightDiscountLabel;
        this.freightDiscountPrice = freightDiscountPrice;
        this.freightLabel = freightLabel;
        this.freightPrice = freightPrice;
        this.integralDeduction = integralDeduction;
        this.integralDiscountLabel = integralDiscountLabel;
        this.integralDiscountPrice = integralDiscountPrice;
        this.integralDiv = integralDiv;
        this.integralIncomeLabel = integralIncomeLabel;
        this.integralLabel = integralLabel;
        this.integralNum = integralNum;
        this.invoiceLabel = invoiceLabel;
        this.invoiceTitle = invoiceTitle;
        this.llIntegralDeduction = llIntegralDeduction;
        this.needPayPrice = needPayPrice;
        this.platformDiscountLabel = platformDiscountLabel;
        this.platformDiscountPrice = platformDiscountPrice;
        this.productDiscountLabel = productDiscountLabel;
        this.productDiscountPrice = productDiscountPrice;
        this.selectCoupon = selectCoupon;
        this.selectFreightCoupon = selectFreightCoupon;
        this.selectInvoice = selectInvoice;
        this.spacer = spacer;
        this.specialDiscountLabel = specialDiscountLabel;
        this.specialDiscountPrice = specialDiscountPrice;
        this.switchIntegral = switchIntegral;
        this.totalPrice = totalPrice;
        this.totalPriceLabel = totalPriceLabel;
        this.voucherDiscountLabel = voucherDiscountLabel;
        this.voucherDiscountPrice = voucherDiscountPrice;
    }

    /**
     * Left to the concrete binding; getOnClickListener returns whatever it last stored in
     * mOnClickListener.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Left to the concrete binding, which stores the value in mViewData for getViewData to return.
     */
    public abstract void setViewData(@Nullable ConfirmOrderViewData ViewData);

    @Nullable
    public ConfirmOrderViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static IncludeConfirmOrderPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeConfirmOrderPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (IncludeConfirmOrderPriceBinding)DataBindingUtil.<IncludeConfirmOrderPriceBinding>inflate(inflater, com.britedex.www.R.layout.include_confirm_order_price, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeConfirmOrderPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static IncludeConfirmOrderPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is passed, so the root gets no layout params from a container.
        return (IncludeConfirmOrderPriceBinding)DataBindingUtil.<IncludeConfirmOrderPriceBinding>inflate(inflater, com.britedex.www.R.layout.include_confirm_order_price, null, false, component);
    }
    public static IncludeConfirmOrderPriceBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static IncludeConfirmOrderPriceBinding bind(@NonNull View view,
        @Nullable DataBindingComponent component) {
        // The view must be the root of an include_confirm_order_price inflation, otherwise binding
        // fails.
        return (IncludeConfirmOrderPriceBinding)bind(component, view, com.britedex.www.R.layout.include_confirm_order_price);
    }
}
