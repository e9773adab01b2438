/*
 * Declares the binding for a quick-replenish home item: three public views (image, price, title),
 * two bindable variables and static factories for the item_home_quick_replenish layout. The
 * setters are abstract; a subclass stores the values and applies them to the views. Overloads
 * without a DataBindingComponent pass DataBindingUtil's default component, and every inflate or
 * bind call ends in DataBindingUtil or ViewDataBinding.bind with this layout id.
 */
package com.britedex.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.britedex.www.R;

public abstract class ItemHomeQuickReplenishBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView image;

    @NonNull
    public final android.widget.TextView price;

    @NonNull
    public final android.widget.TextView title;

    // variables
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    /**
     * Filled by the subclass setters. The getters return whatever was last set, which may be null.
     */
    @Bindable
    protected com.britedex.www.business.app.search.data.ItemSearchResultData mViewData;

    /**
     * The subclass passes the views it found in the inflated layout, plus its count of observed
     * local fields, which goes straight to ViewDataBinding.
     */
    protected ItemHomeQuickReplenishBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.ImageView image
        , android.widget.TextView price
        , android.widget.TextView title
        ) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.price = price;
        this.title = title;
    }

    // getters and setters
    // variables getters
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        // Returns the stored listener as is; it is null until setOnClickListener is called.
        return mOnClickListener;
    }
    @Nullable
    public com.britedex.www.business.app.search.data.ItemSearchResultData getViewData() {
        return mViewData;
    }
    // setters
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
    public abstract void setViewData(@Nullable com.britedex.www.business.app.search.data.ItemSearchResultData ViewData);
    @NonNull
    public static ItemHomeQuickReplenishBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true and a non-null root, the inflated row is added to that parent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeQuickReplenishBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // All parent-aware inflation ends here with this layout id and the given component.
        return androidx.databinding.DataBindingUtil.<ItemHomeQuickReplenishBinding>inflate(inflater, R.layout.item_home_quick_replenish, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHomeQuickReplenishBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeQuickReplenishBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment; the caller adds the root view somewhere
        // itself.
        return androidx.databinding.DataBindingUtil.<ItemHomeQuickReplenishBinding>inflate(inflater, R.layout.item_home_quick_replenish, null, false, bindingComponent);
    }
    public static ItemHomeQuickReplenishBinding bind(@NonNull android.view.View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemHomeQuickReplenishBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Casts the result of ViewDataBinding.bind to this type, for a view inflated from this
        // layout.
        return (ItemHomeQuickReplenishBinding)bind(bindingComponent, view, R.layout.item_home_quick_replenish);
    }

}
