/*
 * Gives typed access to the views of the order detail screen layout and to two bound values: a
 * shared click listener and the order view data. Every static inflate or bind method ends in
 * DataBindingUtil with R.layout.activity_order_detail, and that layout id selects the concrete
 * subclass that fills the fields. The view fields are final and set once in the constructor. The
 * two bindable fields start null and change only through the abstract setters a subclass
 * implements, and the getters return whatever was last stored.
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

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
    /**
     * Every view field is non-null because the constructor receives each view already located in
     * the inflated layout, and none can be reassigned afterwards.
     */
    @NonNull
    public final android.widget.TextView buyAgainBtn;

    @NonNull
    public final android.widget.TextView cancelOrderBtn;

    @NonNull
    public final android.widget.TextView contactBtn;

    @NonNull
    public final android.widget.TextView finisBtn;

    @NonNull
    public final com.dorderix.component.app.widget.friendly.FriendlyLayout friendlyView;

    /**
     * This is a nested binding object for an included layout, not a plain view, so its own views
     * and variables are reached through it.
     */
    @NonNull
    public final com.britedex.www.databinding.IncludeOrderDetailPriceBinding includeOrderDetailPrice;

    @NonNull
    public final com.britedex.www.databinding.IncludeOrderDetailSapInvoiceBinding includeOrderDetailSapInvoice;

    @NonNull
    public final android.widget.TextView invoiceBtn;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView itemList;

    @NonNull
    public final android.widget.TextView logisticsBtn;

    @NonNull
    public final android.widget.TextView payOrderBtn;

    @NonNull
    public final android.widget.TextView reBuyBtn;

    @NonNull
    public final android.widget.LinearLayout skuMoreBtn;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    @Bindable
    protected com.britedex.www.business.app.mine.order.data.OrderDetailViewData mViewData;

    /**
     * _localFieldCount goes straight to ViewDataBinding for its observable-field tracking. The
     * remaining arguments are stored as given, so a subclass must pass the views in exactly this
     * parameter order.
     */
    protected ActivityOrderDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.TextView buyAgainBtn, android.widget.TextView cancelOrderBtn, android.widget.TextView contactBtn, android.widget.TextView finisBtn, com.dorderix.component.app.widget.friendly.FriendlyLayout friendlyView, com.britedex.www.databinding.IncludeOrderDetailPriceBinding includeOrderDetailPrice, com.britedex.www.databinding.IncludeOrderDetailSapInvoiceBinding includeOrderDetailSapInvoice, android.widget.TextView invoiceBtn, androidx.recyclerview.widget.RecyclerView itemList, android.widget.TextView logisticsBtn, android.widget.TextView payOrderBtn, android.widget.TextView reBuyBtn, android.widget.LinearLayout skuMoreBtn, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buyAgainBtn = buyAgainBtn;
        this.cancelOrderBtn = cancelOrderBtn;
        this.contactBtn = contactBtn;
        this.finisBtn = finisBtn;
        this.friendlyView = friendlyView;
        this.includeOrderDetailPrice = includeOrderDetailPrice;
        this.includeOrderDetailSapInvoice = includeOrderDetailSapInvoice;
        this.invoiceBtn = invoiceBtn;
        this.itemList = itemList;
        this.logisticsBtn = logisticsBtn;
        this.payOrderBtn = payOrderBtn;
        this.reBuyBtn = reBuyBtn;
        this.skuMoreBtn = skuMoreBtn;
        this.toolbar = toolbar;
    }

    /**
     * It is abstract because storing the listener and scheduling the rebind that applies it belong
     * to the subclass. Null is accepted.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setViewData(@Nullable com.britedex.www.business.app.mine.order.data.OrderDetailViewData viewData);

    @Nullable
    public com.britedex.www.business.app.mine.order.data.OrderDetailViewData getViewData() {
        // Null until setViewData is called with a value.
        return mViewData;
    }

    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which is null unless one was registered with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // With attachToRoot true the inflated layout is added to root. If root is null there is no
        // parent, and attachToRoot has no effect.
        return DataBindingUtil.<ActivityOrderDetailBinding>inflate(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given and nothing is attached, so the root's layout parameters are not
        // resolved against a container and the caller must place the root view itself.
        return DataBindingUtil.<ActivityOrderDetailBinding>inflate(inflater, R.layout.activity_order_detail, null, false, component);
    }

    public static ActivityOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // For a view already inflated from activity_order_detail. The layout id tells the library
        // which binding class to build for it.
        return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
    }
}
