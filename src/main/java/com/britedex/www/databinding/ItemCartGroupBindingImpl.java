/*
 * Binds one cart group row, pushing an ItemCartGroupData model and a click listener into a radio
 * button, tag and promotion texts, a few visibility-switched views and a nested RecyclerView
 * holder. Setters and LiveData callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock, then refreshes only the
 * views whose inputs changed. The checked and edit-state LiveData values are observed as local
 * fields 1 and 0, so their changes come back in through onFieldChange. Clicks pass through one
 * reused OnClickListenerImpl, which wraps the caller's listener with analytics hooks.
 */
package com.britedex.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorderix.component.handler.livedata.BooleanLiveData;
import com.britedex.www.R;
import com.britedex.www.business.app.cart.data.ItemCartGroupData;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Bit 0x10, which is not listed in the flag mapping note, is the full-invalidate bit. Bits from
 * 0x20 upward are only set inside executeBindings on its local copy.
 */
public class ItemCartGroupBindingImpl extends ItemCartGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView is reached by id and lands in slot 8 of the nine-slot bindings
        // array; mapBindings fills the other slots from the layout's binding tags.
        sViewsWithIds.put(R.id.itemTypeHolderList, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView7;
    // listeners
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;
    /**
     * The constructor's call to invalidateAll overwrites this all-ones start value with 0x10
     * before any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCartGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8 of the row layout, which the private constructor casts to
        // their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCartGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, matching registrations 0 (edit state)
        // and 1 (checked). Slots 1, 8, 6 and 2 become the base-class view fields.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RadioButton) bindings[2]
            );
        // mapBindings located these views by their tags; the tags are cleared once the references
        // are held.
        this.groupTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.more.setTag(null);
        this.selectGroup.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; the views show no model data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 falls inside every mask executeBindings
                // tests (0x14, 0x18, 0x19, 0x1a, 0x1b), so this one value refreshes every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including 0x10 from invalidateAll, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 2 are the listener and model variables. Any other id returns false so the
        // caller knows it was not taken, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setViewData((com.britedex.www.business.app.cart.data.ItemCartGroupData) variable);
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
            // 0x4 reruns only the listener block (mask 0x14), so the clickable views get the new
            // wrapper without the model being reread.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewData(@Nullable com.britedex.www.business.app.cart.data.ItemCartGroupData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // 0x8 is in every model mask (0x18, 0x19, 0x1a, 0x1b), so a new model rereads all its
            // getters and re-registers its LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the edit-state
        // LiveData and 1 for the checked LiveData. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataIsEdit((com.dorderix.component.handler.livedata.BooleanLiveData) object, fieldId);
            case 1 :
                return onChangeViewDataChecked((com.dorderix.component.handler.livedata.BooleanLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataIsEdit(com.dorderix.component.handler.livedata.BooleanLiveData ViewDataIsEdit, int fieldId) {
        // fieldId 0 is the value change a LiveData reports. Setting 0x1 reruns only the
        // enabled-state work under masks 0x19 and 0x1b.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataChecked(com.dorderix.component.handler.livedata.BooleanLiveData ViewDataChecked, int fieldId) {
        // 0x2 reaches the checked block (mask 0x1a) but not the visibility or text block (0x18),
        // so toggling selection leaves texts untouched.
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
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving during this pass sets fresh
            // bits for a later pass instead of being wiped by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener OnClickListener = mOnClickListener;
        boolean viewDataGoodValid = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewDataCheckedGetValue = false;
        boolean viewDataPromotionSelected = false;
        int viewDataPromotionSelectedViewVISIBLEViewGONE = 0;
        OnClickListenerImpl onClickListenerImpl = null;
        // Read once, so the whole pass works on one model even if setViewData runs meanwhile.
        ItemCartGroupData viewData = mViewData;
        int viewDataGoodValidViewVISIBLEViewGONE = 0;
        int viewDataGoodValidViewGONEViewVISIBLE = 0;
        java.lang.String viewDataPromotionInfo = null;
        int viewDataPromotionViewVISIBLEViewINVISIBLE = 0;
        java.lang.String viewDataButtonTitle = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewDataIsEditGetValue = false;
        boolean viewDataGoodValidViewDataIsEdit = false;
        java.lang.String viewDataGroupTag = null;
        boolean viewDataPromotion = false;
        BooleanLiveData viewDataChecked = null;
        java.lang.Boolean viewDataCheckedGetValue = null;
        BooleanLiveData viewDataIsEdit = null;
        java.lang.Boolean viewDataIsEditGetValue = null;

        // Mask 0x14 means the listener changed or everything was invalidated. The wrapper is
        // created once and reused, and setValue returns null for a null listener, so the views
        // then get no listener at all.
        if ((dirtyFlags & 0x14L) != 0) {
                if (OnClickListener != null) {
                    if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                        mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    onClickListenerImpl = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(OnClickListener);
                }
            }

        // 0x1b covers every model-related bit, so a listener-only change (0x4) skips all model
        // reads.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x18L) != 0) {
                // With a null model these values stay false or null. In that case groupTitle and
                // view 7 become GONE, the more text becomes INVISIBLE, and the tag, promotion and
                // button texts are cleared.
                if(viewData != null) {
                    // read ViewData.promotionSelected()
                    viewDataPromotionSelected = viewData.promotionSelected();
                    // read ViewData.isPromotion()
                    viewDataPromotion = viewData.isPromotion();
                    // read ViewData.getPromotionInfo()
                    viewDataPromotionInfo = viewData.getPromotionInfo();
                    // read ViewData.getButtonTitle()
                    viewDataButtonTitle = viewData.getButtonTitle();
                    // read ViewData.getGroupTag()
                    viewDataGroupTag = viewData.getGroupTag();
                }
            if((dirtyFlags & 0x18L) != 0) {
                    if(viewDataPromotionSelected) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            if((dirtyFlags & 0x18L) != 0) {
                    if(viewDataPromotion) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read ViewData.promotionSelected() ? View.VISIBLE : View.GONE
                    viewDataPromotionSelectedViewVISIBLEViewGONE = ((viewDataPromotionSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read ViewData.isPromotion() ? View.VISIBLE : View.INVISIBLE
                    viewDataPromotionViewVISIBLEViewINVISIBLE = ((viewDataPromotion) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }

            // 0x19 adds the edit-state bit, because validity must be read again whenever the edit
            // state changes in order to recompute whether the radio button is enabled.
            if ((dirtyFlags & 0x19L) != 0) {
                if(viewData != null) {
                    // read ViewData.isGoodValid()
                    viewDataGoodValid = viewData.isGoodValid();
                }
            if((dirtyFlags & 0x18L) != 0) {
                    if(viewDataGoodValid) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x2000L;
                    }
                }
            // 0x80 marks the not-valid case, which is the only case where the edit-state LiveData
            // is read and registered below.
            if((dirtyFlags & 0x19L) != 0) {
                    if(viewDataGoodValid) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            // Exactly one of the two tag texts shows: view 3 when goods are not valid, view 4 when
            // they are. With a null model validity is false, so view 3 shows.
            if((dirtyFlags & 0x18L) != 0) {
                    // read ViewData.isGoodValid() ? View.GONE : View.VISIBLE
                    viewDataGoodValidViewGONEViewVISIBLE = ((viewDataGoodValid) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read ViewData.isGoodValid() ? View.VISIBLE : View.GONE
                    viewDataGoodValidViewVISIBLEViewGONE = ((viewDataGoodValid) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                }

            if ((dirtyFlags & 0x1aL) != 0) {
                if(viewData != null) {
                    // read ViewData.getChecked()
                    viewDataChecked = viewData.getChecked();
                }
                // Observing the checked LiveData as local field 1 makes its changes arrive as 0x2.
                // A null LiveData or null value unboxes to false, leaving the button unchecked.
                updateLiveDataRegistration(1, viewDataChecked);


                if(viewDataChecked != null) {
                    // read ViewData.getChecked().getValue()
                    viewDataCheckedGetValue = viewDataChecked.getValue();
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewData.getChecked().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewDataCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewDataCheckedGetValue);
                }
            }
        // the edit state is only read when the goods are not valid
        if ((dirtyFlags & 0x80L) != 0) {
                if(viewData != null) {
                    // read ViewData.getIsEdit()
                    viewDataIsEdit = viewData.getIsEdit();
                }
                // Registered as local field 0, so edit-state changes come back through
                // onChangeViewDataIsEdit as 0x1.
                updateLiveDataRegistration(0, viewDataIsEdit);


                if(viewDataIsEdit != null) {
                    // read ViewData.getIsEdit().getValue()
                    viewDataIsEditGetValue = viewDataIsEdit.getValue();
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewData.getIsEdit().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewDataIsEditGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewDataIsEditGetValue);
            }
        // Example: valid goods give true. Goods not valid with an edit value of true give true.
        // Goods not valid with an edit value of null unbox to false, so the button is disabled.
        if ((dirtyFlags & 0x19L) != 0) {
                // read ViewData.isGoodValid() ? true : ViewData.getIsEdit().getValue()
                viewDataGoodValidViewDataIsEdit = ((viewDataGoodValid) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxViewDataIsEditGetValue));
            }
        // These views depend only on plain getters, which are not observed. A change made inside
        // the same model object therefore shows only after setViewData or invalidateAll.
        if ((dirtyFlags & 0x18L) != 0) {
            this.groupTitle.setVisibility(viewDataPromotionSelectedViewVISIBLEViewGONE);
            // Each visibility change is reported to VdsAgent right after it is applied.
            VdsAgent.onSetViewVisibility(this.groupTitle, viewDataPromotionSelectedViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewDataGroupTag);
            this.mboundView3.setVisibility(viewDataGoodValidViewGONEViewVISIBLE);
            VdsAgent.onSetViewVisibility(this.mboundView3, viewDataGoodValidViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewDataGroupTag);
            this.mboundView4.setVisibility(viewDataGoodValidViewVISIBLEViewGONE);
            VdsAgent.onSetViewVisibility(this.mboundView4, viewDataGoodValidViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewDataPromotionInfo);
            this.mboundView7.setVisibility(viewDataPromotionSelectedViewVISIBLEViewGONE);
            VdsAgent.onSetViewVisibility(this.mboundView7, viewDataPromotionSelectedViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.more, viewDataButtonTitle);
            // INVISIBLE rather than GONE keeps the more text's space in the row when there is no
            // promotion.
            this.more.setVisibility(viewDataPromotionViewVISIBLEViewINVISIBLE);
            VdsAgent.onSetViewVisibility(this.more, viewDataPromotionViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Both views share one wrapper, so the caller's listener must tell them apart by the
            // View passed to onClick.
            this.more.setOnClickListener(onClickListenerImpl);
            this.selectGroup.setOnClickListener(onClickListenerImpl);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selectGroup, androidxDatabindingViewDataBindingSafeUnboxViewDataCheckedGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.selectGroup.setEnabled(viewDataGoodValidViewDataIsEdit);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns this wrapper, or null when the listener is null, so the view is left with no
         * click handler instead of one that would forward to null.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        @Instrumented
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // VdsAgent sees the click before the caller's listener and SensorsDataAutoTrackHelper
            // sees it after. If the listener throws, the second hook does not run.
            com.growingio.android.sdk.autoburry.VdsAgent.onClick(this, arg0);
            this.value.onClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
/* flag mapping
    flag 0 (0x1L): viewData.isEdit
    flag 1 (0x2L): viewData.checked
    flag 2 (0x4L): OnClickListener
    flag 3 (0x8L): viewData
flag mapping end*/
}
