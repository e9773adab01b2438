/*
 * Binds one goods-sale item to its card: a product image, a title, a price and an original price,
 * a container shown only when the item's verified LiveData holds true, and a click listener on the
 * root. Setters store a variable, set its dirty bit under the lock and request a rebind.
 * executeBindings later takes and clears those bits and reruns only the blocks whose mask meets
 * them. The verified LiveData is watched as local field 0, so its changes set bit 0x1 through
 * onFieldChange and redo only the visibility. The strike on the original price is applied only on
 * a full pass.
 */
package com.britedex.www.databinding;

import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britedex.www.R;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

public class ItemGoodsSalesBindingImpl extends ItemGoodsSalesBinding {

    /**
     * Both are null: the layout has no included layouts and no views reached only by id, so
     * mapBindings finds every view through its binding tag.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView3;

    /**
     * Reused across rebinds, because each new listener only replaces the wrapper's value, so no
     * new wrapper is made per bind.
     */
    public OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public ItemGoodsSalesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the count of tagged views, filling bindings[0] to bindings[5]; index 0 is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemGoodsSalesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, the single slot used for the verified
        // LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The views carry binding tags that mapBindings reads; clearing them frees each view's
        // tag, and setRootTag then ties the root back to this binding.
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.originalPrice.setTag(null);
        this.price.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Forces a complete first pass: the field starts at all ones, and invalidateAll narrows it
        // to 0x8, which still reaches every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. 0x8 alone reaches every block because
                // each mask includes it (0xa = 0x8|0x2, 0xc = 0x8|0x4, 0xd = 0x8|0x4|0x1), and the
                // block that checks only 0x8 runs too.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x8 set at construction, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The BR ids match the ones the setters pass to notifyPropertyChanged. Any other id
        // returns false, so the caller knows this layout has no such variable.
        if (com.britedex.www.BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (com.britedex.www.BR.viewData == variableId) {
            setViewData((com.britedex.www.business.handler.home.data.ItemGoodsData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 meets only mask 0xa, so just the root's click listener is rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.britedex.www.BR.onClickListener);
        super.requestRebind();
    }
    public void setViewData(@Nullable com.britedex.www.business.handler.home.data.ItemGoodsData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x4 meets masks 0xc and 0xd, so the texts and image are read again and the
            // verified LiveData is registered again; this matters when the new item holds a
            // different LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.britedex.www.BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot filled by updateLiveDataRegistration(0, ...) in
        // executeBindings; no other slot exists, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataVerified((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataVerified(androidx.lifecycle.LiveData<java.lang.Boolean> ViewDataVerified, int fieldId) {
        // Only BR._all is accepted, the id used for a LiveData value change; returning true tells
        // the base class to schedule a rebind.
        if (fieldId == com.britedex.www.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step, so a setter that runs during
            // binding sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataPrice = null;
        boolean viewDataVerifiedGetValueJavaLangBooleanFalse = false;
        int viewDataVerifiedViewVISIBLEViewGONE = 0;
        java.lang.String viewDataImageUrl = null;
        java.lang.String viewDataOriginalPrice = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewDataVerified = null;
        java.lang.Boolean viewDataVerifiedGetValueJavaLangBoolean = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        Spanned viewDataTitle = null;
        com.britedex.www.business.handler.home.data.ItemGoodsData viewData = mViewData;
        OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xaL) != 0) {



                // With a null listener the wrapper stays null and the root's click listener is
                // cleared; setValue also returns null for a null value.
                if (onClickListener != null) {
                    // read onClickListener::onClick
                    onClickListenerOnClickAndroidViewViewOnClickListener = (((mOnClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickListenerOnClickAndroidViewViewOnClickListener).setValue(onClickListener));
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewData != null) {
                    // read viewData.verified
                    viewDataVerified = viewData.getVerified();
                }
                // This is called even when viewDataVerified is null, which drops the observer on a
                // previous item's LiveData.
                updateLiveDataRegistration(0, viewDataVerified);


                if (viewDataVerified != null) {
                    // read viewData.verified.getValue()
                    viewDataVerifiedGetValueJavaLangBoolean = viewDataVerified.getValue();
                }


                // read safeUnbox(viewData.verified.getValue())
                viewDataVerifiedGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewDataVerifiedGetValueJavaLangBoolean);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewDataVerifiedGetValueJavaLangBooleanFalse) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read safeUnbox(viewData.verified.getValue()) ? View.VISIBLE : View.GONE
                viewDataVerifiedViewVISIBLEViewGONE = ((viewDataVerifiedGetValueJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // With null viewData all four values stay null, so the texts are cleared and the
                // image adapter receives a null URL.
                if (viewData != null) {
                    // read viewData.price
                    viewDataPrice = viewData.getPrice();
                    // read viewData.imageUrl
                    viewDataImageUrl = viewData.getImageUrl();
                    // read viewData.originalPrice
                    viewDataOriginalPrice = viewData.getOriginalPrice();
                    // read viewData.title
                    viewDataTitle = viewData.getTitle();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView0.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The same ic_default_image drawable is passed for both drawable arguments of the
            // app's setRectImageUrl adapter.
            com.dorderix.component.bind.adapter.DataBindingAdapterDefines.setRectImageUrl(this.image, viewDataImageUrl, androidx.databinding.ViewDataBinding.getDrawableFromResource(image, R.drawable.ic_default_image), androidx.databinding.ViewDataBinding.getDrawableFromResource(image, R.drawable.ic_default_image));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originalPrice, viewDataOriginalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, viewDataPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewDataTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView3.setVisibility(viewDataVerifiedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only when bit 0x8 is set, that is after invalidateAll; setViewData alone does
            // not apply the strike again.
            com.dorderix.component.bind.adapter.DataBindingAdapterDefines.setStrike(this.originalPrice, true);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        /**
         * Returning null for a null value lets callers install a null listener instead of a
         * wrapper that would forward to nothing.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View view) {
            // VdsAgent.onClick is called first, and then the click is forwarded to the stored
            // listener.
            VdsAgent.onClick(this,view);
            this.value.onClick(view);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.verified
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): viewData
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(viewData.verified.getValue()) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): safeUnbox(viewData.verified.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
