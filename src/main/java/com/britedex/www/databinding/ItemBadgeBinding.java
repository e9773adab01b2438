/*
 * Declares the shared shape of the badge layout binding: the count container view, two bindable
 * variables (a BadgeData and a click listener) and static factories that inflate or bind
 * R.layout.item_badge. The abstract setters are left to a concrete subclass, and the getters just
 * return the stored fields.
 */
package com.britedex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britedex.www.R;
import com.britedex.www.business.app.home.data.BadgeData;

public abstract class ItemBadgeBinding extends ViewDataBinding {

    @Bindable
    protected BadgeData mViewData;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    @NonNull
    public final ConstraintLayout count;


    /**
     * _localFieldCount is passed through to ViewDataBinding, and the container view is captured
     * once and never reassigned.
     */
    protected ItemBadgeBinding(DataBindingComponent _bindingComponent,
                               View _root,
                               int _localFieldCount,
                               ConstraintLayout count) {
        super(_bindingComponent, _root, _localFieldCount);
        this.count = count;
    }


    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    public abstract void setViewData(@Nullable BadgeData ViewData);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @Nullable
    public BadgeData getViewData() {
        return mViewData;
    }

    /**
     * Every inflate overload ends in DataBindingUtil with R.layout.item_badge. Those without a
     * component use the default one, and the single-inflater forms inflate with no parent and
     * without attaching.
     */
    @NonNull
    public static ItemBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemBadgeBinding>inflate(inflater, R.layout.item_badge, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBadgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemBadgeBinding>inflate(inflater, R.layout.item_badge, null, false, bindingComponent);
    }
    /**
     * Binds a view that is already inflated. The cast assumes the view came from item_badge, for
     * which DataBindingUtil returns the matching binding.
     */
    public static ItemBadgeBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemBadgeBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemBadgeBinding)bind(bindingComponent, view, R.layout.item_badge);
    }
}
