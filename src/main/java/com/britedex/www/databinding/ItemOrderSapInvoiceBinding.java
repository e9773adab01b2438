/*
 * Holds the views and the two bindable variables of the item_order_sap_invoice layout, and offers
 * static ways to inflate or bind that layout into an object of this type. A caller gets an
 * instance from inflate or bind, then passes a click listener and an
 * OrderDetailBean.SapInvoiceSBean through the abstract setters. The subclass implements those
 * setters to push both values into the views. The getters only return the last values those
 * setters stored.
 */
package com.britedex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britedex.www.R;
import com.britedex.www.business.repository.bean.order.OrderDetailBean;

/**
 * 下单sap发票
 */
public abstract class ItemOrderSapInvoiceBinding extends ViewDataBinding {

    /**
     * Shared by every clickable view in the row; the subclass stores it here before scheduling a
     * rebind.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @Bindable
    protected OrderDetailBean.SapInvoiceSBean mViewData;

    /**
     * The three TextViews are found in the inflated layout by the subclass and handed up here;
     * _localFieldCount goes to the base class unchanged.
     */
    protected ItemOrderSapInvoiceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
                                         , TextView checkInvoiceBtn
                                         , TextView copyView
                                         , TextView kpPriceView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkInvoiceBtn = checkInvoiceBtn;
        this.copyView = copyView;
        this.kpPriceView = kpPriceView;
    }

        public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

        public abstract void setViewData(@Nullable OrderDetailBean.SapInvoiceSBean viewData);

        @Nullable
        public View.OnClickListener getOnClickListener() {
            return mOnClickListener;
        }
        @Nullable
        public OrderDetailBean.SapInvoiceSBean getViewData() {
            return mViewData;
        }

        @NonNull
        public static ItemOrderSapInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }

        /**
         * Inflates with no parent and attachToRoot false, so the caller must add the returned root
         * view to a hierarchy itself.
         */
        @NonNull
        public static ItemOrderSapInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
            return (ItemOrderSapInvoiceBinding)DataBindingUtil.<ItemOrderSapInvoiceBinding>inflate(inflater, R.layout.item_order_sap_invoice,
                    null, false, bindingComponent);
        }

        @NonNull
        public static ItemOrderSapInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }

        /**
         * When a parent is given, the root's layout params are resolved against it, and with
         * attachToRoot true the root is also added to that parent.
         */
        @NonNull
        public static ItemOrderSapInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
            return (ItemOrderSapInvoiceBinding)DataBindingUtil.<ItemOrderSapInvoiceBinding>inflate(inflater, R.layout.item_order_sap_invoice,
                        root, attachToRoot, bindingComponent);
        }

        public static ItemOrderSapInvoiceBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }

        /**
         * Binds a view that was inflated elsewhere; the cast assumes the view came from
         * item_order_sap_invoice.
         */
        public static ItemOrderSapInvoiceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
            return (ItemOrderSapInvoiceBinding)bind(bindingComponent, view, R.layout.item_order_sap_invoice);
        }

                /**
                 * Public views of the layout; the remaining text views are held privately by the
                 * subclass.
                 */
                @NonNull
        public final TextView checkInvoiceBtn;
                @NonNull
        public final TextView copyView;
                @NonNull
        public final TextView kpPriceView;

}
