/*
 * Binds one carriage-coupon list item by mapping its inflated views, holding a click listener and
 * an ItemCouponData, and copying the coupon's texts, validity period, colors and backgrounds into
 * those views on each rebind. Setters and LiveData callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later reads the flags, resets them to zero under the lock, and
 * refreshes only the view groups whose masks match. The opened and actionText LiveData of the view
 * data are observed as local fields 0 and 1, so their changes come back through onFieldChange into
 * the same flags. isAvailable switches every color and background between an active look and an
 * invalid look.
 */
package com.britedex.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britedex.www.R;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ItemCouponTypeCarriageBindingImpl extends ItemCouponTypeCarriageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are listed here with their slot, so
        // mapBindings can place the guideline at index 10 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public ItemCouponTypeCarriageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 11 views, indexed 0 to 9 by their
        // binding tags plus slot 10 for the guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCouponTypeCarriageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, opened and actionText, and the four views
        // passed on become the base class's public fields.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        // The tags used by mapBindings to find each view are cleared once the view is held in a
        // field.
        this.detail.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.title.setTag(null);
        this.useNow.setTag(null);
        // Tagging the root with this binding lets the binding be looked up again from the view.
        setRootTag(root);
        // Marking everything dirty here makes the first executeBindings fill every view even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit, and it is contained in every mask checked in
                // executeBindings (0x14, 0x18, 0x19, 0x1a, 0x1b), so every view group refreshes;
                // it also replaces the initial all-ones value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 2 are the same ids these setters pass to notifyPropertyChanged; any other id
        // returns false so the caller knows the variable does not belong to this layout.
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
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x4 is only caught by mask 0x14, so a new listener reattaches click handlers
            // without touching texts or colors.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewData(@Nullable com.britedex.www.business.app.mine.coupon.ItemCouponData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x8 falls inside masks 0x18, 0x19 and 0x1a, so new view data refreshes all
            // coupon texts and re-reads and re-registers both LiveData fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that was given to updateLiveDataRegistration; a true result
        // tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataOpened((com.dorderix.component.handler.livedata.BooleanLiveData) object, fieldId);
            case 1 :
                return onChangeViewDataActionText((com.dorderix.component.handler.livedata.StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataOpened(com.dorderix.component.handler.livedata.BooleanLiveData ViewDataOpened, int fieldId) {
        // fieldId 0 means the observed value itself changed; bit 0x1 matches only mask 0x19, so
        // only the arrow drawable and the description's max lines refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataActionText(com.dorderix.component.handler.livedata.StringLiveData ViewDataActionText, int fieldId) {
        // Bit 0x2 matches only mask 0x1a, so only the useNow text is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset in one locked step, so a change that arrives while views
        // are being set adds fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.britedex.www.business.app.mine.coupon.ItemCouponData viewData = mViewData;
        OnClickListenerImpl onClickListenerImpl = null;
        boolean isAvailable = false;
        java.lang.String viewDataStartTime = null;
        java.lang.String viewDataEndTime = null;
        java.lang.String viewDataCouponDescription = null;
        java.lang.String viewDataCouponName = null;
        java.lang.String viewDataCouponTypeDesc = null;
        java.lang.String viewDataReduceCondition = null;
        java.lang.String viewDataPeriod = null;
        android.graphics.drawable.Drawable useNowBackground = null;
        android.graphics.drawable.Drawable mboundView6Background = null;
        android.graphics.drawable.Drawable mboundView1Background = null;
        int mboundView7TextColor = 0;
        int mboundView8TextColor = 0;
        int useNowTextColor = 0;
        com.dorderix.component.handler.livedata.BooleanLiveData viewDataOpened = null;
        java.lang.Boolean viewDataOpenedValue = null;
        boolean viewDataOpenedValueUnboxed = false;
        android.graphics.drawable.Drawable detailDrawable = null;
        int mboundView4MaxLines = 0;
        com.dorderix.component.handler.livedata.StringLiveData viewDataActionText = null;
        java.lang.String viewDataActionTextValue = null;

        // Mask 0x14 is hit by a new listener (0x4) or by invalidate-all (0x10).
        if ((dirtyFlags & 0x14L) != 0) {
            if (onClickListener != null) {
                // reuse the cached wrapper around onClickListener
                if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                    mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // One wrapper is reused across rebinds; when onClickListener is null,
                // onClickListenerImpl stays null and the views below get their listeners cleared.
                onClickListenerImpl = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
            }
        }
        // Mask 0x1b covers view data, invalidate-all and both LiveData bits, so view data is read
        // only when one of the blocks inside needs it.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x18L) != 0) {

                // With null viewData every string stays null and isAvailable stays false, which
                // selects the invalid look.
                if(viewData != null) {
                    // read viewData.isAvailable
                    isAvailable = viewData.isAvailable();
                    // read viewData.endTime
                    viewDataEndTime = viewData.getEndTime();
                    // read viewData.couponDescription
                    viewDataCouponDescription = viewData.getCouponDescription();
                    // read viewData.couponName
                    viewDataCouponName = viewData.getCouponName();
                    // read viewData.couponTypeDesc
                    viewDataCouponTypeDesc = viewData.getCouponTypeDesc();
                    // read viewData.reduceCondition
                    viewDataReduceCondition = viewData.getReduceCondition();
                    // read viewData.startTime
                    viewDataStartTime = viewData.getStartTime();
                }

                if((dirtyFlags & 0x18L) != 0) {
                    if(isAvailable) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                }

                        // read isAvailable ? @drawable/bg_gradient_blue : @drawable/bg_white_rect
                        useNowBackground = isAvailable ? getDrawableFromResource(useNow, R.drawable.bg_gradient_blue) : getDrawableFromResource(useNow, R.drawable.bg_white_rect);
                        // read isAvailable ? @color/colorBlueF : @color/uiColorWhite
                        mboundView7TextColor = isAvailable ? getColorFromResource(mboundView7, R.color.colorBlueF) : getColorFromResource(mboundView7, R.color.uiColorWhite);
                        // read isAvailable ? @color/uiColorGray3 : @color/uiColorWhite
                        mboundView8TextColor = isAvailable ? getColorFromResource(mboundView8, R.color.uiColorGray3) : getColorFromResource(mboundView8, R.color.uiColorWhite);
                        // read isAvailable ? @color/uiColorWhite : @color/colorGrayB
                        useNowTextColor = isAvailable ? getColorFromResource(useNow, R.color.uiColorWhite) : getColorFromResource(useNow, R.color.colorGrayB);
                        // read isAvailable ? @drawable/bg_coupon_carriage : @drawable/bg_coupon_invalid
                        mboundView6Background = isAvailable ? getDrawableFromResource(mboundView6, R.drawable.bg_coupon_carriage) : getDrawableFromResource(mboundView6, R.drawable.bg_coupon_invalid);
                        // read isAvailable ? @drawable/bg_gradient_blue_corner : @drawable/bg_gradient_gray_corner
                        mboundView1Background = isAvailable ? getDrawableFromResource(mboundView1, R.drawable.bg_gradient_blue_corner) : getDrawableFromResource(mboundView1, R.drawable.bg_gradient_gray_corner);
                        // read viewData.startTime + "--" + viewData.endTime
                        viewDataPeriod = viewDataStartTime + "--" + viewDataEndTime;
            }

            // Example: only the opened LiveData fired, so the flags are 0x1; 0x1 & 0x19 is
            // nonzero, but 0x1 & 0x18 is zero, so the text block above was skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewData != null) {
                    // read viewData.opened
                    viewDataOpened = viewData.getOpened();
                }
                // Registering the current LiveData, or null, at index 0 replaces whatever was
                // observed there before, so changes to an old view data's LiveData stop reaching
                // this binding.
                updateLiveDataRegistration(0, viewDataOpened);

                if (viewDataOpened != null) {
                    // read viewData.opened.value
                    viewDataOpenedValue = viewDataOpened.getValue();
                }
                // A null Boolean unboxes to false, so a missing view data or missing opened value
                // shows the collapsed state: down arrow and one line.
                viewDataOpenedValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewDataOpenedValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewDataOpenedValueUnboxed) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x8000L;
                    }
                }

                        // read viewData.opened.value ? @drawable/ic_up_selector_for_text_view : @drawable/ic_down_selector_for_text_view
                        detailDrawable = viewDataOpenedValueUnboxed ? getDrawableFromResource(detail, R.drawable.ic_up_selector_for_text_view) : getDrawableFromResource(detail, R.drawable.ic_down_selector_for_text_view);
                        // read viewData.opened.value ? 100 : 1
                        mboundView4MaxLines = viewDataOpenedValueUnboxed ? 100 : 1;
            }

            // Mask 0x1a is hit by an actionText change (0x2), new view data (0x8) or
            // invalidate-all (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewData != null) {
                    // read viewData.actionText
                    viewDataActionText = viewData.getActionText();
                }
                // Index 1 ties this LiveData to case 1 of onFieldChange.
                updateLiveDataRegistration(1, viewDataActionText);

                if (viewDataActionText != null) {
                    // read viewData.actionText.value
                    viewDataActionTextValue = viewDataActionText.getValue();
                }
            }
        }

        if ((dirtyFlags & 0x14L) != 0) {
                    // Both the detail arrow and the useNow button share the same wrapped listener.
                    this.detail.setOnClickListener(onClickListenerImpl);
                    this.useNow.setOnClickListener(onClickListenerImpl);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // When expanded the description may show up to 100 lines; when collapsed it shows 1.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.detail, detailDrawable);
            this.mboundView4.setMaxLines(mboundView4MaxLines);
        }
        // All texts, colors and backgrounds that depend on the view data or isAvailable are
        // written only when the view data changed or everything was invalidated.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1Background);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewDataCouponTypeDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewDataPeriod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewDataCouponDescription);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, mboundView6Background);
            this.mboundView7.setTextColor(mboundView7TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewDataReduceCondition);
            this.mboundView8.setTextColor(mboundView8TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewDataCouponName);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.useNow, useNowBackground);
            this.useNow.setTextColor(useNowTextColor);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                    // The useNow label comes from the actionText LiveData, so it can change
                    // without new view data being set.
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.useNow, viewDataActionTextValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returning null for a null delegate lets the caller pass the result straight to
         * setOnClickListener and clear the listener.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // The click is reported to the GrowingIO hook before it is passed to the wrapped
            // listener, and to the Sensors Data tracker after it.
            com.growingio.android.sdk.autoburry.VdsAgent.onClick(this, arg0);
            this.value.onClick(arg0); 
            com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
