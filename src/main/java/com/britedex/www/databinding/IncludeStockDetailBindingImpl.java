/*
 * Binds stock details to the views: the product's total stock goes into the count text, its image
 * URL into the image view, and the caller's listener onto the done button. Setters and LiveData
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes the
 * whole mask and refreshes just the views whose bits are set. It also re-registers observers on
 * the two LiveData values read from viewData. invalidateAll sets the catch-all bit 0x10, which
 * makes the next pass touch every view.
 */
package com.britedex.www.databinding;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorderix.component.bind.adapter.DataBindingAdapterDefines;
import com.dorderix.component.handler.livedata.IntegerLiveData;
import com.dorderix.component.handler.livedata.StringLiveData;
import com.britedex.www.R;
import com.britedex.www.business.app.detail.ProductDetailViewData;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class IncludeStockDetailBindingImpl extends IncludeStockDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found only by id fill slots 4 to 7 of the 8-slot bindings array. Slots 0 to 3 hold
        // the root and the three views that receive data.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stockDistribute, 4);
        sViewsWithIds.put(R.id.warehouse, 5);
        sViewsWithIds.put(R.id.deliveryStock, 6);
        sViewsWithIds.put(R.id.stockDetailList, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public IncludeStockDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves all 8 view slots once and hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private IncludeStockDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData slots: slot 0 for allStock and slot 1 for imageUrl.
        // The array indexes used here must agree with the slot numbers in sViewsWithIds.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that were used to locate these views during mapping.
        this.count.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stockDetailDone.setTag(null);
        // Stores this binding on the root so a later bind of the same view can find it.
        setRootTag(root);
        // Forces a first full pass. Without it, no data would reach the views until a variable
        // changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x10 alone matches every mask tested in
                // executeBindings (0x14, 0x19 and 0x1a), so all three views refresh.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These are the same ids the setters raise through notifyPropertyChanged: 1 for the
        // listener and 2 for viewData. Any other id returns false.
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setViewData((com.britedex.www.business.app.detail.ProductDetailViewData) variable);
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
            // Bit 0x4 only falls inside mask 0x14, so just the done button's listener is set
            // again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewData(@Nullable com.britedex.www.business.app.detail.ProductDetailViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x8 lies in masks 0x19 and 0x1a. Both LiveData fields are therefore read again
            // from the new object, and their observers are moved to it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Returning true tells the
        // base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataAllStock((com.dorderix.component.handler.livedata.IntegerLiveData) object, fieldId);
            case 1 :
                return onChangeViewDataImageUrl((com.dorderix.component.handler.livedata.StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataAllStock(com.dorderix.component.handler.livedata.IntegerLiveData ViewDataAllStock, int fieldId) {
        // fieldId 0 signals a change of the whole value. Bit 0x1 re-reads allStock only and leaves
        // the image alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataImageUrl(com.dorderix.component.handler.livedata.StringLiveData ViewDataImageUrl, int fieldId) {
        // Same as allStock, but bit 0x2 refreshes only the image.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock, so bits set by a setter on another thread
        // during this pass survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        ProductDetailViewData viewData = mViewData;
        java.lang.String viewDataAllStockGetValueJavaLangString = null;
        java.lang.Integer viewDataAllStockGetValue = null;
        java.lang.String viewDataImageUrlGetValue = null;
        OnClickListenerImpl androidViewViewOnClickListener = null;
        IntegerLiveData viewDataAllStock = null;
        StringLiveData viewDataImageUrl = null;

        if ((dirtyFlags & 0x14L) != 0) {
            if (onClickListener != null) {
                // A single wrapper is kept and reused across passes. A null listener skips this
                // branch, so the button gets null instead of a wrapper with nothing to call.
                if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                    mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                androidViewViewOnClickListener = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
            }
        }
        // 0x1b is the union of 0x19 and 0x1a, so this check skips both reads when neither field is
        // affected.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewData != null) {
                    viewDataAllStock = viewData.getAllStock();
                }
                // This runs even when viewData is null, so clearing viewData also drops the old
                // observer instead of keeping it.
                updateLiveDataRegistration(0, viewDataAllStock);
                if (viewDataAllStock != null) {
                    viewDataAllStockGetValue = (java.lang.Integer) viewDataAllStock.getValue();
                }
                // For example, an allStock value of 12 becomes the text 12.
                viewDataAllStockGetValueJavaLangString = "" + String.valueOf(viewDataAllStockGetValue);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewData != null) {
                    viewDataImageUrl = viewData.getImageUrl();
                }
                updateLiveDataRegistration(1, viewDataImageUrl);
                if (viewDataImageUrl != null) {
                    viewDataImageUrlGetValue = viewDataImageUrl.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.count, viewDataAllStockGetValueJavaLangString);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Runs when the URL, viewData or everything is dirty, and passes ic_default_image for
            // both drawable arguments.
            DataBindingAdapterDefines.setRectImageUrl(this.image, viewDataImageUrlGetValue, getDrawableFromResource(image, R.drawable.ic_default_image), getDrawableFromResource(image, R.drawable.ic_default_image), true, (ColorDrawable) null);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // A null wrapper here removes any earlier listener from the button.
            this.stockDetailDone.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    /**
     * Forwards clicks to value, placed between two tracking hooks. value is replaced on each
     * rebind instead of allocating a new listener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // One tracking hook runs before the delegate and one after it. If the delegate throws,
            // the second hook does not run.
            VdsAgent.onClick(this, arg0);
            this.value.onClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.allStock
        flag 1 (0x2L): viewData.imageUrl
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): viewData
        flag 4 (0x10L): null
    flag mapping end*/
}
