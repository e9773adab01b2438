/*
 * Binds the company-name edit screen's views to a CompanyNameData view model and a click listener,
 * and redraws only the parts that changed. Setters and LiveData change callbacks set bits in
 * mDirtyFlags while holding this object's lock, then request a rebind. executeBindings takes the
 * mask and clears it, reads the hint, company list, input text and max length that the set bits
 * call for, and pushes them onto the views. Text typed into the input flows back through an
 * inverse listener into viewData.input. One shared click wrapper serves the back view, the confirm
 * view and mboundView2, and reports each click to two analytics trackers.
 */
package com.britedex.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.dorderix.component.core.R;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Holds the views that ActivityCompanyNameEditBinding does not expose: the root layout and the
 * second text view.
 */
public class ActivityCompanyNameEditBindingImpl extends ActivityCompanyNameEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The toolbar has no binding in executeBindings, so it is only located by its id and
        // stored at index 6 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    private ActivityCompanyNameEditBindingImpl.OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public ActivityCompanyNameEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7 slots, indexes 0 to 6, and the private constructor casts
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyNameEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots this binding observes. It matches ids 0 to 2 in
        // onFieldChange and in the updateLiveDataRegistration calls.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.britedex.www.business.widget.ClearEditText) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        this.back.setTag(null);
        this.companyList.setTag(null);
        this.confirm.setTag(null);
        this.input.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, and every mask tested in executeBindings includes it (0x28,
                // 0x3f, 0x31, 0x32, 0x34, 0x30, 0x20). Setting this one bit therefore rebinds all
                // views and installs the text watcher again.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero mask means some change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 2 are the same ids that the setters pass to notifyPropertyChanged. An unknown
        // id returns false. A value of the wrong type fails the cast with ClassCastException.
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setViewData((com.britedex.www.business.app.mine.company.CompanyNameData) variable);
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
            // Flag 3 is tested through 0x28 in executeBindings, so only the click listeners on the
            // three views are refreshed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewData(@Nullable com.britedex.www.business.app.mine.company.CompanyNameData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Every viewData-derived mask (0x31, 0x32, 0x34, 0x30) contains 0x10. Replacing
            // viewData therefore refreshes the hint, the list, the text and maxLength, and
            // re-registers all three LiveData observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the hint, 1 is the
        // company list, 2 is the input.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataHint((com.dorderix.component.handler.livedata.StringLiveData) object, fieldId);
            case 1 :
                return onChangeViewDataTyCompanyList((androidx.lifecycle.MutableLiveData<java.util.List<com.britedex.www.business.app.common.ItemMapData>>) object, fieldId);
            case 2 :
                return onChangeViewDataInput((com.dorderix.component.handler.livedata.StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataHint(com.dorderix.component.handler.livedata.StringLiveData ViewDataHint, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Returning true asks the base class to
        // schedule a rebind. Any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewDataTyCompanyList(androidx.lifecycle.MutableLiveData<java.util.List<com.britedex.www.business.app.common.ItemMapData>> ViewDataTyCompanyList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewDataInput(com.dorderix.component.handler.livedata.StringLiveData ViewDataInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataHintGetValue = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        int maxLength = 0;
        com.britedex.www.business.app.mine.company.CompanyNameData viewData = mViewData;
        androidx.lifecycle.MutableLiveData<java.util.List<com.britedex.www.business.app.common.ItemMapData>> viewDataTyCompanyList = null;
        int viewDataTyCompanyListGetValueSizeInt0 = 0;
        boolean viewDataTyCompanyListGetValueSizeInt0Boolean = false;
        com.dorderix.component.handler.livedata.StringLiveData viewDataHint = null;
        java.lang.String viewDataInputGetValue1 = null;
        java.util.List<com.britedex.www.business.app.common.ItemMapData> viewDataTyCompanyListGetValue = null;
        com.dorderix.component.handler.livedata.StringLiveData viewDataInput = null;
        int viewDataTyCompanyListGetValueSizeInt0Int8Int0 = 0;

        ActivityCompanyNameEditBindingImpl.OnClickListenerImpl androidViewViewOnClickListener = null;
        // 0x28 means the listener changed (0x8) or everything was invalidated (0x20).
        if ((dirtyFlags & 0x28L) != 0) {
            if (onClickListener != null) {
                // read onClickListener::onClick
                if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                    mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // This branch runs only for a non-null listener. A null listener leaves
                // androidViewViewOnClickListener null, which clears the clicks on all three views.
                androidViewViewOnClickListener = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
            }
        }


        // 0x3f covers flags 0 to 5, that is, any change to data or to the listener.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewData != null) {
                        // read viewData.hint
                        viewDataHint = viewData.getHint();
                    }
                    // This runs even when viewDataHint is null, so the observer on a previous hint
                    // LiveData is dropped when viewData is replaced.
                    updateLiveDataRegistration(0, viewDataHint);


                    if (viewDataHint != null) {
                        // read viewData.hint.value
                        viewDataHintGetValue = viewDataHint.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewData != null) {
                        // read viewData.tyCompanyList
                        viewDataTyCompanyList = viewData.getTyCompanyList();
                    }
                    updateLiveDataRegistration(1, viewDataTyCompanyList);


                    if (viewDataTyCompanyList != null) {
                        // read viewData.tyCompanyList.value
                        viewDataTyCompanyListGetValue = viewDataTyCompanyList.getValue();
                    }


                    // A null LiveData or a null list leaves the size at 0. For example, 3 items
                    // gives true and VISIBLE, while an empty or missing list gives GONE.
                    if (viewDataTyCompanyListGetValue != null) {
                        // read viewData.tyCompanyList.value.size()
                        viewDataTyCompanyListGetValueSizeInt0 = viewDataTyCompanyListGetValue.size();
                    }


                    // read viewData.tyCompanyList.value.size() > 0
                    viewDataTyCompanyListGetValueSizeInt0Boolean = (viewDataTyCompanyListGetValueSizeInt0) > (0);
                    // Flags 6 and 7 record which branch was taken, but only in the local copy.
                    // Nothing later in this method reads them.
                    if((dirtyFlags & 0x32L) != 0) {
                        if(viewDataTyCompanyListGetValueSizeInt0Boolean) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    viewDataTyCompanyListGetValueSizeInt0Int8Int0 = ((viewDataTyCompanyListGetValueSizeInt0Boolean) ? View.VISIBLE : View.GONE);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewData != null) {
                        // read viewData.input
                        viewDataInput = viewData.getInput();
                    }
                    updateLiveDataRegistration(2, viewDataInput);


                    if (viewDataInput != null) {
                        // read viewData.input.value
                        viewDataInputGetValue1 = viewDataInput.getValue();
                    }
            }
            // maxLength is a plain getter, not a LiveData, so it is refreshed only when viewData
            // is replaced or all bindings are invalidated. It stays 0 when viewData is null.
            if ((dirtyFlags & 0x30L) != 0) {


                    if (viewData != null) {
                        // read viewData.maxLength
                        maxLength = viewData.getMaxLength();
                    }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.companyList.setVisibility((viewDataTyCompanyListGetValueSizeInt0Int8Int0));
            // Reports the visibility change to the analytics agent after it is applied.
            VdsAgent.onSetViewVisibility((View) this.companyList, viewDataTyCompanyListGetValueSizeInt0Int8Int0);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The hint becomes null when viewData, its hint LiveData or that LiveData's value is
            // null.
            this.input.setHint(viewDataHintGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.input, maxLength);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The adapter skips the update when the text already matches. This stops the two-way
            // loop with inputandroidTextAttrChanged from setting the same value again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.input, viewDataInputGetValue1);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The watcher is installed only when 0x20 is set. Each edit then calls
            // inputandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.input, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // All three views share one wrapper, so they run the same listener.
            this.back.setOnClickListener(androidViewViewOnClickListener);
            this.confirm.setOnClickListener(androidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    private InverseBindingListener inputandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the input's current text into viewData.input. When viewData or its input is null,
        // the edit is dropped without any error. Setting the value fires slot 2 in onFieldChange,
        // which schedules a rebind of the text.
        @Override
        public void onChange() {
            // Inverse of viewData.input.value
            //         is viewData.input.setValue((java.lang.String) callbackArg_0)
            java.lang.String inputandroidTextgetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(input);
            // viewData.input
            com.dorderix.component.handler.livedata.StringLiveData viewDataInput = null;
            // viewData
            com.britedex.www.business.app.mine.company.CompanyNameData viewData = mViewData;
            // viewData.input != null
            boolean viewDatainputJavaLangObjectNull1 = false;
            // viewData != null
            boolean viewDataJavaLangObjectNull = false;



            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {


                viewDataInput = viewData.getInput();

                viewDatainputJavaLangObjectNull1 = (viewDataInput) != (null);
                if (viewDatainputJavaLangObjectNull1) {




                    viewDataInput.setValue(((java.lang.String) (inputandroidTextgetTextString)));
                }
            }
        }
    };
    /**
     * Adds analytics reporting around the listener that the screen supplies.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null when there is no listener, so views get no click handler instead of a
            // wrapper with nothing to call.
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        @SensorsDataInstrumented
        public void onClick(android.view.View view) {
            // The first tracker sees the click before the delegate runs. If the delegate throws,
            // trackViewOnClick is skipped.
            VdsAgent.onClick(this, view);
            this.value.onClick(view);
            com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.hint
        flag 1 (0x2L): viewData.tyCompanyList
        flag 2 (0x4L): viewData.input
        flag 3 (0x8L): onClickListener
        flag 4 (0x10L): viewData
        flag 5 (0x20L): null
        flag 6 (0x40L): viewData.tyCompanyList.value.size() > 0 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewData.tyCompanyList.value.size() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
