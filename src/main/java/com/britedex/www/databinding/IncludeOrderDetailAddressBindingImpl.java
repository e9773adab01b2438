/*
 * Keeps the views of the order-detail address block in step with an OrderDetailViewData and a
 * click listener, using a bit set of dirty flags. The setters and the LiveData change callbacks
 * only set flags and request a rebind. executeBindings later takes the flags, re-reads just the
 * affected LiveData values, re-registers those observers and writes the texts, the visibilities
 * and the listeners. Each click on the logistics or track row is forwarded to the supplied
 * listener through a reusable wrapper that also calls two analytics SDK hooks. The dirty-flag lock
 * is the only synchronization, so view writes are left to the library's rebind scheduling.
 */
package com.britedex.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britedex.www.R;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class IncludeOrderDetailAddressBindingImpl extends IncludeOrderDetailAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivLogistics, 8);
        sViewsWithIds.put(R.id.LogisticsDescView, 9);
        sViewsWithIds.put(R.id.logisticsArrow, 10);
        sViewsWithIds.put(R.id.ivTrack, 11);
        sViewsWithIds.put(R.id.trackArrow, 12);
        sViewsWithIds.put(R.id.ivLocation, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These two views have no public field in the base class, so this class keeps them itself: the
     * root LinearLayout, and the TextView at slot 7 that shows the receiver address.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Created lazily in executeBindings and reused afterwards, so a new listener only changes the
     * delegate and never allocates another wrapper.
     */
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view and fills a 14-slot array (8 tagged views plus 6 id-only
     * views) that the private constructor unpacks.
     */
    public IncludeOrderDetailAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private IncludeOrderDetailAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 7 local fields to the base class, matching the seven updateLiveDataRegistration
        // slots 0 to 6 used in executeBindings and decoded in onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags that mapBindings used to locate the expression views, so those
        // tags do not linger on the views.
        this.LogisticsCountView.setTag(null);
        this.addressTitleView.setTag(null);
        this.logisticLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.trackDescView.setTag(null);
        this.trackLayout.setTag(null);
        this.trackStatusView.setTag(null);
        // setRootTag links the binding to the root view so that the library can later find this
        // binding from that view. invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting 0x200 marks everything as dirty: each mask tested in executeBindings contains 0x200,
     * so the next pass re-reads all seven LiveData values and rebinds the listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports true while any flag, set by a setter, a LiveData change or invalidateAll, has not
     * yet been consumed by executeBindings.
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
     * Returns false for any other id, so the caller can tell that this layout has no such
     * variable. Id 1 goes to the click listener and id 2 to the view data. A value of the wrong
     * type fails at the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setViewData((com.britedex.www.business.app.mine.order.data.OrderDetailViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only flag 0x80 is set, so the next pass rebinds the click listener alone and leaves the
     * LiveData values untouched.
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Flag 0x100 belongs to every per-field mask (0x301 through 0x340), so a new view data object
     * makes the next pass read all seven fields again and move each observer registration to the
     * new LiveData objects. A null value unregisters them, and the texts become null and the rows
     * GONE.
     */
    @Override
    public void setViewData(@Nullable com.britedex.www.business.app.mine.order.data.OrderDetailViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot index given to updateLiveDataRegistration, so slot 3 means
     * trackLayoutVisible. Returning true tells the base class that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataLogisticsCountStr((com.dorderix.component.handler.livedata.StringLiveData) object, fieldId);
            case 1 :
                return onChangeViewDataReceiveInfoName((com.dorderix.component.handler.livedata.StringLiveData) object, fieldId);
            case 2 :
                return onChangeViewDataTrackDesc((com.dorderix.component.handler.livedata.StringLiveData) object, fieldId);
            case 3 :
                return onChangeViewDataTrackLayoutVisible((com.dorderix.component.handler.livedata.BooleanLiveData) object, fieldId);
            case 4 :
                return onChangeViewDataLogisticsLayoutVisible((com.dorderix.component.handler.livedata.BooleanLiveData) object, fieldId);
            case 5 :
                return onChangeViewDataReceiveInfoAddress((com.dorderix.component.handler.livedata.StringLiveData) object, fieldId);
            case 6 :
                return onChangeViewDataTrackTitle((com.dorderix.component.handler.livedata.StringLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change reported for a LiveData. Any other id is ignored and
     * false is returned, so no rebind is scheduled. The six handlers below follow the same pattern
     * with their own bits, from 0x2 up to 0x40.
     */
    private boolean onChangeViewDataLogisticsCountStr(com.dorderix.component.handler.livedata.StringLiveData ViewDataLogisticsCountStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataReceiveInfoName(com.dorderix.component.handler.livedata.StringLiveData ViewDataReceiveInfoName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataTrackDesc(com.dorderix.component.handler.livedata.StringLiveData ViewDataTrackDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataTrackLayoutVisible(com.dorderix.component.handler.livedata.BooleanLiveData ViewDataTrackLayoutVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataLogisticsLayoutVisible(com.dorderix.component.handler.livedata.BooleanLiveData ViewDataLogisticsLayoutVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataReceiveInfoAddress(com.dorderix.component.handler.livedata.StringLiveData ViewDataReceiveInfoAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataTrackTitle(com.dorderix.component.handler.livedata.StringLiveData ViewDataTrackTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the bind pass: it copies and clears the flags under the lock, computes the new values,
     * then applies them. Flags set by another thread after the copy stay in mDirtyFlags and are
     * handled by the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataLogisticsCountStrGet = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        int viewDataTrackLayoutVisibleViewVISIBLEViewGONE = 0;
        java.lang.String viewDataReceiveInfoNameGet = null;
        java.lang.String viewDataReceiveInfoAddressGet = null;
        com.britedex.www.business.app.mine.order.data.OrderDetailViewData viewData = mViewData;
        com.dorderix.component.handler.livedata.StringLiveData viewDataTrackTitle = null;
        java.lang.String viewDataTrackDescGet = null;
        com.britedex.www.databinding.IncludeOrderDetailAddressBindingImpl.OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener = null;
        int viewDataLogisticsLayoutVisibleViewVISIBLEViewGONE = 0;
        java.lang.String viewDataTrackTitleGet = null;
        com.dorderix.component.handler.livedata.StringLiveData viewDataTrackDesc = null;
        boolean viewDataTrackLayoutVisibleGet = false;
        boolean viewDataLogisticsLayoutVisibleGet = false;
        com.dorderix.component.handler.livedata.StringLiveData viewDataLogisticsCountStr = null;
        com.dorderix.component.handler.livedata.BooleanLiveData viewDataLogisticsLayoutVisible = null;
        com.dorderix.component.handler.livedata.StringLiveData viewDataReceiveInfoName = null;
        com.dorderix.component.handler.livedata.BooleanLiveData viewDataTrackLayoutVisible = null;
        com.dorderix.component.handler.livedata.StringLiveData viewDataReceiveInfoAddress = null;

        // 0x37f is every LiveData bit plus 0x100 and 0x200, without 0x80. A pass caused only by
        // setOnClickListener therefore skips all the reads below.
        if ((dirtyFlags & 0x37fL) != 0) {


            // Mask 0x301 covers this field's own change bit 0x1, a new view data object 0x100 and
            // invalidateAll 0x200. For example, a logisticsCountStr change alone sets 0x1, and
            // only this block and the matching setText run.
            if ((dirtyFlags & 0x301L) != 0) {

                // read viewData.logisticsCountStr
                viewDataLogisticsCountStr = null;

                if (viewData != null) {
                    viewDataLogisticsCountStr = viewData.getLogisticsCountStr();
                }
                // Registering the current LiveData (or null) in slot 0 replaces the observer from
                // earlier passes. Per the library's rules, LiveData is observed only after the
                // binding has a lifecycle owner.
                updateLiveDataRegistration(0, viewDataLogisticsCountStr);


                if (viewDataLogisticsCountStr != null) {
                    // read viewData.logisticsCountStr.getValue()
                    viewDataLogisticsCountStrGet = viewDataLogisticsCountStr.getValue();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    // read viewData.receiveInfoName
                viewDataReceiveInfoName = null;

                    if (viewData != null) {
                        viewDataReceiveInfoName = viewData.getReceiveInfoName();
                    }
                updateLiveDataRegistration(1, viewDataReceiveInfoName);


                if (viewDataReceiveInfoName != null) {
                    // read viewData.receiveInfoName.getValue()
                    viewDataReceiveInfoNameGet = viewDataReceiveInfoName.getValue();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                // read viewData.trackDesc
                viewDataTrackDesc = null;

                if (viewData != null) {
                    viewDataTrackDesc = viewData.getTrackDesc();
                }
                updateLiveDataRegistration(2, viewDataTrackDesc);


                if (viewDataTrackDesc != null) {
                    // read viewData.trackDesc.getValue()
                    viewDataTrackDescGet = viewDataTrackDesc.getValue();
                }
            }
            // safeUnbox turns a missing LiveData or a null value into false. A track row with no
            // data is therefore GONE rather than causing a NullPointerException, and true maps to
            // VISIBLE.
            if ((dirtyFlags & 0x308L) != 0) {

                // read viewData.trackLayoutVisible
                viewDataTrackLayoutVisible = null;

                if (viewData != null) {
                    viewDataTrackLayoutVisible = viewData.getTrackLayoutVisible();
                }
                updateLiveDataRegistration(3, viewDataTrackLayoutVisible);



                    // read viewData.trackLayoutVisible.getValue()
                viewDataTrackLayoutVisibleGet = ViewDataBinding.safeUnbox(viewDataTrackLayoutVisible != null ? viewDataTrackLayoutVisible.getValue() : null);
                if((dirtyFlags & 0x308L) != 0) {
                    if(viewDataTrackLayoutVisibleGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read (viewData.trackLayoutVisible.getValue()) ? (View.VISIBLE) : (View.GONE)
                viewDataTrackLayoutVisibleViewVISIBLEViewGONE = ((viewDataTrackLayoutVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x310L) != 0) {

                // read viewData.logisticsLayoutVisible
                viewDataLogisticsLayoutVisible = null;

                if (viewData != null) {
                    viewDataLogisticsLayoutVisible = viewData.getLogisticsLayoutVisible();
                }
                updateLiveDataRegistration(4, viewDataLogisticsLayoutVisible);



                    // read viewData.logisticsLayoutVisible.getValue()
                viewDataLogisticsLayoutVisibleGet = ViewDataBinding.safeUnbox(viewDataLogisticsLayoutVisible != null ? viewDataLogisticsLayoutVisible.getValue() : null);
                if((dirtyFlags & 0x310L) != 0) {
                    if(viewDataLogisticsLayoutVisibleGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read (viewData.logisticsLayoutVisible.getValue()) ? (View.VISIBLE) : (View.GONE)
                viewDataLogisticsLayoutVisibleViewVISIBLEViewGONE = ((viewDataLogisticsLayoutVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x320L) != 0) {

                // read viewData.receiveInfoAddress
                viewDataReceiveInfoAddress = null;

                if (viewData != null) {
                    viewDataReceiveInfoAddress = viewData.getReceiveInfoAddress();
                }
                updateLiveDataRegistration(5, viewDataReceiveInfoAddress);


                if (viewDataReceiveInfoAddress != null) {
                    // read viewData.receiveInfoAddress.getValue()
                    viewDataReceiveInfoAddressGet = viewDataReceiveInfoAddress.getValue();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                // read viewData.trackTitle
                viewDataTrackTitle = null;

                if (viewData != null) {
                    viewDataTrackTitle = viewData.getTrackTitle();
                }
                updateLiveDataRegistration(6, viewDataTrackTitle);


                if (viewDataTrackTitle != null) {
                    // read viewData.trackTitle.getValue()
                    viewDataTrackTitleGet = viewDataTrackTitle.getValue();
                }
            }
        }
        // Mask 0x280 covers setOnClickListener and invalidateAll. When the listener is null, the
        // local variable stays null and both rows get their click listener cleared.
        if ((dirtyFlags & 0x280L) != 0) {
            if (onClickListener != null) {
                // read onClickListener
                onClickListenerOnClickAndroidViewViewOnClickListener = mOnClickListenerOnClickAndroidViewViewOnClickListener;
                if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                    onClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    mOnClickListenerOnClickAndroidViewViewOnClickListener = onClickListenerOnClickAndroidViewViewOnClickListener;
                }
                // setValue returns the wrapper itself for a non-null listener, which is always the
                // case here, because the branch runs only for a non-null listener.
                onClickListenerOnClickAndroidViewViewOnClickListener = onClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
            }
        }

        // Each view update is guarded by the same mask as its read above, so a view whose inputs
        // did not change is not touched.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.LogisticsCountView, viewDataLogisticsCountStrGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTitleView, viewDataReceiveInfoNameGet);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            // Both rows share one wrapper, so the supplied listener must tell the logistics row
            // from the track row by the view it receives.
            this.logisticLayout.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.trackLayout.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.logisticLayout.setVisibility(viewDataLogisticsLayoutVisibleViewVISIBLEViewGONE);
            // Reports the visibility change to the analytics agent right after applying it, so the
            // agent sees the same value as the view.
            VdsAgent.onSetViewVisibility((View) this.logisticLayout, viewDataLogisticsLayoutVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewDataReceiveInfoAddressGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trackDescView, viewDataTrackDescGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.trackLayout.setVisibility(viewDataTrackLayoutVisibleViewVISIBLEViewGONE);
            VdsAgent.onSetViewVisibility((View) this.trackLayout, viewDataTrackLayoutVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trackStatusView, viewDataTrackTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The real listener. It may only be null between construction and the first setValue, and
         * a click in that state would throw a NullPointerException.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null delegate makes the caller install no listener at all,
            // instead of a wrapper that would fail on click.
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        @SensorsDataInstrumented
        public void onClick(View view) {
            // The order is: analytics hook, then the real handler, then the Sensors Data click
            // tracking. If the handler throws, the last call is skipped.
            VdsAgent.onClick(this, view);
            this.value.onClick(view); 
            com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L - 0x40L: viewData live data fields, in onFieldChange order
        0x80L: onClickListener
        0x100L: viewData
        0x200L: invalidateAll
        0x400L - 0x2000L: visibility branches of logisticsLayoutVisible and trackLayoutVisible
    */
}
