/*
 * Declares the base binding for the fragment_home_product_list layout: two bindable variables (a
 * click listener and FriendlyViewData) and the two views a subclass hands to the constructor.
 * Getters return the stored variables, while setters are left to the implementation, which must
 * also schedule a rebind. The static inflate and bind methods go through DataBindingUtil with this
 * layout, using the default component unless one is given.
 */
package com.britedex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britedex.www.R;

public abstract class FragmentHomeProductListBinding extends ViewDataBinding {
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    @Bindable
    protected com.dorderix.component.handler.data.FriendlyViewData mViewData;
    @NonNull
    public final com.dorderix.component.app.widget.friendly.FriendlyLayout friendlyView;
    @NonNull
    public final com.britedex.www.business.widget.InnerRecyclerView recyclerView;
    /**
     * _localFieldCount is the number of observable fields the subclass tracks, passed straight to
     * ViewDataBinding.
     */
    protected FragmentHomeProductListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.dorderix.component.app.widget.friendly.FriendlyLayout friendlyView
        , com.britedex.www.business.widget.InnerRecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.friendlyView = friendlyView;
        this.recyclerView = recyclerView;
    }
    /**
     * Implementations store the listener and request a rebind; the getter only returns what was
     * stored.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    public abstract void setViewData(@Nullable com.dorderix.component.handler.data.FriendlyViewData viewData);
    @Nullable
    public com.dorderix.component.handler.data.FriendlyViewData getViewData() {
        return mViewData;
    }
    @NonNull
    public static FragmentHomeProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so any component set globally through DataBindingUtil
        // applies.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the inflated root is added to root or only uses it for
        // layout parameters.
        return androidx.databinding.DataBindingUtil.<FragmentHomeProductListBinding>inflate(inflater, R.layout.fragment_home_product_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentHomeProductListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, so the caller must add the returned root to a
        // view tree.
        return androidx.databinding.DataBindingUtil.<FragmentHomeProductListBinding>inflate(inflater, R.layout.fragment_home_product_list, null, false, bindingComponent);
    }
    public static FragmentHomeProductListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentHomeProductListBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of this layout for the returned binding to match; the result
        // is cast to this type.
        return (FragmentHomeProductListBinding)bind(bindingComponent, view, R.layout.fragment_home_product_list);
    }
}
