/*
 * Fills a message row: the root LinearLayout takes the click listener, three TextViews show the
 * time, title and description, an ImageView loads the item's image URL, and a plain View shows
 * only while the message is unread. Setters mark dirty bit 0x1 (listener) or 0x2 (data), and
 * invalidateAll marks 0x4, which executeBindings treats as both changed. executeBindings first
 * reads the data into locals and then writes the views, so a null ItemMessageData clears the texts
 * and hides the unread marker. A reused OnClickListenerImpl wraps the caller's listener before it
 * goes onto the root.
 */
package com.britedex.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britedex.www.R;

public class ItemMessageBindingImpl extends ItemMessageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the payment ConstraintLayout is looked up by id, landing in slot 6; slots 0 to 5
        // are the tagged views cast in the private constructor.
        sViewsWithIds.put(R.id.payment, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    // listeners
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public ItemMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: six tagged views plus the payment layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks that executeBindings tests (0x5 and 0x6), so after this
                // call every view is rewritten on the next pass.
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
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setViewData((com.britedex.www.business.app.mine.message.message.ItemMessageData) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewData(@Nullable com.britedex.www.business.app.mine.message.message.ItemMessageData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener = null;
        com.britedex.www.business.app.mine.message.message.ItemMessageData viewData = mViewData;
        java.lang.CharSequence textVd0_0 = null;
        java.lang.String imageVd0_1 = null;
        java.lang.CharSequence textVd0_2 = null;
        java.lang.CharSequence textVd0_3 = null;
        boolean visibleVd0_4 = false;
        // Mask 0x5 is the listener bit or a full refresh. Example: after only setViewData the
        // flags are 0x2, and 0x2 & 0x5 is 0, so the root's listener is left as it is.
        if ((dirtyFlags & 0x5L) != 0) {
                // The wrapper is created once and reused. setValue returns null when handed null,
                // so a null listener leaves this local null and the root ends up with no click
                // listener.
                if (onClickListener != null) {
                    // read onClickListener::onClick
                    onClickListenerOnClickAndroidViewViewOnClickListener = (((mOnClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickListenerOnClickAndroidViewViewOnClickListener).setValue(onClickListener));
                }
        }
        // Mask 0x6 is the view-data bit or a full refresh; with null data all five locals keep
        // their defaults (null texts, null URL, false).
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewData != null) {
                    textVd0_0 = viewData.getTime();
                    imageVd0_1 = viewData.getImageUrl();
                    textVd0_2 = viewData.getTitle();
                    textVd0_3 = viewData.getDescription();
                    // An unread item gives true here, which maps to VISIBLE below; a read item
                    // gives GONE.
                    visibleVd0_4 = !viewData.isRead();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, textVd0_0);
            // Both drawable arguments are the same default image resource, fetched through the
            // ImageView on each pass.
            com.dorderix.component.bind.adapter.DataBindingAdapterDefines.setRectImageUrl(this.mboundView2, imageVd0_1, getDrawableFromResource(mboundView2, R.drawable.ic_default_image), getDrawableFromResource(mboundView2, R.drawable.ic_default_image), false, (android.graphics.drawable.ColorDrawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, textVd0_2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, textVd0_3);
            this.mboundView5.setVisibility(visibleVd0_4 ? android.view.View.VISIBLE : android.view.View.GONE);
            // VdsAgent is told the same visibility value that was just set on the view.
            com.growingio.android.sdk.autoburry.VdsAgent.onSetViewVisibility(this.mboundView5, visibleVd0_4 ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Runs after the data writes; passing the wrapper, or null, replaces whatever listener the
        // root had.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the caller's listener. onClick forwards to it directly, and setValue returns this
         * only when the value is non-null.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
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
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): viewData
        flag 2 (0x4L): null
    flag mapping end*/
}
