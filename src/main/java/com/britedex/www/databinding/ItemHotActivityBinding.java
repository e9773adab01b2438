/*
 * Declares the abstract binding for the item_hot_activity layout. It holds the bound image and
 * title views, the bindable click listener and an ItemActivityData. Every static inflate and bind
 * overload ends in DataBindingUtil.inflate or ViewDataBinding.bind with the item_hot_activity
 * layout id. The overloads without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent(). The setters are abstract: ItemHotActivityBindingImpl
 * stores the value, marks it dirty and schedules a rebind, while the getters just return the
 * stored fields.
 */
package com.britedex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britedex.www.business.app.mine.message.activity.ItemActivityData;

public abstract class ItemHotActivityBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView title;
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @Bindable
    protected ItemActivityData mViewData;
    /**
     * The views arrive already resolved from the inflated layout. _localFieldCount is the number
     * of observable fields the subclass watches.
     */
    protected ItemHotActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView image, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.title = title;
    }
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    public abstract void setViewData(@Nullable com.britedex.www.business.app.mine.message.activity.ItemActivityData viewData);
    @Nullable
    public com.britedex.www.business.app.mine.message.activity.ItemActivityData getViewData() {
        return mViewData;
    }
    /**
     * With attachToRoot false, root only supplies layout params and the inflated row is not added
     * to it.
     */
    @NonNull
    public static ItemHotActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHotActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemHotActivityBinding)DataBindingUtil.<ItemHotActivityBinding>inflate(inflater, com.britedex.www.R.layout.item_hot_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHotActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, so the row gets no parent layout params.
     */
    @NonNull
    public static ItemHotActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemHotActivityBinding)DataBindingUtil.<ItemHotActivityBinding>inflate(inflater, com.britedex.www.R.layout.item_hot_activity, null, false, bindingComponent);
    }
    /**
     * Wraps a view that is already inflated; the cast assumes the view was inflated from
     * item_hot_activity.
     */
    public static ItemHotActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemHotActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemHotActivityBinding)bind(bindingComponent, view, com.britedex.www.R.layout.item_hot_activity);
    }
}
