/*
 * Binds an advertisement item. The root advertisement1 view gets the click listener and a
 * visibility taken from the item's visible LiveData, and the inner image view gets the item's
 * image URL. Setters store their variable, set a dirty bit under the lock and request a rebind;
 * executeBindings takes and clears those bits and reruns only the blocks whose mask meets them.
 * The visible LiveData is watched as local field 0, so a value change sets bit 0x1 and recomputes
 * only the visibility. Because the root itself is hidden, a false or null value removes the whole
 * item from the layout.
 */
package com.britedex.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britedex.www.R;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

public class ItemHolderTypeAd1BindingImpl extends ItemHolderTypeAd1Binding {

    /**
     * Both are null: there are no included layouts and no id-only views, so both views come from
     * binding tags.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * The inner ImageView at bindings[1]; the root at bindings[0] is the inherited advertisement1.
     */
    @NonNull
    public final android.widget.ImageView mboundView1;

    /**
     * A cached wrapper whose value is swapped on each rebind instead of creating a new object.
     */
    public OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public ItemHolderTypeAd1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of tagged views, the root and the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemHolderTypeAd1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the slot for the visible LiveData.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.advertisement1.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The field starts at all ones; invalidateAll narrows it to 0x8, which still reaches every
        // block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of each mask (0xa, 0xc, 0xd), so this one bit reruns every block on
                // the next pass.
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
        // The BR ids match the setters' notifyPropertyChanged calls. Any other id returns false.
        if (com.britedex.www.BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (com.britedex.www.BR.viewData == variableId) {
            setViewData((com.britedex.www.business.handler.home.data.ItemAdvertisementData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 meets only mask 0xa, so only the root's click listener is rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.britedex.www.BR.onClickListener);
        super.requestRebind();
    }
    public void setViewData(@Nullable com.britedex.www.business.handler.home.data.ItemAdvertisementData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x4 meets masks 0xc and 0xd, so the image URL is read again and the visible
            // LiveData is registered again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.britedex.www.BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds whatever updateLiveDataRegistration(0, ...) registered; other ids
                // return false.
                return onChangeViewDataVisible((com.dorderix.component.handler.livedata.BooleanLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataVisible(com.dorderix.component.handler.livedata.BooleanLiveData ViewDataVisible, int fieldId) {
        // Only BR._all, the id for a LiveData value change, marks bit 0x1; returning true asks the
        // base class to schedule a rebind.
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
            // Copying and clearing happen in one locked step, so setters running during the pass
            // set new bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataImageUrl = null;
        boolean viewDataVisibleGetValueJavaLangBooleanFalse = false;
        int viewDataVisibleViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewDataVisible = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.britedex.www.business.handler.home.data.ItemAdvertisementData viewData = mViewData;
        java.lang.Boolean viewDataVisibleGetValueJavaLangBoolean = null;
        OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xaL) != 0) {



                // A null listener leaves the wrapper null, which clears the root's click listener.
                if (onClickListener != null) {
                    // read onClickListener::onClick
                    onClickListenerOnClickAndroidViewViewOnClickListener = (((mOnClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickListenerOnClickAndroidViewViewOnClickListener).setValue(onClickListener));
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewData != null) {
                    // read viewData.visible
                    viewDataVisible = viewData.getVisible();
                }
                // Passing null, when there is no item or no LiveData, removes the observer from
                // the previous LiveData.
                updateLiveDataRegistration(0, viewDataVisible);


                if (viewDataVisible != null) {
                    // read viewData.visible.getValue()
                    viewDataVisibleGetValueJavaLangBoolean = viewDataVisible.getValue();
                }


                // read safeUnbox(viewData.visible.getValue())
                viewDataVisibleGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewDataVisibleGetValueJavaLangBoolean);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewDataVisibleGetValueJavaLangBooleanFalse) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read safeUnbox(viewData.visible.getValue()) ? View.VISIBLE : View.GONE
                viewDataVisibleViewVISIBLEViewGONE = ((viewDataVisibleGetValueJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewData != null) {
                    // read viewData.imageUrl
                    viewDataImageUrl = viewData.getImageUrl();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.advertisement1.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Hides or shows the root itself, not just the image.
            this.advertisement1.setVisibility(viewDataVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null viewData leaves the URL null; ic_default_image is passed as both drawable
            // arguments of setRectImageUrl.
            com.dorderix.component.bind.adapter.DataBindingAdapterDefines.setRectImageUrl(this.mboundView1, viewDataImageUrl, androidx.databinding.ViewDataBinding.getDrawableFromResource(mboundView1, R.drawable.ic_default_image), androidx.databinding.ViewDataBinding.getDrawableFromResource(mboundView1, R.drawable.ic_default_image));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // A null value gives a null result, so a cleared listener is installed as null rather
            // than as a wrapper with no target.
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        public void onClick(android.view.View view) {
            // VdsAgent.onClick runs before the stored listener receives the click.
            VdsAgent.onClick(this,view);
            this.value.onClick(view);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.visible
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): viewData
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(viewData.visible.getValue()) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): safeUnbox(viewData.visible.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
