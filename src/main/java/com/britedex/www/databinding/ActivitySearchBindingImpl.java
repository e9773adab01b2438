/*
 * Binds the search screen's layout to a SearchViewData model and a click listener. Four LiveData
 * fields of the model control the visibility of the suggestion, hot and history sections and the
 * text of the search box. Typing in the box writes the text back into the keyword LiveData.
 * Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits and updates only the views whose bits are set.
 * Bits 0x1 to 0x8 belong to the LiveData fields at registration slots 0 to 3, 0x10 to the click
 * listener, 0x20 to the view data and 0x40 to a full refresh.
 */
package com.britedex.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorderix.component.core.R;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots after the bound ones:
        // the toolbar takes slot 13 and the microphone layout slot 14. The 15-slot array from
        // mapBindings therefore covers indices 0 to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(com.britedex.www.R.id.micLayout, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView0 is the root layout, mboundView8 follows the history flag and mboundView9 follows
     * the hot flag; they are kept here because the base binding has no public field for them.
     */
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    private com.britedex.www.databinding.ActivitySearchBindingImpl.OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the search box's text changes, once executeBindings has installed the watcher.
        // It copies the current text into viewData.keyWord and does nothing if the view data or
        // its keyword LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewData.keyWord.getValue()
            //         is viewData.keyWord.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchView);
            // localize variables for thread safety
            // viewData
            com.britedex.www.business.app.search.data.SearchViewData viewData = mViewData;
            // viewData.keyWord
            com.dorderix.component.handler.livedata.StringLiveData viewDataKeyWord = null;
            // viewData != null
            boolean viewDataJavaLangObjectNull = false;
            // viewData.keyWord != null
            boolean viewDataKeyWordJavaLangObjectNull1 = false;



            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {



                viewDataKeyWord = viewData.getKeyWord();

                viewDataKeyWordJavaLangObjectNull1 = (viewDataKeyWord) != (null);
                if (viewDataKeyWordJavaLangObjectNull1) {




                    // The keyword field is observed at slot 3, so a change made here comes back
                    // through onFieldChange as bit 0x8.
                    viewDataKeyWord.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root and fills a 15-slot array with the views it finds; the private
     * constructor then casts those entries into the base class fields.
     */
    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots used by updateLiveDataRegistration and
        // onFieldChange: 0 showSuggest, 1 hasHot, 2 hasHistory, 3 keyWord. The cast order must
        // match the base constructor's parameter order.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (com.dorderix.component.app.widget.friendly.FriendlyLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (com.britedex.www.business.widget.SearchEditView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to locate it.
        this.back.setTag(null);
        this.deleteHistory.setTag(null);
        this.friendlyView.setTag(null);
        this.historyList.setTag(null);
        this.hotList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.micSearch.setTag(null);
        this.search.setTag(null);
        this.searchHistory.setTag(null);
        this.searchView.setTag(null);
        this.suggest.setTag(null);
        setRootTag(root);
        // A full refresh is requested before any model is set; with a null model safeUnbox yields
        // false, so every section ends up GONE and the box text is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the pending bits rather than ORing them, and loses nothing,
                // because 0x40 is part of every mask tested in executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the all-ones starting value, counts as pending work.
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
            setViewData((com.britedex.www.business.app.search.data.SearchViewData) variable);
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
            // Only bit 0x10 is marked here; the listener is wrapped and applied to the views
            // later, in executeBindings.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewData(@Nullable com.britedex.www.business.app.search.data.SearchViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x20 makes executeBindings re-read all four LiveData fields from the new model
            // and move the observation slots to them.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration, so this switch
        // must stay in step with that numbering; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataShowSuggest((com.dorderix.component.handler.livedata.BooleanLiveData) object, fieldId);
            case 1 :
                return onChangeViewDataHasHot((com.dorderix.component.handler.livedata.BooleanLiveData) object, fieldId);
            case 2 :
                return onChangeViewDataHasHistory((com.dorderix.component.handler.livedata.BooleanLiveData) object, fieldId);
            case 3 :
                return onChangeViewDataKeyWord((com.dorderix.component.handler.livedata.StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataShowSuggest(com.dorderix.component.handler.livedata.BooleanLiveData ViewDataShowSuggest, int fieldId) {
        // Only fieldId 0 is handled: it sets bit 0x1 and returns true, and any other id returns
        // false. The three handlers below do the same for bits 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataHasHot(com.dorderix.component.handler.livedata.BooleanLiveData ViewDataHasHot, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataHasHistory(com.dorderix.component.handler.livedata.BooleanLiveData ViewDataHasHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataKeyWord(com.dorderix.component.handler.livedata.StringLiveData ViewDataKeyWord, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataKeyWordGetValue = null;
        com.dorderix.component.handler.livedata.BooleanLiveData viewDataShowSuggest = null;
        int viewDataShowSuggestViewVISIBLEViewGONE = 0;
        com.dorderix.component.handler.livedata.BooleanLiveData viewDataHasHot = null;
        java.lang.Boolean viewDataHasHotGetValue = null;
        com.dorderix.component.handler.livedata.BooleanLiveData viewDataHasHistory = null;
        int viewDataHasHistoryViewVISIBLEViewGONE = 0;
        // The listener and the model are each read once into locals, so a setter called during the
        // pass cannot mix old and new values.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.britedex.www.databinding.ActivitySearchBindingImpl.OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListenerJavaLangObjectNullViewOnClickListenerOnClickAndroidViewViewOnClickListenerValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewDataHasHotGetValue = false;
        int viewDataHasHotViewVISIBLEViewGONE = 0;
        com.britedex.www.business.app.search.data.SearchViewData viewData = mViewData;
        java.lang.Boolean viewDataHasHistoryGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewDataHasHistoryGetValue = false;
        com.dorderix.component.handler.livedata.StringLiveData viewDataKeyWord = null;
        java.lang.Boolean viewDataShowSuggestGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewDataShowSuggestGetValue = false;
        boolean onClickListenerJavaLangObjectNull = false;
        onClickListenerJavaLangObjectNull = (onClickListener) != (null);

        // 0x6f is every bit except the click listener's, so this whole block is skipped when only
        // the listener changed.
        if ((dirtyFlags & 0x6fL) != 0) {
            // 0x61 matches a showSuggest change, a model change or a full refresh. For example,
            // with only bit 0x8 set, the suggestion view is left as it was.
            if ((dirtyFlags & 0x61L) != 0) {

                    // read viewData.showSuggest
                    viewDataShowSuggest = null;
                    if (viewData != null) {
                        viewDataShowSuggest = viewData.getShowSuggest();
                    }
                    // Registering slot 0 on each pass that reads the field keeps the observer on
                    // the current model's showSuggest, including after the model is swapped.
                    updateLiveDataRegistration(0, viewDataShowSuggest);


                    // read viewData.showSuggest.getValue()
                    viewDataShowSuggestGetValue = null;
                    if (viewDataShowSuggest != null) {
                        viewDataShowSuggestGetValue = viewDataShowSuggest.getValue();
                    }


                    // read safeUnbox(viewData.showSuggest.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewDataShowSuggestGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewDataShowSuggestGetValue);
                if((dirtyFlags & 0x61L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewDataShowSuggestGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // safeUnbox turns a null Boolean into false, so a missing model, a missing
                // LiveData or an unset value all give GONE; only an explicit true gives VISIBLE.
                viewDataShowSuggestViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewDataShowSuggestGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    // read viewData.hasHot
                    viewDataHasHot = null;
                    if (viewData != null) {
                        viewDataHasHot = viewData.getHasHot();
                    }
                    updateLiveDataRegistration(1, viewDataHasHot);


                    // read viewData.hasHot.getValue()
                    viewDataHasHotGetValue = null;
                    if (viewDataHasHot != null) {
                        viewDataHasHotGetValue = viewDataHasHot.getValue();
                    }


                    // read safeUnbox(viewData.hasHot.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewDataHasHotGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewDataHasHotGetValue);
                if((dirtyFlags & 0x62L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewDataHasHotGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // The same rule applies to hasHot: a null value there makes both the hot list and
                // mboundView9 GONE.
                viewDataHasHotViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewDataHasHotGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    // read viewData.hasHistory
                    viewDataHasHistory = null;
                    if (viewData != null) {
                        viewDataHasHistory = viewData.getHasHistory();
                    }
                    updateLiveDataRegistration(2, viewDataHasHistory);


                    // read viewData.hasHistory.getValue()
                    viewDataHasHistoryGetValue = null;
                    if (viewDataHasHistory != null) {
                        viewDataHasHistoryGetValue = viewDataHasHistory.getValue();
                    }


                    // read safeUnbox(viewData.hasHistory.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewDataHasHistoryGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewDataHasHistoryGetValue);
                if((dirtyFlags & 0x64L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewDataHasHistoryGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // The hasHistory result drives three views: the history list, mboundView8 and the
                // search history header.
                viewDataHasHistoryViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewDataHasHistoryGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    // read viewData.keyWord
                    viewDataKeyWord = null;
                    if (viewData != null) {
                        viewDataKeyWord = viewData.getKeyWord();
                    }
                    // Unlike the flags, the keyword is not unboxed: a null model or a null value
                    // leaves the text null, and that null is passed on as is.
                    updateLiveDataRegistration(3, viewDataKeyWord);


                    // read viewData.keyWord.getValue()
                    viewDataKeyWordGetValue = null;
                    if (viewDataKeyWord != null) {
                        viewDataKeyWordGetValue = viewDataKeyWord.getValue();
                    }
            }
        }

        // 0x50 matches a listener change or a full refresh.
        if ((dirtyFlags & 0x50L) != 0) {




                // read onClickListener != null ? new ViewOnClickListener(onClickListener) : null
                onClickListenerOnClickAndroidViewViewOnClickListenerJavaLangObjectNullViewOnClickListenerOnClickAndroidViewViewOnClickListenerValue = null;
            if (onClickListenerJavaLangObjectNull) {


                    // read new ViewOnClickListener(onClickListener)
                    onClickListenerOnClickAndroidViewViewOnClickListenerJavaLangObjectNullViewOnClickListenerOnClickAndroidViewViewOnClickListenerValue = (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickAndroidViewViewOnClickListener = new com.britedex.www.databinding.ActivitySearchBindingImpl.OnClickListenerImpl()) : mOnClickListenerOnClickAndroidViewViewOnClickListener;
                    // setValue returns null only for a null listener, and this branch runs only
                    // for a non-null one, so the wrapper itself is kept here.
                    onClickListenerOnClickAndroidViewViewOnClickListenerJavaLangObjectNullViewOnClickListenerOnClickAndroidViewViewOnClickListenerValue = onClickListenerOnClickAndroidViewViewOnClickListenerJavaLangObjectNullViewOnClickListenerOnClickAndroidViewViewOnClickListenerValue.setValue(onClickListener);
            }

        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {

            this.historyList.setVisibility(viewDataHasHistoryViewVISIBLEViewGONE);
            VdsAgent.onSetViewVisibility(this.historyList, viewDataHasHistoryViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(viewDataHasHistoryViewVISIBLEViewGONE);
            VdsAgent.onSetViewVisibility(this.mboundView8, viewDataHasHistoryViewVISIBLEViewGONE);
            this.searchHistory.setVisibility(viewDataHasHistoryViewVISIBLEViewGONE);
            VdsAgent.onSetViewVisibility(this.searchHistory, viewDataHasHistoryViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // back, deleteHistory and search get the wrapper, which adds analytics calls around
            // each click; friendlyView and micSearch get the raw listener. When the listener is
            // null, all five are cleared.
            this.back.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListenerJavaLangObjectNullViewOnClickListenerOnClickAndroidViewViewOnClickListenerValue);
            this.deleteHistory.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListenerJavaLangObjectNullViewOnClickListenerOnClickAndroidViewViewOnClickListenerValue);
            this.friendlyView.setOnClickListener(onClickListener);
            this.micSearch.setOnClickListener(onClickListener);
            this.search.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListenerJavaLangObjectNullViewOnClickListenerOnClickAndroidViewViewOnClickListenerValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.hotList.setVisibility(viewDataHasHotViewVISIBLEViewGONE);
            VdsAgent.onSetViewVisibility(this.hotList, viewDataHasHotViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(viewDataHasHotViewVISIBLEViewGONE);
            VdsAgent.onSetViewVisibility(this.mboundView9, viewDataHasHotViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The whole model is handed to FriendlyLayout when the model changes or on a full
            // refresh, not when one of its LiveData fields changes.
            this.friendlyView.setViewData(viewData);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchView, viewDataKeyWordGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The watcher that feeds searchViewandroidTextAttrChanged is installed only on a full
            // refresh (bit 0x40), which the constructor always requests, so it is attached at the
            // first binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchViewandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.suggest.setVisibility(viewDataShowSuggestViewVISIBLEViewGONE);
            VdsAgent.onSetViewVisibility(this.suggest, viewDataShowSuggestViewVISIBLEViewGONE);
        }
    }


    /**
     * Delegating listener that calls one analytics hook before the delegate runs and another after
     * it.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null delegate lets callers put a null listener on views instead
            // of a wrapper with nothing to call.
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        @com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
        public void onClick(android.view.View view) {
            VdsAgent.onClick(this, view);
            // value is non-null whenever executeBindings installs this wrapper, because the
            // wrapper is stored only after setValue receives a non-null listener.
            this.value.onClick(view);
            com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
}
