/*
 * Declares the view and variable fields for the item_category layout binding: one CheckedTextView,
 * an optional click listener and an ItemParentCategoryData model. It also provides static
 * factories that inflate or bind that layout through DataBindingUtil. The setters are abstract, so
 * a concrete subclass applies the values to the view.
 */
package com.britedex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britedex.www.R;
import com.britedex.www.business.app.category.data.ItemParentCategoryData;

public abstract class ItemCategoryBinding extends ViewDataBinding {

	@NonNull
	public final CheckedTextView categories;
	@Bindable
	protected android.view.View.OnClickListener mOnClickListener;
	@Bindable
	protected ItemParentCategoryData mViewData;

	/**
	 * _localFieldCount is how many observable slots the subclass registers; the view reference is
	 * set once here and stays final.
	 */
	protected ItemCategoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
			, CheckedTextView categories) {
		super(_bindingComponent, _root, _localFieldCount);
		this.categories = categories;
	}

	public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);

	@Nullable
	public android.view.View.OnClickListener getOnClickListener() {
		return mOnClickListener;
	}

	public abstract void setViewData(@Nullable ItemParentCategoryData ViewData);

	@Nullable
	public ItemParentCategoryData getViewData() {
		return mViewData;
	}

	@NonNull
	public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Overloads without a component use DataBindingUtil's default one.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
		return DataBindingUtil.<ItemCategoryBinding>inflate(inflater, R.layout.item_category, root, attachToRoot, component);
	}
	@NonNull
	public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
		// Inflates with no parent and attachToRoot false, so the caller adds the root view itself.
		return DataBindingUtil.<ItemCategoryBinding>inflate(inflater, R.layout.item_category, null, false, component);
	}
	public static ItemCategoryBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	public static ItemCategoryBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
		// Binds a view that is already inflated instead of inflating a new one; the result is cast
		// to this binding type.
		return (ItemCategoryBinding)bind(component, view, R.layout.item_category);
	}
}
