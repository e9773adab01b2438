/*
 * Declares the binding for the item_image_search_result layout. The constructor takes the laid-out
 * views and exposes them as final fields. A click listener and an ItemSearchResultData are held as
 * bindable fields whose setters a subclass supplies. The static inflate and bind factories cast
 * DataBindingUtil's result to this type, and the overloads without a component use
 * DataBindingUtil's default one.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britedex.www.R;
import com.britedex.www.business.app.search.data.ItemSearchResultData;
import com.britedex.www.business.widget.NoTouchEventRecyclerView;

public abstract class ItemImageSearchResultBinding extends ViewDataBinding {
    /**
     * The view fields are handed in once by the subclass constructor and never reassigned.
     */
    @NonNull
    public final LinearLayout detail;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ImageView image;
    @NonNull
    public final LinearLayout item;
    @NonNull
    public final LinearLayout price;
    @NonNull
    public final NoTouchEventRecyclerView tagList;
    @NonNull
    public final TextView title;

    /**
     * Bindable listener and data; the getters return the last values stored by the subclass
     * setters, possibly null.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @Bindable
    protected ItemSearchResultData mViewData;

    protected ItemImageSearchResultBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout detail, Guideline guideline, ImageView image, LinearLayout item, LinearLayout price, NoTouchEventRecyclerView tagList, TextView title) {
        // The local field count goes to the base constructor, and the views are stored after it
        // returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.detail = detail;
        this.guideline = guideline;
        this.image = image;
        this.item = item;
        this.price = price;
        this.tagList = tagList;
        this.title = title;
    }

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @Nullable
    public ItemSearchResultData getViewData() {
        return mViewData;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    public abstract void setViewData(@Nullable ItemSearchResultData viewData);

    @NonNull
    public static ItemImageSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The shorter overloads only fill in the default component. The overloads without a parent
        // inflate with no parent and never attach.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemImageSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ItemImageSearchResultBinding) DataBindingUtil.inflate(inflater, R.layout.item_image_search_result, root, attachToRoot, component);
    }

    @NonNull
    public static ItemImageSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemImageSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ItemImageSearchResultBinding) DataBindingUtil.inflate(inflater, R.layout.item_image_search_result, null, false, component);
    }

    public static ItemImageSearchResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemImageSearchResultBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps an already inflated view; the cast assumes it came from item_image_search_result.
        return (ItemImageSearchResultBinding)bind(component, view, R.layout.item_image_search_result);
    }
}
