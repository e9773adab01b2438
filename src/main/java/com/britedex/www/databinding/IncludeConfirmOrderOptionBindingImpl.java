/*
 * Keeps the order-options section of a confirm-order screen in step with a ConfirmOrderViewData.
 * Four LiveData values (hideLogo, expectDelverDateLiveData, customOrderNo, sfCollect) flow into a
 * text view, an edit field and two switches. Edits made in the field and the switches flow back
 * into three of those LiveData through inverse listeners. Setters and LiveData callbacks mark bits
 * in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under the
 * object lock and refreshes just the views whose bits were set. One reusable OnClickListenerImpl
 * forwards clicks on three views to the supplied listener and reports each click to two
 * click-tracking hooks.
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

public class IncludeConfirmOrderOptionBindingImpl extends IncludeConfirmOrderOptionBinding {

    /**
     * No nested layouts are included, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to slots 6–13 of the bindings
        // array. Slots 0–5 hold the root and the five bound views, which mapBindings finds through
        // their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.companyLabel, 6);
        sViewsWithIds.put(R.id.orderPs, 7);
        // This entry is keyed by a literal resource id rather than an R constant; its view lands
        // in slot 8, which the constructor casts to ZKHEditTextCount.
        sViewsWithIds.put(2131231194, 8);
        sViewsWithIds.put(R.id.spacerOrderPs, 9);
        sViewsWithIds.put(R.id.deliveryDayLabel, 10);
        sViewsWithIds.put(R.id.hideTrademarkLabel, 11);
        sViewsWithIds.put(R.id.hideTrademarkPs, 12);
        sViewsWithIds.put(R.id.sfExpressLabel, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    private com.britedex.www.databinding.IncludeConfirmOrderOptionBindingImpl.OnClickListenerImpl mOnClickListenerImpl;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inputOrderNumListener = new androidx.databinding.InverseBindingListener() {
        // Runs whenever the edit field's text changes and writes that text into
        // viewData.customOrderNo. If mViewData or its customOrderNo is null, the text is dropped.
        // The write comes back through onFieldChange slot 2, so the field is set again with the
        // same text, which the text adapter skips because the contents are unchanged.
        @Override
        public void onChange() {
            // Inverse of viewData.customOrderNo.value
            //         is viewData.customOrderNo.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputOrderNum);
            // localize variables for thread safety
            // viewData.customOrderNo
            com.dorderix.component.handler.livedata.StringLiveData viewDataCustomOrderNo = null;
            // viewData
            com.britedex.www.business.app.mine.order.data.ConfirmOrderViewData viewData = mViewData;
            // viewData.customOrderNo != null
            boolean viewDataCustomOrderNoJavaLangObjectNull = false;
            // viewData != null
            boolean viewDataJavaLangObjectNull = false;



            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {


                viewDataCustomOrderNo = viewData.getCustomOrderNo();

                viewDataCustomOrderNoJavaLangObjectNull = (viewDataCustomOrderNo) != (null);
                if (viewDataCustomOrderNoJavaLangObjectNull) {




                    viewDataCustomOrderNo.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener switchExpressListener = new androidx.databinding.InverseBindingListener() {
        // Runs when switchExpress is toggled and pushes its checked state into viewData.sfCollect.
        // That sets dirty bit 0x8, and the resulting setChecked call finds the switch already in
        // that state.
        @Override
        public void onChange() {
            // Inverse of viewData.sfCollect.value
            //         is viewData.sfCollect.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = switchExpress.isChecked();
            // localize variables for thread safety
            // viewData != null
            boolean viewDataJavaLangObjectNull = false;
            // viewData.sfCollect
            com.dorderix.component.handler.livedata.BooleanLiveData viewDataSfCollect = null;
            // viewData.sfCollect != null
            boolean viewDataSfCollectJavaLangObjectNull = false;
            // viewData
            com.britedex.www.business.app.mine.order.data.ConfirmOrderViewData viewData = mViewData;



            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {


                viewDataSfCollect = viewData.getSfCollect();

                viewDataSfCollectJavaLangObjectNull = (viewDataSfCollect) != (null);
                if (viewDataSfCollectJavaLangObjectNull) {




                    viewDataSfCollect.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener switchHideTrademarkListener = new androidx.databinding.InverseBindingListener() {
        // Same round trip as the express switch, but for switchHideTrademark and viewData.hideLogo
        // (dirty bit 0x1).
        @Override
        public void onChange() {
            // Inverse of viewData.hideLogo.value
            //         is viewData.hideLogo.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = switchHideTrademark.isChecked();
            // localize variables for thread safety
            // viewData.hideLogo != null
            boolean viewDataHideLogoJavaLangObjectNull = false;
            // viewData
            com.britedex.www.business.app.mine.order.data.ConfirmOrderViewData viewData = mViewData;
            // viewData.hideLogo
            com.dorderix.component.handler.livedata.BooleanLiveData viewDataHideLogo = null;
            // viewData != null
            boolean viewDataJavaLangObjectNull = false;



            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {


                viewDataHideLogo = viewData.getHideLogo();

                viewDataHideLogoJavaLangObjectNull = (viewDataHideLogo) != (null);
                if (viewDataHideLogoJavaLangObjectNull) {




                    viewDataHideLogo.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Collects 14 view slots from the inflated tree before delegating: the root, five bound views
     * and eight id-only views.
     */
    public IncludeConfirmOrderOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private IncludeConfirmOrderOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData observer slots, matching the ids 0–3 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[1]
            , (com.britedex.www.business.widget.ZKHEditTextCount) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[9]
            , (android.widget.Switch) bindings[5]
            , (android.widget.Switch) bindings[4]
            );
        // Once the views are mapped, their lookup tags are cleared; setRootTag then attaches this
        // binding to the root so the binding can be found from the view.
        this.deliveryDay.setTag(null);
        this.inputOrderNum.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selectDeliveryDay.setTag(null);
        this.switchExpress.setTag(null);
        this.switchHideTrademark.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view and installs the
        // inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x40 alone is enough, because every mask tested in executeBindings
                // includes 0x40. For example, 0x40 & 0x61 is non-zero, so the hide-trademark
                // switch is refreshed too.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view still lags behind its source; this binding includes no
            // child bindings, so nothing else is checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
        // Ids 1 and 2 are the variable ids of onClickListener and viewData. Any other id returns
        // false, telling the caller the variable does not belong here. A value of the wrong type
        // throws ClassCastException at the cast.
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
            variableSet = true;
        }
        else if (2 == variableId) {
            setViewData((com.britedex.www.business.app.mine.order.data.ConfirmOrderViewData) variable);
            variableSet = true;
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
            // Bit 0x10 limits the next pass to rebuilding the click wrapper and reattaching it to
            // the three clickable views; notifyPropertyChanged(1) then tells property observers
            // that this variable changed.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewData(@Nullable com.britedex.www.business.app.mine.order.data.ConfirmOrderViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x20 is part of masks 0x61, 0x62, 0x64 and 0x68, so a new view data re-registers
            // and rereads all four LiveData. Passing null empties both texts and unchecks both
            // switches on the next pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot given in executeBindings: 0 hideLogo, 1
        // expectDelverDateLiveData, 2 customOrderNo, 3 sfCollect. Returning true asks the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataHideLogo((com.dorderix.component.handler.livedata.BooleanLiveData) object, fieldId);
            case 1 :
                return onChangeViewDataExpectDelverDateLiveData((com.dorderix.component.handler.livedata.StringLiveData) object, fieldId);
            case 2 :
                return onChangeViewDataCustomOrderNo((com.dorderix.component.handler.livedata.StringLiveData) object, fieldId);
            case 3 :
                return onChangeViewDataSfCollect((com.dorderix.component.handler.livedata.BooleanLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataHideLogo(com.dorderix.component.handler.livedata.BooleanLiveData ViewDataHideLogo, int fieldId) {
        // Field id 0 is the whole-value change that a LiveData observer reports. Any other id
        // leaves the flags untouched and returns false; the three handlers below follow the same
        // rule with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataExpectDelverDateLiveData(com.dorderix.component.handler.livedata.StringLiveData ViewDataExpectDelverDateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataCustomOrderNo(com.dorderix.component.handler.livedata.StringLiveData ViewDataCustomOrderNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataSfCollect(com.dorderix.component.handler.livedata.BooleanLiveData ViewDataSfCollect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataExpectDelverDateLiveDataValue = null;
        boolean viewDataHideLogoValue = false;
        java.lang.Boolean viewDataHideLogoGetValue = null;
        com.britedex.www.business.app.mine.order.data.ConfirmOrderViewData viewData = mViewData;
        com.dorderix.component.handler.livedata.StringLiveData viewDataExpectDelverDateLiveData = null;
        com.dorderix.component.handler.livedata.BooleanLiveData viewDataSfCollect = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        boolean viewDataSfCollectValue = false;
        java.lang.Boolean viewDataSfCollectGetValue = null;
        com.dorderix.component.handler.livedata.BooleanLiveData viewDataHideLogo = null;
        com.dorderix.component.handler.livedata.StringLiveData viewDataCustomOrderNo = null;
        com.britedex.www.databinding.IncludeConfirmOrderOptionBindingImpl.OnClickListenerImpl onClickListenerImpl = null;
        boolean OnClickOnClickListenerAndroidViewViewOnClickListener = false;
        java.lang.String viewDataCustomOrderNoValue1 = null;

        // 0x50 is 0x40 | 0x10, so the click wrapper is rebuilt only after invalidateAll or
        // setOnClickListener.
        if ((dirtyFlags & 0x50L) != 0) {



                if (onClickListener != null) {
                    // read onClick::(android.view.View)->void
                    OnClickOnClickListenerAndroidViewViewOnClickListener = (true) && (onClickListener != null);
                    // The wrapper is created once and reused, with just its target replaced. When
                    // onClickListener is null this branch is skipped, the local stays null, and
                    // the three views are given a null listener.
                    onClickListenerImpl = ((OnClickOnClickListenerAndroidViewViewOnClickListener) ? ((mOnClickListenerImpl == null) ? (mOnClickListenerImpl = new com.britedex.www.databinding.IncludeConfirmOrderOptionBindingImpl.OnClickListenerImpl()) : mOnClickListenerImpl).setValue(onClickListener) : (null));
                }
        }
        // 0x6f covers flags 0–3, viewData (0x20) and 0x40, which is everything that can change one
        // of the four LiveData reads below.
        if ((dirtyFlags & 0x6fL) != 0) {


            // Example: a hideLogo change sets only 0x1. Only this block runs (0x1 & 0x61 is
            // non-zero, while every other mask gives zero), and the switchHideTrademark setChecked
            // at the end is the only view update.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewData != null) {
                        // read viewData.hideLogo
                        viewDataHideLogo = viewData.getHideLogo();
                    }
                    // Registration runs even when the LiveData is null, which drops any observer
                    // left on a previous viewData's LiveData. The new LiveData reports through
                    // onFieldChange slot 0.
                    updateLiveDataRegistration(0, viewDataHideLogo);


                    // A missing LiveData or a null value leaves viewDataHideLogoGetValue null, and
                    // safeUnbox turns that into false; the sfCollect block below works the same
                    // way.
                    if (viewDataHideLogo != null) {
                        // read viewData.hideLogo.value
                        viewDataHideLogoGetValue = viewDataHideLogo.getValue();
                    }


                    // read safeUnbox(viewData.hideLogo.value)
                    viewDataHideLogoValue = androidx.databinding.ViewDataBinding.safeUnbox(viewDataHideLogoGetValue);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewData != null) {
                        // read viewData.expectDelverDateLiveData
                        viewDataExpectDelverDateLiveData = viewData.getExpectDelverDateLiveData();
                    }
                    // Slot 1 now observes the delivery-date LiveData; a null string from it later
                    // clears deliveryDay's text.
                    updateLiveDataRegistration(1, viewDataExpectDelverDateLiveData);


                    if (viewDataExpectDelverDateLiveData != null) {
                        // read viewData.expectDelverDateLiveData.value
                        viewDataExpectDelverDateLiveDataValue = viewDataExpectDelverDateLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewData != null) {
                        // read viewData.customOrderNo
                        viewDataCustomOrderNo = viewData.getCustomOrderNo();
                    }
                    // Slot 2 observes customOrderNo, the same LiveData the edit field's inverse
                    // listener writes to.
                    updateLiveDataRegistration(2, viewDataCustomOrderNo);


                    if (viewDataCustomOrderNo != null) {
                        // read viewData.customOrderNo.value
                        viewDataCustomOrderNoValue1 = viewDataCustomOrderNo.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewData != null) {
                        // read viewData.sfCollect
                        viewDataSfCollect = viewData.getSfCollect();
                    }
                    updateLiveDataRegistration(3, viewDataSfCollect);


                    if (viewDataSfCollect != null) {
                        // read viewData.sfCollect.value
                        viewDataSfCollectGetValue = viewDataSfCollect.getValue();
                    }


                    // read safeUnbox(viewData.sfCollect.value)
                    viewDataSfCollectValue = androidx.databinding.ViewDataBinding.safeUnbox(viewDataSfCollectGetValue);
            }
        }
        // The three clickable views share one wrapper; no other view in this section gets a click
        // listener here.
        if ((dirtyFlags & 0x50L) != 0) {

            this.deliveryDay.setOnClickListener(onClickListenerImpl);
            this.selectDeliveryDay.setOnClickListener(onClickListenerImpl);
            this.switchExpress.setOnClickListener(onClickListenerImpl);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryDay, viewDataExpectDelverDateLiveDataValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputOrderNum, viewDataCustomOrderNoValue1);
        }
        // The text watcher and the checked-change listeners are attached only on the full pass
        // (0x40), not on data changes. They stay valid across view-data swaps because they read
        // mViewData at event time.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputOrderNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputOrderNumListener);
            // Passing null as the plain OnCheckedChangeListener means the switches report only
            // through the inverse listeners.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchExpress, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchExpressListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchHideTrademark, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchHideTrademarkListener);
        }
        // The switch states are applied after the inverse listeners are installed. On the first
        // pass, a setChecked that flips a switch also runs its inverse listener, which writes the
        // same value back.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchExpress, viewDataSfCollectValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchHideTrademark, viewDataHideLogoValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener clicks are forwarded to; setValue replaces it on each rebuild instead of
         * allocating a new wrapper.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns itself only when the target is non-null, so the caller can bind the result
         * directly and get no listener otherwise.
         */
        public com.britedex.www.databinding.IncludeConfirmOrderOptionBindingImpl.OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // The two tracking hooks wrap the forwarded call, one before and one after the
            // target's onClick, and each is given the clicked view.
            VdsAgent.onClick(this,arg0);
            this.value.onClick(arg0);
            com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.hideLogo
        flag 1 (0x2L): viewData.expectDelverDateLiveData
        flag 2 (0x4L): viewData.customOrderNo
        flag 3 (0x8L): viewData.sfCollect
        flag 4 (0x10L): onClickListener
        flag 5 (0x20L): viewData
        flag 6 (0x40L): null
    flag mapping end*/
}
