/*
 * Gives the company-selection dialog row a typed view holder. It exposes the row's root
 * LinearLayout as item and keeps two bindable values, a click listener and an ItemCompanyData,
 * whose setters a subclass implements to push them into the views. The static inflate overloads
 * create the layout through DataBindingUtil, and the bind overloads wrap a view already inflated
 * from it. Any overload without a component argument passes the default component, and callers get
 * the concrete subclass back cast to this type.
 */
package com.britedex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britedex.www.R;
import com.britedex.www.business.app.mine.company.ItemCompanyData;

public abstract class ItemDialogSelectCompanyBinding extends ViewDataBinding {

    @Bindable
    protected View.OnClickListener mOnClickListener;

    @NonNull
    public final LinearLayout item;

    @Bindable
    protected ItemCompanyData mViewData;

    /**
     * The subclass constructor passes in the root LinearLayout so that item is final and set
     * before any binding runs. localFieldCount is the number of observable slots the subclass
     * reserves.
     */
    protected ItemDialogSelectCompanyBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, LinearLayout item
    ) {
        super(bindingComponent, root, localFieldCount);
        this.item = item;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setViewData(@Nullable ItemCompanyData viewData);

    @Nullable
    public ItemCompanyData getViewData() {
        return mViewData;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters. With true, the inflated row
     * is also added to root.
     */
    @NonNull
    public static ItemDialogSelectCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDialogSelectCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ItemDialogSelectCompanyBinding) DataBindingUtil.<ItemDialogSelectCompanyBinding>inflate(inflater, R.layout.item_dialog_select_company, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDialogSelectCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a container itself.
     */
    @NonNull
    public static ItemDialogSelectCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ItemDialogSelectCompanyBinding) DataBindingUtil.<ItemDialogSelectCompanyBinding>inflate(inflater, R.layout.item_dialog_select_company, null, false, component);
    }

    /**
     * Takes a view already inflated from item_dialog_select_company and returns its binding. The
     * cast assumes the view came from that layout.
     */
    public static ItemDialogSelectCompanyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDialogSelectCompanyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemDialogSelectCompanyBinding) bind(component, view, R.layout.item_dialog_select_company);
    }
}
