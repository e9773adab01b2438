/*
 * Binds the auth-link item, whose title, description, image and link text are filled from an
 * ItemAuthLinkData with four StringLiveData fields. One click listener is shared by the link text
 * and its parent layout. Each LiveData is observed under its own local field id, and a change in
 * it sets one dirty bit through onFieldChange. Replacing the data or the listener sets their own
 * bits, and invalidateAll sets a bit that covers everything. executeBindings takes and clears the
 * bits, then re-registers and reads only the LiveData whose bit is set and writes only the
 * matching views.
 */
package com.britedex.www.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britedex.www.R;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ItemHolderTypeAuthLinkBindingImpl extends ItemHolderTypeAuthLinkBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView descriptionView;
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    /**
     * Created lazily the first time a non-null listener is bound, then reused for later listeners.
     */
    private com.britedex.www.databinding.ItemHolderTypeAuthLinkBindingImpl.OnClickListenerImpl onClickListenerImpl;

    public ItemHolderTypeAuthLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 bindings are: 0 the root FrameLayout, 1 authLinkParent, 2 image, 3 title, 4
        // descriptionView and 5 authLink.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHolderTypeAuthLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields, one per observed StringLiveData: slot 0 is description, 1 buttonTitle, 2
        // imgUrl and 3 title.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.authLink.setTag(null);
        this.authLinkParent.setTag(null);
        this.image.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.descriptionView = (android.widget.TextView) bindings[4];
        this.descriptionView.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Starts from the full-rebind bit, so the first pass registers all four LiveData and fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is included in every mask tested in executeBindings, so a full rebind skips
                // nothing.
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
        // Any id other than 1 or 2 returns false, and a value of the wrong type fails the cast.
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setViewData((com.britedex.www.business.app.home.data.ItemAuthLinkData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
                // 0x10 matches only the 0x50 mask, so a new listener rewires both click targets
                // without touching any text or image.
                mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewData(@Nullable com.britedex.www.business.app.home.data.ItemAuthLinkData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
                // 0x20 is in every data mask (0x60, 0x61, 0x62, 0x64, 0x68) but not in 0x50. New
                // data therefore re-reads all four LiveData and the image width, while the
                // listener stays as it is.
                mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings. An
        // unknown slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataDescription((com.dorderix.component.handler.livedata.StringLiveData) object, fieldId);
            case 1 :
                return onChangeViewDataButtonTitle((com.dorderix.component.handler.livedata.StringLiveData) object, fieldId);
            case 2 :
                return onChangeViewDataImgUrl((com.dorderix.component.handler.livedata.StringLiveData) object, fieldId);
            case 3 :
                return onChangeViewDataTitle((com.dorderix.component.handler.livedata.StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataDescription(com.dorderix.component.handler.livedata.StringLiveData ViewDataDescription, int fieldId) {
        // Only fieldId 0 counts as a change of this LiveData. It sets bit 0x1 and returns true so
        // the base class schedules a rebind, and any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataButtonTitle(com.dorderix.component.handler.livedata.StringLiveData ViewDataButtonTitle, int fieldId) {
        // Same rule as the description handler, recording bit 0x2 for buttonTitle.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataImgUrl(com.dorderix.component.handler.livedata.StringLiveData ViewDataImgUrl, int fieldId) {
        // Same rule, recording bit 0x4 for imgUrl.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataTitle(com.dorderix.component.handler.livedata.StringLiveData ViewDataTitle, int fieldId) {
        // Same rule, recording bit 0x8 for title.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock means a LiveData change that arrives during this
            // pass sets a new bit and triggers a later rebind, instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataImgUrlGetValue = null;
        int viewDataImageWidth = 0;
        com.dorderix.component.handler.livedata.StringLiveData viewDataDescription = null;
        java.lang.String viewDataButtonTitleGetValue = null;
        java.lang.String viewDataTitleGetValue = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.dorderix.component.handler.livedata.StringLiveData viewDataImgUrl = null;
        com.britedex.www.business.app.home.data.ItemAuthLinkData viewData = mViewData;
        java.lang.String viewDataDescriptionGetValue = null;
        com.dorderix.component.handler.livedata.StringLiveData viewDataButtonTitle = null;
        com.britedex.www.databinding.ItemHolderTypeAuthLinkBindingImpl.OnClickListenerImpl oldMOnClickListener = null;
        com.britedex.www.databinding.ItemHolderTypeAuthLinkBindingImpl.OnClickListenerImpl onClickListenerValue = null;
        com.dorderix.component.handler.livedata.StringLiveData viewDataTitle = null;

        // 0x6f is every bit except the listener bit 0x10, so a listener-only change skips all data
        // reads.
        if ((dirtyFlags & 0x6fL) != 0) {

            if ((dirtyFlags & 0x60L) != 0) {

                    // With a null viewData the width stays 0, and that 0 is still applied below
                    // under the same 0x60 mask.
                    if (viewData != null) {
                        // read viewData.imageWidth()
                        viewDataImageWidth = viewData.imageWidth();
                    }
            }
            // Example: after only the description LiveData fires, dirtyFlags is 0x1. The masks
            // 0x6f and 0x61 match, but 0x60, 0x62, 0x64 and 0x68 do not, so only the description
            // is re-registered, re-read and written to descriptionView.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewData != null) {
                        // read viewData.description
                        viewDataDescription = viewData.getDescription();
                    }
                    // Called even when viewDataDescription is null, so slot 0 always tracks the
                    // LiveData of the current viewData and not a previous one.
                    updateLiveDataRegistration(0, viewDataDescription);


                // A null LiveData leaves the string null, which clears descriptionView.
                if (viewDataDescription != null) {
                    // read viewData.description.getValue()
                    viewDataDescriptionGetValue = viewDataDescription.getValue();
                }
            }
            // Slots 1 to 3 below follow the same pattern for buttonTitle (bit 0x2), imgUrl (bit
            // 0x4) and title (bit 0x8).
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewData != null) {
                        // read viewData.buttonTitle
                        viewDataButtonTitle = viewData.getButtonTitle();
                    }
                    updateLiveDataRegistration(1, viewDataButtonTitle);


                if (viewDataButtonTitle != null) {
                    // read viewData.buttonTitle.getValue()
                    viewDataButtonTitleGetValue = viewDataButtonTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewData != null) {
                        // read viewData.imgUrl
                        viewDataImgUrl = viewData.getImgUrl();
                    }
                    updateLiveDataRegistration(2, viewDataImgUrl);


                if (viewDataImgUrl != null) {
                    // read viewData.imgUrl.getValue()
                    viewDataImgUrlGetValue = viewDataImgUrl.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewData != null) {
                        // read viewData.title
                        viewDataTitle = viewData.getTitle();
                    }
                    updateLiveDataRegistration(3, viewDataTitle);


                if (viewDataTitle != null) {
                    // read viewData.title.getValue()
                    viewDataTitleGetValue = viewDataTitle.getValue();
                }
            }
        }
        // 0x50 is the listener bit or the full-rebind bit. A null listener leaves
        // onClickListenerValue null, and both click listeners are cleared below.
        if ((dirtyFlags & 0x50L) != 0) {

                if (onClickListener != null) {
                    // read onClickListener::setValue
                    oldMOnClickListener = (((this) != (null)) ? (this).onClickListenerImpl : null);
                        oldMOnClickListener = ((oldMOnClickListener == null) ? ((this).onClickListenerImpl = new com.britedex.www.databinding.ItemHolderTypeAuthLinkBindingImpl.OnClickListenerImpl()) : (this).onClickListenerImpl);
                    // For a non-null listener setValue returns the wrapper itself, so the same
                    // instance is reused while only its delegate changes.
                    onClickListenerValue = oldMOnClickListener.setValue(onClickListener);
                }
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // authLink and its parent receive the same wrapper, so a tap on either reaches the one
            // delegate.
            this.authLink.setOnClickListener(onClickListenerValue);
            this.authLinkParent.setOnClickListener(onClickListenerValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authLink, viewDataButtonTitleGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Width and URL use different masks, so a new imgUrl value alone (bit 0x4) reloads the
            // image without resizing it.
            com.dorderix.component.bind.adapter.DataBindingAdapterDefines.setLayoutWidth(this.image, viewDataImageWidth);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // ic_default_image is passed for both drawable arguments of setRectImageUrl.
            com.dorderix.component.bind.adapter.DataBindingAdapterDefines.setRectImageUrl(this.image, viewDataImgUrlGetValue, getDrawableFromResource(image, R.drawable.ic_default_image), getDrawableFromResource(image, R.drawable.ic_default_image), false, (ColorDrawable) null);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, viewDataDescriptionGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewDataTitleGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // A null delegate yields null, so no listener is installed rather than a wrapper that
            // would forward to null.
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // The VdsAgent hook runs first, then the delegate, then SensorsDataAutoTrackHelper.
            VdsAgent.onClick(this, arg0);
            this.value.onClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.description
        flag 1 (0x2L): viewData.buttonTitle
        flag 2 (0x4L): viewData.imgUrl
        flag 3 (0x8L): viewData.title
        flag 4 (0x10L): onClickListener
        flag 5 (0x20L): viewData
        flag 6 (0x40L): null
    flag mapping end*/
}
