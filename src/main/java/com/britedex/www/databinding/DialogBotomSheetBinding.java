/*
 * Gives typed access to a bottom sheet dialog layout made of a title, a list and a cancel text,
 * plus one bindable click listener. The static factories all reach DataBindingUtil with
 * R.layout.dialog_botom_sheet. The subclass that layout selects fills the three final view fields
 * and implements setOnClickListener.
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

public abstract class DialogBotomSheetBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView cancel;

    /**
     * No adapter is set here; whoever holds the binding supplies one.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.TextView title;

    /**
     * Written by the subclass setter and read back by getOnClickListener; it is null until set.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    /**
     * Views are taken in the order cancel, recyclerView, title.
     */
    protected DialogBotomSheetBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.TextView cancel, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.recyclerView = recyclerView;
        this.title = title;
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static DialogBotomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless one was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogBotomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        return DataBindingUtil.<DialogBotomSheetBinding>inflate(inflater, R.layout.dialog_botom_sheet, root, attachToRoot, component);
    }

    @NonNull
    public static DialogBotomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogBotomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and no attaching, so the caller places the returned root view itself.
        return DataBindingUtil.<DialogBotomSheetBinding>inflate(inflater, R.layout.dialog_botom_sheet, null, false, component);
    }

    public static DialogBotomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogBotomSheetBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds an already inflated dialog_botom_sheet view instead of inflating a new one.
        return (DialogBotomSheetBinding)bind(component, view, R.layout.dialog_botom_sheet);
    }
}
