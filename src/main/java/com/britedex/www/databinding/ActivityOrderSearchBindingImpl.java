/*
 * Binds the order search screen's views to an OrderSearchViewData and a click listener, and
 * records what changed in a bit mask so each rebind touches only the views affected. Setters and
 * LiveData callbacks set bits in mDirtyFlags under the object lock and request a rebind. Later,
 * executeBindings takes and clears the mask, re-reads the two boolean LiveData of the view data
 * and re-registers observers on them. It then shows or hides the history and often-buy sections
 * and wires clicks. The back, delete-history, more and search views click through one cached
 * wrapper that forwards to the listener and reports to analytics hooks, while the friendly view
 * gets the listener itself.
 */
package com.britedex.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorderix.component.core.R;

public class ActivityOrderSearchBindingImpl extends ActivityOrderSearchBinding {

    /**
     * No included layouts, so mapBindings resolves only plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have IDs but no binding expressions. They take slots 10 (toolbar) and 11
        // (searchView) in the bindings array, after the ten bound views in slots 0–9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.searchView, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Holds the container that is shown and hidden together with oftenBuyList; it has no field in
     * the superclass, so it is kept here.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // listeners
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    /**
     * Maps the root's views into a 12-slot array, ten tagged views plus the two ID-only ones, and
     * hands it to the private constructor.
     */
    public ActivityOrderSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityOrderSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 is viewData.hasHistory and slot 1 is
        // viewData.hasOftenBuyData, the same ids used by onFieldChange and
        // updateLiveDataRegistration. Each array index must match the slot its view was mapped to.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.dorderix.component.app.widget.friendly.FriendlyLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.britedex.www.business.widget.SearchEditView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            );
        // Clears the tags that located each bound view during mapping; toolbar and searchView were
        // found by ID and have no such tag.
        this.back.setTag(null);
        this.deleteHistory.setTag(null);
        this.friendlyView.setTag(null);
        this.historyList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.more.setTag(null);
        this.oftenBuyList.setTag(null);
        this.search.setTag(null);
        this.searchHistory.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so views get their listener and
        // visibility before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 is part of every mask tested in executeBindings
                // (0x14, 0x18, 0x19, 0x1a), so this single bit makes one pass refresh all views,
                // and it replaces the all-ones value the field starts with.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 1 and 2 are the ids the two setters pass to notifyPropertyChanged; any other id
        // returns false to tell the caller this binding has no such variable.
        boolean variableSet = true;
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setViewData((com.britedex.www.business.app.mine.order.data.OrderSearchViewData) variable);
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
            // Bit 0x4 reruns only the click wiring, mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewData(@Nullable com.britedex.www.business.app.mine.order.data.OrderSearchViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x8 appears in masks 0x18, 0x19 and 0x1a, so new view data refreshes the
            // friendly view and both visibility groups and re-reads both LiveData, moving the
            // observers onto the new object's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; slots other than 0 and 1
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataHasHistory((com.dorderix.component.handler.livedata.BooleanLiveData) object, fieldId);
            case 1 :
                return onChangeViewDataHasOftenBuyData((com.dorderix.component.handler.livedata.BooleanLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataHasHistory(com.dorderix.component.handler.livedata.BooleanLiveData ViewDataHasHistory, int fieldId) {
        // Only field id 0 marks bit 0x1, which feeds mask 0x19 for the history views; returning
        // true tells the base class a rebind is needed, while any other id leaves the flags alone.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewDataHasOftenBuyData(com.dorderix.component.handler.livedata.BooleanLiveData ViewDataHasOftenBuyData, int fieldId) {
        // Same rule for slot 1: field id 0 sets bit 0x2, feeding mask 0x1a for the often-buy
        // views.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock, so a change arriving while views are being
        // updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.britedex.www.business.app.mine.order.data.OrderSearchViewData viewData = mViewData;
        java.lang.Boolean viewDataHasHistoryGetValue = null;
        java.lang.Boolean viewDataHasOftenBuyDataGetValue = null;
        com.britedex.www.databinding.ActivityOrderSearchBindingImpl.OnClickListenerImpl androidViewViewOnClickListener = null;
        boolean viewDataHasHistoryGetValueUnboxed = false;
        int viewDataHasHistoryViewVISIBLEViewGONE = 0;
        int viewDataHasOftenBuyDataViewVISIBLEViewGONE = 0;
        boolean viewDataHasOftenBuyDataGetValueUnboxed = false;
        com.dorderix.component.handler.livedata.BooleanLiveData viewDataHasHistory = null;
        com.dorderix.component.handler.livedata.BooleanLiveData viewDataHasOftenBuyData = null;

        // 0x14 means a new listener or full invalidation.
        if ((dirtyFlags & 0x14L) != 0) {



                // With no listener, androidViewViewOnClickListener stays null and the four wrapped
                // views lose their click handling.
                if (onClickListener != null) {
                    // reuse the cached listener wrapper, creating it on first use
                    if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                        mOnClickListenerOnClickAndroidViewViewOnClickListener = new com.britedex.www.databinding.ActivityOrderSearchBindingImpl.OnClickListenerImpl();
                    }
                    // One wrapper serves all four views; setValue swaps its target and returns the
                    // same instance.
                    androidViewViewOnClickListener = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
                }
        }
        // 0x1b covers both LiveData bits, new viewData and full invalidation.
        if ((dirtyFlags & 0x1bL) != 0) {


            // Example: with viewData null, viewDataHasHistory stays null, its value reads as null,
            // safeUnbox turns that into false, and both history views get View.GONE.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewData != null) {
                        // read viewData.hasHistory
                        viewDataHasHistory = viewData.getHasHistory();
                    }
                    // Runs even when viewDataHasHistory is null, so the slot 0 observer is dropped
                    // or moved to the current object; a later value change comes back through
                    // onFieldChange with slot 0.
                    updateLiveDataRegistration(0, viewDataHasHistory);

                    // read viewData.hasHistory.getValue()
                    viewDataHasHistoryGetValue = viewDataHasHistory != null ? viewDataHasHistory.getValue() : null;

                if((dirtyFlags & 0x19L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(viewDataHasHistoryGetValue)) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewData.hasHistory.getValue())
                    viewDataHasHistoryGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewDataHasHistoryGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewData.hasHistory.getValue()) ? View.VISIBLE : View.GONE
                    viewDataHasHistoryViewVISIBLEViewGONE = ((viewDataHasHistoryGetValueUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same steps for hasOftenBuyData, using slot 1 and mask 0x1a.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewData != null) {
                        // read viewData.hasOftenBuyData
                        viewDataHasOftenBuyData = viewData.getHasOftenBuyData();
                    }
                    updateLiveDataRegistration(1, viewDataHasOftenBuyData);

                    // read viewData.hasOftenBuyData.getValue()
                    viewDataHasOftenBuyDataGetValue = viewDataHasOftenBuyData != null ? viewDataHasOftenBuyData.getValue() : null;

                if((dirtyFlags & 0x1aL) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(viewDataHasOftenBuyDataGetValue)) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewData.hasOftenBuyData.getValue())
                    viewDataHasOftenBuyDataGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewDataHasOftenBuyDataGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewData.hasOftenBuyData.getValue()) ? View.VISIBLE : View.GONE
                    viewDataHasOftenBuyDataViewVISIBLEViewGONE = ((viewDataHasOftenBuyDataGetValueUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The friendly view gets the raw listener, not the wrapper, so its clicks skip the
        // wrapper's analytics calls.
        if ((dirtyFlags & 0x14L) != 0) {

            this.back.setOnClickListener(androidViewViewOnClickListener);
            this.deleteHistory.setOnClickListener(androidViewViewOnClickListener);
            this.friendlyView.setOnClickListener(onClickListener);
            this.more.setOnClickListener(androidViewViewOnClickListener);
            this.search.setOnClickListener(androidViewViewOnClickListener);
        }
        // 0x18 is new viewData or full invalidation; a LiveData change alone does not refresh the
        // friendly view.
        if ((dirtyFlags & 0x18L) != 0) {

            this.friendlyView.setViewData(viewData);
        }
        // Each setVisibility is followed by reporting the same value to an analytics hook;
        // historyList and searchHistory always share one visibility.
        if ((dirtyFlags & 0x19L) != 0) {

            this.historyList.setVisibility(viewDataHasHistoryViewVISIBLEViewGONE);
            com.growingio.android.sdk.autoburry.VdsAgent.onSetViewVisibility(this.historyList, viewDataHasHistoryViewVISIBLEViewGONE);
            this.searchHistory.setVisibility(viewDataHasHistoryViewVISIBLEViewGONE);
            com.growingio.android.sdk.autoburry.VdsAgent.onSetViewVisibility(this.searchHistory, viewDataHasHistoryViewVISIBLEViewGONE);
        }
        // mboundView7 and oftenBuyList are shown or hidden together from the same computed value.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView7.setVisibility(viewDataHasOftenBuyDataViewVISIBLEViewGONE);
            com.growingio.android.sdk.autoburry.VdsAgent.onSetViewVisibility(this.mboundView7, viewDataHasOftenBuyDataViewVISIBLEViewGONE);
            this.oftenBuyList.setVisibility(viewDataHasOftenBuyDataViewVISIBLEViewGONE);
            com.growingio.android.sdk.autoburry.VdsAgent.onSetViewVisibility(this.oftenBuyList, viewDataHasOftenBuyDataViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null target, so a view gets no listener rather than a wrapper with
         * nothing to call.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value; 
            return value == null ? null : this; 
        }
        @Override
        @com.growingio.android.sdk.instrumentation.Instrumented
        @com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // Reports the click to one analytics hook, forwards it to the listener set by
            // setValue, then reports it to a second hook.
            com.growingio.android.sdk.autoburry.VdsAgent.onClick(this,arg0); 
            this.value.onClick(arg0); 
            com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.hasHistory
        flag 1 (0x2L): viewData.hasOftenBuyData
        flag 2 (0x4L): onClick
        flag 3 (0x8L): viewData
        flag 4 (0x10L): null
        flag 5 (0x20L): viewData.hasOftenBuyData.getValue() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewData.hasOftenBuyData.getValue() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewData.hasHistory.getValue() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewData.hasHistory.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
