/*
 * Declares the binding type for the include_search_result_content_category layout. It exposes two
 * RecyclerViews as final fields and holds a click listener and search-result view data as bindable
 * variables. A subclass must implement both setters. The static inflate and bind overloads create
 * or attach the binding, and those without a component argument fill in DataBindingUtil's default
 * component before delegating to the overload that takes one.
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

public abstract class IncludeSearchResultContentCategoryBinding extends ViewDataBinding {
    /**
     * Both list views are final and set once by the constructor, so they keep pointing at the same
     * views for as long as the binding exists.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView categoriesList;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView subCategoriesList;

    /**
     * The subclass setters assign these fields, and the public getters below return them
     * unchanged.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    @Bindable
    protected com.britedex.www.business.app.search.data.SearchResultViewData mViewData;

    /**
     * The caller supplies the two RecyclerViews already located in the inflated layout. This
     * constructor only stores them after forwarding the slot count.
     */
    protected IncludeSearchResultContentCategoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView categoriesList, androidx.recyclerview.widget.RecyclerView subCategoriesList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoriesList = categoriesList;
        this.subCategoriesList = subCategoriesList;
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
    public static IncludeSearchResultContentCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeSearchResultContentCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // attachToRoot decides whether the inflated root is added to root. When it is false, root
        // is used only for layout parameters.
        return DataBindingUtil.<IncludeSearchResultContentCategoryBinding>inflate(inflater, R.layout.include_search_result_content_category, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeSearchResultContentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeSearchResultContentCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given and attachToRoot is false, so the root view comes back unattached
        // with no parent layout parameters.
        return DataBindingUtil.<IncludeSearchResultContentCategoryBinding>inflate(inflater, R.layout.include_search_result_content_category, null, false, component);
    }

    public static IncludeSearchResultContentCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeSearchResultContentCategoryBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast requires the view to have been inflated from
        // include_search_result_content_category, so the binding found or created for it has this
        // type.
        return (IncludeSearchResultContentCategoryBinding)bind(component, view, R.layout.include_search_result_content_category);
    }
}
