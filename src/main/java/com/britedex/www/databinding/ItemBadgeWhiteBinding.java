/*
 * Declares the binding base for the white badge layout. It exposes the count container and the
 * same two bindable variables as the plain badge binding, a BadgeData and a click listener, along
 * with static factories for R.layout.item_badge_white. The setters are abstract and left to a
 * concrete subclass, while the getters return the stored fields.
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

public abstract class ItemBadgeWhiteBinding extends ViewDataBinding {

    @Bindable
    protected BadgeData mViewData;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    @NonNull
    public final ConstraintLayout count;


    /**
     * The container view is fixed at construction, and the local field count goes straight to
     * ViewDataBinding.
     */
    protected ItemBadgeWhiteBinding(DataBindingComponent _bindingComponent,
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
     * Every inflate overload ends in DataBindingUtil with R.layout.item_badge_white. Without an
     * explicit component the default is used, and the single-inflater forms inflate with no
     * parent.
     */
    @NonNull
    public static ItemBadgeWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBadgeWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemBadgeWhiteBinding>inflate(inflater, R.layout.item_badge_white, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBadgeWhiteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBadgeWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemBadgeWhiteBinding>inflate(inflater, R.layout.item_badge_white, null, false, bindingComponent);
    }
    public static ItemBadgeWhiteBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view was inflated from item_badge_white, for which DataBindingUtil
     * returns the matching binding.
     */
    public static ItemBadgeWhiteBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemBadgeWhiteBinding)bind(bindingComponent, view, R.layout.item_badge_white);
    }
}
