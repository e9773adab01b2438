/*
 * Binds an OrderPriceViewData to a row with two text views: the left text, and a right text whose
 * color depends on the red flag. setViewData sets bit 0x1 in mDirtyFlags and invalidateAll sets
 * bit 0x2, and each then asks for a rebind. executeBindings later takes a copy of the flags,
 * clears them, reads the data once, and writes to the views only when either bit is set. The flags
 * are only read or written while holding the instance lock.
 */
package com.britedex.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britedex.www.R;

public class ItemOrderDetailPriceBindingImpl extends ItemOrderDetailPriceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces that with just
     * 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemOrderDetailPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 is the root layout, and slots 1 and 2 are
        // the two text views. No id table or included layouts are needed, so both static tables
        // are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues a first full bind, so the views are filled even if setViewData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so a pending 0x1 bit is dropped; 0x2
                // alone already passes the 0x3 checks that drive every view update.
                mDirtyFlags = 0x2L;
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
        // Id 2 is the only variable this binding accepts; any other id changes nothing and returns
        // false.
        if (2 == variableId) {
            setViewData((com.britedex.www.business.app.mine.order.data.OrderPriceViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.britedex.www.business.app.mine.order.data.OrderPriceViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 2 are notified before the rebind is scheduled.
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
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits for the next pass and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.britedex.www.business.app.mine.order.data.OrderPriceViewData viewData = mViewData;
        boolean viewDataIsRed = false;
        java.lang.String viewDataGetLeftText = null;
        java.lang.String viewDataGetRightText = null;
        int ViewDatamboundView2AndroidColorUiColorPrimaryMboundView2AndroidColorUiColorGray6 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null view data the defaults stay false, null and null, so both texts are
                // cleared and the right text takes the gray color.
                if (viewData != null) {
                    // read viewData.red
                    viewDataIsRed = viewData.isRed();
                    // read viewData.leftText
                    viewDataGetLeftText = viewData.getLeftText();
                    // read viewData.rightText
                    viewDataGetRightText = viewData.getRightText();
                }
            // Bits 0x8 and 0x4 only record which color branch was taken, in the local copy;
            // nothing below reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewDataIsRed) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewData.red ? @color/uiColorPrimary : @color/uiColorGray6
                ViewDatamboundView2AndroidColorUiColorPrimaryMboundView2AndroidColorUiColorGray6 = viewDataIsRed ? getColorFromResource(mboundView2, R.color.uiColorPrimary) : getColorFromResource(mboundView2, R.color.uiColorGray6);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewDataGetLeftText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewDataGetRightText);
            // Example: red true gives uiColorPrimary, while red false or null view data gives
            // uiColorGray6.
            this.mboundView2.setTextColor(ViewDatamboundView2AndroidColorUiColorPrimaryMboundView2AndroidColorUiColorGray6);
        }
    }
}
