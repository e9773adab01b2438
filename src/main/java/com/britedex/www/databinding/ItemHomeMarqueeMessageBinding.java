/*
 * Declares the binding for the marquee message item layout. It holds two bindable variables, a
 * click listener and an ItemMessageData, and leaves their setters abstract for a concrete binding
 * to implement. Static helpers inflate item_home_marquee_message or bind an existing view of it.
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
import com.britedex.www.business.app.mine.message.message.ItemMessageData;

public abstract class ItemHomeMarqueeMessageBinding extends ViewDataBinding {

    /**
     * Kept here so the getters work; only the subclass setters write them and schedule a rebind.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @Bindable
    protected ItemMessageData mViewData;
    /**
     * _localFieldCount is the number of observable fields the subclass tracks.
     */
    protected ItemHomeMarqueeMessageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable public View.OnClickListener getOnClickListener() { return mOnClickListener; } 
    public abstract void setViewData(@Nullable ItemMessageData viewData);

    @Nullable public ItemMessageData getViewData() { return mViewData; }
    /**
     * Inflates with no parent and without attaching, using the default binding component.
     */
    @NonNull public static ItemHomeMarqueeMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    } 
    @NonNull public static ItemHomeMarqueeMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return (ItemHomeMarqueeMessageBinding) DataBindingUtil.inflate(inflater, R.layout.item_home_marquee_message,
                null, false, bindingComponent);
    } 
    @NonNull public static ItemHomeMarqueeMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    } 
    /**
     * The other inflate overloads end in one of these two methods. DataBindingUtil.inflate returns
     * the binding created for item_home_marquee_message, which the cast expects to be this type.
     */
    @NonNull public static ItemHomeMarqueeMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemHomeMarqueeMessageBinding) DataBindingUtil.inflate(inflater, R.layout.item_home_marquee_message,
                root, attachToRoot, bindingComponent);
    } 
    public static ItemHomeMarqueeMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Returns the binding for a view already inflated from item_home_marquee_message.
     */
    public static ItemHomeMarqueeMessageBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        return (ItemHomeMarqueeMessageBinding)bind(bindingComponent, view, R.layout.item_home_marquee_message);
    } 
}
