/*
 * Keeps the footer views in step with an ItemFooterOrHeaderData, whose error, loading and
 * noMoreItem BooleanLiveData fields are observed through three registration slots. Each change
 * from a setter or a LiveData callback sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the binding's lock. It then re-reads
 * only the values the bits cover and sets the visibility of the inner layout, progress bar and
 * retry button, along with the retry click listener. Clicks and visibility changes are also passed
 * to the VdsAgent and SensorsDataAutoTrackHelper tracking helpers.
 */
package com.britedex.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ItemHomeFooterBindingImpl extends ItemHomeFooterBinding {

    /**
     * Both stay null because this layout has no included layouts and no extra id mapping, so
     * mapBindings finds the four views by their binding tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The inner layout, whose visibility follows the combined noMoreItem, showFooter and error
     * condition worked out in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * A cached wrapper reused across rebinds, so changing the click listener does not allocate a
     * new listener object each time.
     */
    private ItemHomeFooterBindingImpl.OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public ItemHomeFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings looks for 4 tagged views under root: indexes 0 and 1 are the two
        // LinearLayouts, 2 is the ProgressBar and 3 is the Button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots, matching registration ids 0, 1 and 2 used in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.Button) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings matched on, so the views' tags are free for other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.progressBar.setTag(null);
        this.retryButton.setTag(null);
        // Stores this binding on the root, so a later bind call on the same view can find it.
        setRootTag(root);
        // Runs after the field initializer has set every bit, and narrows them to 0x20 so the
        // first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask that executeBindings tests (0x28, 0x31, 0x32, 0x35,
                // 0x37), so this one bit forces a full rebind; for example 0x20 & 0x31 = 0x20,
                // which is nonzero.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit at all means the views are stale, including one set by a change that arrived
            // during the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 1 and 2 are the same property ids the two setters pass to notifyPropertyChanged; any
        // other id returns false, telling the caller that this layout has no such variable.
        boolean variableSet = true;
            if (1 == variableId) {
                setOnClickListener((android.view.View.OnClickListener) variable);
            }
            else if (2 == variableId) {
                setViewData((com.dorderix.component.handler.data.ItemFooterOrHeaderData) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Bit 0x8 falls only inside the 0x28 mask, so a new listener rewires the retry button
        // without reading any LiveData.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewData(@Nullable com.dorderix.component.handler.data.ItemFooterOrHeaderData ViewData) {
        // Bit 0x10 is inside the 0x31, 0x32 and 0x35 masks, so a new data object re-reads all
        // three LiveData fields and moves the observers onto them.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateLiveDataRegistration: 0 is error, 1 is
        // loading and 2 is noMoreItem. Any other slot returns false, and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataError((com.dorderix.component.handler.livedata.BooleanLiveData) object, fieldId);
            case 1 :
                return onChangeViewDataLoading((com.dorderix.component.handler.livedata.BooleanLiveData) object, fieldId);
            case 2 :
                return onChangeViewDataNoMoreItem((com.dorderix.component.handler.livedata.BooleanLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataError(com.dorderix.component.handler.livedata.BooleanLiveData ViewDataError, int fieldId) {
        // Only fieldId 0 counts as a change; any other id returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataLoading(com.dorderix.component.handler.livedata.BooleanLiveData ViewDataLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataNoMoreItem(com.dorderix.component.handler.livedata.BooleanLiveData ViewDataNoMoreItem, int fieldId) {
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
        // Copying and then zeroing under the lock means a change that arrives while the views are
        // being updated sets a fresh bit and gets its own pass, rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false or 0, and each view setter below runs only under the same
        // mask as the block that fills its value, so a skipped block never feeds a view.
        java.lang.Boolean viewDataErrorGet = null;
        com.dorderix.component.handler.livedata.BooleanLiveData viewDataError = null;
        com.dorderix.component.handler.livedata.BooleanLiveData viewDataNoMoreItem = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        boolean viewDataShowFooter = false;
        com.dorderix.component.handler.livedata.BooleanLiveData viewDataLoading = null;
        com.dorderix.component.handler.data.ItemFooterOrHeaderData viewData = mViewData;
        com.britedex.www.databinding.ItemHomeFooterBindingImpl.OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener = null;
        java.lang.Boolean viewDataLoadingGet1 = null;
        java.lang.Boolean viewDataNoMoreItemGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewDataLoadingGetViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewDataErrorGetViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewDataErrorGetViewVISIBLEViewGONE1 = 0;
        boolean viewDataNoMoreItemGet1 = false;
        boolean viewDataErrorGet1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewDataErrorGet1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewDataNoMoreItemGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewDataLoadingGet1 = false;

        if ((dirtyFlags & 0x28L) != 0) {
            // read onClickListener
            onClickListener = mOnClickListener;



            // A null listener leaves the local null, so the retry button gets no listener at all
            // rather than a wrapper around null.
            if (onClickListener != null) {
                // read onClickListener::onClick


                    if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                        mOnClickListenerOnClickAndroidViewViewOnClickListener = new ItemHomeFooterBindingImpl.OnClickListenerImpl();
                    }
                    // setValue returns the wrapper itself whenever the listener is non-null, and
                    // that wrapper is what the retry button receives.
                    onClickListenerOnClickAndroidViewViewOnClickListener = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
            }
        }
        // 0x37 is the union of the three LiveData masks below, so this outer test skips all of
        // them when only the listener changed.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewData != null) {
                        // read viewData.error
                        viewDataError = viewData.getError();
                    }
                    // Registering even a null viewDataError still updates slot 0, so an observer
                    // left on an earlier data object's error field is dropped.
                    updateLiveDataRegistration(0, viewDataError);


                    if (viewDataError != null) {
                        // read viewData.error.get()
                        viewDataErrorGet = viewDataError.getValue();
                    }

                    // safeUnbox turns a null value, or a LiveData that is missing altogether, into
                    // false, so an unset error hides the retry button.
                    androidxDatabindingViewDataBindingSafeUnboxViewDataErrorGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewDataErrorGet);
                if((dirtyFlags & 0x31L) != 0) {
                    // Bits 0x100 and 0x200 only record which way the value went; nothing below
                    // tests them.
                    if(androidxDatabindingViewDataBindingSafeUnboxViewDataErrorGet1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // An error of true makes the retry button VISIBLE; false or null makes it
                    // GONE.
                    androidxDatabindingViewDataBindingSafeUnboxViewDataErrorGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewDataErrorGet1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewData != null) {
                        // read viewData.loading
                        viewDataLoading = viewData.getLoading();
                    }
                    updateLiveDataRegistration(1, viewDataLoading);


                    if (viewDataLoading != null) {
                        // read viewData.loading.get()
                        viewDataLoadingGet1 = viewDataLoading.getValue();
                    }

                    // A loading value of true shows the progress bar; false or null hides it,
                    // whatever the variable name suggests.
                    androidxDatabindingViewDataBindingSafeUnboxViewDataLoadingGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewDataLoadingGet1);
                if((dirtyFlags & 0x32L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewDataLoadingGet1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    androidxDatabindingViewDataBindingSafeUnboxViewDataLoadingGetViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewDataLoadingGet1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // noMoreItem is also read when only error changes (0x1 is inside 0x35), because the
            // inner layout's visibility depends on both values.
            if ((dirtyFlags & 0x35L) != 0) {

                    if (viewData != null) {
                        // read viewData.noMoreItem
                        viewDataNoMoreItem = viewData.getNoMoreItem();
                    }
                    updateLiveDataRegistration(2, viewDataNoMoreItem);


                    if (viewDataNoMoreItem != null) {
                        // read viewData.noMoreItem.get()
                        viewDataNoMoreItemGet = viewDataNoMoreItem.getValue();
                    }

                    androidxDatabindingViewDataBindingSafeUnboxViewDataNoMoreItemGet = androidx.databinding.ViewDataBinding.safeUnbox(viewDataNoMoreItemGet);
                if((dirtyFlags & 0x35L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewDataNoMoreItemGet) {
                            // 0x800 is set only when noMoreItem is true, and it gates the
                            // showFooter read below; when noMoreItem is false, showFooter stays
                            // false.
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
        }

        if ((dirtyFlags & 0x800L) != 0) {

                if (viewData != null) {
                    // read viewData.showFooter
                    viewDataShowFooter = viewData.isShowFooter();
                }
        }



        if ((dirtyFlags & 0x35L) != 0) {

                // the footer text shows only when there are no more items and the footer is enabled
                viewDataNoMoreItemGet1 = ((androidxDatabindingViewDataBindingSafeUnboxViewDataNoMoreItemGet) ? (viewDataShowFooter) : (false));
            if((dirtyFlags & 0x35L) != 0) {
                if(viewDataNoMoreItemGet1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // 0x1000 means the noMoreItem and showFooter test failed, so error decides the inner
        // layout. Error is read again here because a pass started only by noMoreItem (dirty 0x4)
        // skips the 0x31 block above; for example, with dirty 0x4 and noMoreItem false, 0x1000
        // gets set and this is the only place error is read.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (viewData != null) {
                    // read viewData.error
                    viewDataError = viewData.getError();
                }
                updateLiveDataRegistration(0, viewDataError);


                if (viewDataError != null) {
                    // read viewData.error.get()
                    viewDataErrorGet = viewDataError.getValue();
                }

                androidxDatabindingViewDataBindingSafeUnboxViewDataErrorGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewDataErrorGet);
            if((dirtyFlags & 0x31L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewDataErrorGet1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        if ((dirtyFlags & 0x35L) != 0) {

                // The inner layout shows when the footer condition holds or when there is an
                // error. With noMoreItem and showFooter both true it is VISIBLE. With noMoreItem
                // true, showFooter false and error false it is GONE. With noMoreItem false and
                // error true it is VISIBLE.
                viewDataErrorGet1 = ((viewDataNoMoreItemGet1) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxViewDataErrorGet1));
            if((dirtyFlags & 0x35L) != 0) {
                if(viewDataErrorGet1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                androidxDatabindingViewDataBindingSafeUnboxViewDataErrorGetViewVISIBLEViewGONE1 = ((viewDataErrorGet1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x35L) != 0) {

            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewDataErrorGetViewVISIBLEViewGONE1);
            // Reports the applied visibility to VdsAgent right after it is set on the view.
            VdsAgent.onSetViewVisibility((View) this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewDataErrorGetViewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.progressBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewDataLoadingGetViewGONEViewVISIBLE);
            VdsAgent.onSetViewVisibility((View) this.progressBar, androidxDatabindingViewDataBindingSafeUnboxViewDataLoadingGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.retryButton.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        }
        // Only an error change, a new data object or a full rebind updates the retry button's
        // visibility; a change to noMoreItem alone leaves it as it was.
        if ((dirtyFlags & 0x31L) != 0) {

            this.retryButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewDataErrorGetViewVISIBLEViewGONE);
            VdsAgent.onSetViewVisibility((View) this.retryButton, androidxDatabindingViewDataBindingSafeUnboxViewDataErrorGetViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null listener so that executeBindings installs no wrapper; as a
         * result, the wrapper set on the button always holds a non-null value.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // VdsAgent sees the click before the app's listener runs, and
            // SensorsDataAutoTrackHelper sees it afterwards.
            VdsAgent.onClick(this, arg0);
            this.value.onClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.error
        flag 1 (0x2L): viewData.loading
        flag 2 (0x4L): viewData.noMoreItem
        flag 3 (0x8L): onClickListener
        flag 4 (0x10L): viewData
        flag 5 (0x20L): null
        flag 6 (0x40L): viewData.noMoreItem.get() && viewData.showFooter || viewData.error.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewData.noMoreItem.get() && viewData.showFooter || viewData.error.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewData.error.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewData.error.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewData.noMoreItem.get() ? viewData.showFooter : false
        flag 11 (0x800L): viewData.noMoreItem.get() ? viewData.showFooter : false
        flag 12 (0x1000L): viewData.noMoreItem.get() && viewData.showFooter ? true : viewData.error.get()
        flag 13 (0x2000L): viewData.noMoreItem.get() && viewData.showFooter ? true : viewData.error.get()
        flag 14 (0x4000L): viewData.loading.get() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewData.loading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
