/*
 * Binds the views of this layout to a HomeData object and a click listener. Setters and live-data
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes those
 * bits, clears them, and updates only the views whose bits are set. Bits 0x1 to 0x40 stand for the
 * seven observed live-data fields (local ids 0 to 6), 0x80 for the listener, 0x100 for the view
 * data and 0x200 for a full invalidation. Each pass registers observers on whatever live data the
 * current HomeData returns, so replacing HomeData moves observation to the new objects.
 */
package com.britedex.www.databinding;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dorderix.component.bind.adapter.DataBindingAdapterDefines;
import com.britedex.www.R;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression are put in fixed slots 13 to 15 of the
        // 16-entry bindings array; mapBindings fills the remaining slots itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 13);
        sViewsWithIds.put(R.id.logo, 14);
        sViewsWithIds.put(com.dorderix.component.core.R.id.recyclerView, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 16 views indexed by slot; the private
        // constructor then casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of observable local fields, matching the seven cases in onFieldChange and
        // the slots 0 to 6 passed to updateLiveDataRegistration.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (com.dorderix.component.app.widget.friendly.FriendlyLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.britedex.www.business.widget.OuterRecyclerView) bindings[15]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Tags are cleared only on views that carry binding expressions; the views in slots 13 to
        // 15 are left untouched.
        this.closeCoupon.setTag(null);
        this.closeTips.setTag(null);
        this.couponView.setTag(null);
        this.friendlyView.setTag(null);
        this.goToVerify.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.message.setTag(null);
        this.quickBuy.setTag(null);
        this.search.setTag(null);
        this.top.setTag(null);
        this.topTips.setTag(null);
        setRootTag(root);
        // Runs after all fields are assigned, so the first scheduled pass finds every view in
        // place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x200 is part of every mask
                // tested on the field bits in executeBindings, so the next pass rebinds
                // everything.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means at least one dirty bit is still set; executeBindings clears all of
            // them at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 1 and 2 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false and changes nothing, and a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setViewData((com.britedex.www.business.app.home.data.HomeData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            // Only the listener bit is set, so the next pass rewires click listeners without
            // reading the view data again.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewData(@Nullable com.britedex.www.business.app.home.data.HomeData viewData) {
        this.mViewData = viewData;
        synchronized(this) {
            // 0x100 is in every view-data mask, so a new HomeData makes the next pass read and
            // register all seven live-data fields again, but leaves the listener wiring alone.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings; an
        // unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataNewMsg((com.dorderix.component.handler.livedata.BooleanLiveData) object, fieldId);
            case 1 :
                return onChangeViewDataTips((com.dorderix.component.handler.livedata.StringLiveData) object, fieldId);
            case 2 :
                return onChangeViewDataBackgroundColor((com.dorderix.component.handler.livedata.IntegerLiveData) object, fieldId);
            case 3 :
                return onChangeViewDataCouponVisible((com.dorderix.component.handler.livedata.BooleanLiveData) object, fieldId);
            case 4 :
                return onChangeViewDataTipsFront((com.dorderix.component.handler.livedata.StringLiveData) object, fieldId);
            case 5 :
                return onChangeViewDataCouponImageUrl((com.dorderix.component.handler.livedata.StringLiveData) object, fieldId);
            case 6 :
                return onChangeViewDataShowTopTips((com.dorderix.component.handler.livedata.BooleanLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataNewMsg(com.dorderix.component.handler.livedata.BooleanLiveData ViewDataNewMsg, int fieldId) {
        // Only fieldId 0 sets the bit and returns true; other ids are ignored. The six methods
        // below follow the same pattern, each with its own bit from 0x2 to 0x40.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataTips(com.dorderix.component.handler.livedata.StringLiveData ViewDataTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataBackgroundColor(com.dorderix.component.handler.livedata.IntegerLiveData ViewDataBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataCouponVisible(com.dorderix.component.handler.livedata.BooleanLiveData ViewDataCouponVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataTipsFront(com.dorderix.component.handler.livedata.StringLiveData ViewDataTipsFront, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataCouponImageUrl(com.dorderix.component.handler.livedata.StringLiveData ViewDataCouponImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataShowTopTips(com.dorderix.component.handler.livedata.BooleanLiveData ViewDataShowTopTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives while views
            // are being updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults of null, false and 0 mean a null viewData binds null text, GONE visibility
        // and color 0.
        int viewDataNewMsgViewVISIBLEViewGONE = 0;
        java.lang.String viewDataTipsValue = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String viewDataTipsFrontValue = null;
        int viewDataCouponVisibleViewVISIBLEViewGONE = 0;
        com.britedex.www.business.app.home.data.HomeData viewData = mViewData;
        java.lang.String viewDataCouponImageUrlValue = null;
        com.dorderix.component.handler.livedata.BooleanLiveData viewDataNewMsg = null;
        com.dorderix.component.handler.livedata.IntegerLiveData viewDataBackgroundColor = null;
        int viewDataShowTopTipsViewVISIBLEViewGONE = 0;
        com.dorderix.component.handler.livedata.StringLiveData viewDataTips = null;
        com.dorderix.component.handler.livedata.BooleanLiveData viewDataShowTopTips = null;
        com.dorderix.component.handler.livedata.StringLiveData viewDataTipsFront = null;
        boolean viewDataCouponVisibleViewVISIBLEViewGONEViewDataCouponVisible = false;
        boolean viewDataNewMsgValue = false;
        com.dorderix.component.handler.livedata.BooleanLiveData viewDataCouponVisible = null;
        java.lang.Integer viewDataBackgroundColorValue = null;
        com.dorderix.component.handler.livedata.StringLiveData viewDataCouponImageUrl = null;
        boolean viewDataShowTopTipsViewVISIBLEViewGONEViewDataTipsFrontViewData = false;
        boolean viewDataShowTopTipsValue = false;
        OnClickListenerImpl onClickListenerImpl = null;

        // 0x280 is the listener bit or a full pass. A null listener leaves onClickListenerImpl
        // null, and the wiring below then clears the listeners on the seven wrapped views.
        if ((dirtyFlags & 0x280L) != 0) {
            if (onClickListener != null) {
                // read listener::onClick
                    if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                        // The wrapper is created once and reused; setValue swaps in the current
                        // listener and returns the wrapper.
                        mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    onClickListenerImpl = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
            }
        }
        // 0x37f covers the seven live-data bits, the view-data bit and the full bit but not 0x80,
        // so a change to the listener alone skips every read below.
        if ((dirtyFlags & 0x37fL) != 0) {
            if ((dirtyFlags & 0x301L) != 0) {

                if (viewData != null) {
                    // read viewData.newMsg
                    viewDataNewMsg = viewData.getNewMsg();
                }
                // Registering slot 0 moves the observer to the current newMsg object. A null
                // object leaves the slot empty, so later changes on live data from a previous
                // HomeData no longer reach this binding.
                updateLiveDataRegistration(0, viewDataNewMsg);
                // safeUnbox turns a missing value into false, so mboundView2 is GONE unless newMsg
                // holds true.
                viewDataNewMsgValue = ViewDataBinding.safeUnbox(viewDataNewMsg != null ? viewDataNewMsg.getValue() : null);
                if((dirtyFlags & 0x301L) != 0) {
                    if(viewDataNewMsgValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                viewDataNewMsgViewVISIBLEViewGONE = ((viewDataNewMsgValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x302L) != 0) {

                if (viewData != null) {
                    // read viewData.tips
                    viewDataTips = viewData.getTips();
                }
                updateLiveDataRegistration(1, viewDataTips);
                    if (viewDataTips != null) {
                        // read viewData.tips.getValue()
                        viewDataTipsValue = viewDataTips.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                if (viewData != null) {
                    // read viewData.backgroundColor
                    viewDataBackgroundColor = viewData.getBackgroundColor();
                }
                updateLiveDataRegistration(2, viewDataBackgroundColor);
                    if (viewDataBackgroundColor != null) {
                        // read viewData.backgroundColor.getValue()
                        viewDataBackgroundColorValue = viewDataBackgroundColor.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                if (viewData != null) {
                    // read viewData.couponVisible
                    viewDataCouponVisible = viewData.getCouponVisible();
                }
                updateLiveDataRegistration(3, viewDataCouponVisible);
                viewDataCouponVisibleViewVISIBLEViewGONEViewDataCouponVisible = ViewDataBinding.safeUnbox(viewDataCouponVisible != null ? viewDataCouponVisible.getValue() : null);
                if((dirtyFlags & 0x308L) != 0) {
                    if(viewDataCouponVisibleViewVISIBLEViewGONEViewDataCouponVisible) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                viewDataCouponVisibleViewVISIBLEViewGONE = ((viewDataCouponVisibleViewVISIBLEViewGONEViewDataCouponVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x310L) != 0) {

                if (viewData != null) {
                    // read viewData.tipsFront
                    viewDataTipsFront = viewData.getTipsFront();
                }
                updateLiveDataRegistration(4, viewDataTipsFront);
                    if (viewDataTipsFront != null) {
                        // read viewData.tipsFront.getValue()
                        viewDataTipsFrontValue = viewDataTipsFront.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                if (viewData != null) {
                    // read viewData.couponImageUrl
                    viewDataCouponImageUrl = viewData.getCouponImageUrl();
                }
                updateLiveDataRegistration(5, viewDataCouponImageUrl);
                    if (viewDataCouponImageUrl != null) {
                        // read viewData.couponImageUrl.getValue()
                        viewDataCouponImageUrlValue = viewDataCouponImageUrl.getValue();
                    }
            }
            // 0x350 also includes the tipsFront bit 0x10, so a change to tipsFront alone still
            // reads showTopTips here, which the combined visibility below needs.
            if ((dirtyFlags & 0x350L) != 0) {

                if (viewData != null) {
                    // read viewData.showTopTips
                    viewDataShowTopTips = viewData.getShowTopTips();
                }
                updateLiveDataRegistration(6, viewDataShowTopTips);
                viewDataShowTopTipsValue = ViewDataBinding.safeUnbox(viewDataShowTopTips != null ? viewDataShowTopTips.getValue() : null);
                if((dirtyFlags & 0x350L) != 0) {
                    if(viewDataShowTopTipsValue) {
                            // 0x20000 records that showTopTips is true in this pass; only then is
                            // tipsFront consulted in the block below.
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
        }

        // tipsFront is read and registered on slot 4 again here because the 0x310 block does not
        // run when only showTopTips (0x40) changed.
        if ((dirtyFlags & 0x20000L) != 0) {

                if (viewData != null) {
                    // read viewData.tipsFront
                    viewDataTipsFront = viewData.getTipsFront();
                }
            updateLiveDataRegistration(4, viewDataTipsFront);

                if (viewDataTipsFront != null) {
                    // read viewData.tipsFront.getValue()
                    viewDataTipsFrontValue = viewDataTipsFront.getValue();
                }

                // read !viewData.empty(viewData.tipsFront.getValue())
                viewDataShowTopTipsViewVISIBLEViewGONEViewDataTipsFrontViewData = viewData != null ? !viewData.empty(viewDataTipsFrontValue) : true;
        }
        // Example: with showTopTips false, the 0x20000 block is skipped and the flag stays false,
        // so topTips is GONE whatever tipsFront holds; with showTopTips true, the flag is whatever
        // !viewData.empty(tipsFront) returned.
        if ((dirtyFlags & 0x350L) != 0) {
            // the top tips are shown only when enabled and the front text is not empty
            if (!viewDataShowTopTipsValue) {
                viewDataShowTopTipsViewVISIBLEViewGONEViewDataTipsFrontViewData = false;
            }
            if((dirtyFlags & 0x350L) != 0) {
                if(viewDataShowTopTipsViewVISIBLEViewGONEViewDataTipsFrontViewData) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            viewDataShowTopTipsViewVISIBLEViewGONE = ((viewDataShowTopTipsViewVISIBLEViewGONEViewDataTipsFrontViewData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // friendlyView gets the raw listener, while the other seven views get the wrapper,
            // whose onClick adds the VdsAgent and SensorsDataAutoTrackHelper calls around
            // forwarding.
            this.closeCoupon.setOnClickListener(onClickListenerImpl);
            this.closeTips.setOnClickListener(onClickListenerImpl);
            this.couponView.setOnClickListener(onClickListenerImpl);
            this.friendlyView.setOnClickListener(onClickListener);
            this.goToVerify.setOnClickListener(onClickListenerImpl);
            this.message.setOnClickListener(onClickListenerImpl);
            this.quickBuy.setOnClickListener(onClickListenerImpl);
            this.search.setOnClickListener(onClickListenerImpl);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // A null viewData or a missing url passes a null url; R.drawable.ic_default_image is
            // supplied for both drawable arguments.
            DataBindingAdapterDefines.setRectImageUrl(this.couponView, viewDataCouponImageUrlValue, getDrawableFromResource(couponView, R.drawable.ic_default_image), getDrawableFromResource(couponView, R.drawable.ic_default_image), false, (ColorDrawable) null);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // friendlyView receives the whole HomeData only when the object itself is replaced or
            // on a full pass, not when one of its live-data fields changes.
            this.friendlyView.setViewData(viewData);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setText(this.goToVerify, viewDataTipsValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            this.mboundView10.setVisibility(viewDataCouponVisibleViewVISIBLEViewGONE);
            // VdsAgent.onSetViewVisibility gets the same value right after setVisibility, as it
            // does for topTips below but not for mboundView2.
            VdsAgent.onSetViewVisibility(this.mboundView10, viewDataCouponVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            this.mboundView2.setVisibility(viewDataNewMsgViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewDataTipsFrontValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // A null backgroundColor unboxes to 0, so top gets a ColorDrawable of color 0.
            ViewBindingAdapter.setBackground(this.top, Converters.convertColorToDrawable(ViewDataBinding.safeUnbox(viewDataBackgroundColorValue)));
        }
        if ((dirtyFlags & 0x350L) != 0) {
            this.topTips.setVisibility(viewDataShowTopTipsViewVISIBLEViewGONE);
            VdsAgent.onSetViewVisibility(this.topTips, viewDataShowTopTipsViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private View.OnClickListener value;
        /**
         * Returns null for a null listener, so the result can go straight to setOnClickListener
         * and clear it.
         */
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        @SensorsDataInstrumented
        public void onClick(View view) {
            // VdsAgent.onClick runs before the wrapped listener and
            // SensorsDataAutoTrackHelper.trackViewOnClick after it; if the wrapped listener
            // throws, the later call does not run.
            VdsAgent.onClick(this, view);
            this.value.onClick(view);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
