/*
 * Binds one order-coupon list row: it copies fields of an ItemOrderAvailableCouponData into text
 * views, picks the badge, price background and text colours from its availableInOrder flag, and
 * swaps a radio icon from its selected LiveData. Setters and the LiveData callback only OR bits
 * into mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits,
 * clears them and refreshes only the groups of views whose mask matches. The click listener is
 * wrapped in a reusable OnClickListenerImpl, which adds analytics calls around each click before
 * it reaches the caller's listener.
 */
package com.britedex.www.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dorderix.component.handler.livedata.BooleanLiveData;
import com.britedex.www.R;
import com.britedex.www.business.app.mine.order.data.ItemOrderAvailableCouponData;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ItemCouponTypeReduceOrderBindingImpl extends ItemCouponTypeReduceOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with no binding expression are found by id. The number is their slot in the
        // bindings array, so item lands at 9 and guideline at 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item, 9);
        sViewsWithIds.put(R.id.guideline, 10);
    }

    /**
     * Bit meanings: 0x1 means the selected LiveData changed, 0x2 means a listener was set, 0x4
     * means view data was set, and 0x8 means a full refresh. The constructor replaces the initial
     * -1 with 8 through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout couponView;
    @NonNull
    private final TextView couponTypeView;
    @NonNull
    private final TextView validityView;
    @NonNull
    private final TextView symbolView;
    @NonNull
    private final TextView reduceValueView;
    @NonNull
    private final TextView reduceConditionView;
    private OnClickListenerImpl onClickListenerImpl;

    public ItemCouponTypeReduceOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 to 10: indices 0 to 8 come from tagged views, and 9 and 10
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemCouponTypeReduceOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes one observable local field (the selected LiveData, slot 0) and the five views the
        // base class exposes. The casts depend on the layout's slot order and throw
        // ClassCastException if that order changes.
        super(bindingComponent, root, 1
                , (FrameLayout) bindings[4]
                , (Guideline) bindings[10]
                , (ConstraintLayout) bindings[9]
                , (ImageView) bindings[8]
                , (TextView) bindings[2]
        );
        // Each mapped view's tag is cleared once the bindings array is built, since the tags only
        // served to locate the views.
        this.flPrice.setTag(null);
        this.couponView = (LinearLayout) bindings[0];
        this.couponView.setTag(null);
        this.couponTypeView = (TextView) bindings[1];
        this.couponTypeView.setTag(null);
        this.validityView = (TextView) bindings[3];
        this.validityView.setTag(null);
        this.symbolView = (TextView) bindings[5];
        this.symbolView.setTag(null);
        this.reduceValueView = (TextView) bindings[6];
        this.reduceValueView.setTag(null);
        this.reduceConditionView = (TextView) bindings[7];
        this.reduceConditionView.setTag(null);
        this.selectIv.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR, so any pending partial bits are replaced. That is
            // harmless because 8 alone matches every mask in executeBindings: 8 & 0xa, 8 & 0xc and
            // 8 & 0xd are all nonzero.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit is set, that is, until executeBindings has consumed the
            // pending change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 2 are the variables this layout declares. Any other id returns false so the
        // caller knows the variable does not belong here, and a value of the wrong type throws
        // ClassCastException.
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setViewData((com.britedex.www.business.app.mine.order.data.ItemOrderAvailableCouponData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 matches only the listener mask 0xa, so setting a listener leaves texts and
            // icons untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewData(@Nullable com.britedex.www.business.app.mine.order.data.ItemOrderAvailableCouponData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x4 matches both 0xc and 0xd. New view data therefore refreshes texts, colours,
            // backgrounds and the radio icon, and re-registers the selected LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the selected LiveData registered in executeBindings. No other slots
                // exist here, so any other id reports no change.
                return onChangeViewDataSelected((com.dorderix.component.handler.livedata.BooleanLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataSelected(com.dorderix.component.handler.livedata.BooleanLiveData ViewDataSelected, int fieldId) {
        // Only field id 0 counts. The resulting 0x1 later refreshes just the radio icon, because
        // 0x1 & 0xc is zero.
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
            // The snapshot and clear happen under the lock, so a change arriving during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewDataCouponTypeDesc = null;
        int reduceValueViewColor = 0;
        Drawable flPriceBackground = null;
        BooleanLiveData viewDataSelected = null;
        String viewDataEndTime = null;
        ItemOrderAvailableCouponData viewData = mViewData;
        Drawable selectIvDrawable = null;
        String viewDataReduceCondition = null;
        String viewDataCouponName = null;
        OnClickListenerImpl onClickListenerValue = null;
        Boolean viewDataSelectedGetValue = null;
        boolean viewDataSelectedChecked = false;
        String viewDataValidity = null;
        boolean viewDataAvailableInOrder = false;
        String viewDataReduceValue = null;
        int symbolViewColor = 0;
        String viewDataStartTime = null;
        int reduceConditionViewColor = 0;
        Drawable couponTypeViewBackground = null;

        // Runs on a new listener or a full refresh. A null listener leaves onClickListenerValue
        // null, which clears the click listener at the end of the pass.
        if ((dirtyFlags & 0xaL) != 0) {
            if (mOnClickListener != null) {
                // The wrapper is created once and re-pointed on every later rebind.
                if (onClickListenerImpl == null) {
                    onClickListenerImpl = new OnClickListenerImpl();
                }
                onClickListenerValue = onClickListenerImpl.setValue(mOnClickListener);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
                if ((dirtyFlags & 0xcL) != 0) {
                    // Null view data leaves every string null and availableInOrder false, so the
                    // row takes the unavailable styling.
                    if (viewData != null) {
                    // read viewData.endTime
                    viewDataEndTime = viewData.getEndTime();
                    // read viewData.couponName
                    viewDataCouponName = viewData.getCouponName();
                    // read viewData.couponTypeDesc
                    viewDataCouponTypeDesc = viewData.getCouponTypeDesc();
                    // read viewData.reduceCondition
                    viewDataReduceCondition = viewData.getReduceCondition();
                    // read viewData.startTime
                    viewDataStartTime = viewData.getStartTime();
                    // read viewData.availableInOrder
                    viewDataAvailableInOrder = viewData.getAvailableInOrder();
                    // read viewData.reduceValue
                    viewDataReduceValue = viewData.getReduceValue();
                }
                // availableInOrder picks every styled property below. True gives the red badge,
                // the bg_coupon_reduce price background, a primary-coloured symbol and value, and
                // gray3 condition text. False gives the gray badge, bg_coupon_invalid and white
                // text for all three. Validity joins startTime, "--" and endTime, so A and B give
                // "A--B".
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewDataAvailableInOrder) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read viewData.startTime + "--" + viewData.endTime
                    viewDataValidity = viewDataStartTime + ("--") + viewDataEndTime;
                    // read (viewData.availableInOrder) ? (@drawable/bg_gradient_red_corner) : (@drawable/bg_gradient_gray_corner)
                    couponTypeViewBackground = getDrawableFromResource(this.couponTypeView, (viewDataAvailableInOrder) ? (R.drawable.bg_gradient_red_corner) : (R.drawable.bg_gradient_gray_corner));
                    // read (viewData.availableInOrder) ? (@color/uiColorPrimary) : (@color/uiColorWhite)
                    symbolViewColor = ((viewDataAvailableInOrder) ? (getColorFromResource(this.symbolView, R.color.uiColorPrimary)) : (getColorFromResource(this.symbolView, R.color.uiColorWhite)));
                    // read (viewData.availableInOrder) ? (@drawable/bg_coupon_reduce) : (@drawable/bg_coupon_invalid)
                    flPriceBackground = getDrawableFromResource(this.flPrice, (viewDataAvailableInOrder) ? (R.drawable.bg_coupon_reduce) : (R.drawable.bg_coupon_invalid));
                    // read (viewData.availableInOrder) ? (@color/uiColorGray3) : (@color/uiColorWhite)
                    reduceConditionViewColor = ((viewDataAvailableInOrder) ? (getColorFromResource(this.reduceConditionView, R.color.uiColorGray3)) : (getColorFromResource(this.reduceConditionView, R.color.uiColorWhite)));
                    // read (viewData.availableInOrder) ? (@color/uiColorPrimary) : (@color/uiColorWhite)
                    reduceValueViewColor = ((viewDataAvailableInOrder) ? (getColorFromResource(this.reduceValueView, R.color.uiColorPrimary)) : (getColorFromResource(this.reduceValueView, R.color.uiColorWhite)));
            }
                // This read also runs on 0x1 alone, so a LiveData change re-reads the selected
                // object from the current view data.
                if (viewData != null) {
                    // read viewData.selected
                    viewDataSelected = viewData.getSelected();
                }
                // Points observation slot 0 at the current selected LiveData, replacing any
                // earlier one. A later change to it returns through onFieldChange as local field
                // 0, and passing null just drops the old observation.
                updateLiveDataRegistration(0, viewDataSelected);

                if (viewDataSelected != null) {
                    // read viewData.selected.getValue()
                    viewDataSelectedGetValue = viewDataSelected.getValue();
                }
            // safeUnbox maps a null Boolean to false. Missing view data, a missing LiveData or an
            // unset value all show icon_radio_unchecked.
            viewDataSelectedChecked = ViewDataBinding.safeUnbox(viewDataSelectedGetValue);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewDataSelectedChecked) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read (viewData.selected.getValue()) ? (@drawable/icon_radio_checked) : (@drawable/icon_radio_unchecked)
                selectIvDrawable = getDrawableFromResource(selectIv, (viewDataSelectedChecked) ? (R.drawable.icon_radio_checked) : (R.drawable.icon_radio_unchecked));
        }
        // Texts, colours and backgrounds are written only on new view data or a full refresh. For
        // example, flags 0x1 from a selection change skip this block, but the radio icon block
        // below still runs because 0x1 & 0xd is nonzero.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapter.setBackground(this.flPrice, flPriceBackground);
            ViewBindingAdapter.setBackground(this.couponTypeView, couponTypeViewBackground);
            TextViewBindingAdapter.setText(this.couponTypeView, viewDataCouponTypeDesc);
            TextViewBindingAdapter.setText(this.validityView, viewDataValidity);
            this.symbolView.setTextColor(symbolViewColor);
            TextViewBindingAdapter.setText(this.reduceValueView, viewDataReduceValue);
            this.reduceValueView.setTextColor(reduceValueViewColor);
            TextViewBindingAdapter.setText(this.reduceConditionView, viewDataReduceCondition);
            this.reduceConditionView.setTextColor(reduceConditionViewColor);
            TextViewBindingAdapter.setText(this.title, viewDataCouponName);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.selectIv, selectIvDrawable);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The listener is set on selectIv only, so only the radio icon area reports clicks.
            this.selectIv.setOnClickListener(onClickListenerValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null listener, so the caller clears the view's listener instead of
         * installing a wrapper that would fail on click. Otherwise it returns this same shared
         * instance.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        @SensorsDataInstrumented
        public void onClick(View viewArg0) {
            // VdsAgent.onClick runs before the caller's listener and
            // SensorsDataAutoTrackHelper.trackViewOnClick runs after it. If the listener throws,
            // the second call is skipped.
            VdsAgent.onClick(this, viewArg0);
            this.value.onClick(viewArg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(viewArg0);

        }
    }
}
