package com.britedex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britedex.www.R;
import com.britedex.www.business.app.mine.company.ItemCompanyData;

/**
 * Binding for R.layout.item_company: six views with ids, plus a click listener and an
 * ItemCompanyData. The subclass implements the setters and the refresh logic.
 */
public abstract class ItemCompanyBinding extends ViewDataBinding {
    // views
    @NonNull
    public final TextView company;
    @NonNull
    public final RadioButton defaultCompany;
    @NonNull
    public final LinearLayout detail;
    @NonNull
    public final TextView immediateAuthentication;
    @NonNull
    public final LinearLayout mainCategory;
    @NonNull
    public final TextView resubmit;
    // variables
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @Bindable
    protected ItemCompanyData mViewData;

    /**
     * @param _bindingComponent The binding component.
     * @param _root The root view.
     * @param _localFieldCount The number of local fields.
     * @param company The view.
     * @param defaultCompany The view.
     * @param detail The view.
     * @param immediateAuthentication The view.
     * @param mainCategory The view.
     * @param resubmit The view.
     */
    protected ItemCompanyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView company, RadioButton defaultCompany, LinearLayout detail, TextView immediateAuthentication, LinearLayout mainCategory, TextView resubmit) {
        // View parameters follow the field order, and several share a type (three TextViews, two
        // LinearLayouts). A subclass that passes them out of order still compiles but binds the
        // wrong views.
        super(_bindingComponent, _root, _localFieldCount);
        this.company = company;
        this.defaultCompany = defaultCompany;
        this.detail = detail;
        this.immediateAuthentication = immediateAuthentication;
        this.mainCategory = mainCategory;
        this.resubmit = resubmit;
    }

    /**
     * Each getter returns null until its setter has run.
     */
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    @Nullable
    public ItemCompanyData getViewData() {
        return mViewData;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
    public abstract void setViewData(@Nullable ItemCompanyData viewData);

    /**
     * Inflates the view and obtains the binding.
     * @param inflater layout inflater
     * @return root view binding
     */
    @NonNull
    public static ItemCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, which is null unless one has been registered.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the view and obtains the binding.
     * @param inflater layout inflater
     * @param bindingComponent dataBindingComponent to be used
     * @return root view binding
     */
    @NonNull
    public static ItemCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the root's layout_* attributes are dropped.
        return DataBindingUtil.<ItemCompanyBinding>inflate(inflater, R.layout.item_company, null, false, bindingComponent);
    }
    /**
     * Inflates the view and obtains the binding.
     * @param inflater layout inflater
     * @param viewGroup view group for parent view
     * @param attachToRoot true if view should be attached to parent
     * @return root view binding
     */
    @NonNull
    public static ItemCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(inflater, viewGroup, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the view and obtains the binding.
     * @param inflater layout inflater
     * @param viewGroup view group for parent view
     * @param attachToRoot true if view should be attached to parent
     * @param bindingComponent dataBindingComponent to be used
     * @return root view binding
     */
    @NonNull
    public static ItemCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true adds the root to viewGroup immediately; a list row must pass false.
        return DataBindingUtil.<ItemCompanyBinding>inflate(inflater, R.layout.item_company, viewGroup, attachToRoot, bindingComponent);
    }
    /**
     * Binds the given root view.
     * @param view Root of view to bind.
     * @return bound view binding
     */
    public static ItemCompanyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds the given root view.
     * @param view Root of view to bind.
     * @param bindingComponent dataBindingComponent to be used
     * @return bound view binding
     */
    public static ItemCompanyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes view is the root of an item_company layout.
        return (ItemCompanyBinding)bind(bindingComponent, view, R.layout.item_company);
    }
}
