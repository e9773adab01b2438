/*
 * Declares the category layout's public view fields and its bindable click listener, plus static
 * inflate and bind factories. Every factory routes through DataBindingUtil with
 * R.layout.fragment_category. Subclasses supply setOnClickListener and receive the view references
 * through the constructor.
 */
package com.britedex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.britedex.www.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentCategoryBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final TextView search;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Filled by the subclass's setOnClickListener and returned by getOnClickListener.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected FragmentCategoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        LinearLayout content, TextView search, TabLayout tabLayout, Toolbar toolbar, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.search = search;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    /**
     * The implementation decides how the listener is stored and applied to views.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Overloads without a component argument use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (FragmentCategoryBinding)DataBindingUtil.<FragmentCategoryBinding>inflate(inflater, R.layout.fragment_category, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container.
        return (FragmentCategoryBinding)DataBindingUtil.<FragmentCategoryBinding>inflate(inflater, R.layout.fragment_category, null, false, component);
    }

    public static FragmentCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCategoryBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds an already inflated view hierarchy instead of inflating a new one.
        return (FragmentCategoryBinding)bind(component, view, R.layout.fragment_category);
    }
}
