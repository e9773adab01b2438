/*
 * Implements the search screen binding by keeping a bit mask of dirty state and applying it to the
 * views in one pass. Setters and LiveData change callbacks set bits under a lock and request a
 * rebind. executeBindings takes a snapshot of the mask, clears it, and updates only the views
 * whose bits are set. Four LiveData values from SearchViewData drive three visibility pairs and
 * the search text. A two-way text watcher writes the user's edits back into keyWord. Click events
 * go through a reusable stub that forwards to the current listener.
 */
package com.britedex.www.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.dorderix.component.handler.livedata.BooleanLiveData;
import com.dorderix.component.handler.livedata.SafeMutableLiveData;
import com.dorderix.component.handler.livedata.StringLiveData;
import com.britedex.www.R;
import com.britedex.www.business.handler.search.data.SearchViewData;
import com.britedex.www.business.widget.SearchEditView;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

public class FragmentSearchBindingImpl extends FragmentSearchBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have ids but no expressions. Here that is the toolbar, which mapBindings
     * places at slot 10 of the bindings array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView7;
    // variables
    public OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    public InverseBindingListener searchViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewData.keyWord.value
            //         is viewData.keyWord.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(searchView);
            // localize variables for thread safety
            SearchViewData viewData = mViewData;
            // viewData.keyWord
            SafeMutableLiveData viewDataKeyWord = null;
            // viewData != null
            boolean viewDataJavaLangObjectNull = false;
            // viewData.keyWord != null
            boolean viewDataKeyWordJavaLangObjectNull = false;
            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {
                viewDataKeyWord = viewData.getKeyWord();
                viewDataKeyWordJavaLangObjectNull = (viewDataKeyWord) != (null);
                if (viewDataKeyWordJavaLangObjectNull) {
                    viewDataKeyWord.setValue(callbackArg_0);
                }
            }
        }
    };
    // State
    public long mDirtyFlags = -1;

    public FragmentSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 11 slots, indices 0 to 10, to cover every view the constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 matches the LiveData registration ids 0 to 3 used in executeBindings and
        // onFieldChange.
        super(bindingComponent, root, 4
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[4]
            , (SearchEditView) bindings[2]
            , (RecyclerView) bindings[9]
            , (Toolbar) bindings[10]
            );
        // Clears the tags used to locate bound views, so those tags are no longer on the views
        // once binding is set up.
        this.back.setTag(null);
        this.deleteHistory.setTag(null);
        this.historyList.setTag(null);
        this.hotList.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.search.setTag(null);
        this.searchHistory.setTag(null);
        this.searchView.setTag(null);
        this.suggest.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with only 0x40. Every mask tested in executeBindings includes
                // 0x40, so the next pass refreshes all views and also installs the text watcher.
                mDirtyFlags = 0x40L;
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
        // The BR ids of the click listener and viewData, the same ids passed to
        // notifyPropertyChanged. Any other id returns false.
        if (com.britedex.www.BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (com.britedex.www.BR.viewData == variableId) {
            setViewData((SearchViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Marks bit 0x10. The next pass reattaches the click stub to back, deleteHistory and
        // search, and touches no other view.
        notifyPropertyChanged(com.britedex.www.BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewData(@Nullable SearchViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Bit 0x20 falls within the 0x61, 0x62, 0x64 and 0x68 masks, so new view data re-reads all
        // four LiveData values and moves the observers to the new objects.
        notifyPropertyChanged(com.britedex.www.BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id given to updateLiveDataRegistration. Returning true
        // tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataShowSuggest((BooleanLiveData) object, fieldId);
            case 1 :
                return onChangeViewDataHasHot((BooleanLiveData) object, fieldId);
            case 2 :
                return onChangeViewDataHasHistory((BooleanLiveData) object, fieldId);
            case 3 :
                return onChangeViewDataKeyWord((StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataShowSuggest(BooleanLiveData ViewDataShowSuggest, int fieldId) {
        // Only fieldId 0 counts as a change of the observed value. Any other id leaves the mask
        // unchanged and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataHasHot(BooleanLiveData ViewDataHasHot, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataHasHistory(BooleanLiveData ViewDataHasHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataKeyWord(StringLiveData ViewDataKeyWord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared inside the lock. A change that arrives while this pass
        // runs sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        SearchViewData viewData = mViewData;
        OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener = null;
        int viewDataShowSuggestAndroidViewVISIBLEAndroidViewGONE = 0;
        int viewDataHasHotAndroidViewVISIBLEAndroidViewGONE = 0;
        int viewDataHasHistoryAndroidViewVISIBLEAndroidViewGONE = 0;
        String viewDataKeyWordValue = null;
        LiveData viewDataShowSuggest = null;
        LiveData viewDataHasHot = null;
        LiveData viewDataHasHistory = null;
        LiveData viewDataKeyWord = null;

        // 0x50 is the listener bit plus the full-refresh bit. A null listener leaves the stub
        // unused and sets null as the views' click listeners.
        if ((dirtyFlags & 0x50L) != 0) {
                if (onClickListener != null) {
                    // read onClickListener::onClick
                    if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                        mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // The stub is created once and reused. setValue returns the stub itself for a
                    // non-null listener, so the views keep the same listener object.
                    onClickListenerOnClickAndroidViewViewOnClickListener = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
                } else {
                    onClickListenerOnClickAndroidViewViewOnClickListener = null;
                }
        }
        if ((dirtyFlags & 0x6fL) != 0) {

                // Example: after setViewData only, the flags are 0x20, and 0x20 & 0x61 is
                // non-zero, so this block runs. If viewData is null, showSuggest stays null.
                // Registering null then stops observing the old LiveData.
                if ((dirtyFlags & 0x61L) != 0) {
                        // read viewData.showSuggest
                        if (viewData != null) {
                            viewDataShowSuggest = viewData.getShowSuggest();
                        }
                    updateLiveDataRegistration(0, viewDataShowSuggest);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewData.showSuggest.value)
                        boolean viewDataShowSuggestGetValue = ViewDataBinding.safeUnbox(viewDataShowSuggest != null ? (Boolean) viewDataShowSuggest.getValue() : null);
                    if((dirtyFlags & 0x61L) != 0) {
                        if(viewDataShowSuggestGetValue) {
                                // These extra bits only change the local copy. They record which
                                // branch was taken and do not feed back into mDirtyFlags.
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }

                        // read viewData.showSuggest.value ? View.VISIBLE : View.GONE
                        viewDataShowSuggestAndroidViewVISIBLEAndroidViewGONE = ((viewDataShowSuggestGetValue) ? (View.VISIBLE) : (View.GONE));
                }
                // Same pattern for hasHot: registration slot 1, bit 0x2.
                if ((dirtyFlags & 0x62L) != 0) {
                        // read viewData.hasHot
                        if (viewData != null) {
                            viewDataHasHot = viewData.getHasHot();
                        }
                    updateLiveDataRegistration(1, viewDataHasHot);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewData.hasHot.value)
                        boolean viewDataHasHotGetValue = ViewDataBinding.safeUnbox(viewDataHasHot != null ? (Boolean) viewDataHasHot.getValue() : null);
                    if((dirtyFlags & 0x62L) != 0) {
                        if(viewDataHasHotGetValue) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }

                        // read viewData.hasHot.value ? View.VISIBLE : View.GONE
                        viewDataHasHotAndroidViewVISIBLEAndroidViewGONE = ((viewDataHasHotGetValue) ? (View.VISIBLE) : (View.GONE));
                }
                // Same pattern for hasHistory: registration slot 2, bit 0x4.
                if ((dirtyFlags & 0x64L) != 0) {
                        // read viewData.hasHistory
                        if (viewData != null) {
                            viewDataHasHistory = viewData.getHasHistory();
                        }
                    updateLiveDataRegistration(2, viewDataHasHistory);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewData.hasHistory.value)
                        boolean viewDataHasHistoryGetValue = ViewDataBinding.safeUnbox(viewDataHasHistory != null ? (Boolean) viewDataHasHistory.getValue() : null);
                    if((dirtyFlags & 0x64L) != 0) {
                        if(viewDataHasHistoryGetValue) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }

                        // read viewData.hasHistory.value ? View.VISIBLE : View.GONE
                        viewDataHasHistoryAndroidViewVISIBLEAndroidViewGONE = ((viewDataHasHistoryGetValue) ? (View.VISIBLE) : (View.GONE));
                }

                // The keyWord value may stay null when viewData or keyWord is null. The text is
                // then set from null in the step below.
                if ((dirtyFlags & 0x68L) != 0) {
                        // read viewData.keyWord
                        if (viewData != null) {
                            viewDataKeyWord = viewData.getKeyWord();
                        }
                    updateLiveDataRegistration(3, viewDataKeyWord);

                        // read viewData.keyWord.value
                        if (viewDataKeyWord != null) {
                            viewDataKeyWordValue = (String) viewDataKeyWord.getValue();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x50L) != 0) {
            this.back.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.deleteHistory.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.search.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        }
        // One flag drives both the history list and its header container, so they show or hide
        // together.
        if ((dirtyFlags & 0x64L) != 0) {
            this.historyList.setVisibility(viewDataHasHistoryAndroidViewVISIBLEAndroidViewGONE);
            this.searchHistory.setVisibility(viewDataHasHistoryAndroidViewVISIBLEAndroidViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.hotList.setVisibility(viewDataHasHotAndroidViewVISIBLEAndroidViewGONE);
            this.mboundView7.setVisibility(viewDataHasHotAndroidViewVISIBLEAndroidViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.searchView, viewDataKeyWordValue);
        }
        // The watcher is installed only on a full refresh. That happens once after construction or
        // invalidateAll, so it is not stacked again on every data change.
        if ((dirtyFlags & 0x40L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.searchView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, searchViewandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.suggest.setVisibility(viewDataShowSuggestAndroidViewVISIBLEAndroidViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        public View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // For a null listener the method returns null, so the views get no click target at
            // all.
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(View arg0) {
            // Passes the click to an imported instrumentation hook before forwarding it to the
            // current listener.
            VdsAgent.onClick(this,arg0);
            this.value.onClick(arg0);
        }
    }
}
