package com.britedex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britedex.www.business.app.common.ItemCheckData;

/**
 * Abstract binding for item_rectangle_tag_gray. Its only bound view is the root, so this class has
 * no view fields and the subclass keeps the root.
 */
public abstract class ItemRectangleTagGrayBinding extends ViewDataBinding {


    /**
    * Inflates the view and obtains all the bindings.
     *
     * {@code root} is not attached to a parent.
    * @param inflater The LayoutInflater used to inflate the binder and set up the View hierarchy.
    * @return The layout binder.
    */
    @NonNull
    public static ItemRectangleTagGrayBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component. The returned root has no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRectangleTagGrayBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // With a null parent, the root's layout_ attributes produce no LayoutParams until it is
        // added to a parent.
        return androidx.databinding.DataBindingUtil.<ItemRectangleTagGrayBinding>inflate(inflater, com.britedex.www.R.layout.item_rectangle_tag_gray, null, false, bindingComponent);
    }
    /**
    * Inflate the view, obtain the binding, and set up the View hierarchy. Adds the inflated view to the {@code parent}.
    * @param inflater The LayoutInflater used to inflate the binder and set up the View hierarchy.
    * @param root The view to use as the parent of the inflated View's LayoutParams.
    * @param attachToRoot Whether the inflated hierarchy should be attached to the {@code parent} parameter.
    * @return The layout binder.
    */
    @NonNull
    public static ItemRectangleTagGrayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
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
    public static ItemRectangleTagGrayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<ItemRectangleTagGrayBinding>inflate(inflater, com.britedex.www.R.layout.item_rectangle_tag_gray, root, attachToRoot, bindingComponent);
    }

    /**
    * Bind the view to the binder.
    * @param view An view that the binder will be bound to.
    * @return The layout binder.
    */
    public static ItemRectangleTagGrayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
    * Bind the view to the binder.
    * @param view An view that the binder will be bound to.
    * @param bindingComponent The bindingComponent to be used as part of the binding.
    * @return The layout binder.
    */
    public static ItemRectangleTagGrayBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of item_rectangle_tag_gray for the cast to hold.
        return (ItemRectangleTagGrayBinding)bind(bindingComponent, view, com.britedex.www.R.layout.item_rectangle_tag_gray);
    }
    /**
     * Set only by the subclass setters. The getters return these fields as stored.
     */
    @Bindable
    protected ItemCheckData mViewData;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The subclass passes 2 here, one slot for each observed LiveData.
     */
    protected ItemRectangleTagGrayBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }
    /**
     * Implementations mark the data dirty and schedule a rebind. Null clears the tag text and
     * leaves the view unchecked and disabled.
     */
    public abstract void setViewData(@Nullable ItemCheckData viewData);

    @Nullable
    public ItemCheckData getViewData() {
        return mViewData;
    }
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }


}
