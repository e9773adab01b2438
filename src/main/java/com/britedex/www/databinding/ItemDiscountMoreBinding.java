/*
 * Gives the item_discount_more layout a typed handle with two bindable values, a click listener
 * and an ItemDiscountData, whose setters a subclass implements. The inflate overloads create the
 * layout through DataBindingUtil, optionally under a parent and attached to it. The bind overloads
 * wrap a view already inflated from that layout. Any overload without a component argument uses
 * the default component. The getters return whatever the subclass setters last stored, and null
 * until then.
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
import com.britedex.www.business.app.detail.data.ItemDiscountData;

public abstract class ItemDiscountMoreBinding extends ViewDataBinding {

    @Bindable
    protected View.OnClickListener mOnClickListener;

    @Bindable
    protected ItemDiscountData mViewData;

    /**
     * Only the binding basics are passed up. localFieldCount is the number of observable slots the
     * subclass reserves.
     */
    protected ItemDiscountMoreBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setViewData(@Nullable ItemDiscountData viewData);

    @Nullable
    public ItemDiscountData getViewData() {
        return mViewData;
    }

    @NonNull
    public static ItemDiscountMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true, the new row is added to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ItemDiscountMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ItemDiscountMoreBinding) DataBindingUtil.<ItemDiscountMoreBinding>inflate(inflater, R.layout.item_discount_more, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDiscountMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and unattached, so the caller must place the returned root view
     * itself.
     */
    @NonNull
    public static ItemDiscountMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ItemDiscountMoreBinding) DataBindingUtil.<ItemDiscountMoreBinding>inflate(inflater, R.layout.item_discount_more, null, false, component);
    }

    public static ItemDiscountMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the binding for a view that must be the root of an item_discount_more layout; the
     * cast assumes that.
     */
    public static ItemDiscountMoreBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemDiscountMoreBinding) bind(component, view, R.layout.item_discount_more);
    }
}
