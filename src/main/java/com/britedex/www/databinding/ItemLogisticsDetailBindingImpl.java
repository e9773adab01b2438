/*
 * Binds one logistics detail row. It copies a view-data object's top and bottom line flags, status
 * drawable, remark and time onto the item's views. Setters record what changed in mDirtyFlags
 * under the instance lock and request a rebind. executeBindings later snapshots and clears those
 * flags, reads the view data once, derives the visibilities and writes every value to the views.
 * The constructor captures the views from the bindings array before invalidateAll schedules the
 * first full pass.
 */
package com.britedex.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorderix.component.bind.adapter.DataBindingAdapterDefines;
import com.growingio.android.sdk.autoburry.VdsAgent;

public class ItemLogisticsDetailBindingImpl extends ItemLogisticsDetailBinding {

    /**
     * There are no included layouts and no id-only views, so mapBindings locates every view
     * through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLogisticsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy into a six-slot array: slot 0 is the root
        // ConstraintLayout, and slots 1 to 5 go to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLogisticsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered, which is why onFieldChange simply
        // returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            );
        // Once each view is captured, the binding tags that mapBindings matched on are cleared, so
        // the views keep no leftover layout tags.
        this.bottomLine.setTag(null);
        this.ivStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.remark.setTag(null);
        this.time.setTag(null);
        this.topLine.setTag(null);
        // This ties the binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        // This schedules the first pass; until that pass runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, because 0x4 already falls inside the
                // 0x6 mask, so the full refresh covers any pending viewData bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones initial value, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 2 match the 0x1 and 0x2 dirty bits. Any other id returns false, so the caller
        // knows this layout has no such variable.
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setViewData((com.britedex.www.business.app.mine.order.data.ItemLogisticsDetailData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }
    @Override
    public void setViewData(@Nullable com.britedex.www.business.app.mine.order.data.ItemLogisticsDetailData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Marking 0x2 sends the next executeBindings into the 0x6 branch, and
            // notifyPropertyChanged(2) tells observers that the viewData property changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a setter that runs during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.britedex.www.business.app.mine.order.data.ItemLogisticsDetailData viewData = mViewData;

        int viewDataShowTopLineViewVISIBLEViewINVISIBLE = 0;
        boolean viewDataShowTopLine = false;
        java.lang.String viewDataTime = null;
        boolean viewDataTimeOptionString = false;
        int viewDataShowBottomLineViewVISIBLEViewINVISIBLE = 0;
        boolean viewDataShowBottomLine = false;
        int viewDataStatusDrawableRes = 0;
        java.lang.String viewDataTimeEmpty = null;
        java.lang.String viewDataRemark = null;
        int viewDataTimeEmptyViewVISIBLEViewGONE = 0;

        // 0x6 means viewData (0x2) or invalidate-all (0x4) is pending. With a null viewData the
        // defaults still flow through: both lines INVISIBLE, time VISIBLE with null text, status
        // resource 0 and a null remark.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewData != null) {
                    // read viewData.showTopLine
                    viewDataShowTopLine = viewData.getShowTopLine();
                    // read viewData.time
                    viewDataTime = viewData.getTime();
                    // read viewData.showBottomLine
                    viewDataShowBottomLine = viewData.getShowBottomLine();
                    // read viewData.statusDrawableRes
                    viewDataStatusDrawableRes = viewData.getStatusDrawableRes();
                    // read viewData.remark
                    viewDataRemark = viewData.getRemark();
                }
            // The branch bits are ORed only into the local copy, recording which side of each
            // condition was taken, as the flag mapping describes.
            if((dirtyFlags & 0x6L) != 0) {
                if(viewDataShowTopLine) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewDataShowBottomLine) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                viewDataTimeEmpty = viewDataTime;
            // A null time skips isEmpty and leaves the flag false, so the time view stays VISIBLE.
            // Only an empty string such as "" makes it GONE.
            if (viewDataTimeEmpty != null) {
                // read viewData.time.isEmpty()
                viewDataTimeOptionString = viewDataTimeEmpty.isEmpty();
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewDataTimeOptionString) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read viewDataShowTopLine ? View.VISIBLE : View.INVISIBLE
                viewDataShowTopLineViewVISIBLEViewINVISIBLE = ((viewDataShowTopLine) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read viewDataShowBottomLine ? View.VISIBLE : View.INVISIBLE
                viewDataShowBottomLineViewVISIBLEViewINVISIBLE = ((viewDataShowBottomLine) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read viewDataTimeOptionString ? View.GONE : View.VISIBLE
                viewDataTimeEmptyViewVISIBLEViewGONE = ((viewDataTimeOptionString) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Views are written only when viewData or a full refresh is pending; the listener bit 0x1
        // on its own never reaches this block.
        if ((dirtyFlags & 0x6L) != 0) {

            this.bottomLine.setVisibility(viewDataShowBottomLineViewVISIBLEViewINVISIBLE);
            // Each setVisibility is paired with VdsAgent.onSetViewVisibility, so the GrowingIO
            // tracker sees the same visibility change.
            VdsAgent.onSetViewVisibility(this.bottomLine, viewDataShowBottomLineViewVISIBLEViewINVISIBLE);
            // The shared adapter applies statusDrawableRes, which is 0 when viewData is null.
            DataBindingAdapterDefines.setImageViewResource(this.ivStatus, viewDataStatusDrawableRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remark, viewDataRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, viewDataTime);
            // The top and bottom lines use INVISIBLE and so keep their space in the layout, while
            // an empty time uses GONE and gives its space up.
            this.time.setVisibility(viewDataTimeEmptyViewVISIBLEViewGONE);
            VdsAgent.onSetViewVisibility(this.time, viewDataTimeEmptyViewVISIBLEViewGONE);
            this.topLine.setVisibility(viewDataShowTopLineViewVISIBLEViewINVISIBLE);
            VdsAgent.onSetViewVisibility(this.topLine, viewDataShowTopLineViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: onClickListener
        0x2L: viewData
        0x4L: invalidate all
        0x8L / 0x10L: viewData.showBottomLine false / true
        0x20L / 0x40L: viewData.showTopLine false / true
        0x80L / 0x100L: viewData.time empty false / true
    flag mapping end*/
}
