/*
 * Declares the abstract binding for the item_hot_product layout. It exposes ten bound views (two
 * ImageViews, four TextViews, a CheckedTextView and three LinearLayouts), a bindable click
 * listener and an ItemSearchResultData. The static inflate and bind overloads resolve to
 * DataBindingUtil.inflate or ViewDataBinding.bind with the item_hot_product layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is given. The setters are abstract,
 * leaving dirty tracking and rebinding to a concrete subclass, while the getters return the stored
 * fields.
 */
package com.britedex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britedex.www.business.app.search.data.ItemSearchResultData;

public abstract class ItemHotProductBinding extends ViewDataBinding {
    /**
     * Each view field is final and non-null, assigned once in the constructor from the views
     * resolved when the layout was bound.
     */
    @NonNull
    public final ImageView add;
    @NonNull
    public final CheckedTextView consult;
    @NonNull
    public final TextView consultPrice;
    @NonNull
    public final LinearLayout detail;
    @NonNull
    public final ImageView image;
    @NonNull
    public final LinearLayout item;
    @NonNull
    public final LinearLayout price;
    @NonNull
    public final TextView tag;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView verified;
    @Bindable
    protected View.OnClickListener mOnClickListener;
    /**
     * The same ItemSearchResultData type also feeds ItemHomeRecommendSkuBindingImpl.
     */
    @Bindable
    protected ItemSearchResultData mViewData;
    /**
     * Parameters follow the fields in alphabetical order, from add to verified. A caller must pass
     * the views in exactly this order: swapping two of the same type still compiles but binds the
     * wrong view.
     */
    protected ItemHotProductBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView add, CheckedTextView consult, TextView consultPrice, LinearLayout detail,
        ImageView image, LinearLayout item, LinearLayout price, TextView tag, TextView title,
        TextView verified) {
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
        this.consult = consult;
        this.consultPrice = consultPrice;
        this.detail = detail;
        this.image = image;
        this.item = item;
        this.price = price;
        this.tag = tag;
        this.title = title;
        this.verified = verified;
    }
    /**
     * Implementations are expected to store the listener and schedule a rebind; null is allowed.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    public abstract void setViewData(@Nullable com.britedex.www.business.app.search.data.ItemSearchResultData viewData);
    /**
     * Returns the last value passed to setViewData, which may be null.
     */
    @Nullable
    public com.britedex.www.business.app.search.data.ItemSearchResultData getViewData() {
        return mViewData;
    }
    /**
     * With attachToRoot false, root only provides layout params and the row is not added to it.
     */
    @NonNull
    public static ItemHotProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHotProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemHotProductBinding)DataBindingUtil.<ItemHotProductBinding>inflate(inflater, com.britedex.www.R.layout.item_hot_product, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHotProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent or attachment, so no parent layout params are applied.
     */
    @NonNull
    public static ItemHotProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemHotProductBinding)DataBindingUtil.<ItemHotProductBinding>inflate(inflater, com.britedex.www.R.layout.item_hot_product, null, false, bindingComponent);
    }
    /**
     * Wraps a view that is already inflated; the cast assumes it came from item_hot_product.
     */
    public static ItemHotProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemHotProductBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemHotProductBinding)bind(bindingComponent, view, com.britedex.www.R.layout.item_hot_product);
    }
}
