/*
 * Keeps the search parameter panel in step with SearchResultViewData. Two integer live values
 * become price texts, a boolean live value sets panel visibility, and one click listener serves
 * four views. Setters and live-data callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock and updates just the views
 * whose inputs changed. The three live values are watched through registration slots 0 to 2, which
 * are renewed each time the view data or a full invalidate forces them to be read again. Clicks
 * pass through a reusable wrapper that calls analytics tracking around the caller's listener.
 */
package com.britedex.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britedex.www.R;

public class IncludeSearchResultContentParameterBindingImpl extends IncludeSearchResultContentParameterBinding {

    /**
     * This layout has no included layouts, so there is nothing to describe here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two RecyclerView ids to slots 6 and 7 of the bindings array; slots 0 to 5 hold
        // the other views found in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parameterCheckedList, 6);
        sViewsWithIds.put(R.id.parameterMoreList, 7);
    }
    /**
     * Root layout, taken from slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container from slot 1 whose visibility follows tabParameterChecked.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Wrapper created on the first non-null listener and reused on every later bind.
     */
    private com.britedex.www.databinding.IncludeSearchResultContentParameterBindingImpl.OnClickListenerImpl mOnClickListenerImpl;

    public IncludeSearchResultContentParameterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, covering slots 0 to 7 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private IncludeSearchResultContentParameterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 tells the base class how many live-data slots to track, matching registrations 0, 1
        // and 2 in executeBindings. The array indices pair each slot with its view: slot 3 is
        // highPrice, 2 is lowPrice, 5 is confirm and 4 is reset.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings read to locate each view.
        this.highPrice.setTag(null);
        this.lowPrice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.parameterConfirm.setTag(null);
        this.parameterReset.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can return it.
        setRootTag(root);
        // Forces a complete first bind, because bit 5 appears in every mask that executeBindings
        // checks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 5 alone is enough, since each update mask (0x28,
                // 0x31, 0x32, 0x34) contains 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the derived ones above bit 5, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ID 1 is the click listener and 2 is the view data. Any other ID returns false
        // so the caller knows it was not applied, and a value of the wrong type for 1 or 2 throws
        // ClassCastException at the cast.
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setViewData((com.britedex.www.business.app.search.data.SearchResultViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The field is stored before bit 3 is set so that executeBindings reads the new listener.
        // notifyPropertyChanged(1) then informs observers of this binding's properties.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewData(@Nullable com.britedex.www.business.app.search.data.SearchResultViewData ViewData) {
        // Bit 4 makes the next bind read all three live values again and move their registrations
        // onto the new object.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each case marks that
        // slot's own dirty bit; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataTabParameterChecked((com.dorderix.component.handler.livedata.BooleanLiveData) object, fieldId);
            case 1 :
                return onChangeViewDataParameterHighPrice((com.dorderix.component.handler.livedata.IntegerLiveData) object, fieldId);
            case 2 :
                return onChangeViewDataParameterLowPrice((com.dorderix.component.handler.livedata.IntegerLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataTabParameterChecked(com.dorderix.component.handler.livedata.BooleanLiveData ViewDataTabParameterChecked, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the slot dirty; other ids return
        // false and leave the flags alone.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewDataParameterHighPrice(com.dorderix.component.handler.livedata.IntegerLiveData ViewDataParameterHighPrice, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewDataParameterLowPrice(com.dorderix.component.handler.livedata.IntegerLiveData ViewDataParameterLowPrice, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this bind sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorderix.component.handler.livedata.BooleanLiveData viewDataTabParameterChecked = null;
        java.lang.Integer viewDataParameterHighPriceGetValue = null;
        boolean viewDataTabParameterCheckedGetValue = false;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        int viewDataTabParameterCheckedViewGONEViewVISIBLE = 0;
        com.dorderix.component.handler.livedata.IntegerLiveData viewDataParameterHighPrice = null;
        boolean ViewDataParameterHighPriceInt0 = false;
        com.dorderix.component.handler.livedata.IntegerLiveData viewDataParameterLowPrice = null;
        com.britedex.www.business.app.search.data.SearchResultViewData viewData = mViewData;
        java.lang.Integer viewDataParameterLowPriceGetValue = null;
        boolean ViewDataParameterLowPriceInt0 = false;
        com.britedex.www.databinding.IncludeSearchResultContentParameterBindingImpl.OnClickListenerImpl viewDataParameterCheckedParameterLowPriceHighJavaLangIntegerDataParameterCheckedParameterLowPriceHighJavaLangIntegerTextEmptyStringViewDataOnClickListenerAndroidViewViewOnClickListener = null;
        java.lang.String viewDataParameterLowPriceHighJavaLangIntegerDataParameterLowPriceHighJavaLangIntegerTextEmptyString = null;
        java.lang.String viewDataParameterHighPriceHighJavaLangIntegerDataParameterHighPriceHighJavaLangIntegerTextEmptyString = null;

        // Runs on bit 3 (listener) or bit 5 (invalidate all). When the listener is null the local
        // stays null, so the views below receive a null listener.
        if ((dirtyFlags & 0x28L) != 0) {
                if (onClickListener != null) {
                    // read onClickListener::(android.view.View)->void
                    if (mOnClickListenerImpl == null) {
                        mOnClickListenerImpl = new OnClickListenerImpl();
                    }
                    // setValue returns the wrapper itself for a non-null listener, so one instance
                    // stays in use across rebinds and only its delegate changes.
                    viewDataParameterCheckedParameterLowPriceHighJavaLangIntegerDataParameterCheckedParameterLowPriceHighJavaLangIntegerTextEmptyStringViewDataOnClickListenerAndroidViewViewOnClickListener = mOnClickListenerImpl.setValue(onClickListener);
                }
            }
        // 0x37 covers the three live-data bits plus view data and invalidate-all; the inner masks
        // narrow it to the one value each block reads.
        if ((dirtyFlags & 0x37L) != 0) {
                if ((dirtyFlags & 0x31L) != 0) {
                    // read viewData.tabParameterChecked
                    if (viewData != null) {
                        viewDataTabParameterChecked = viewData.getTabParameterChecked();
                    }
                    // Registration runs on every read so that slot 0 follows the current live
                    // object; with null view data, null is passed for the slot.
                    updateLiveDataRegistration(0, viewDataTabParameterChecked);

                    // read viewData.tabParameterChecked.getValue()
                    viewDataTabParameterCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewDataTabParameterChecked != null ? viewDataTabParameterChecked.getValue() : null);
                    // Records which branch was taken in a derived bit, 0x200 for true and 0x100
                    // for false.
                    if((dirtyFlags & 0x31L) != 0) {
                        if(viewDataTabParameterCheckedGetValue) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }

                    // read viewData.tabParameterChecked.getValue() ? View.VISIBLE : View.GONE
                    viewDataTabParameterCheckedViewGONEViewVISIBLE = ((viewDataTabParameterCheckedGetValue) ? (0) : (8));
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    // read viewData.parameterHighPrice
                    if (viewData != null) {
                        viewDataParameterHighPrice = viewData.getParameterHighPrice();
                    }
                    updateLiveDataRegistration(1, viewDataParameterHighPrice);


                    if (viewDataParameterHighPrice != null) {
                        // read viewData.parameterHighPrice.getValue()
                        viewDataParameterHighPriceGetValue = viewDataParameterHighPrice.getValue();
                    }


                    // read (viewData.parameterHighPrice.getValue()) > (0)
                    ViewDataParameterHighPriceInt0 = ((androidx.databinding.ViewDataBinding.safeUnbox(viewDataParameterHighPriceGetValue)) > (0));
                    if((dirtyFlags & 0x32L) != 0) {
                        if(ViewDataParameterHighPriceInt0) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    // read viewData.parameterLowPrice
                    if (viewData != null) {
                        viewDataParameterLowPrice = viewData.getParameterLowPrice();
                    }
                    updateLiveDataRegistration(2, viewDataParameterLowPrice);


                    if (viewDataParameterLowPrice != null) {
                        // read viewData.parameterLowPrice.getValue()
                        viewDataParameterLowPriceGetValue = viewDataParameterLowPrice.getValue();
                    }


                    // read (viewData.parameterLowPrice.getValue()) > (0)
                    ViewDataParameterLowPriceInt0 = ((androidx.databinding.ViewDataBinding.safeUnbox(viewDataParameterLowPriceGetValue)) > (0));
                    if((dirtyFlags & 0x34L) != 0) {
                        if(ViewDataParameterLowPriceInt0) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                }
        }

        // The string is built only in the positive branch; for a high price of 120 this yields
        // "120".
        if ((dirtyFlags & 0x800L) != 0) {
            // read ("") + (viewData.parameterHighPrice.getValue())
            viewDataParameterHighPriceHighJavaLangIntegerDataParameterHighPriceHighJavaLangIntegerTextEmptyString = ("") + (viewDataParameterHighPriceGetValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // read ("") + (viewData.parameterLowPrice.getValue())
            viewDataParameterLowPriceHighJavaLangIntegerDataParameterLowPriceHighJavaLangIntegerTextEmptyString = ("") + (viewDataParameterLowPriceGetValue);
        }
        // Chooses the final text after the concatenation above has run, so the positive branch has
        // its string ready. A low price of 35 shows "35", while 0, -5 or null shows an empty
        // string.
        if ((dirtyFlags & 0x34L) != 0) {
            // read (viewData.parameterLowPrice.getValue()) > (0) ? ("") + (viewData.parameterLowPrice.getValue()) : ""
            viewDataParameterLowPriceHighJavaLangIntegerDataParameterLowPriceHighJavaLangIntegerTextEmptyString = ((ViewDataParameterLowPriceInt0) ? (viewDataParameterLowPriceHighJavaLangIntegerDataParameterLowPriceHighJavaLangIntegerTextEmptyString) : (""));
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // read (viewData.parameterHighPrice.getValue()) > (0) ? ("") + (viewData.parameterHighPrice.getValue()) : ""
            viewDataParameterHighPriceHighJavaLangIntegerDataParameterHighPriceHighJavaLangIntegerTextEmptyString = ((ViewDataParameterHighPriceInt0) ? (viewDataParameterHighPriceHighJavaLangIntegerDataParameterHighPriceHighJavaLangIntegerTextEmptyString) : (""));
        }
        // All four views receive the same wrapper instance, or null when no listener is set.
        if ((dirtyFlags & 0x28L) != 0) {
            this.highPrice.setOnClickListener(viewDataParameterCheckedParameterLowPriceHighJavaLangIntegerDataParameterCheckedParameterLowPriceHighJavaLangIntegerTextEmptyStringViewDataOnClickListenerAndroidViewViewOnClickListener);
            this.lowPrice.setOnClickListener(viewDataParameterCheckedParameterLowPriceHighJavaLangIntegerDataParameterCheckedParameterLowPriceHighJavaLangIntegerTextEmptyStringViewDataOnClickListenerAndroidViewViewOnClickListener);
            this.parameterConfirm.setOnClickListener(viewDataParameterCheckedParameterLowPriceHighJavaLangIntegerDataParameterCheckedParameterLowPriceHighJavaLangIntegerTextEmptyStringViewDataOnClickListenerAndroidViewViewOnClickListener);
            this.parameterReset.setOnClickListener(viewDataParameterCheckedParameterLowPriceHighJavaLangIntegerDataParameterCheckedParameterLowPriceHighJavaLangIntegerTextEmptyStringViewDataOnClickListenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.highPrice, viewDataParameterHighPriceHighJavaLangIntegerDataParameterHighPriceHighJavaLangIntegerTextEmptyString);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lowPrice, viewDataParameterLowPriceHighJavaLangIntegerDataParameterLowPriceHighJavaLangIntegerTextEmptyString);
        }
        // Only mboundView1 is hidden, so the root layout keeps its place while the inner container
        // disappears.
        if ((dirtyFlags & 0x31L) != 0) {
            this.mboundView1.setVisibility(viewDataTabParameterCheckedViewGONEViewVISIBLE);
            // Reports the applied visibility to the analytics hook, after the view has changed.
            com.growingio.android.sdk.autoburry.VdsAgent.onSetViewVisibility((View) this.mboundView1, viewDataTabParameterCheckedViewGONEViewVISIBLE);
        }
    }
    /**
     * Lets one listener object stay attached to the views while its delegate is swapped. onClick
     * calls one analytics hook before the delegate and a click tracker after it.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null delegate keeps the views from holding a wrapper whose
            // delegate is null.
            return value == null ? null : this;
        }
        @Override
        @com.growingio.android.sdk.instrumentation.Instrumented
        @com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
        public void onClick(android.view.View arg0) { 
            com.growingio.android.sdk.autoburry.VdsAgent.onClick(this, arg0);
            this.value.onClick(arg0);
            com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // bits 0-2: live data fields, 3: onClickListener, 4: viewData, 5: invalidate all, higher bits: derived values
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
