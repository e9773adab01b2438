/*
 * Declares the typed handle for the fragment_main_category layout. It has public fields for the
 * category list, the FriendlyLayout and the submit view, and two variables, an OnClickListener and
 * a FriendlyViewData, whose setters a subclass implements. The static inflate and bind methods
 * route through DataBindingUtil, which supplies the concrete binding for this layout.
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

public abstract class FragmentMainCategoryBinding extends ViewDataBinding {

    // fields
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView categoryList;
    @NonNull
    public final com.dorderix.component.app.widget.friendly.FriendlyLayout friendlyView;
    @NonNull
    public final android.widget.TextView submit;
    // variables
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    @Bindable
    protected com.dorderix.component.handler.data.FriendlyViewData mViewData;


    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks. The
     * views arrive already found and cast by the subclass.
     */
    protected FragmentMainCategoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView categoryList
        , com.dorderix.component.app.widget.friendly.FriendlyLayout friendlyView
        , android.widget.TextView submit
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryList = categoryList;
        this.friendlyView = friendlyView;
        this.submit = submit;
    }
    //getters

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    @Nullable
    public com.dorderix.component.handler.data.FriendlyViewData getViewData() {
        return mViewData;
    }

    //setters
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
    /**
     * The setters stay abstract because only the subclass knows which dirty bits and views each
     * variable affects.
     */
    public abstract void setViewData(@Nullable com.dorderix.component.handler.data.FriendlyViewData ViewData);

    //static methods
    @NonNull
    public static FragmentMainCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use the default DataBindingComponent set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMainCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated layout is added to root and its binding is still
        // returned.
        return DataBindingUtil.<FragmentMainCategoryBinding>inflate(inflater, com.britedex.www.R.layout.fragment_main_category, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMainCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMainCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the caller must attach the root view itself.
        return DataBindingUtil.<FragmentMainCategoryBinding>inflate(inflater, com.britedex.www.R.layout.fragment_main_category, null, false, bindingComponent);
    }
    public static FragmentMainCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMainCategoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when view is the root of a fragment_main_category layout.
        return (FragmentMainCategoryBinding)bind(bindingComponent, view, com.britedex.www.R.layout.fragment_main_category);
    }
}
