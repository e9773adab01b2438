/*
 * Gives the discount row layout a typed handle with two bindable values, a click listener and an
 * ItemMapData, whose setters a subclass implements to push them into the views. The inflate
 * overloads create item_discount through DataBindingUtil, and the bind overloads wrap a view
 * already inflated from it. Any overload without a component argument uses the default component.
 * No child view is exposed as a field, so callers reach the row only through these bound values
 * and the root view.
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
import com.britedex.www.business.app.common.ItemMapData;

public abstract class ItemDiscountBinding extends ViewDataBinding {

    @Bindable
    protected View.OnClickListener mOnClickListener;

    @Bindable
    protected ItemMapData mViewData;

    /**
     * Only the binding basics are passed up. localFieldCount is the number of observable slots the
     * subclass reserves.
     */
    protected ItemDiscountBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setViewData(@Nullable ItemMapData viewData);

    @Nullable
    public ItemMapData getViewData() {
        return mViewData;
    }

    @NonNull
    public static ItemDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ItemDiscountBinding) DataBindingUtil.<ItemDiscountBinding>inflate(inflater, R.layout.item_discount, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDiscountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Without a parent the row is inflated detached, and the caller must add the root view to a
     * container itself.
     */
    @NonNull
    public static ItemDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ItemDiscountBinding) DataBindingUtil.<ItemDiscountBinding>inflate(inflater, R.layout.item_discount, null, false, component);
    }

    public static ItemDiscountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes view is the root of an item_discount layout.
     */
    public static ItemDiscountBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemDiscountBinding) bind(component, view, R.layout.item_discount);
    }
}
