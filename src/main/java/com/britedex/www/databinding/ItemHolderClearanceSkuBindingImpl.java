/*
 * Binds a clearance goods item: the brand name, image, price text and a click handler on the root
 * item layout come from an ItemGoodsData and a listener. Setters record bit 0x1 (listener) or 0x2
 * (data) and request a rebind, and invalidateAll sets 0x4, which both masks 0x5 and 0x6 include.
 * executeBindings takes and clears the bits under the lock and reads the data once. It then
 * derives two local-only bits from the verified flag to decide whether the price is read. Clicks
 * go through one cached wrapper that adds analytics calls around the caller's listener.
 */
package com.britedex.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britedex.www.R;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ItemHolderClearanceSkuBindingImpl extends ItemHolderClearanceSkuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // cached click listener wrapper
    private OnClickListenerImpl mAndroidViewViewOnClickListenerAndroidViewViewOnClickListener;

    public ItemHolderClearanceSkuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are used: the root item at 0, image at 1, brand at 2 and price at 3, matching
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHolderClearanceSkuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        this.brand.setTag(null);
        this.image.setTag(null);
        this.item.setTag(null);
        this.price.setTag(null);
        setRootTag(root);
        // This leaves only 0x4 set, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Unknown ids return false and change nothing; a value of the wrong type fails the cast.
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setViewData((com.britedex.www.business.app.home.data.ItemGoodsData) variable);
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
            // Listener-only change: the next pass matches 0x5 but not 0x6, so the text and image
            // stay as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewData(@Nullable com.britedex.www.business.app.home.data.ItemGoodsData viewData) {
        this.mViewData = viewData;
        synchronized(this) {
            // Data change: 0x2 hits the 0x6 mask, which refreshes brand, image and price but not
            // the click handler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only setter calls trigger a rebind, because no observable field of the data is watched.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter that runs during the pass
        // sets bits for another pass rather than having them dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.britedex.www.business.app.home.data.ItemGoodsData viewData = mViewData;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewDataImageUrl = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewDataVerify = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewDataBrandName = null;
        java.lang.String usedAppCommonOkCommonVerificationDanWei = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewDataSafeUnboxViewDataPriceStr = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerAndroidViewViewOnClickListener = null;

        // A null listener leaves the local null, which clears item's click handler below.
        if ((dirtyFlags & 0x5L) != 0) {
            if (onClickListener != null) {
                // read onClickListener::onClick
                androidViewViewOnClickListenerAndroidViewViewOnClickListener = (((mAndroidViewViewOnClickListenerAndroidViewViewOnClickListener == null) ? (mAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAndroidViewViewOnClickListenerAndroidViewViewOnClickListener).setValue(onClickListener));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With null viewData, verified stays false and all the strings stay null.
                if (viewData != null) {
                    // read viewData.verified
                    androidxDatabindingViewDataBindingSafeUnboxViewDataVerify = viewData.isVerified();
                    // read viewData.imageUrl
                    androidxDatabindingViewDataBindingSafeUnboxViewDataImageUrl = viewData.getImageUrl();
                    // read viewData.brandName
                    androidxDatabindingViewDataBindingSafeUnboxViewDataBrandName = viewData.getBrandName();
                }


                // 0x10 marks verified and 0x8 unverified, and these bits live only in this local
                // copy, never in mDirtyFlags. For example, a data change with verified true gives
                // 0x2 | 0x10 = 0x12, so the price string is read below.
                if((dirtyFlags & 0x6L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewDataVerify) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

            // the price is only read for verified goods
            if((dirtyFlags & 0x10L) != 0) {
                if(viewData != null) {
                    // read viewData.priceStr
                    androidxDatabindingViewDataBindingSafeUnboxViewDataSafeUnboxViewDataPriceStr = viewData.getPriceStr();
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // Verified goods show priceStr, while unverified goods or null data show the
                // to_verify string from price's resources. For example, verified false gives the
                // resource text even when priceStr is set.
                usedAppCommonOkCommonVerificationDanWei = androidxDatabindingViewDataBindingSafeUnboxViewDataVerify ? androidxDatabindingViewDataBindingSafeUnboxViewDataSafeUnboxViewDataPriceStr
                                                       : this.price.getResources().getString(R.string.to_verify);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brand, androidxDatabindingViewDataBindingSafeUnboxViewDataBrandName);
            // The third argument is null here; only the fourth gets ic_default_image.
            com.dorderix.component.bind.adapter.DataBindingAdapterDefines.setRectImageUrl(this.image, androidxDatabindingViewDataBindingSafeUnboxViewDataImageUrl, (android.graphics.drawable.Drawable) null, getDrawableFromResource(image, R.drawable.ic_default_image), true, (android.graphics.drawable.ColorDrawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, usedAppCommonOkCommonVerificationDanWei);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // This runs only for listener or full changes, so a data-only update keeps the current
            // handler.
            this.item.setOnClickListener(androidViewViewOnClickListenerAndroidViewViewOnClickListener);
        }
    }
    /**
     * Cached per binding, so a listener change retargets the same wrapper instead of allocating a
     * new one.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // A null target gives null, so item ends up with no click handler.
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // The analytics calls bracket the delegate call; if the wrapped listener throws,
            // trackViewOnClick is not reached.
            VdsAgent.onClick(this,arg0);
            this.value.onClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
