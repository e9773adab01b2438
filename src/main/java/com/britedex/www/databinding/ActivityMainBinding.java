/*
 * Declares the binding for the main layout, exposing its content container and bottom navigation
 * view as fields set once in the constructor. All static inflate overloads go through
 * DataBindingUtil with the activity_main layout, and use the default binding component when none
 * is passed. The forms without a parent inflate detached, while bind wraps a view that is already
 * inflated.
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

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout container;

    @NonNull
    public final com.google.android.material.bottomnavigation.BottomNavigationView navigation;

    protected ActivityMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout container, com.google.android.material.bottomnavigation.BottomNavigationView navigation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.navigation = navigation;
    }

    /**
     * The parent supplies layout params, and the new view is added to it only when attachToRoot is
     * true.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so the root view gets no layout params from a container and is not
        // attached.
        return DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, null, false, component);
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMainBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an activity_main layout for this cast to succeed.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
