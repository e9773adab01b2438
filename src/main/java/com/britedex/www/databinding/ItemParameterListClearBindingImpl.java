/*
 * Keeps a bit mask of pending changes and pushes only the affected parts into the views of the
 * parameter-list row. Setters store a variable, OR a bit into mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears the mask under the object's lock and derives the
 * listener wrapper, title and clear-all visibility from the current fields. It then writes them to
 * the views. Bit 0x1 marks the listener, 0x2 the view data and 0x4 a full refresh, and the
 * constructor's invalidateAll makes the first pass write everything.
 */
package com.britedex.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britedex.www.R;

@SuppressWarnings("unchecked")
public class ItemParameterListClearBindingImpl extends ItemParameterListClearBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // parameterList has no expression on it, so it is located by its id and placed at slot 3
        // of the bindings array.
        sViewsWithIds.put(R.id.parameterList, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private com.britedex.www.databinding.ItemParameterListClearBindingImpl.OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public ItemParameterListClearBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 4-slot array: 0 the root
        // RelativeLayout, 1 title, 2 clearAll, 3 parameterList, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemParameterListClearBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared once the views are resolved, and setRootTag stores this binding on the
        // root so it can be found again from the view.
        this.clearAll.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Starts the first pass with bit 0x4, which both the listener mask 0x5 and the view-data
        // mask 0x6 include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 already selects every branch, so any other
                // pending bits would add nothing.
                mDirtyFlags = 0x4L;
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
        // Id 1 routes to the listener and 2 to the view data, and an object of the wrong type for
        // either throws ClassCastException. Any other id returns false so the caller knows the
        // variable is not part of this layout.
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setViewData((com.britedex.www.business.app.search.data.ItemParameterListViewData) variable);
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
            // Setting the bit inside the lock pairs with the snapshot-and-clear in
            // executeBindings, so a listener set while a pass is running is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property id 1 are told first, then a rebind is scheduled instead of
        // updating the view on the spot.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewData(@Nullable com.britedex.www.business.app.search.data.ItemParameterListViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        // Bit 0x2 falls in mask 0x6 only, so new view data refreshes title and visibility but
        // leaves the click listener alone.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields nothing ever reaches a case here, so false is always returned
        // and no rebind follows.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The local copy is what the rest of the pass reads, so a setter firing mid-pass sets
            // fresh bits that trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataTitle = null;
        int viewDataItemId = 0;
        int viewDataItemIdInt08 = 0;
        com.britedex.www.databinding.ItemParameterListClearBindingImpl.OnClickListenerImpl androidViewViewOnClickListener = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.britedex.www.business.app.search.data.ItemParameterListViewData viewData = mViewData;

        // Mask 0x5 means the listener changed or a full refresh is due. With a null listener the
        // local stays null and the clear-all view's listener is removed further down.
        if ((dirtyFlags & 0x5L) != 0) {



                // The wrapper is created on first need and reused afterwards; setValue swaps in
                // the current listener and hands back the same wrapper.
                if (onClickListener != null) {
                    // read null == onClickListener ? null : onClickListener::onClick
                    androidViewViewOnClickListener = (((mOnClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickAndroidViewViewOnClickListener = new com.britedex.www.databinding.ItemParameterListClearBindingImpl.OnClickListenerImpl()) : mOnClickListenerOnClickAndroidViewViewOnClickListener).setValue(onClickListener));
                }
        }
        // The view-data branch derives the visibility value: itemId 0 gives 0 (View.VISIBLE),
        // while itemId 3 gives 8 (View.GONE).
        if ((dirtyFlags & 0x6L) != 0) {



                // A null viewData leaves itemId at 0 and title null, so the clear-all view ends up
                // visible and the title text is cleared.
                if (viewData != null) {
                    // read viewData.itemId
                    viewDataItemId = viewData.getItemId();
                    // read viewData.title
                    viewDataTitle = viewData.getTitle();
                }


                // read (viewData.itemId) == (0)
                boolean viewDataItemIdInt0 = (viewDataItemId) == (0);
            if((dirtyFlags & 0x6L) != 0) {
                if(viewDataItemIdInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (viewData.itemId) == (0) ? 0 : 8
                viewDataItemIdInt08 = ((viewDataItemIdInt0) ? (0) : (8));
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // A null value here detaches any earlier listener from clearAll.
            this.clearAll.setOnClickListener(androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.clearAll.setVisibility(viewDataItemIdInt08);
            // Reports the visibility already applied to VdsAgent, using the same value.
            com.growingio.android.sdk.autoburry.VdsAgent.onSetViewVisibility(this.clearAll, viewDataItemIdInt08);
            // TextViewBindingAdapter.setText skips the call when the text is unchanged, so
            // repeated passes do not reset the TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewDataTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The delegate target can change while the same wrapper object stays attached to the view.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null listener, so the view gets no listener instead of a wrapper with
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
                // The VdsAgent hook runs before the delegate and the click tracking after it. If
                // the delegate throws, the tracking call is skipped.
                com.growingio.android.sdk.autoburry.VdsAgent.onClick(this,arg0);
                this.value.onClick(arg0); 
                com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
