/*
 * Binds one bottom-sheet dialog row in two directions: viewData.info fills a text view and
 * viewData.checked drives the RadioButton, while a user toggle of that button writes back into the
 * same LiveData. The click listener goes on the whole LinearLayout through a reusable analytics
 * wrapper. Setters and the LiveData callback only OR bits into mDirtyFlags. executeBindings then
 * clears those bits and updates only the views whose mask matches.
 */
package com.britedex.www.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ItemDialogBotomSheetBindingImpl extends ItemDialogBotomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No views are found by id; all three are located through tags, which is why mapBindings
        // gets three slots.
        sViewsWithIds = null;
    }

    /**
     * Bits: 0x1 means the checked LiveData changed, 0x2 a new listener, 0x4 new view data, and 0x8
     * a full refresh. invalidateAll in the constructor replaces the initial -1 with 8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final TextView mboundView2;
    private OnClickListenerImpl onClickListenerImpl;

    public ItemDialogBotomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemDialogBotomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, and viewData.checked uses it.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.RadioButton) bindings[1]
        );
        this.item.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.selectItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 8 matches every mask in executeBindings, including the 0x8 test, which is the only
            // path that installs the two-way checked listener.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setViewData((com.britedex.www.business.app.common.ItemBottomSheetDialogData) variable);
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewData(@Nullable com.britedex.www.business.app.common.ItemBottomSheetDialogData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataChecked((com.dorderix.component.handler.livedata.BooleanLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataChecked(com.dorderix.component.handler.livedata.BooleanLiveData ViewDataChecked, int fieldId) {
        // A change to checked sets 0x1, which matches only 0xd. The radio state is refreshed while
        // the text and click listener are left alone.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataInfo = null;
        com.britedex.www.business.app.common.ItemBottomSheetDialogData viewData = mViewData;
        java.lang.Boolean viewDataCheckedGetValue = null;
        boolean viewDataCheckedGetValueViewDataCheckedGetValueJavaLangObjectNullTrueFalse = false;
        com.britedex.www.databinding.ItemDialogBotomSheetBindingImpl.OnClickListenerImpl viewOnClickListenerGetValueMOnClickOnClickListenerImpl = null;
        // The local copy means the null check and setValue use the same listener reference
        // throughout this pass.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.dorderix.component.handler.livedata.BooleanLiveData viewDataChecked = null;

        if ((dirtyFlags & 0xaL) != 0) {
            if (onClickListener != null) {
                if (onClickListenerImpl == null) {
                    onClickListenerImpl = new OnClickListenerImpl();
                }
                viewOnClickListenerGetValueMOnClickOnClickListenerImpl = onClickListenerImpl.setValue(onClickListener);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
                if ((dirtyFlags & 0xcL) != 0) {
                    if (viewData != null) {
                    // read viewData.info
                    viewDataInfo = viewData.getInfo();
                }
            }
                if (viewData != null) {
                    // read viewData.checked
                    viewDataChecked = viewData.getChecked();
                }
                // Re-targets observation slot 0 at the current checked LiveData and drops any
                // earlier one, so after new view data the old LiveData no longer reaches
                // onFieldChange.
                updateLiveDataRegistration(0, viewDataChecked);

                if (viewDataChecked != null) {
                    // read viewData.checked.getValue()
                    viewDataCheckedGetValue = viewDataChecked.getValue();
                }
            // A null view data, LiveData or value all unbox to false, leaving the button
            // unchecked.
            viewDataCheckedGetValueViewDataCheckedGetValueJavaLangObjectNullTrueFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewDataCheckedGetValue);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Clicks are taken on the whole row, not on the radio button alone.
            this.item.setOnClickListener(viewOnClickListenerGetValueMOnClickOnClickListenerImpl);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewDataInfo);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // CompoundButtonBindingAdapter.setChecked calls setChecked only when the state
            // differs. A value written back by the inverse listener therefore does not toggle the
            // button again or loop.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selectItem, viewDataCheckedGetValueViewDataCheckedGetValueJavaLangObjectNullTrueFalse);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a full refresh, and the listener then stays on the button across later
            // rebinds. Passing null as the plain listener means only the inverse listener hears
            // check changes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.selectItem, (android.widget.CompoundButton.OnCheckedChangeListener)null, selectItemCheckedAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * A null listener returns null, which clears the row's click handler; otherwise the same
         * instance is reused.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        @SensorsDataInstrumented
        public void onClick(View viewArg0) {
            // Analytics hooks wrap the delegated click: VdsAgent runs before it and
            // SensorsDataAutoTrackHelper after it.
            VdsAgent.onClick(this, viewArg0);
            this.value.onClick(viewArg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(viewArg0);

        }
    }
    /**
     * Fires when the button's checked state changes and pushes the new state into
     * viewData.checked. That in turn reaches onFieldChange, sets bit 0x1 and rebinds the same
     * value.
     */
    private androidx.databinding.InverseBindingListener selectItemCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewData.checked
            //         is viewData.checked = selectItem.isChecked()
            boolean callbackArg_0 = selectItem.isChecked();
            // localize variables for thread safety
            // viewData
            com.britedex.www.business.app.common.ItemBottomSheetDialogData viewData = mViewData;
            // viewData != null
            boolean viewDataJavaLangObjectNull = false;
            // viewData.checked
            com.dorderix.component.handler.livedata.BooleanLiveData viewDataChecked = null;
            // viewData.checked != null
            boolean viewDataCheckedJavaLangObjectNull = false;



            // If view data or its checked LiveData is null, the toggle is stored nowhere, and the
            // next pass matching 0xd sets the button back to false.
            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {


                viewDataChecked = viewData.getChecked();

                viewDataCheckedJavaLangObjectNull = (viewDataChecked) != (null);
                if (viewDataCheckedJavaLangObjectNull) {




                    // For example, tapping an unchecked button gives callbackArg_0 true and the
                    // LiveData becomes true. The following pass then finds the button already
                    // checked and changes nothing.
                    viewDataChecked.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
}
