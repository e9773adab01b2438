/*
 * Binds one company row's views to an ItemCompanyData and a shared click listener, tracking
 * pending work in the bit set mDirtyFlags. Each setter and invalidateAll sets a bit and requests a
 * rebind, and executeBindings later copies the bits, clears them and refreshes only the views
 * whose masks match. The view data's defaultCompany BooleanLiveData is observed through local
 * field slot 0, so a new value arrives through onFieldChange and sets bit 0x1. Clicks go through
 * one reused OnClickListenerImpl, which wraps the current listener and adds analytics tracking
 * around each click.
 */
package com.britedex.www.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dorderix.component.bind.adapter.DataBindingAdapterDefines;
import com.dorderix.component.handler.livedata.BooleanLiveData;
import com.britedex.www.R;
import com.britedex.www.business.app.mine.company.ItemCompanyData;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ItemCompanyBindingImpl extends ItemCompanyBinding  {
	/**
	 * Null because this layout includes no other binding layouts.
	 */
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;

	/**
	 * Maps view ids that carry no binding expression to their slot in the bindings array, so
	 * mapBindings can still find them.
	 */
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		// The detail view fills slot 14, the last of the 15 slots requested from mapBindings.
		sViewsWithIds.put(R.id.detail, 14);
	}

	/**
	 * Created lazily on the first non-null listener and kept for later rebinds, so views keep the
	 * same wrapper instance.
	 */
	private OnClickListenerImpl mOnClickListenerImpl;

	/**
	 * Bit 0x1 means the defaultCompany value changed, 0x2 the listener, 0x4 the view data, and 0x8
	 * everything. Starts at -1, so every bit is set until invalidateAll narrows it.
	 */
	private long mDirtyFlags = -1L;

	@NonNull

	private final LinearLayout mboundView0;

	@NonNull

	private final LinearLayout mboundView1;

	@NonNull

	private final LinearLayout mboundView10;

	@NonNull

	private final TextView mboundView11;

	@NonNull

	private final ImageView mboundView3;

	@NonNull

	private final TextView mboundView6;

	@NonNull

	private final ImageView mboundView7;

	@NonNull

	private final LinearLayout mboundView8;

	@NonNull

	private final TextView mboundView9;

	public ItemCompanyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Asks mapBindings for 15 slots, indices 0 to 14, which the private constructor then casts
		// by index.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
	}

	private ItemCompanyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 1 is the count of observable local fields, which is only the defaultCompany LiveData
		// in slot 0.
		super(bindingComponent, root, 1

				, (TextView) bindings[2]

				, (RadioButton) bindings[13]

				, (LinearLayout) bindings[14]

				, (TextView) bindings[4]

				, (LinearLayout) bindings[5]

				, (TextView) bindings[12]
		);
		// Clearing the tags leaves layout tag strings off the views once the binding has found
		// them.
		this.company.setTag(null);
		this.defaultCompany.setTag(null);
		this.immediateAuthentication.setTag(null);
		this.mainCategory.setTag(null);
		this.mboundView0 = (LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (LinearLayout) bindings[1];
		this.mboundView1.setTag(null);
		this.mboundView10 = (LinearLayout) bindings[10];
		this.mboundView10.setTag(null);
		this.mboundView11 = (TextView) bindings[11];
		this.mboundView11.setTag(null);
		this.mboundView3 = (ImageView) bindings[3];
		this.mboundView3.setTag(null);
		this.mboundView6 = (TextView) bindings[6];
		this.mboundView6.setTag(null);
		this.mboundView7 = (ImageView) bindings[7];
		this.mboundView7.setTag(null);
		this.mboundView8 = (LinearLayout) bindings[8];
		this.mboundView8.setTag(null);
		this.mboundView9 = (TextView) bindings[9];
		this.mboundView9.setTag(null);
		this.resubmit.setTag(null);

		setRootTag(root);
		// Sets only bit 0x8, so the first executeBindings refreshes every view group.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x8L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Any set bit, including one from a LiveData change alone, means a rebind is still
			// owed.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Returns false for any other id, so a caller can tell that the variable was not used
		// here.
		if (1 == variableId) {
			setOnClickListener((android.view.View.OnClickListener) variable);
		}
		else if (2 == variableId) {
			setViewData((com.britedex.www.business.app.mine.company.ItemCompanyData) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
		this.mOnClickListener = OnClickListener;
		synchronized(this) {
			// Bit 0x2 falls in masks 0xe and 0xa, so the next pass re-wraps the listener and
			// reassigns it to every clickable view.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(1);
		super.requestRebind();
	}
	public void setViewData(@Nullable com.britedex.www.business.app.mine.company.ItemCompanyData ViewData) {
		this.mViewData = ViewData;
		synchronized(this) {
			// Bit 0x4 falls in 0xc, 0xd and 0xe, so the text, visibility, checked state and
			// main-category click all refresh.
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(2);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			// Slot 0 is the one registered with updateLiveDataRegistration in executeBindings.
			case 0 :
				return onChangeViewDataDefaultCompany((com.dorderix.component.handler.livedata.BooleanLiveData) object, fieldId);
		}
		return false;
	}
	private boolean onChangeViewDataDefaultCompany(com.dorderix.component.handler.livedata.BooleanLiveData ViewDataDefaultCompany, int fieldId) {
		// Returning true marks the binding as dirty, so the library schedules a rebind.
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Copies and clears the flags under the lock, so a change made during the pass sets
			// fresh bits for another pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		android.view.View.OnClickListener onClickListener = mOnClickListener;
		com.britedex.www.business.app.mine.company.ItemCompanyData viewData = mViewData;
		BooleanLiveData viewDataDefaultCompany = null;
		java.lang.Boolean viewDataDefaultCompanyGetValue = null;
		boolean viewDataDefaultCompanyChecked = false;
		java.lang.String viewDataRemark = null;
		boolean viewDataIsShowReSubmit = false;
		java.lang.String viewDataMainCategory = null;
		boolean viewDataUnverified = false;
		boolean viewDataCanModifyMainCategory = false;
		java.lang.String viewDataName = null;
		java.lang.String viewDataReason = null;
		OnClickListenerImpl onClickListenerImpl = null;
		int viewDataStatusImage = 0;
		boolean viewDataEmpty = false;
		int statusImageVisibility = 0;
		int immediateAuthenticationVisibility = 0;
		int reSubmitVisibility = 0;
		int remarkVisibility = 0;
		int mainCategoryArrowVisibility = 0;

		// 0xe covers the listener, view data and full refresh. A null listener leaves the wrapper
		// null, which clears the views' listeners below.
		if ((dirtyFlags & 0xeL) != 0) {
				if (onClickListener != null) {
					// read onClickListener::onClick
					onClickListenerImpl = (((mOnClickListenerImpl == null) ? (mOnClickListenerImpl = new OnClickListenerImpl()) : mOnClickListenerImpl).setValue(onClickListener));
				}
		}

		if ((dirtyFlags & 0xfL) != 0) {



			if ((dirtyFlags & 0xcL) != 0) {

					// With null view data, every value keeps its default. The status image then
					// shows, the authentication button and resubmit row hide, and the remark row
					// shows with null text.
					if (viewData != null) {
						// read viewData.statusImage
						viewDataStatusImage = viewData.getStatusImage();
						// read viewData.name
						viewDataName = viewData.getName();
						// read viewData.reason
						viewDataReason = viewData.getReason();
						// read viewData.mainCategory
						viewDataMainCategory = viewData.getMainCategory();
						// read viewData.unverified()
						viewDataUnverified = viewData.unverified();
						// read viewData.remark
						viewDataRemark = viewData.getRemark();
						// read viewData.isShowReSubmit
						viewDataIsShowReSubmit = viewData.isShowReSubmit();
					}
				if((dirtyFlags & 0xcL) != 0) {
					if(viewDataUnverified) {
							dirtyFlags |= 0x80L;
							dirtyFlags |= 0x200L;
					}
					else {
							dirtyFlags |= 0x40L;
							dirtyFlags |= 0x100L;
					}
				}
				if((dirtyFlags & 0xcL) != 0) {
					if(viewDataIsShowReSubmit) {
							dirtyFlags |= 0x800L;
					}
					else {
							dirtyFlags |= 0x400L;
					}
				}


				// read viewData.unverified() ? View.GONE : View.VISIBLE
				statusImageVisibility = viewDataUnverified ? View.GONE : View.VISIBLE;
				// read viewData.unverified() ? View.VISIBLE : View.GONE
				immediateAuthenticationVisibility = viewDataUnverified ? View.VISIBLE : View.GONE;
				// read viewData.isShowReSubmit ? View.VISIBLE : View.GONE
				reSubmitVisibility = viewDataIsShowReSubmit ? View.VISIBLE : View.GONE;
				// The emptiness test is done by the view data itself on the remark just read.
				if (viewData != null) {
					// read viewData.empty(viewData.remark)
					viewDataEmpty = viewData.empty(viewDataRemark);
				}

				if((dirtyFlags & 0xcL) != 0) {
					if(viewDataEmpty) {
							dirtyFlags |= 0x2000L;
					}
					else {
							dirtyFlags |= 0x1000L;
					}
				}


				// read viewData.empty(viewData.remark) ? View.GONE : View.VISIBLE
				remarkVisibility = viewDataEmpty ? View.GONE : View.VISIBLE;
			}

		// 0xd means a LiveData change alone (0x1) reaches this block without touching the text
		// views.
		if((dirtyFlags & 0xdL) != 0) {

				if(viewData != null) {
					// read viewData.defaultCompany
					viewDataDefaultCompany = viewData.getDefaultCompany();
				}
			// Re-registering moves the observer to the current LiveData, or drops it when the
			// value is null.
			updateLiveDataRegistration(0, viewDataDefaultCompany);

			if (viewDataDefaultCompany != null) {
				// read viewData.defaultCompany.getValue()
				viewDataDefaultCompanyGetValue = viewDataDefaultCompany.getValue();
			}


			// read androidx.databinding.ViewDataBinding.safeUnbox(viewData.defaultCompany.getValue())
			viewDataDefaultCompanyChecked = ViewDataBinding.safeUnbox(viewDataDefaultCompanyGetValue);
		}
		// Runs for a listener-only change too, because the main-category click below needs both
		// the wrapper and the modify flag.
		if((dirtyFlags & 0xeL) != 0) {
			if(viewData != null) {
				// read viewData.isCanModifyMainCategory
				viewDataCanModifyMainCategory = viewData.isCanModifyMainCategory();
			}
			if((dirtyFlags & 0xcL) != 0) {
				if(viewDataCanModifyMainCategory) {
						dirtyFlags |= 0x20L;
				}
				else {
						dirtyFlags |= 0x10L;
				}
			}
			if((dirtyFlags & 0xcL) != 0) {
				// read viewData.isCanModifyMainCategory ? View.VISIBLE : View.GONE
				mainCategoryArrowVisibility = viewDataCanModifyMainCategory ? View.VISIBLE : View.GONE;
			}
		}
		}
		if ((dirtyFlags & 0xcL) != 0) {

			// For example, setViewData alone sets 0x4: this block and the blocks for 0xd and 0xe
			// run, while the 0xa block keeps the old listeners.
			TextViewBindingAdapter.setText(this.company, viewDataName);
			this.immediateAuthentication.setVisibility(immediateAuthenticationVisibility);
			// Each visibility change on these views is also reported to the analytics agent.
			VdsAgent.onSetViewVisibility(this.immediateAuthentication, immediateAuthenticationVisibility);
			this.mboundView10.setVisibility(reSubmitVisibility);
			VdsAgent.onSetViewVisibility(this.mboundView10, reSubmitVisibility);
			TextViewBindingAdapter.setText(this.mboundView11, viewDataReason);
			DataBindingAdapterDefines.setImageViewResource(this.mboundView3, viewDataStatusImage);
			this.mboundView3.setVisibility(statusImageVisibility);
			TextViewBindingAdapter.setText(this.mboundView6, viewDataMainCategory);
			this.mboundView7.setVisibility(mainCategoryArrowVisibility);
			this.mboundView8.setVisibility(remarkVisibility);
			VdsAgent.onSetViewVisibility(this.mboundView8, remarkVisibility);
			TextViewBindingAdapter.setText(this.mboundView9, viewDataRemark);
		}
		if ((dirtyFlags & 0xdL) != 0) {

			// Also the only update when the LiveData alone changed.
			CompoundButtonBindingAdapter.setChecked(this.defaultCompany, viewDataDefaultCompanyChecked);
		}
		if ((dirtyFlags & 0xaL) != 0) {

			this.defaultCompany.setOnClickListener(onClickListenerImpl);
			this.immediateAuthentication.setOnClickListener(onClickListenerImpl);
			this.mboundView1.setOnClickListener(onClickListenerImpl);
			this.mboundView10.setOnClickListener(onClickListenerImpl);
			this.mboundView8.setOnClickListener(onClickListenerImpl);
			this.resubmit.setOnClickListener(onClickListenerImpl);
		}
		if ((dirtyFlags & 0xeL) != 0) {

			// The click is handled only when the main category can be modified; otherwise the view
			// is made not clickable.
			ViewBindingAdapter.setOnClick(this.mainCategory, onClickListenerImpl, viewDataCanModifyMainCategory);
		}
	}
	// callback impls
	public static class OnClickListenerImpl implements android.view.View.OnClickListener{
		private android.view.View.OnClickListener value;
		public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
			this.value = value;
			// Returning null for a null listener lets the caller assign null rather than a wrapper
			// with nothing to call.
			return value == null ? null : this;
		}
		@Override
		@Instrumented
		@SensorsDataInstrumented
		public void onClick(android.view.View arg0) {
			// The analytics hooks run before and after the real listener, in that order.
			VdsAgent.onClick(this, arg0);
			this.value.onClick(arg0);
			SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
		}
	}
}
