/*
 * Declares the binding for the item_home_product layout. Eight view references are filled once
 * through the constructor. The click-listener and ItemSearchResultData variables are bindable, and
 * their abstract setters are left to a concrete binding. Static helpers inflate the layout or bind
 * an existing view of it. The getters return the last values set, and because the views are public
 * and final, callers reach them directly.
 */
package com.britedex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britedex.www.R;
import com.britedex.www.business.app.search.data.ItemSearchResultData;

public abstract class ItemHomeProductBinding extends ViewDataBinding {

    /**
     * Written only by the subclass setters, which also mark the binding dirty; the getters just
     * read them.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @Bindable
    protected ItemSearchResultData mViewData;
    /**
     * Each view field is assigned once in the constructor and declared non-null.
     */
    @NonNull
    public final TextView consultPrice;
    @NonNull
    public final ImageView image;
    @NonNull
    public final LinearLayout item;
    @NonNull
    public final ImageView ivBangSelection;
    /**
     * Here price is a LinearLayout, while the hot product binding passes a FrameLayout for its
     * price view.
     */
    @NonNull
    public final LinearLayout price;
    @NonNull
    public final View space;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView verified;
    /**
     * The views arrive in alphabetical field order after _localFieldCount, which tells
     * ViewDataBinding how many observable fields the subclass tracks.
     */
    protected ItemHomeProductBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView consultPrice
        , ImageView image
        , LinearLayout item
        , ImageView ivBangSelection
        , LinearLayout price
        , View space
        , TextView title
        , TextView verified
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.consultPrice = consultPrice;
        this.image = image;
        this.item = item;
        this.ivBangSelection = ivBangSelection;
        this.price = price;
        this.space = space;
        this.title = title;
        this.verified = verified;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable public View.OnClickListener getOnClickListener() { return mOnClickListener; } 
    public abstract void setViewData(@Nullable ItemSearchResultData viewData);

    @Nullable public ItemSearchResultData getViewData() { return mViewData; }
    /**
     * Inflates without a parent or attachment, using the default binding component.
     */
    @NonNull public static ItemHomeProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    } 
    @NonNull public static ItemHomeProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return (ItemHomeProductBinding) DataBindingUtil.inflate(inflater, R.layout.item_home_product, null, false,
                bindingComponent);
    } 
    @NonNull public static ItemHomeProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    } 
    /**
     * The other inflate overloads end in one of these two calls, and the cast expects the binding
     * created for item_home_product to be this type.
     */
    @NonNull public static ItemHomeProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemHomeProductBinding) DataBindingUtil.inflate(inflater, R.layout.item_home_product, root,
                attachToRoot, bindingComponent);
    } 
    public static ItemHomeProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Returns the binding for a view already inflated from item_home_product.
     */
    public static ItemHomeProductBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        return (ItemHomeProductBinding)bind(bindingComponent, view, R.layout.item_home_product);
    } 
}
