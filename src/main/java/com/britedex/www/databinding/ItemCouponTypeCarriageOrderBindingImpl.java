/*
 * Binds one carriage-coupon list row to an ItemOrderAvailableCouponData and a click listener. Each
 * setter, and each change to the coupon's selected LiveData, sets bits in mDirtyFlags and asks for
 * a rebind. executeBindings later takes and clears those bits and refreshes only the view groups
 * they cover. Whether the coupon is usable in the order picks the backgrounds and text colours.
 * The selected value picks the radio icon, and clicks on that icon go through a reused
 * OnClickListenerImpl.
 */
package com.britedex.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britedex.www.R;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

public class ItemCouponTypeCarriageOrderBindingImpl extends ItemCouponTypeCarriageOrderBinding    {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The guideline is reached by id rather than by a binding tag, and it fills slot 8 of the
        // 9-slot bindings array passed to mapBindings.
        sViewsWithIds.put(R.id.guideline, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private OnClickListenerImpl clickListenerImpl;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemCouponTypeCarriageOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCouponTypeCarriageOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the single observed field, the selected LiveData, which
        // is registered as local id 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Tags from the layout are cleared once the views are captured, so the views carry no
        // leftover tag values.
        this.flPrice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.selectIv.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, not only the parts
        // a later setter touches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is included in each mask that executeBindings tests (0xa, 0xc and 0xd),
                // so every view group is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; there are no included layouts whose
            // pending state would also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Variable id 1 is the click listener and id 2 is the view data; any other id returns
            // false so the caller knows it was not applied here.
            if (1 == variableId) {
                setOnClickListener((View.OnClickListener) variable);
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
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 makes the next pass rebuild the click stub, because mask 0xa includes it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewData(@Nullable com.britedex.www.business.app.mine.order.data.ItemOrderAvailableCouponData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x4 falls under masks 0xc and 0xd, so a new data object refreshes both the
            // coupon texts and styles and the selection icon.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the selected LiveData; changes from any other field id are
                // ignored.
                return onChangeViewDataSelected((com.dorderix.component.handler.livedata.BooleanLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataSelected(com.dorderix.component.handler.livedata.BooleanLiveData ViewDataSelected, int fieldId) {
        // Field id 0 means the LiveData value itself changed. Setting 0x1 falls only under mask
        // 0xd, so just the radio icon is redrawn and the coupon texts are left alone.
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
            // The bits are copied and reset inside the lock, so a setter that runs during the pass
            // schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewDataAvailableInOrder = false;
        java.lang.String viewDataCouponTypeDesc = null;
        java.lang.String viewDataEndTime = null;
        java.lang.String viewDataStartTime = null;
        android.graphics.drawable.Drawable viewDataSelectedGetValueViewSelectIvAndroidDrawableIconRadioCheckedViewSelectIvAndroidDrawableIconRadioUnchecked = null;
        android.graphics.drawable.Drawable viewDataAvailableInOrderMboundView1AndroidDrawableBgGradientBlueCornerMboundView1AndroidDrawableBgGradientGrayCorner = null;
        int viewDataAvailableInOrderMboundView6AndroidColorUiColorGray3MboundView6AndroidColorUiColorWhite = 0;
        android.graphics.drawable.Drawable viewDataAvailableInOrderFlPriceAndroidDrawableBgCouponCarriageFlPriceAndroidDrawableBgCouponInvalid = null;
        boolean viewDataSelectedGetValue = false;
        java.lang.String viewDataCouponName = null;
        java.lang.String viewDataReduceCondition = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String stringFormatViewDataStartTimeViewDataEndTime = null;
        int viewDataAvailableInOrderMboundView5AndroidColorBlueFMboundView5AndroidColorUiColorWhite = 0;
        com.britedex.www.business.app.mine.order.data.ItemOrderAvailableCouponData viewData = mViewData;
        com.dorderix.component.handler.livedata.BooleanLiveData viewDataSelected = null;
        java.lang.String javaLangStringViewDataStartTime = null;
        OnClickListenerImpl onClickListenerImpl = null;


        // Runs when the listener changed (0x2) or everything is invalid (0x8). With a null
        // listener the stub stays null, and selectIv loses its click handler below.
        if ((dirtyFlags & 0xaL) != 0) {
            if (onClickListener != null) {
                // reuse the cached listener stub
                if (clickListenerImpl == null) {
                    clickListenerImpl = new OnClickListenerImpl();
                }
                onClickListenerImpl = clickListenerImpl.setValue(onClickListener);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs only when the data object was replaced or all is invalid. With null data every
            // string stays null and availableInOrder stays false, which gives the unusable
            // styling.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewData != null) {
                    // read viewData.availableInOrder
                    viewDataAvailableInOrder = viewData.getAvailableInOrder();
                    // read viewData.couponTypeDesc
                    viewDataCouponTypeDesc = viewData.getCouponTypeDesc();
                    // read viewData.endTime
                    viewDataEndTime = viewData.getEndTime();
                    // read viewData.startTime
                    viewDataStartTime = viewData.getStartTime();
                    // read viewData.reduceCondition
                    viewDataReduceCondition = viewData.getReduceCondition();
                    // read viewData.couponName
                    viewDataCouponName = viewData.getCouponName();
                }
                if(viewDataAvailableInOrder) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }

                // read viewData.startTime + "--"
                javaLangStringViewDataStartTime = viewDataStartTime + "--";
                // read viewData.availableInOrder ? @color/uiColorGray3 : @color/uiColorWhite
                viewDataAvailableInOrderMboundView6AndroidColorUiColorGray3MboundView6AndroidColorUiColorWhite = ((viewDataAvailableInOrder) ? (getColorFromResource(mboundView6, R.color.uiColorGray3)) : (getColorFromResource(mboundView6, R.color.uiColorWhite)));
                // read viewData.availableInOrder ? @drawable/bg_gradient_blue_corner : @drawable/bg_gradient_gray_corner
                viewDataAvailableInOrderMboundView1AndroidDrawableBgGradientBlueCornerMboundView1AndroidDrawableBgGradientGrayCorner = ((viewDataAvailableInOrder) ? (getDrawableFromResource(mboundView1, R.drawable.bg_gradient_blue_corner)) : (getDrawableFromResource(mboundView1, R.drawable.bg_gradient_gray_corner)));
                // read viewData.availableInOrder ? @color/colorBlueF : @color/uiColorWhite
                viewDataAvailableInOrderMboundView5AndroidColorBlueFMboundView5AndroidColorUiColorWhite = ((viewDataAvailableInOrder) ? (getColorFromResource(mboundView5, R.color.colorBlueF)) : (getColorFromResource(mboundView5, R.color.uiColorWhite)));
                // read viewData.availableInOrder ? @drawable/bg_coupon_carriage : @drawable/bg_coupon_invalid
                viewDataAvailableInOrderFlPriceAndroidDrawableBgCouponCarriageFlPriceAndroidDrawableBgCouponInvalid = ((viewDataAvailableInOrder) ? (getDrawableFromResource(flPrice, R.drawable.bg_coupon_carriage)) : (getDrawableFromResource(flPrice, R.drawable.bg_coupon_invalid)));
                // read viewData.startTime + "--" + viewData.endTime
                stringFormatViewDataStartTimeViewDataEndTime = javaLangStringViewDataStartTime + viewDataEndTime;
            }
            // read viewData.selected
            if (viewData != null) {
                // Reached on a selection-only change as well, so the LiveData is read again from
                // the current data object.
                viewDataSelected = viewData.getSelected();
            }
            // Moves the observer to the current selected LiveData, or drops it when there is none,
            // so onFieldChange follows the right object.
            updateLiveDataRegistration(0, viewDataSelected);

                    // read viewDataSelected.getValue()
                    viewDataSelectedGetValue = ViewDataBinding.safeUnbox(viewDataSelected != null ? viewDataSelected.getValue() : null);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewDataSelectedGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read viewDataSelected.getValue() ? @drawable/icon_radio_checked : @drawable/icon_radio_unchecked
                viewDataSelectedGetValueViewSelectIvAndroidDrawableIconRadioCheckedViewSelectIvAndroidDrawableIconRadioUnchecked = ((viewDataSelectedGetValue) ? (getDrawableFromResource(selectIv, R.drawable.icon_radio_checked)) : (getDrawableFromResource(selectIv, R.drawable.icon_radio_unchecked)));
        }

        // Coupon texts, backgrounds and colours are applied only on a data replacement or a full
        // invalidate, matching the values computed under mask 0xc.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.flPrice, viewDataAvailableInOrderFlPriceAndroidDrawableBgCouponCarriageFlPriceAndroidDrawableBgCouponInvalid);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, viewDataAvailableInOrderMboundView1AndroidDrawableBgGradientBlueCornerMboundView1AndroidDrawableBgGradientGrayCorner);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewDataCouponTypeDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringFormatViewDataStartTimeViewDataEndTime);
            this.mboundView5.setTextColor(viewDataAvailableInOrderMboundView5AndroidColorBlueFMboundView5AndroidColorUiColorWhite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewDataReduceCondition);
            this.mboundView6.setTextColor(viewDataAvailableInOrderMboundView6AndroidColorUiColorGray3MboundView6AndroidColorUiColorWhite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewDataCouponName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The icon is reapplied whenever the selection, the data or everything changed.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.selectIv, viewDataSelectedGetValueViewSelectIvAndroidDrawableIconRadioCheckedViewSelectIvAndroidDrawableIconRadioUnchecked);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Passing null here clears the icon's click handling when no listener is set.
            this.selectIv.setOnClickListener(onClickListenerImpl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null target, so the caller installs no listener at all rather than a
         * stub with nothing to forward to.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        @com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
        public void onClick(View view) {
            // The click is first reported to VdsAgent, then forwarded to the wrapped listener,
            // then recorded by SensorsDataAutoTrackHelper.
            VdsAgent.onClick(this, view);
            value.onClick(view);
            com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
}
