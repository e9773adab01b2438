/*
 * Declares the binding type for the include_search_result_content_brand layout. It exposes two
 * text views and a RecyclerView as final fields, and holds a click listener and search-result view
 * data as bindable variables. A subclass implements the setters and the update logic. The static
 * inflate and bind overloads without a component use DataBindingUtil's default one, and all of
 * them create or attach the binding against the same layout id.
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

public abstract class IncludeSearchResultContentBrandBinding extends ViewDataBinding {
    /**
     * The three view fields are final and assigned once in the constructor, so callers read them
     * directly without looking up ids.
     */
    @NonNull
    public final android.widget.TextView branReset;

    @NonNull
    public final android.widget.TextView brandConfirm;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView brandList;

    /**
     * The listener and the view data are protected so the subclass setters can assign them, while
     * the getters below expose them read-only.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    @Bindable
    protected com.britedex.www.business.app.search.data.SearchResultViewData mViewData;

    /**
     * The views come from the caller after layout mapping.
     * IncludeSearchResultContentBrandBindingImpl passes bindings slots 1, 2 and 3 in that order.
     */
    protected IncludeSearchResultContentBrandBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.TextView branReset, android.widget.TextView brandConfirm, androidx.recyclerview.widget.RecyclerView brandList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.branReset = branReset;
        this.brandConfirm = brandConfirm;
        this.brandList = brandList;
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setViewData(@Nullable com.britedex.www.business.app.search.data.SearchResultViewData viewData);

    @Nullable
    public com.britedex.www.business.app.search.data.SearchResultViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static IncludeSearchResultContentBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeSearchResultContentBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // With attachToRoot true, the root view is added to root right away. With false, root only
        // contributes layout parameters.
        return DataBindingUtil.<IncludeSearchResultContentBrandBinding>inflate(inflater, R.layout.include_search_result_content_brand, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeSearchResultContentBrandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeSearchResultContentBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Parent null and attachToRoot false are fixed here, so the returned root view is
        // detached.
        return DataBindingUtil.<IncludeSearchResultContentBrandBinding>inflate(inflater, R.layout.include_search_result_content_brand, null, false, component);
    }

    public static IncludeSearchResultContentBrandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeSearchResultContentBrandBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must come from include_search_result_content_brand for the result to cast to
        // this type.
        return (IncludeSearchResultContentBrandBinding)bind(component, view, R.layout.include_search_result_content_brand);
    }
}
