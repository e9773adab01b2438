/*
 * Binds one coupon list item to an ItemCouponData and a click listener, filling twelve mapped
 * views with texts, drawables and visibilities. The setters, and changes to the item's "opened"
 * LiveData, only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes a copy
 * of those bits, clears them, recomputes only the values whose bits are set and writes them to the
 * views. Clicks on the detail and "use now" views go through a wrapper that calls the supplied
 * listener and also reports each click to two analytics helpers.
 */
package com.britedex.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britedex.www.R;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ItemCouponTypeDefaultBindingImpl extends ItemCouponTypeDefaultBinding  {

    /**
     * Null because this layout includes no other bound layouts; mapBindings receives it together
     * with sViewsWithIds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that mapBindings finds by id
        // rather than by binding tag; only the guideline is found this way.
        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline goes in slot 11, the last of the 12 slots that mapBindings allocates.
        sViewsWithIds.put(R.id.guideline, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final android.widget.FrameLayout typeContainer;
    @NonNull
    private final android.widget.EditText description;
    @NonNull
    private final android.widget.ImageView expiredIcon;
    @NonNull
    private final android.widget.ImageView usedIcon;
    @NonNull
    private final android.widget.TextView typeLabel;
    @NonNull
    private final android.widget.TextView typeBadge;
    @NonNull
    private final android.widget.TextView validityLabel;
    // listeners
    private OnClickListenerImpl cachedClickListener;

    /**
     * Gathers the layout's views into a 12-element array, in the slot order that the private
     * constructor reads, before any field is assigned.
     */
    public ItemCouponTypeDefaultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCouponTypeDefaultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; its only slot, 0, holds the opened
        // LiveData registered in executeBindings. Slots 9, 11, 6 and 8 go to the superclass, which
        // stores the views this class later uses as detail, title and useNow.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Each tag is cleared because mapBindings only needed it to find the view; the root gets
        // its own tag from setRootTag below.
        this.detail.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.typeContainer = (android.widget.FrameLayout) bindings[1];
        this.typeContainer.setTag(null);
        this.description = (android.widget.EditText) bindings[10];
        this.description.setTag(null);
        this.expiredIcon = (android.widget.ImageView) bindings[2];
        this.expiredIcon.setTag(null);
        this.usedIcon = (android.widget.ImageView) bindings[3];
        this.usedIcon.setTag(null);
        this.typeLabel = (android.widget.TextView) bindings[4];
        this.typeLabel.setTag(null);
        this.typeBadge = (android.widget.TextView) bindings[5];
        this.typeBadge.setTag(null);
        this.validityLabel = (android.widget.TextView) bindings[7];
        this.validityLabel.setTag(null);
        this.title.setTag(null);
        this.useNow.setTag(null);
        // Links the root view to this binding so that later binding lookups on the root return
        // this instance.
        setRootTag(root);
        // Forces a first full pass so that every view gets a value before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, replaces the all-ones starting value with 0x8. That
                // bit falls inside every mask executeBindings tests (0xa, 0xc and 0xd), so the
                // next pass recomputes and writes everything.
                mDirtyFlags = 0x8L;
        }
        // Only schedules executeBindings; no view is changed here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any pending bit, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false so the caller can tell the variable is not part of this
        // layout. Id 1 is the listener and id 2 is the item, the same numbers the setters pass to
        // notifyPropertyChanged.
        boolean variableSet = true;
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setViewData((com.britedex.www.business.app.mine.coupon.ItemCouponData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The field is written before the bit is set, so any pass the bit triggers sees the new
        // listener. Bit 0x2 only falls in mask 0xa, so only the click handlers are applied again.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewData(@Nullable com.britedex.www.business.app.mine.coupon.ItemCouponData ViewData) {
        // Bit 0x4 falls in masks 0xc and 0xd, so a new item rereads every ViewData property and
        // registers its opened LiveData again, but leaves the click handlers alone.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observable this binding registers, through
        // updateLiveDataRegistration(0, ...). Any other id returns false, which triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataOpened((com.dorderix.component.handler.livedata.BooleanLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1. That bit is inside 0xd but not 0xc, so a change of opened
     * redraws the detail arrow and the description visibility without rereading the rest of the
     * item.
     */
    private boolean onChangeViewDataOpened(com.dorderix.component.handler.livedata.BooleanLiveData ViewDataOpened, int fieldId) {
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
        // Copying and clearing the flags under one lock means a setter that runs during this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when viewData is null: null texts, false flags
        // and coupon type 0.
        java.lang.String viewDataCouponTips = null;
        int viewDataUsedVisibility = 0;
        com.dorderix.component.handler.livedata.BooleanLiveData viewDataOpened = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.britedex.www.business.app.mine.coupon.ItemCouponData viewData = mViewData;
        OnClickListenerImpl onClickListenerImpl = null;
        java.lang.String viewDataCouponDescription = null;
        java.lang.String viewDataCouponName = null;
        int viewDataCouponType = 0;
        boolean viewDataInValid = false;
        boolean viewDataOpenedValue = false;
        java.lang.String viewDataValidityJavaLangObjectNullTextJavaLangStringViewDataStartTimeViewDataEndTime = null;
        android.graphics.drawable.Drawable viewDataCouponTipsJavaLangObjectNullDrawableDetailRViewDrawableIcDownSelectorForTextViewDetailAndroidDrawableIcUpSelectorForTextView = null;
        java.lang.String viewDataStartTime = null;
        java.lang.String viewDataEndTime = null;
        int viewDataOpenedJavaLangObjectNullVisibilityGoneVisibilityVISIBLEGONEDescription = 0;
        boolean viewDataUsed = false;
        boolean viewDataExpired = false;
        android.graphics.drawable.Drawable viewDataOpenedJavaLangObjectNullDrawableTypeBadgeRViewDrawableIcShapeRedRoundTypeBadgeAndroidDrawableIcShapeGrayRound = null;
        int viewDataExpiredJavaLangObjectNullVisibilityVISIBLEGONEExpiredIcon = 0;
        android.graphics.drawable.Drawable viewDataCouponTypeJavaLangObjectNullDrawableTypeContainerRViewDrawableIcCouponTypeReduceTypeContainerAndroidDrawableIcCouponInvalid = null;
        int viewDataInValidJavaLangObjectNullVisibilityGoneVisibilityVISIBLEGONEUseNow = 0;

        // 0xa is the listener bit 0x2 plus the full-rebind bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
            if (onClickListener != null) {
                // wrap the listener so clicks are also reported to the analytics SDKs
                if (cachedClickListener == null) {
                    cachedClickListener = new OnClickListenerImpl();
                }
                // setValue returns the cached instance itself, so one wrapper object is reused and
                // only its delegate changes. When onClickListener is null this block leaves
                // onClickListenerImpl null.
                onClickListenerImpl = cachedClickListener.setValue(onClickListener);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // 0xc means a new item or a full rebind is pending; a change of opened alone (0x1)
            // skips this block.
            if ((dirtyFlags & 0xcL) != 0) {

                // With a null item nothing is read, so the validity text becomes "null--null" and
                // both type views show "0".
                if (viewData != null) {
                    // read viewData.used
                    viewDataUsed = viewData.isUsed();
                    // read viewData.couponTips
                    viewDataCouponTips = viewData.getCouponTips();
                    // read viewData.endTime
                    viewDataEndTime = viewData.getEndTime();
                    // read viewData.couponDescription
                    viewDataCouponDescription = viewData.getCouponDescription();
                    // read viewData.inValid
                    viewDataInValid = viewData.isInValid();
                    // read viewData.couponName
                    viewDataCouponName = viewData.getCouponName();
                    // read viewData.expired
                    viewDataExpired = viewData.isExpired();
                    // read viewData.startTime
                    viewDataStartTime = viewData.getStartTime();
                    // read viewData.couponType
                    viewDataCouponType = viewData.getCouponType();
                }
            // These branch bits go only into the local copy and never reach mDirtyFlags.
            if((dirtyFlags & 0xcL) != 0) {
                if(viewDataUsed) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(viewDataInValid) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(viewDataExpired) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewData.used ? View.VISIBLE : View.GONE
                viewDataUsedVisibility = viewDataUsed ? View.VISIBLE : View.GONE;
                // read viewData.inValid ? @drawable/ic_coupon_invalid : @drawable/ic_coupon_type_reduce
                viewDataCouponTypeJavaLangObjectNullDrawableTypeContainerRViewDrawableIcCouponTypeReduceTypeContainerAndroidDrawableIcCouponInvalid = viewDataInValid ? getDrawableFromResource(typeContainer, R.drawable.ic_coupon_invalid) : getDrawableFromResource(typeContainer, R.drawable.ic_coupon_type_reduce);
                // read viewData.inValid ? @drawable/ic_shape_gray_round : @drawable/ic_shape_red_round
                viewDataOpenedJavaLangObjectNullDrawableTypeBadgeRViewDrawableIcShapeRedRoundTypeBadgeAndroidDrawableIcShapeGrayRound = viewDataInValid ? getDrawableFromResource(typeBadge, R.drawable.ic_shape_gray_round) : getDrawableFromResource(typeBadge, R.drawable.ic_shape_red_round);
                // read viewData.inValid ? View.GONE : View.VISIBLE
                viewDataInValidJavaLangObjectNullVisibilityGoneVisibilityVISIBLEGONEUseNow = viewDataInValid ? View.GONE : View.VISIBLE;
                // read viewData.expired ? View.VISIBLE : View.GONE
                viewDataExpiredJavaLangObjectNullVisibilityVISIBLEGONEExpiredIcon = viewDataExpired ? View.VISIBLE : View.GONE;
                // read viewData.startTime + "--"
                viewDataValidityJavaLangObjectNullTextJavaLangStringViewDataStartTimeViewDataEndTime = (viewDataStartTime) + ("--");
                // read (viewData.startTime + "--") + (viewData.endTime)
                viewDataValidityJavaLangObjectNullTextJavaLangStringViewDataStartTimeViewDataEndTime = viewDataValidityJavaLangObjectNullTextJavaLangStringViewDataStartTimeViewDataEndTime + viewDataEndTime;
            }
        }
        // Also runs when only opened changed, because its value can change while the item stays
        // the same.
        if ((dirtyFlags & 0xdL) != 0) {

            if (viewData != null) {
                // read viewData.opened
                viewDataOpened = viewData.getOpened();
            }
            // Slot 0 stops observing the previous LiveData and observes this one, or observes
            // nothing when this one is null. Later value changes arrive through onFieldChange.
            updateLiveDataRegistration(0, viewDataOpened);


            // read viewData.opened.getValue()
            viewDataOpenedValue = androidx.databinding.ViewDataBinding.safeUnbox(viewDataOpened != null ? viewDataOpened.getValue() : null);


                if ((dirtyFlags & 0xdL) != 0) {
                    if(viewDataOpenedValue) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }


                // read viewData.opened.getValue() ? @drawable/ic_up_selector_for_text_view : @drawable/ic_down_selector_for_text_view
                viewDataCouponTipsJavaLangObjectNullDrawableDetailRViewDrawableIcDownSelectorForTextViewDetailAndroidDrawableIcUpSelectorForTextView = viewDataOpenedValue ? getDrawableFromResource(detail, R.drawable.ic_up_selector_for_text_view) : getDrawableFromResource(detail, R.drawable.ic_down_selector_for_text_view);
                // read viewData.opened.getValue() ? View.VISIBLE : View.GONE
                viewDataOpenedJavaLangObjectNullVisibilityGoneVisibilityVISIBLEGONEDescription = viewDataOpenedValue ? View.VISIBLE : View.GONE;
        }
        // Writes only the views that opened drives.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.detail, viewDataCouponTipsJavaLangObjectNullDrawableDetailRViewDrawableIcDownSelectorForTextViewDetailAndroidDrawableIcUpSelectorForTextView);
            this.description.setVisibility(viewDataOpenedJavaLangObjectNullVisibilityGoneVisibilityVISIBLEGONEDescription);
            // Each visibility change of description is also reported to the VdsAgent helper, after
            // it is applied.
            VdsAgent.onSetViewVisibility((View) this.description, viewDataOpenedJavaLangObjectNullVisibilityGoneVisibilityVISIBLEGONEDescription);
        }
        // When the listener is null, both views get null here, which removes their click handlers.
        if ((dirtyFlags & 0xaL) != 0) {

            // Both views share one wrapper, so a click on either reaches the same delegate.
            this.detail.setOnClickListener(onClickListenerImpl);
            this.useNow.setOnClickListener(onClickListenerImpl);
        }
        // All values driven by the item are written together, so with a null item every view gets
        // the defaults set at the top of this method.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detail, viewDataCouponTips);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.typeContainer, viewDataCouponTypeJavaLangObjectNullDrawableTypeContainerRViewDrawableIcCouponTypeReduceTypeContainerAndroidDrawableIcCouponInvalid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewDataCouponDescription);
            this.expiredIcon.setVisibility(viewDataExpiredJavaLangObjectNullVisibilityVISIBLEGONEExpiredIcon);
            this.usedIcon.setVisibility(viewDataUsedVisibility);
            // couponType is converted to a string, so its number is shown as text.
            this.typeLabel.setText(String.valueOf(viewDataCouponType));
            // The badge background depends on inValid: gray when the coupon is invalid, red
            // otherwise.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.typeBadge, viewDataOpenedJavaLangObjectNullDrawableTypeBadgeRViewDrawableIcShapeRedRoundTypeBadgeAndroidDrawableIcShapeGrayRound);
            this.typeBadge.setText(String.valueOf(viewDataCouponType));
            // Example: a start time "S" and an end time "E" give "S--E".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.validityLabel, viewDataValidityJavaLangObjectNullTextJavaLangStringViewDataStartTimeViewDataEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewDataCouponName);
            this.useNow.setVisibility(viewDataInValidJavaLangObjectNullVisibilityGoneVisibilityVISIBLEGONEUseNow);
            VdsAgent.onSetViewVisibility((View) this.useNow, viewDataInValidJavaLangObjectNullVisibilityGoneVisibilityVISIBLEGONEUseNow);
        }
    }
    /**
     * Wraps the bound listener so that each click is reported to VdsAgent, then passed to the
     * delegate, then tracked by SensorsDataAutoTrackHelper. It is static, so it holds no reference
     * to the binding.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null delegate lets the caller set no handler rather than one
            // with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // Runs before the delegate; if the delegate throws, trackViewOnClick below is not
            // reached.
            VdsAgent.onClick(this, arg0);
            this.value.onClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
