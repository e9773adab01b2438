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

/**
 * Binding for R.layout.item_checked_specification that holds a click listener and an ItemMapData.
 * The subclass supplies the setters and decides how they refresh the views.
 */
public abstract class ItemCheckedSpecificationBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @Bindable
    protected ItemMapData mViewData;

    /**
     * @param _bindingComponent The binding component.
     * @param _root The root view.
     * @param _localFieldCount The number of local fields.
     */
    protected ItemCheckedSpecificationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Returns the last value set, or null before any setter call.
     */
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    @Nullable
    public ItemMapData getViewData() {
        return mViewData;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
    public abstract void setViewData(@Nullable ItemMapData viewData);

    /**
     * Inflates the view and obtains the binding.
     * @param inflater layout inflater
     * @return root view binding
     */
    @NonNull
    public static ItemCheckedSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default component, which is null unless one has been registered.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the view and obtains the binding.
     * @param inflater layout inflater
     * @param bindingComponent dataBindingComponent to be used
     * @return root view binding
     */
    @NonNull
    public static ItemCheckedSpecificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the root's layout_* attributes are not applied. Use a parent overload
        // when the row sits inside a list.
        return DataBindingUtil.<ItemCheckedSpecificationBinding>inflate(inflater, R.layout.item_checked_specification, null, false, bindingComponent);
    }
    /**
     * Inflates the view and obtains the binding.
     * @param inflater layout inflater
     * @param viewGroup view group for parent view
     * @param attachToRoot true if view should be attached to parent
     * @return root view binding
     */
    @NonNull
    public static ItemCheckedSpecificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(inflater, viewGroup, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the view and obtains the binding.
     * @param inflater layout inflater
     * @param viewGroup view group for parent view
     * @param attachToRoot true if view should be attached to parent
     * @param bindingComponent dataBindingComponent to be used
     * @return root view binding
     */
    @NonNull
    public static ItemCheckedSpecificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the view is added to viewGroup at once. A RecyclerView row must
        // pass false and let the list attach it.
        return DataBindingUtil.<ItemCheckedSpecificationBinding>inflate(inflater, R.layout.item_checked_specification, viewGroup, attachToRoot, bindingComponent);
    }
    /**
     * Binds the given root view.
     * @param view Root of view to bind.
     * @return bound view binding
     */
    public static ItemCheckedSpecificationBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds the given root view.
     * @param view Root of view to bind.
     * @param bindingComponent dataBindingComponent to be used
     * @return bound view binding
     */
    public static ItemCheckedSpecificationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes view is the root of an item_checked_specification layout.
        return (ItemCheckedSpecificationBinding)bind(bindingComponent, view, R.layout.item_checked_specification);
    }
}
