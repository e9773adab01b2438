/*
 * Binds the home hot-product list item layout to an ItemSearchResultData and a click listener, and
 * exposes the item container, image, title, price frame and consult-price text as typed fields.
 * Every static inflate and bind method goes through DataBindingUtil with layout
 * item_home_hot_product, and falls back to the default binding component when none is given. The
 * abstract setters are left to a subclass, which pushes the stored values into these views.
 */
package com.britedex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britedex.www.R;
import com.britedex.www.business.app.search.data.ItemSearchResultData;

public abstract class ItemHomeHotProductBinding extends ViewDataBinding {

    @NonNull
    public final TextView consultPrice;
    @NonNull
    public final ImageView image;
    @NonNull
    public final LinearLayout item;
    @NonNull
    public final FrameLayout price;
    @NonNull
    public final TextView title;

    /**
     * Holds the last value passed to the subclass's setOnClickListener; it is null until one is
     * set, and the getter returns it unchanged.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    /**
     * Holds the last value passed to setViewData; getViewData returns it as stored, or null if it
     * was never set.
     */
    @Bindable
    protected ItemSearchResultData mViewData;

    protected ItemHomeHotProductBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView consultPrice
        , ImageView image
        , LinearLayout item
        , FrameLayout price
        , TextView title
    ) {
        // _localFieldCount is how many observable slots the subclass will register; the five views
        // are then stored in the same order as the constructor's arguments.
        super(_bindingComponent, _root, _localFieldCount);
        this.consultPrice = consultPrice;
        this.image = image;
        this.item = item;
        this.price = price;
        this.title = title;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setViewData(@Nullable ItemSearchResultData viewData);

    @Nullable
    public ItemSearchResultData getViewData() {
        return mViewData;
    }

    @NonNull
    public static ItemHomeHotProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, passing the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeHotProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the inflated root is added to root straight away or only
        // takes its layout parameters from it.
        return DataBindingUtil.<ItemHomeHotProductBinding>inflate(inflater, R.layout.item_home_hot_product, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemHomeHotProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeHotProductBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, so the caller has to add the returned root to a
        // container itself.
        return DataBindingUtil.<ItemHomeHotProductBinding>inflate(inflater, R.layout.item_home_hot_product, null, false, bindingComponent);
    }

    public static ItemHomeHotProductBinding bind(@NonNull View view) {
        // Delegates to the two-argument bind, passing the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeHotProductBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Builds the binding for a view already inflated from item_home_hot_product instead of
        // inflating a new one; the cast assumes the view came from that layout.
        return (ItemHomeHotProductBinding)bind(bindingComponent, view, R.layout.item_home_hot_product);
    }
}
