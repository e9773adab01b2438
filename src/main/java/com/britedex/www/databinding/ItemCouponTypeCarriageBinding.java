/*
 * Declares the typed base binding for the item_coupon_type_carriage layout: four view references
 * passed in by a subclass constructor, plus two bindable variables, the coupon data and a click
 * listener. The subclass implements the setters, and the getters return the stored fields. The
 * inflate and bind factories all end in DataBindingUtil or ViewDataBinding.bind with this layout
 * id, using the default DataBindingComponent unless one is passed.
 */
package com.britedex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britedex.www.R;
import com.britedex.www.business.app.mine.coupon.ItemCouponData;

public abstract class ItemCouponTypeCarriageBinding extends ViewDataBinding {

	@NonNull
	public final ImageView detail;

	@NonNull
	public final androidx.constraintlayout.widget.Guideline guideline;

	@NonNull
	public final TextView title;

	@NonNull
	public final TextView useNow;

	/**
	 * Written only by the subclass's setViewData, and read back by getViewData.
	 */
	@Bindable
	protected ItemCouponData mViewData;

	/**
	 * Written only by the subclass's setOnClickListener. It stays null until one is set.
	 */
	@Bindable
	protected android.view.View.OnClickListener mOnClickListener;

	protected ItemCouponTypeCarriageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
			, ImageView detail
			, Guideline guideline
			, TextView title
			, TextView useNow
	) {
		// The local field count tells the base class how many observable fields the subclass will
		// register.
		super(_bindingComponent, _root, _localFieldCount);
		this.detail = detail;
		this.guideline = guideline;
		this.title = title;
		this.useNow = useNow;
	}

	public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);

	@Nullable
	public android.view.View.OnClickListener getOnClickListener() {
		return mOnClickListener;
	}

	public abstract void setViewData(@Nullable ItemCouponData viewData);

	@Nullable
	public ItemCouponData getViewData() {
		return mViewData;
	}

	@NonNull
	public static ItemCouponTypeCarriageBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
		// Inflates with no parent, so the root view is not attached and gets no parent layout
		// parameters.
		return (ItemCouponTypeCarriageBinding) DataBindingUtil.inflate(inflater, R.layout.item_coupon_type_carriage, null, false, component);
	}
	@NonNull
	public static ItemCouponTypeCarriageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
		return (ItemCouponTypeCarriageBinding) DataBindingUtil.inflate(inflater, R.layout.item_coupon_type_carriage, root, attachToRoot, component);
	}

	@NonNull
	public static ItemCouponTypeCarriageBinding inflate(@NonNull LayoutInflater inflater) {
		// Delegates with the default component, so the four-argument overload does the actual
		// inflation.
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ItemCouponTypeCarriageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}


	public static ItemCouponTypeCarriageBinding bind(@NonNull View view) {
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	public static ItemCouponTypeCarriageBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
		// Binds an already inflated view to this layout id, and the result is cast to this type.
		return (ItemCouponTypeCarriageBinding)bind(component, view, R.layout.item_coupon_type_carriage);
	}

}
