/*
 * Typed binding for the include_discount_all layout. It exposes the discount RecyclerView and the
 * done TextView as final fields and holds the two bindable variables. Its static inflate and bind
 * factories all pass the layout's resource id to DataBindingUtil. The setters are abstract, so the
 * subclass decides how a change marks views dirty and triggers a rebind; the getters return the
 * stored fields. Any overload without a component falls back to
 * DataBindingUtil.getDefaultComponent().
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

public abstract class IncludeDiscountAllBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView discountList;

    @NonNull
    public final android.widget.TextView discountsDone;

    /**
     * Listener that the subclass wraps and attaches to discountsDone during binding; null leaves
     * that view without a click listener.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    /**
     * Source of the discount-opened LiveData; the subclass reads it when binding to decide whether
     * the layout is shown.
     */
    @Bindable
    protected com.britedex.www.business.app.detail.ProductDetailViewData mViewData;

    /**
     * Only stores the two views the subclass takes from its mapped view array; _localFieldCount is
     * how many observable slots the base class tracks for this binding.
     */
    protected IncludeDiscountAllBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView discountList, android.widget.TextView discountsDone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.discountList = discountList;
        this.discountsDone = discountsDone;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind, so views change on the
     * next binding pass rather than at once.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setViewData(@Nullable com.britedex.www.business.app.detail.ProductDetailViewData viewData);

    @Nullable
    public com.britedex.www.business.app.detail.ProductDetailViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static IncludeDiscountAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeDiscountAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        return DataBindingUtil.<IncludeDiscountAllBinding>inflate(inflater, R.layout.include_discount_all, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeDiscountAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a container itself.
     */
    @NonNull
    public static IncludeDiscountAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<IncludeDiscountAllBinding>inflate(inflater, R.layout.include_discount_all, null, false, component);
    }

    public static IncludeDiscountAllBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that is already inflated; the layout id tells the data binding mapper which
     * binding class to build, so the view must come from include_discount_all.
     */
    public static IncludeDiscountAllBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (IncludeDiscountAllBinding)bind(component, view, R.layout.include_discount_all);
    }
}
