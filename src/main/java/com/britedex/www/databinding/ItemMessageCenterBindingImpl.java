/*
 * Fills a message-center row: the root LinearLayout takes a click listener, an ImageView loads the
 * image URL, two TextViews show the title and description, and a badge TextView shows the unread
 * count held in the data's IntegerLiveData. That LiveData is the binding's one observed field
 * (local field 0). Its changes come back through onFieldChange and set dirty bit 0x1, while the
 * setters set 0x2 (listener) and 0x4 (data) and invalidateAll sets 0x8. executeBindings maps each
 * set bit to the views it affects, so a count change on its own rewrites only the badge.
 */
package com.britedex.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britedex.www.R;

public class ItemMessageCenterBindingImpl extends ItemMessageCenterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all five slots come from tagged views in the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public ItemMessageCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMessageCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which holds the message-count LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in every mask that executeBindings tests (0xa, 0xc and 0xd), so the
                // next pass redoes all views and registers the LiveData again.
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
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setViewData((com.britedex.www.business.app.mine.message.ItemMessageCenterData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The listener bit is 0x2 here because 0x1 belongs to the LiveData; the property id sent
        // stays 1.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewData(@Nullable com.britedex.www.business.app.mine.message.ItemMessageCenterData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x4 is also in mask 0xd, so new data makes the next pass read getMessageCount
            // again and move the observer to the new LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChange0((com.dorderix.component.handler.livedata.IntegerLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChange0(com.dorderix.component.handler.livedata.IntegerLiveData liveData, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; only then is bit 0x1 set, and true is
        // returned so the base class schedules a rebind.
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
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener = null;
        // Mask 0xa is the listener bit or a full refresh; the data bits alone leave the root's
        // listener untouched.
        if ((dirtyFlags & 0xaL) != 0) {
                if (onClickListener != null) {
                    // read onClickListener::onClick
                    onClickListenerOnClickAndroidViewViewOnClickListener = (((mOnClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickListenerOnClickAndroidViewViewOnClickListener).setValue(onClickListener));
                }
        }
        com.britedex.www.business.app.mine.message.ItemMessageCenterData viewData = mViewData;
        java.lang.String imageVd0_0 = null;
        java.lang.CharSequence textVd0_1 = null;
        java.lang.CharSequence textVd0_2 = null;
        // Mask 0xc is the data bit or a full refresh; a LiveData change on its own (0x1) skips
        // reloading the image and the texts.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewData != null) {
                    imageVd0_0 = viewData.getImageUrl();
                    textVd0_1 = viewData.getTitle();
                    textVd0_2 = viewData.getDescription();
                }
        }
        com.dorderix.component.handler.livedata.IntegerLiveData live0 = null;
        int value0 = 0;
        java.lang.CharSequence textValue0_0 = null;
        boolean visibleValue0_1 = false;
        // Mask 0xd covers the LiveData, the data and a full refresh. With null data live0 stays
        // null, which drops any earlier registration, and the count reads as 0.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewData != null) {
                    // read viewData.getMessageCount()
                    live0 = viewData.getMessageCount();
                }
                updateLiveDataRegistration(0, live0);

                // read viewData.getMessageCount().getValue()
                value0 = ViewDataBinding.safeUnbox(live0 != null ? live0.getValue() : null);
                    // Counts over 99 are capped in the text: 150 gives "99+", 5 gives "5" and 0
                    // gives "0".
                    textValue0_0 = value0 > 99 ? "99+" : String.valueOf(value0);
                    // The badge shows only for a positive count, so 0, or a negative value, is
                    // written but hidden with GONE.
                    visibleValue0_1 = value0 > 0;
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.dorderix.component.bind.adapter.DataBindingAdapterDefines.setRectImageUrl(this.mboundView1, imageVd0_0, getDrawableFromResource(mboundView1, R.drawable.ic_default_image), getDrawableFromResource(mboundView1, R.drawable.ic_default_image), false, (android.graphics.drawable.ColorDrawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, textVd0_1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, textVd0_2);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, textValue0_0);
            this.mboundView4.setVisibility(visibleValue0_1 ? android.view.View.VISIBLE : android.view.View.GONE);
            // VdsAgent receives the same visibility that was just applied.
            com.growingio.android.sdk.autoburry.VdsAgent.onSetViewVisibility(this.mboundView4, visibleValue0_1 ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null listener clears the root's click listener instead of
            // installing a wrapper with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.getMessageCount()
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): viewData
        flag 3 (0x8L): null
    flag mapping end*/
}
