/*
 * Holds the views and the two bindable variables of the item_order_search_quick_replenish layout,
 * and offers static ways to inflate or bind that layout into an object of this type. A caller gets
 * an instance from inflate or bind, then passes a click listener and an ItemSearchResultData
 * through the abstract setters. The subclass implements those setters to update the image, title
 * and price views. The getters only return the last values those setters stored.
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

import com.britedex.www.R;
import com.britedex.www.business.app.search.data.ItemSearchResultData;

/**
 * 查询快捷补货
 */
public abstract class ItemOrderSearchQuickReplenishBinding extends ViewDataBinding {

    /**
     * Shared with the subclass, which attaches it to the row's root view on the next bind.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @Bindable
    protected ItemSearchResultData mViewData;

    /**
     * The image, price and title views are found in the inflated layout by the subclass and handed
     * up here.
     */
    protected ItemOrderSearchQuickReplenishBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
                                                   , ImageView image
                                                   , TextView price
                                                   , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.price = price;
        this.title = title;
    }

        public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

        public abstract void setViewData(@Nullable ItemSearchResultData viewData);

        @Nullable
        public View.OnClickListener getOnClickListener() {
            return mOnClickListener;
        }
        @Nullable
        public ItemSearchResultData getViewData() {
            return mViewData;
        }

        @NonNull
        public static ItemOrderSearchQuickReplenishBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }

        /**
         * Inflates with no parent and attachToRoot false, so the caller must add the returned root
         * view to a hierarchy itself.
         */
        @NonNull
        public static ItemOrderSearchQuickReplenishBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
            return (ItemOrderSearchQuickReplenishBinding)DataBindingUtil.<ItemOrderSearchQuickReplenishBinding>inflate(inflater, R.layout.item_order_search_quick_replenish,
                    null, false, bindingComponent);
        }

        @NonNull
        public static ItemOrderSearchQuickReplenishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }

        /**
         * When a parent is given, the root's layout params are resolved against it, and with
         * attachToRoot true the root is also added to that parent.
         */
        @NonNull
        public static ItemOrderSearchQuickReplenishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
            return (ItemOrderSearchQuickReplenishBinding)DataBindingUtil.<ItemOrderSearchQuickReplenishBinding>inflate(inflater, R.layout.item_order_search_quick_replenish,
                        root, attachToRoot, bindingComponent);
        }

        public static ItemOrderSearchQuickReplenishBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }

        /**
         * Binds a view that was inflated elsewhere; the cast assumes the view came from
         * item_order_search_quick_replenish.
         */
        public static ItemOrderSearchQuickReplenishBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
            return (ItemOrderSearchQuickReplenishBinding)bind(bindingComponent, view, R.layout.item_order_search_quick_replenish);
        }

                /**
                 * Public views of the layout; the ConstraintLayout root is held only by the
                 * subclass.
                 */
                @NonNull
        public final ImageView image;
                @NonNull
        public final TextView price;
                @NonNull
        public final TextView title;

}
