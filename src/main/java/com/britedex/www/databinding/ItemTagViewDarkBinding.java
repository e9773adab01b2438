/*
 * Abstract base for the dark tag binding. Its static inflate and bind methods create or attach the
 * item_tag_view_dark layout and return it as this type. The two protected bindable fields hold a
 * click listener and an ItemTagData; the subclass's setters write them and its executeBindings
 * reads them. The getters only return the fields, so rebinding is started from the abstract
 * setters.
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

import com.britedex.www.business.app.common.ItemTagData;

public abstract class ItemTagViewDarkBinding extends ViewDataBinding {
    @NonNull
    public static ItemTagViewDarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // Overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTagViewDarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable DataBindingComponent component) {
        // The cast relies on the layout id mapping to a binding of this class.
        return (ItemTagViewDarkBinding)DataBindingUtil.<ItemTagViewDarkBinding>inflate(inflater, com.britedex.www.R.layout.item_tag_view_dark, root, attachToParent, component);
    }
    @NonNull
    public static ItemTagViewDarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTagViewDarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and does not attach, so the caller must place the returned root.
        return (ItemTagViewDarkBinding)DataBindingUtil.<ItemTagViewDarkBinding>inflate(inflater, com.britedex.www.R.layout.item_tag_view_dark, null, false, component);
    }
    public static ItemTagViewDarkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemTagViewDarkBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds a view that is already inflated; the layout id selects the binding class to build.
        return (ItemTagViewDarkBinding)bind(component, view, com.britedex.www.R.layout.item_tag_view_dark);
    }

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);

    @Nullable
    public ItemTagData getViewData() {
        return mViewData;
    }

    public abstract void setViewData(@Nullable ItemTagData ViewData);

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The dark-tag
     * implementation passes 0 because it reacts only to its setters.
     */
    protected ItemTagViewDarkBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
    /**
     * Both fields are null until a setter runs and are written directly by the subclass.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    @Bindable
    protected com.britedex.www.business.app.common.ItemTagData mViewData;
}
