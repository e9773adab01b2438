/*
 * Gives typed access to the fragment_welcome layout. Every inflate overload and bind overload
 * resolves through DataBindingUtil or ViewDataBinding with R.layout.fragment_welcome, and returns
 * whatever concrete subclass the library maps to that layout. The handle exposes the image view
 * and one bindable click listener. The listener's setter is abstract so that the subclass can
 * record the change and schedule a rebind, while the getter simply returns the stored field.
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

public abstract class FragmentWelcomeBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from the view array the subclass maps, and never reassigned
     * afterwards.
     */
    @NonNull
    public final android.widget.ImageView image;

    /**
     * Written only by the subclass setter; the getter reads it without taking the lock the
     * subclass uses.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    protected FragmentWelcomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Uses DataBindingUtil's default component; when attachToRoot is false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentWelcomeBinding>inflate(inflater, R.layout.fragment_welcome, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentWelcomeBinding>inflate(inflater, R.layout.fragment_welcome, null, false, component);
    }

    public static FragmentWelcomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view passed in must be the root of a fragment_welcome layout for the cast to this type
     * to hold.
     */
    public static FragmentWelcomeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentWelcomeBinding)bind(component, view, R.layout.fragment_welcome);
    }
}
