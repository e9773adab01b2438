/*
 * Concrete binding for the recommend goods item: it shows or hides one plain view according to a
 * boolean live value taken from the view data. It keeps that view in step with later changes of
 * the value. setViewData, invalidateAll and a change in the observed live value each set a flag
 * bit under the instance lock and request a rebind. executeBindings takes and clears the bits,
 * re-registers the observation, sets the visibility and reports it to an analytics agent.
 */
package com.britedex.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britedex.www.R;
import com.growingio.android.sdk.autoburry.VdsAgent;

public class ItemHolderTypeRecommendGoodsBindingImpl extends ItemHolderTypeRecommendGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 are found by id. Slot 0 is the root and slot 1 is the bound view.
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    // views
    @NonNull
    private final android.view.View mboundView1;

    public ItemHolderTypeRecommendGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has four slots, 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHolderTypeRecommendGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the view data's visible value.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.lastItem.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. It is distinct from 0x4 for new data and 0x1 for
                // a live value change.
                mDirtyFlags = 0x8L;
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
        // Id 1 is the click listener and id 2 is the view data. Any other id returns false.
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setViewData((com.britedex.www.business.app.common.ItemTitleMoreListViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }
    public void setViewData(@Nullable com.britedex.www.business.app.common.ItemTitleMoreListViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x4 marks new view data, so executeBindings reads the visible value again from
            // it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field. Any other slot returns false and requests no
                // rebind.
                return onChangeViewDataVisible((com.dorderix.component.handler.livedata.BooleanLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataVisible(com.dorderix.component.handler.livedata.BooleanLiveData ViewDataVisible, int fieldId) {
        // Field id 0 is a change of the live value itself. Returning true makes the base class
        // schedule a rebind, and its 0x1 bit falls inside executeBindings' 0xd mask.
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
        int viewDataVisibleViewVISIBLEViewGONE = 0;
        boolean ViewDataVisibleValue = false;
        com.dorderix.component.handler.livedata.BooleanLiveData viewDataVisible = null;
        Boolean ViewDataVisibleGetValue = null;
        com.britedex.www.business.app.common.ItemTitleMoreListViewData viewData = mViewData;

        // 0xd is 0x1, 0x4 and 0x8 combined, so any of the three sources reruns this block.
        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                if (viewData != null) {
                    // read viewData.visible
                    viewDataVisible = viewData.getVisible();
                }
                // Registering null drops the previous observation, so replaced or cleared data
                // stops driving this view.
                updateLiveDataRegistration(0, viewDataVisible);


                if (viewDataVisible != null) {
                    // read viewData.visible.getValue()
                    ViewDataVisibleGetValue = viewDataVisible.getValue();
                }


                // read ViewDataVisibleValue
                ViewDataVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewDataVisibleGetValue);
            // safeUnbox has turned a null value into false, so null data or an unset value both
            // lead to the hidden branch.
            if((dirtyFlags & 0xdL) != 0) {
                // Example: a value of true gives View.VISIBLE; a value of false or null gives
                // View.GONE, which also removes the view's space from the layout.
                if(ViewDataVisibleValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read ViewDataVisibleValue ? View.VISIBLE : View.GONE
                viewDataVisibleViewVISIBLEViewGONE = ((ViewDataVisibleValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The same value is applied first and then reported, so the agent receives exactly the
            // visibility the view now has.
            this.mboundView1.setVisibility(viewDataVisibleViewVISIBLEViewGONE);
            // report the visibility change to the analytics agent
            VdsAgent.onSetViewVisibility(this.mboundView1, viewDataVisibleViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
