package com.britedex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britedex.www.business.app.home.data.ItemGoodsData;

/**
 * Abstract binding for item_recommend_category: an image and two text views, with an ItemGoodsData
 * and a click listener as variables.
 */
public abstract class ItemRecommendCategoryBinding extends ViewDataBinding {


    /**
     * Set once in the constructor and never reassigned.
     */
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView title;

    /**
    * Inflates the view and obtains all the bindings.
     *
     * {@code root} is not attached to a parent.
    * @param inflater The LayoutInflater used to inflate the binder and set up the View hierarchy.
    * @return The layout binder.
    */
    @NonNull
    public static ItemRecommendCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component. The returned root has no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecommendCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // With a null parent, the root gets no LayoutParams from its layout_ attributes until
        // something adds it to a parent.
        return androidx.databinding.DataBindingUtil.<ItemRecommendCategoryBinding>inflate(inflater, com.britedex.www.R.layout.item_recommend_category, null, false, bindingComponent);
    }
    /**
    * Inflate the view, obtain the binding, and set up the View hierarchy. Adds the inflated view to the {@code parent}.
    * @param inflater The LayoutInflater used to inflate the binder and set up the View hierarchy.
    * @param root The view to use as the parent of the inflated View's LayoutParams.
    * @param attachToRoot Whether the inflated hierarchy should be attached to the {@code parent} parameter.
    * @return The layout binder.
    */
    @NonNull
    public static ItemRecommendCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
    * Inflate the view, obtain the binding, and set up the View hierarchy. Adds the inflated view to the {@code parent}.
    * @param inflater The LayoutInflater used to inflate the binder and set up the View hierarchy.
    * @param root The view to use as the parent of the inflated View's LayoutParams.
    * @param attachToRoot Whether the inflated hierarchy should be attached to the {@code parent} parameter.
    * @param bindingComponent The bindingComponent to be used as part of the binding.
    * @return The layout binder.
    */
    @NonNull
    public static ItemRecommendCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<ItemRecommendCategoryBinding>inflate(inflater, com.britedex.www.R.layout.item_recommend_category, root, attachToRoot, bindingComponent);
    }

    /**
    * Bind the view to the binder.
    * @param view An view that the binder will be bound to.
    * @return The layout binder.
    */
    public static ItemRecommendCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
    * Bind the view to the binder.
    * @param view An view that the binder will be bound to.
    * @param bindingComponent The bindingComponent to be used as part of the binding.
    * @return The layout binder.
    */
    public static ItemRecommendCategoryBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of item_recommend_category for this cast to hold.
        return (ItemRecommendCategoryBinding)bind(bindingComponent, view, com.britedex.www.R.layout.item_recommend_category);
    }
    /**
     * Written only by the subclass setters. The getters return these fields and do not read
     * anything from the views.
     */
    @Bindable
    protected ItemGoodsData mViewData;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * localFieldCount is the number of observed slots the subclass tracks, and it is passed
     * through unchanged.
     */
    protected ItemRecommendCategoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView image
        , TextView name
        , TextView title
    ) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.name = name;
        this.title = title;
    }
    /**
     * Implementations store the value, mark it dirty and schedule a rebind. Null is accepted.
     */
    public abstract void setViewData(@Nullable ItemGoodsData viewData);

    @Nullable
    public ItemGoodsData getViewData() {
        return mViewData;
    }
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }


}
