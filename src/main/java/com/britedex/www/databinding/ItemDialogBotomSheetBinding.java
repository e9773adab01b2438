/*
 * Declares the abstract binding for a bottom-sheet dialog row: it holds the row's LinearLayout and
 * RadioButton plus two bindable variables, a click listener and an ItemBottomSheetDialogData.
 * Concrete subclasses implement the setters and refresh the views. The static inflate and bind
 * helpers all resolve to layout item_dialog_botom_sheet through DataBindingUtil, use the default
 * binding component when none is given, and cast the result to this type.
 */
package com.britedex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britedex.www.R;
import com.britedex.www.business.app.common.ItemBottomSheetDialogData;

public abstract class ItemDialogBotomSheetBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout item;
    @NonNull
    public final RadioButton selectItem;

    /**
     * Subclasses read these fields while binding. The getters return whatever was last passed to
     * the setters, or null before that.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @Bindable
    protected ItemBottomSheetDialogData mViewData;

    /**
     * The local field count tells the base class how many observables the subclass may register.
     */
    protected ItemDialogBotomSheetBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            LinearLayout item, RadioButton selectItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.selectItem = selectItem;
    }

    /**
     * Implementations store the value and schedule a rebind rather than updating views
     * immediately.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setViewData(@Nullable ItemBottomSheetDialogData ViewData);

    @Nullable
    public ItemBottomSheetDialogData getViewData() {
        return mViewData;
    }

    @NonNull
    public static ItemDialogBotomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static ItemDialogBotomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when the layout maps to this binding class; any other mapping throws
        // ClassCastException.
        return ((ItemDialogBotomSheetBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_dialog_botom_sheet, root, attachToRoot, bindingComponent));
    }

    @NonNull
    public static ItemDialogBotomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static ItemDialogBotomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Here root is null and attachToRoot is false, so no parent layout parameters are applied
        // and the caller must add the returned root view to a parent itself.
        return ((ItemDialogBotomSheetBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_dialog_botom_sheet, null, false, bindingComponent));
    }

    public static ItemDialogBotomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("unchecked")
    public static ItemDialogBotomSheetBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an already inflated view, which must come from item_dialog_botom_sheet for the
        // cast to hold.
        return (ItemDialogBotomSheetBinding)bind(bindingComponent, view, R.layout.item_dialog_botom_sheet);
    }
}
