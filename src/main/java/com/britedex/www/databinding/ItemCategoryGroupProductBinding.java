/*
 * Declares the binding for the item_category_group_product layout. It holds five final view
 * references, a bindable click listener and an ItemSearchResultData model. The static inflate and
 * bind factories go through DataBindingUtil and return the binding typed as this class. The
 * abstract setters leave applying the listener and model to a concrete subclass, while the getters
 * return whatever the protected fields last held.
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

public abstract class ItemCategoryGroupProductBinding extends ViewDataBinding {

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
	@Bindable
	protected android.view.View.OnClickListener mOnClickListener;
	@Bindable
	protected ItemSearchResultData mViewData;

	/**
	 * Stores the views found in the inflated layout; the references are final, so they stay tied
	 * to that one view tree.
	 */
	protected ItemCategoryGroupProductBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
			, TextView consultPrice, ImageView image, LinearLayout item, FrameLayout price, TextView title) {
		super(_bindingComponent, _root, _localFieldCount);
		this.consultPrice = consultPrice;
		this.image = image;
		this.item = item;
		this.price = price;
		this.title = title;
	}

	/**
	 * The base class only reads mOnClickListener; a subclass must assign it when this setter runs.
	 */
	public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);

	@Nullable
	public android.view.View.OnClickListener getOnClickListener() {
		return mOnClickListener;
	}

	public abstract void setViewData(@Nullable ItemSearchResultData ViewData);

	@Nullable
	public ItemSearchResultData getViewData() {
		return mViewData;
	}

	@NonNull
	public static ItemCategoryGroupProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Uses DataBindingUtil's default component; the four-argument form lets a caller supply
		// its own DataBindingComponent.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ItemCategoryGroupProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
		return DataBindingUtil.<ItemCategoryGroupProductBinding>inflate(inflater, R.layout.item_category_group_product, root, attachToRoot, component);
	}
	@NonNull
	public static ItemCategoryGroupProductBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ItemCategoryGroupProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
		// Inflates with no parent and attachToRoot false, so the caller attaches the returned root
		// view.
		return DataBindingUtil.<ItemCategoryGroupProductBinding>inflate(inflater, R.layout.item_category_group_product, null, false, component);
	}
	public static ItemCategoryGroupProductBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	public static ItemCategoryGroupProductBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
		// Binds a view already inflated from this layout instead of inflating a new one.
		return (ItemCategoryGroupProductBinding)bind(component, view, R.layout.item_category_group_product);
	}
}
