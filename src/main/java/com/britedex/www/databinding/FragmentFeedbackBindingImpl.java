/*
 * Binds fragment_feedback, keeping the remark EditText in two-way sync with viewData.getRemark(),
 * a StringLiveData, and putting one click listener on contactService and submit. Each setter
 * records its variable, ORs a bit into mDirtyFlags and requests a rebind. A change in the observed
 * remark LiveData arrives through onFieldChange and sets its own bit. executeBindings takes and
 * clears all bits under the lock, then applies only the groups whose mask overlaps them. Text the
 * user types flows back into the LiveData through remarkandroidTextAttrChanged.
 */
package com.britedex.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britedex.www.R;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class FragmentFeedbackBindingImpl extends FragmentFeedbackBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only recyclerView and imageList are found by id, at slots 4 and 5; slots 0 to 3 (the
        // root FriendlyLayout, remark, contactService and submit) come from layout tags, which the
        // constructor then clears.
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.imageList, 5);
    }
    // views
    // variables
    private OnClickListenerImpl mOnClickListenerImpl;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener remarkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewData.getRemark().getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(remark);
            com.britedex.www.business.app.mine.feedback.FeedbackData viewData = mViewData;
            if (viewData != null) {
                com.dorderix.component.handler.livedata.StringLiveData liveData = viewData.getRemark();
                if (liveData != null) {
                    liveData.setValue(callbackArg_0);
                }
            }
        }
    };

    public FragmentFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 array slots cover the indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, slot 0, which executeBindings fills with the remark
        // LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (com.dorderix.component.app.widget.friendly.FriendlyLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.contactService.setTag(null);
        this.friendlyView.setTag(null);
        this.remark.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x8 bit is set, yet it falls inside every mask used below (0xa, 0xd and
                // 0x8), so a full invalidate reruns every group, including installing the text
                // watcher.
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
            setViewData((com.britedex.www.business.app.mine.feedback.FeedbackData) variable);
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewData(@Nullable com.britedex.www.business.app.mine.feedback.FeedbackData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // The 0x4 bit falls in the 0xd mask but not in 0xa, so a new FeedbackData redoes only
            // the remark text and its LiveData registration.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChange0((com.dorderix.component.handler.livedata.StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChange0(com.dorderix.component.handler.livedata.StringLiveData liveData, int fieldId) {
        // Only fieldId 0 sets the remark bit 0x1; returning true tells ViewDataBinding a rebind is
        // needed.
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
        com.britedex.www.business.app.mine.feedback.FeedbackData viewData = mViewData;
        OnClickListenerImpl onClickListenerImpl = null;

        // 0xa is the listener bit 0x2 plus the invalidate bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {

                if (onClickListener != null) {
                    // read onClickListener::onClick
                    onClickListenerImpl = (((mOnClickListenerImpl == null) ? (mOnClickListenerImpl = new OnClickListenerImpl()) : mOnClickListenerImpl).setValue(onClickListener));
                }
        }
        com.dorderix.component.handler.livedata.StringLiveData live0 = null;
        java.lang.String value0 = null;
        java.lang.CharSequence textValue0_0 = null;
        // 0xd is the remark LiveData bit 0x1, the viewData bit 0x4 and invalidate 0x8 together.
        // For example, after the user types "hi", the watcher sets the LiveData, onChange0 sets
        // 0x1, and this block reads "hi" back.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewData != null) {
                    // read viewData.getRemark()
                    live0 = viewData.getRemark();
                }
                // Moves observation to the LiveData of the current viewData, or drops it when
                // live0 is null, so a replaced FeedbackData stops driving this view.
                updateLiveDataRegistration(0, live0);

                if (live0 != null) {
                    // read viewData.getRemark().getValue()
                    value0 = live0.getValue();
                }
                if (value0 != null) {
                    textValue0_0 = value0;
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // TextViewBindingAdapter.setText returns without touching the EditText when the text
            // is unchanged, so echoing the user's own input back does not reset the field; a null
            // value empties it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remark, textValue0_0);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Guarded by the 0x8 bit alone, so the watcher is attached on the first pass and after
            // invalidateAll, not on every variable change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarkandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.contactService.setOnClickListener(onClickListenerImpl);
            // Both views share one wrapper, so the listener receives the clicked View as its
            // argument to tell them apart.
            this.submit.setOnClickListener(onClickListenerImpl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // A null target makes setValue return null, so both views end up with no listener.
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            VdsAgent.onClick(this, arg0);
            this.value.onClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.getRemark()
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): viewData
        flag 3 (0x8L): null
    flag mapping end*/
}
