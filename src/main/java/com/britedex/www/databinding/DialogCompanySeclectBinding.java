/*
 * Declares the typed view holder for the dialog_company_seclect layout, with a CheckBox and a
 * RecyclerView each stored once in a final field. Every inflate and bind overload ends in a
 * DataBindingUtil call with that layout id. When the caller gives no DataBindingComponent,
 * DataBindingUtil.getDefaultComponent() is used. It declares no variables, so callers only read
 * the two views.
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

public abstract class DialogCompanySeclectBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox checkbox;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * A subclass passes in the views it has already located; _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected DialogCompanySeclectBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox checkbox, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static DialogCompanySeclectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, so both the three- and four-argument forms end in
        // the same DataBindingUtil call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCompanySeclectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        return DataBindingUtil.<DialogCompanySeclectBinding>inflate(inflater, R.layout.dialog_company_seclect, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCompanySeclectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCompanySeclectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with a null parent and attachToRoot false, so the caller must add
        // binding.getRoot() to a view hierarchy itself.
        return DataBindingUtil.<DialogCompanySeclectBinding>inflate(inflater, R.layout.dialog_company_seclect, null, false, component);
    }

    public static DialogCompanySeclectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogCompanySeclectBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast relies on ViewDataBinding.bind returning, for this layout id, a binding of this
        // type.
        return (DialogCompanySeclectBinding)bind(component, view, R.layout.dialog_company_seclect);
    }
}
