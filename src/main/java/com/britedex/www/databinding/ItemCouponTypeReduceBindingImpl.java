/*
 * Binds one reduce-coupon list item. It maps the inflated views into fields and records which
 * inputs changed as bits in mDirtyFlags. On the next executeBindings pass it pushes the coupon
 * text, the availability-dependent colours and backgrounds, the expand state and the action label
 * into the views. Setters and LiveData callbacks only set bits and request a rebind, while
 * executeBindings snapshots and clears the bits and recomputes only the groups whose mask is hit.
 * Bit 0x1 is the opened LiveData, 0x2 the actionText LiveData, 0x4 the click listener, 0x8 the
 * view data, and 0x10 a full invalidation that is part of every mask.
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

public class ItemCouponTypeReduceBindingImpl extends ItemCouponTypeReduceBinding  {

    /**
     * There are no included layouts, so mapBindings resolves only the views tagged in the layout
     * plus those listed in sViewsWithIds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The guideline has an id but no binding expression, so it is mapped explicitly to slot
        // 11, the last of the 12 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 11);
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
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    private com.britedex.www.databinding.ItemCouponTypeReduceBindingImpl.OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public ItemCouponTypeReduceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once and collects the 12 views into an array indexed by binding
        // slot; the private constructor then picks views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCouponTypeReduceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two local fields match the two LiveData slots watched through
        // updateLiveDataRegistration: 0 for opened and 1 for actionText.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the binding tag the layout put on each bound view once that view has been mapped.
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
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.title.setTag(null);
        this.useNow.setTag(null);
        // Stores this binding on the root view, then invalidateAll schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are assigned rather than ORed: 0x10 alone is enough because every mask in
        // executeBindings includes it, and it also replaces the all-ones starting value.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; the bits are cleared only
            // when a binding pass takes its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 1 routes to the listener setter and id 2 to the view data setter; any other id is
        // ignored and reported by returning false.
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
        // Sets bit 0x4 so the next pass rewires the click listeners on detail and useNow;
        // notifyPropertyChanged(1) informs observers of the bindable listener property.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewData(@Nullable com.britedex.www.business.app.mine.coupon.ItemCouponData ViewData) {
        // Bit 0x8 falls in every viewData-dependent mask (0x18, 0x19, 0x1a), so a new item rereads
        // all its text and colours and re-registers both LiveData fields.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings; unknown
        // slots return false, so nothing is marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataOpened((com.dorderix.component.handler.livedata.BooleanLiveData) object, fieldId);
            case 1 :
                return onChangeViewDataActionText((com.dorderix.component.handler.livedata.StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataOpened(com.dorderix.component.handler.livedata.BooleanLiveData ViewDataOpened, int fieldId) {
        // fieldId 0 is the whole-value change, and only that marks bit 0x1, which re-runs just the
        // 0x19 group for the arrow icon and the line limit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataActionText(com.dorderix.component.handler.livedata.StringLiveData ViewDataActionText, int fieldId) {
        // fieldId 0 marks bit 0x2, which re-runs only the 0x1a group and so relabels useNow.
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
        // Taking the snapshot and clearing the flags under the lock means a change that arrives
        // while views are being updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataActionTextGetValue = null;
        boolean viewDataIsAvailable = false;
        int mboundView7TextColor = 0;
        int mboundView8TextColor = 0;
        int mboundView9TextColor = 0;
        int useNowTextColor = 0;
        android.graphics.drawable.Drawable mboundView1Background = null;
        android.graphics.drawable.Drawable mboundView6Background = null;
        android.graphics.drawable.Drawable useNowBackground = null;
        android.graphics.drawable.Drawable detailDrawable = null;
        int mboundView4MaxLines = 0;
        java.lang.String viewDataEndTime = null;
        java.lang.String viewDataStartTime = null;
        java.lang.String viewDataStartTimeEndTime = null;
        java.lang.String viewDataCouponDescription = null;
        java.lang.String viewDataCouponName = null;
        java.lang.String viewDataCouponTypeDesc = null;
        java.lang.String viewDataReduceCondition = null;
        java.lang.String viewDataReduceValue = null;
        // Reads both fields once into locals, so the whole pass works on the same view data and
        // listener.
        com.britedex.www.business.app.mine.coupon.ItemCouponData viewData = mViewData;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.dorderix.component.handler.livedata.BooleanLiveData viewDataOpened = null;
        java.lang.Boolean viewDataOpenedGetValue = null;
        boolean viewDataOpenedValue = false;
        com.dorderix.component.handler.livedata.StringLiveData viewDataActionText = null;
        com.britedex.www.databinding.ItemCouponTypeReduceBindingImpl.OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener = null;

        // The wrapper is built only when the listener or a full invalidation is dirty; with a null
        // listener the local stays null and both views get no listener.
        if ((dirtyFlags & 0x14L) != 0) {



                // One wrapper per binding is reused and only its target is swapped, so rebinding
                // does not allocate a new listener each time.
                if (onClickListener != null) {
                    // read onClickListener::onClick
                    onClickListenerOnClickAndroidViewViewOnClickListener = (((mOnClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickAndroidViewViewOnClickListener = new com.britedex.www.databinding.ItemCouponTypeReduceBindingImpl.OnClickListenerImpl()) : mOnClickListenerOnClickAndroidViewViewOnClickListener).setValue(onClickListener));
                }
        }
        // 0x1b joins every input that depends on viewData; with only 0x4 set, this whole block is
        // skipped.
        if ((dirtyFlags & 0x1bL) != 0) {


                // Example: if only the opened LiveData fired, dirtyFlags is 0x1, this test fails,
                // and the text fields keep their earlier values while the 0x19 group below still
                // runs.
                if ((dirtyFlags & 0x18L) != 0) {

                        // With null view data every value keeps its default: not available and
                        // null strings, so the unavailable styling is chosen. The period text is
                        // built as start + "--" + end, so "S" and "E" give "S--E", and nulls give
                        // "null--null" through Java string concatenation.
                        if (viewData != null) {
                            // read viewData.isAvailable()
                            viewDataIsAvailable = viewData.isAvailable();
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
                            // read viewData.reduceValue
                            viewDataReduceValue = viewData.getReduceValue();
                        }
                    if((dirtyFlags & 0x18L) != 0) {
                        // These bits go only into the local copy, recording which side of
                        // isAvailable was taken; mDirtyFlags is not changed.
                        if(viewDataIsAvailable) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x80000L;
                        }
                    }


                        // read viewData.isAvailable() ? @color/uiColorPrimary : @color/uiColorWhite
                        mboundView7TextColor = ((viewDataIsAvailable) ? (getColorFromResource(mboundView7, R.color.uiColorPrimary)) : (getColorFromResource(mboundView7, R.color.uiColorWhite)));
                        // read viewData.isAvailable() ? @drawable/bg_coupon_reduce : @drawable/bg_coupon_invalid
                        mboundView6Background = ((viewDataIsAvailable) ? (getDrawableFromResource(mboundView6, R.drawable.bg_coupon_reduce)) : (getDrawableFromResource(mboundView6, R.drawable.bg_coupon_invalid)));
                        // read viewData.isAvailable() ? @color/uiColorGray3 : @color/uiColorWhite
                        mboundView9TextColor = ((viewDataIsAvailable) ? (getColorFromResource(mboundView9, R.color.uiColorGray3)) : (getColorFromResource(mboundView9, R.color.uiColorWhite)));
                        // read viewData.isAvailable() ? @drawable/bg_gradient_red_corner : @drawable/bg_gradient_gray_corner
                        mboundView1Background = ((viewDataIsAvailable) ? (getDrawableFromResource(mboundView1, R.drawable.bg_gradient_red_corner)) : (getDrawableFromResource(mboundView1, R.drawable.bg_gradient_gray_corner)));
                        // read viewData.isAvailable() ? @color/uiColorWhite : @color/colorGrayB
                        useNowTextColor = ((viewDataIsAvailable) ? (getColorFromResource(useNow, R.color.uiColorWhite)) : (getColorFromResource(useNow, R.color.colorGrayB)));
                        // read viewData.isAvailable() ? @drawable/bg_gradient_red : @drawable/bg_white_rect
                        useNowBackground = ((viewDataIsAvailable) ? (getDrawableFromResource(useNow, R.drawable.bg_gradient_red)) : (getDrawableFromResource(useNow, R.drawable.bg_white_rect)));
                        // read viewData.isAvailable() ? @color/uiColorPrimary : @color/uiColorWhite
                        mboundView8TextColor = ((viewDataIsAvailable) ? (getColorFromResource(mboundView8, R.color.uiColorPrimary)) : (getColorFromResource(mboundView8, R.color.uiColorWhite)));
                        // read viewData.startTime + "--" + viewData.endTime
                        viewDataStartTimeEndTime = ((viewDataStartTime + "--") + viewDataEndTime);
                }

                // A new view data (0x8) or an invalidation may bring a different opened LiveData
                // instance, while 0x1 means the current instance's value changed.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewData != null) {
                            // read viewData::opened
                            viewDataOpened = viewData.getOpened();
                        }
                        // Points slot 0 at the current opened LiveData, so a later value change
                        // arrives in onFieldChange as local field 0; a null here leaves the slot
                        // observing nothing.
                        updateLiveDataRegistration(0, viewDataOpened);


                        // A null LiveData or a null value unboxes to false, which gives the
                        // collapsed state: down arrow and a one-line description.
                        if (viewDataOpened != null) {
                            // read viewData.opened.getValue()
                            viewDataOpenedGetValue = viewDataOpened.getValue();
                        }


                        // read ViewDataBinding.safeUnbox(viewData.opened.getValue())
                        viewDataOpenedValue = androidx.databinding.ViewDataBinding.safeUnbox(viewDataOpenedGetValue);
                    if((dirtyFlags & 0x19L) != 0) {
                        // Local-only branch bits like the availability ones above; when opened is
                        // true the description allows up to 100 lines, otherwise exactly 1.
                        if(viewDataOpenedValue) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x200000L;
                        }
                    }


                        // read ViewDataBinding.safeUnbox(viewData.opened.getValue()) ? @drawable/ic_up_selector_for_text_view : @drawable/ic_down_selector_for_text_view
                        detailDrawable = ((viewDataOpenedValue) ? (getDrawableFromResource(detail, R.drawable.ic_up_selector_for_text_view)) : (getDrawableFromResource(detail, R.drawable.ic_down_selector_for_text_view)));
                        // read ViewDataBinding.safeUnbox(viewData.opened.getValue()) ? 100 : 1
                        mboundView4MaxLines = ((viewDataOpenedValue) ? (100) : (1));
                }

                // The action label follows the same pattern in slot 1: only its current value is
                // read here, and it is written to useNow at the end of the pass.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewData != null) {
                            // read viewData::actionText
                            viewDataActionText = viewData.getActionText();
                        }
                        // Observing slot 1 means a later actionText change marks 0x2 and relabels
                        // useNow without rereading the rest of the item.
                        updateLiveDataRegistration(1, viewDataActionText);


                        if (viewDataActionText != null) {
                            // read viewData.actionText.getValue()
                            viewDataActionTextGetValue = viewDataActionText.getValue();
                        }
                }
        }
        // Views are written only after all values are computed, and each group is guarded by the
        // mask used to compute it, so untouched views keep their current state.
        if ((dirtyFlags & 0x14L) != 0) {

            this.detail.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.useNow.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The detail icon and the description line limit both come from the opened value.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.detail, detailDrawable);
            this.mboundView4.setMaxLines(mboundView4MaxLines);
        }
        // Every viewData-derived text and the availability styling are applied in the same pass,
        // so text and colours change together.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1Background);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewDataCouponTypeDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewDataStartTimeEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewDataCouponDescription);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, mboundView6Background);
            this.mboundView7.setTextColor(mboundView7TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewDataReduceValue);
            this.mboundView8.setTextColor(mboundView8TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewDataReduceCondition);
            this.mboundView9.setTextColor(mboundView9TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewDataCouponName);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.useNow, useNowBackground);
            this.useNow.setTextColor(useNowTextColor);
        }
        // Only this group reacts to bit 0x2, so an actionText change updates the button text
        // alone.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.useNow, viewDataActionTextGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener that clicks are forwarded to; it is set through setValue and read in
         * onClick.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null target lets the caller install no listener rather than a
            // wrapper with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // Each click passes through two tracking hooks, one before and one after the wrapped
            // listener runs.
            VdsAgent.onClick(this, arg0);
                        this.value.onClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
