/*
 * Abstract binding for the include_confirm_order_address layout. It keeps references to an
 * addAddress text view, a clAddress container, a selectAddress image, and the text views
 * tvAddress, tvDefault, tvMobile and tvName. It also holds bindable click listener and
 * ConfirmOrderViewData variables; the subclass implements the two setters and decides which views
 * they drive. Instances come from the inflate overloads, which inflate this layout through
 * DataBindingUtil, or from bind, which wraps a view already inflated from it. Overloads without a
 * component pass DataBindingUtil's default.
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

public abstract class IncludeConfirmOrderAddressBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView addAddress;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clAddress;

    @NonNull
    public final android.widget.ImageView selectAddress;

    @NonNull
    public final android.widget.TextView tvAddress;

    @NonNull
    public final android.widget.TextView tvDefault;

    @NonNull
    public final android.widget.TextView tvMobile;

    @NonNull
    public final android.widget.TextView tvName;

    /**
     * Backs getOnClickListener; set it through the subclass setter so the views are rebound.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    /**
     * Backs getViewData; only the subclass setter writes it.
     */
    @Bindable
    protected com.britedex.www.business.app.mine.order.data.ConfirmOrderViewData mViewData;

    /**
     * Keeps the views the subclass has already located, in parameter order; _localFieldCount is
     * how many observables the subclass watches.
     */
    protected IncludeConfirmOrderAddressBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.TextView addAddress, androidx.constraintlayout.widget.ConstraintLayout clAddress, android.widget.ImageView selectAddress, android.widget.TextView tvAddress, android.widget.TextView tvDefault, android.widget.TextView tvMobile, android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addAddress = addAddress;
        this.clAddress = clAddress;
        this.selectAddress = selectAddress;
        this.tvAddress = tvAddress;
        this.tvDefault = tvDefault;
        this.tvMobile = tvMobile;
        this.tvName = tvName;
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setViewData(@Nullable com.britedex.www.business.app.mine.order.data.ConfirmOrderViewData viewData);

    @Nullable
    public com.britedex.www.business.app.mine.order.data.ConfirmOrderViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static IncludeConfirmOrderAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeConfirmOrderAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // With attachToRoot true the layout is added to root; otherwise root only supplies layout
        // parameters for the inflated root.
        return DataBindingUtil.<IncludeConfirmOrderAddressBinding>inflate(inflater, R.layout.include_confirm_order_address, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeConfirmOrderAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeConfirmOrderAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent, so the caller adds the returned root to a hierarchy itself.
        return DataBindingUtil.<IncludeConfirmOrderAddressBinding>inflate(inflater, R.layout.include_confirm_order_address, null, false, component);
    }

    public static IncludeConfirmOrderAddressBinding bind(@NonNull View view) {
        // Default-component form of bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeConfirmOrderAddressBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of this layout; the library's result is cast to this type.
        return (IncludeConfirmOrderAddressBinding)bind(component, view, R.layout.include_confirm_order_address);
    }
}
