/*
 * Declares the binding for a recommended-SKU home item: two public views (description and image),
 * two bindable variables and static factories for the item_home_recommend_sku layout. Setters are
 * abstract, so applying a listener or an ItemSearchResultData to the views is up to a subclass.
 * Factories without a DataBindingComponent pass DataBindingUtil's default component. Every inflate
 * ends in DataBindingUtil.inflate and every bind in ViewDataBinding.bind with this layout id.
 */
package com.britedex.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.britedex.www.R;

public abstract class ItemHomeRecommendSkuBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView description;

    /**
     * Assigned once in the constructor from the views the subclass found.
     */
    @NonNull
    public final android.widget.ImageView image;

    // variables
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    /**
     * Set only through the abstract setter. getViewData returns the current value, which may be
     * null.
     */
    @Bindable
    protected com.britedex.www.business.app.search.data.ItemSearchResultData mViewData;

    /**
     * Forwards the local field count to ViewDataBinding and keeps the two views in final fields.
     */
    protected ItemHomeRecommendSkuBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.TextView description
        , android.widget.ImageView image
        ) {
        super(bindingComponent, root, localFieldCount);
        this.description = description;
        this.image = image;
    }

    // getters and setters
    // variables getters
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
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
    public static ItemHomeRecommendSkuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component; with attachToRoot true the row is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeRecommendSkuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The common end point for parent-aware inflation of this layout.
        return androidx.databinding.DataBindingUtil.<ItemHomeRecommendSkuBinding>inflate(inflater, R.layout.item_home_recommend_sku, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHomeRecommendSkuBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeRecommendSkuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the caller attaches the returned root view.
        return androidx.databinding.DataBindingUtil.<ItemHomeRecommendSkuBinding>inflate(inflater, R.layout.item_home_recommend_sku, null, false, bindingComponent);
    }
    public static ItemHomeRecommendSkuBinding bind(@NonNull android.view.View view) {
        // Wraps an already inflated view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemHomeRecommendSkuBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Casts the result of ViewDataBinding.bind for a view inflated from this layout.
        return (ItemHomeRecommendSkuBinding)bind(bindingComponent, view, R.layout.item_home_recommend_sku);
    }

}
