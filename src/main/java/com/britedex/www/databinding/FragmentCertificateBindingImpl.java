/*
 * Binds a certificate-review screen layout to a CertificateData object and a click listener, and
 * pushes five observed LiveData values into its views. Setters and LiveData callbacks only OR bits
 * into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, reads
 * each changed value and updates only the views that depend on it. The failure flag drives the
 * visibility, icon, title, message, button text and reason text together, and the reason LiveData
 * is read only on the failed branch. Clicks on most views go through a cached OnClickListenerImpl
 * that wraps the supplied listener.
 */
package com.britedex.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britedex.www.R;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class FragmentCertificateBindingImpl extends FragmentCertificateBinding {

    /**
     * Null means the layout has no included layouts, so mapBindings creates no sub-bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the categoryList id to slot 13 of the bindings array, which the constructor casts
        // to the RecyclerView it passes to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.categoryList, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Its visibility follows the failure flag, the same value that controls modifyName.
     */
    @NonNull
    private final android.view.View mboundView10;
    /**
     * Container whose visibility follows showCoupon.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Receives the coupon Spanned text, or null when there is no viewData or value.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Receives either the failed or the ok drawable, chosen by the failure flag.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Receives the title literal chosen by the failure flag.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Receives the message literal chosen by the failure flag.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Receives the reason value when failed, otherwise a fixed text literal.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private com.britedex.www.databinding.FragmentCertificateBindingImpl.OnClickListenerImpl mOnClickListenerImpl;
    // runtime flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 14-slot array (indices 0 to 13), which the private
     * constructor then casts into typed views.
     */
    public FragmentCertificateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentCertificateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 tells the base class how many local LiveData slots to track: registration ids 0 to
        // 4, as used in executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.dorderix.component.app.widget.friendly.FriendlyLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags that identified each view to mapBindings; the same is done for every
        // bound view below.
        this.closeCoupon.setTag(null);
        this.couponCheck.setTag(null);
        this.friendlyView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.modifyName.setTag(null);
        this.submit.setTag(null);
        // Associates this binding with the root view so that the binding can later be looked up
        // from the view.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view from the initial
        // null state.
        invalidateAll();
    }

    /**
     * Assigns 0x80, which is part of every mask tested in executeBindings (0xa0, 0xdf, 0xc1, 0xc2,
     * 0xcc, 0xc8, 0xd0, 0xc0), so all groups are recomputed. Replacing rather than ORing the flags
     * loses nothing, because 0x80 already covers every group.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is still unconsumed by executeBindings, whether it came from the
     * initial -1, invalidateAll, a setter or a LiveData change.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes the variable ids 1 and 2 to the typed setters. Any other id returns false, telling
     * the caller this layout has no such variable. A wrong object type for a known id fails with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: onClickListener
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        // 2: viewData
        else if (2 == variableId) {
            setViewData((com.britedex.www.business.app.mine.certificate.CertificateData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x20, which only the listener-wiring steps of executeBindings test, so a new
     * listener does not recompute any data-driven view.
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Sets bit 0x40, which is in every data mask. A new CertificateData therefore re-reads all
     * LiveData fields, re-registers observers on the new instances and is handed to friendlyView.
     */
    @Override
    public void setViewData(@Nullable com.britedex.www.business.app.mine.certificate.CertificateData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * The slot numbers match the updateLiveDataRegistration calls in executeBindings: 0
     * showCoupon, 1 name, 2 reason, 3 failure, 4 coupon. The base class rebinds only when this
     * returns true, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataShowCoupon((com.dorderix.component.handler.livedata.BooleanLiveData) object, fieldId);
            case 1 :
                return onChangeViewDataName((com.dorderix.component.handler.livedata.StringLiveData) object, fieldId);
            case 2 :
                return onChangeViewDataReason((com.dorderix.component.handler.livedata.StringLiveData) object, fieldId);
            case 3 :
                return onChangeViewDataFailure((com.dorderix.component.handler.livedata.BooleanLiveData) object, fieldId);
            case 4 :
                return onChangeViewDataCoupon((com.dorderix.component.handler.livedata.SafeMutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 selects only the coupon-row visibility. Each of these handlers accepts only fieldId
     * 0; any other fieldId returns false and leaves the flags untouched.
     */
    private boolean onChangeViewDataShowCoupon(com.dorderix.component.handler.livedata.BooleanLiveData ViewDataShowCoupon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 recomputes only the name text on modifyName.
     */
    private boolean onChangeViewDataName(com.dorderix.component.handler.livedata.StringLiveData ViewDataName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reaches executeBindings through the 0xcc mask, which re-reads the failure flag and,
     * only if it is true, the reason. Icon, title, message and button text stay as they are,
     * because their 0xc8 test excludes this bit.
     */
    private boolean onChangeViewDataReason(com.dorderix.component.handler.livedata.StringLiveData ViewDataReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 recomputes every failure-dependent view and the reason text, and on the failed
     * branch also reads the reason.
     */
    private boolean onChangeViewDataFailure(com.dorderix.component.handler.livedata.BooleanLiveData ViewDataFailure, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 changes only the coupon text on mboundView3.
     */
    private boolean onChangeViewDataCoupon(com.dorderix.component.handler.livedata.SafeMutableLiveData<android.text.Spanned> ViewDataCoupon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears mDirtyFlags under the lock, so a change that arrives during this pass
     * sets fresh bits and triggers another pass instead of being lost. Bits above 0x80 are set
     * only on the local copy, to record which branch a boolean took. Example: showCoupon turning
     * false gives 0x1. The 0xdf and 0xc1 tests pass, the value unboxes to false, GONE is chosen,
     * and only mboundView2's visibility is written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.britedex.www.business.app.mine.certificate.CertificateData viewData = mViewData;
        com.britedex.www.databinding.FragmentCertificateBindingImpl.OnClickListenerImpl onClickListenerImpl = null;
        boolean viewDataFailureValue = false;
        java.lang.String viewDataFailureMessage = null;
        android.text.Spanned viewDataCouponValue = null;
        int viewDataShowCouponViewVISIBLEViewGONE = 0;
        java.lang.String viewDataNameValue = null;
        java.lang.String viewDataFailureSubmitText = null;
        java.lang.String viewDataFailureTitle = null;
        android.graphics.drawable.Drawable viewDataFailureDrawable = null;
        int viewDataFailureViewVISIBLEViewGONE = 0;
        java.lang.String viewDataReasonValue = null;
        java.lang.String viewDataReasonText = null;

        // Listener bits 0x20 or 0x80 enter here. One wrapper instance is reused across passes.
        // When the listener is null the local stays null, and null is later set on the views.
        if ((dirtyFlags & 0xa0L) != 0) {
                if (onClickListener != null) {
                    // read androidOnClickListener
                    onClickListenerImpl = (mOnClickListenerImpl == null) ? (mOnClickListenerImpl = new com.britedex.www.databinding.FragmentCertificateBindingImpl.OnClickListenerImpl()) : mOnClickListenerImpl;
                    onClickListenerImpl = onClickListenerImpl.setValue(onClickListener);
                }
        }
        // 0xdf is every bit except the listener-only 0x20, so any data change or reset enters
        // here.
        if ((dirtyFlags & 0xdfL) != 0) {
            if((dirtyFlags & 0xc1L) != 0) {
                com.dorderix.component.handler.livedata.BooleanLiveData viewDataShowCoupon = null;
                if (viewData != null) {
                    // read viewData.showCoupon
                    viewDataShowCoupon = viewData.getShowCoupon();
                }
                // Re-registers slot 0 on the current LiveData, replacing any observer on a
                // previous viewData's instance.
                updateLiveDataRegistration(0, viewDataShowCoupon);
                // read viewData.showCoupon.getValue()
                boolean viewDataShowCouponValue = ViewDataBinding.safeUnbox((viewDataShowCoupon != null) ? viewDataShowCoupon.getValue() : null);
                // safeUnbox gave false for a null LiveData or a null value, so a missing viewData
                // hides the coupon row. The 0x8000 and 0x4000 bits only record the branch taken.
                if(viewDataShowCouponValue) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }

                    // val viewData.showCoupon.getValue() ? View.VISIBLE : View.GONE
                    viewDataShowCouponViewVISIBLEViewGONE = ((viewDataShowCouponValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if((dirtyFlags & 0xc2L) != 0) {
                com.dorderix.component.handler.livedata.StringLiveData viewDataName = null;
                if (viewData != null) {
                    // read viewData.name
                    viewDataName = viewData.getName();
                }
                // Slot 1 tracks name; without viewData the name text becomes null.
                updateLiveDataRegistration(1, viewDataName);
                // read viewData.name.getValue()
                viewDataNameValue = (viewDataName != null) ? viewDataName.getValue() : null;
            }
            if((dirtyFlags & 0xccL) != 0) {
                com.dorderix.component.handler.livedata.BooleanLiveData viewDataFailure = null;
                if (viewData != null) {
                    // read viewData.failure
                    viewDataFailure = viewData.getFailure();
                }
                // Slot 3 tracks failure. Its value decides both whether the reason is read (via
                // bit 0x200) and every failure-dependent view.
                updateLiveDataRegistration(3, viewDataFailure);
                // read viewData.failure.getValue()
                viewDataFailureValue = ViewDataBinding.safeUnbox((viewDataFailure != null) ? viewDataFailure.getValue() : null);

                // 0x200 marks the failed branch and is what the later reason block tests.
                if(viewDataFailureValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                // This test is narrower than the enclosing 0xcc because it excludes the reason bit
                // 0x4, so a reason-only change skips these assignments.
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewDataFailureValue) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }

                        // val viewData.failure.getValue() ? View.VISIBLE : View.GONE
                        viewDataFailureViewVISIBLEViewGONE = ((viewDataFailureValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // The message, the button text and the title each pick one of two fixed
                        // text literals by the same failure value.
                        viewDataFailureMessage = ((viewDataFailureValue) ? ("\u5f88\u9057\u61be\uff0c\u60a8\u7684\u5ba1\u6838\u672a\u901a\u8fc7") : ("\u6211\u4eec\u5c06\u57281\u4e2a\u5de5\u4f5c\u65e5\u5185\u8054\u7cfb\u5ba1\u6838"));
                        viewDataFailureSubmitText = ((viewDataFailureValue) ? ("\u91cd\u65b0\u63d0\u4ea4") : ("\u4e0b\u4e00\u6b65"));
                        viewDataFailureTitle = ((viewDataFailureValue) ? ("\u8ba4\u8bc1\u5ba1\u6838\u5931\u8d25") : ("\u63d0\u4ea4\u6210\u529f"));
                        // val viewData.failure.getValue() ? R.drawable.ic_regist_failed : R.drawable.ic_regist_ok
                        viewDataFailureDrawable = ((viewDataFailureValue) ? (getDrawableFromResource(mboundView6, R.drawable.ic_regist_failed)) : (getDrawableFromResource(mboundView6, R.drawable.ic_regist_ok)));
                }
            }
            // Slot 4 tracks coupon. Its Spanned value is passed straight to mboundView3 and is
            // null when viewData or the value is absent.
            if((dirtyFlags & 0xd0L) != 0) {
                com.dorderix.component.handler.livedata.SafeMutableLiveData<android.text.Spanned> viewDataCoupon = null;
                if (viewData != null) {
                    // read viewData.coupon
                    viewDataCoupon = viewData.getCoupon();
                }
                updateLiveDataRegistration(4, viewDataCoupon);
                // read viewData.coupon.getValue()
                viewDataCouponValue = (viewDataCoupon != null) ? viewDataCoupon.getValue() : null;
            }
        }
        // the reason is only observed while the review has failed
        if ((dirtyFlags & 0x200L) != 0) {
            com.dorderix.component.handler.livedata.StringLiveData viewDataReason = null;
            if (viewData != null) {
                // read viewData.reason
                viewDataReason = viewData.getReason();
            }
            // Slot 2 is re-registered to the current reason LiveData, or to null when there is no
            // viewData.
            updateLiveDataRegistration(2, viewDataReason);
            // read viewData.reason.getValue()
            viewDataReasonValue = (viewDataReason != null) ? viewDataReason.getValue() : null;
        }
        // When failed, the reason value is shown (null if absent); otherwise a fixed text literal
        // is shown. viewDataFailureValue is valid here because the same 0xcc test gated its
        // computation.
        if ((dirtyFlags & 0xccL) != 0) {
            viewDataReasonText = ((viewDataFailureValue) ? (viewDataReasonValue) : ("\u9009\u62e9\u60a8\u7684\u4e3b\u8425\u7c7b\u76ee\uff0c\u6211\u4eec\u5c06\u4e3a\u60a8\u63a8\u8350\u6700\u5408\u9002\u7684\u5546\u54c1"));
        }

        if ((dirtyFlags & 0xa0L) != 0) {
            // Every view here except friendlyView gets the wrapper; friendlyView receives the raw
            // listener.
            this.closeCoupon.setOnClickListener(onClickListenerImpl);
            this.couponCheck.setOnClickListener(onClickListenerImpl);
            this.friendlyView.setOnClickListener(onClickListener);
            this.modifyName.setOnClickListener(onClickListenerImpl);
            this.submit.setOnClickListener(onClickListenerImpl);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // friendlyView gets the whole CertificateData only on a viewData change or a reset,
            // not on individual LiveData changes.
            this.friendlyView.setViewData(viewData);
        }
        // One VISIBLE or GONE value drives both mboundView10 and modifyName, and each
        // setVisibility is followed by VdsAgent.onSetViewVisibility with that value.
        if ((dirtyFlags & 0xc8L) != 0) {
            this.mboundView10.setVisibility(viewDataFailureViewVISIBLEViewGONE);
            VdsAgent.onSetViewVisibility((android.view.View) this.mboundView10, viewDataFailureViewVISIBLEViewGONE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, viewDataFailureDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewDataFailureTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewDataFailureMessage);
            this.modifyName.setVisibility(viewDataFailureViewVISIBLEViewGONE);
            VdsAgent.onSetViewVisibility((android.view.View) this.modifyName, viewDataFailureViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submit, viewDataFailureSubmitText);
        }
        // Coupon-row visibility, computed only when bit 0x1, 0x40 or 0x80 is present.
        if ((dirtyFlags & 0xc1L) != 0) {
            this.mboundView2.setVisibility(viewDataShowCouponViewVISIBLEViewGONE);
            VdsAgent.onSetViewVisibility((android.view.View) this.mboundView2, viewDataShowCouponViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewDataCouponValue);
        }
        // The reason text is written on any failure, reason, viewData or reset change.
        if ((dirtyFlags & 0xccL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewDataReasonText);
        }
        // modifyName takes its text from name, while its visibility is governed by the failure
        // flag.
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modifyName, viewDataNameValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The delegate is replaced on each listener pass; the wrapper holding it is shared across
         * passes.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returning null for a null delegate means the views get no listener rather than a wrapper
         * with nothing to call.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Calls VdsAgent.onClick before the delegate and
         * SensorsDataAutoTrackHelper.trackViewOnClick after it; if the delegate throws, the second
         * call is skipped.
         */
        @Override
        @Instrumented
        @SensorsDataInstrumented
        public void onClick(View view) {
            VdsAgent.onClick(this, view);
            this.value.onClick(view);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
}
