/*
 * Tracks what changed in a bit mask of dirty flags, and executeBindings copies only the affected
 * values from the InputData model and the click listener into the views. Setting a variable, or a
 * change in one of the two observed StringLiveData fields (hint and input), sets a flag and
 * requests a rebind. invalidateAll sets the flag that refreshes everything and installs the text
 * watcher. Text typed into the input box flows back through inputandroidTextAttrChanged into
 * viewData.input, which makes the binding two-way. Every read and write of the flags happens under
 * a lock on this object.
 */
package com.britedex.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ActivityInputTextBindingImpl extends ActivityInputTextBinding  {

    /**
     * Both are null, so mapBindings collects only the tagged views of the layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // variables
    private com.britedex.www.databinding.ActivityInputTextBindingImpl.OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;
    /**
     * Runs when the input view's text changes and pushes the new text into viewData.input. It does
     * nothing if the model or its input field is null. The write marks the input stale, and the
     * setText that follows sees the same text, which TextViewBindingAdapter.setText skips, so the
     * round trip stops there.
     */
    private InverseBindingListener inputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewData.input.get()
            //         is viewData.input.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(input);
            // viewData != null
            boolean viewDataJavaLangObjectNull = false;
            // viewData
            com.britedex.www.business.app.common.InputData viewData = mViewData;
            // viewData.input != null
            boolean viewDataInputJavaLangObjectNull = false;
            // viewData.input
            com.dorderix.component.handler.livedata.StringLiveData viewDataInput = null;

            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {

                viewDataInput = viewData.getInput();

                viewDataInputJavaLangObjectNull = (viewDataInput) != (null);
                if (viewDataInputJavaLangObjectNull) {

                    viewDataInput.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits: 0x1 hint changed, 0x2 input changed, 0x4 listener set, 0x8 model set, 0x10 full
     * refresh. The constructor's invalidateAll replaces the starting all-ones value with 0x10, and
     * 0x10 is part of every mask tested in executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityInputTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped into an array: index 0 is outside, 1 is input, 2 is done,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityInputTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData slots: slot 0 for hint, slot 1 for input.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (com.britedex.www.business.widget.ClearEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tags used while mapping the views. The root instead gets this binding as its
        // tag, so a later bind on the same root can find it.
        this.done.setTag(null);
        this.input.setTag(null);
        this.outside.setTag(null);
        setRootTag(root);
        // Schedules the first full pass. Without it, no values are copied and the text watcher is
        // never installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Any other id returns false, so the caller can tell the variable does not belong to this
        // layout. An argument of the wrong type throws ClassCastException at the cast.
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setViewData((com.britedex.www.business.app.common.InputData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The field is written before the flag is set, so the pass that follows reads the new
        // listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewData(@Nullable com.britedex.www.business.app.common.InputData ViewData) {
        // A new model sets 0x8. That refreshes the hint, the input text and the max length
        // together and re-registers both observers, but leaves the click listeners alone.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Returning true tells the
        // superclass to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataHint((com.dorderix.component.handler.livedata.StringLiveData) object, fieldId);
            case 1 :
                return onChangeViewDataInput((com.dorderix.component.handler.livedata.StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataHint(com.dorderix.component.handler.livedata.StringLiveData ViewDataHint, int fieldId) {
        // A LiveData reports its changes with fieldId 0, so only that value marks the hint stale.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataInput(com.dorderix.component.handler.livedata.StringLiveData ViewDataInput, int fieldId) {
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
        synchronized(this) {
            // The flags are copied and reset under the lock, so changes that arrive during this
            // pass set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataInputGet = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.britedex.www.business.app.common.InputData viewData = mViewData;
        java.lang.String viewDataHintGet = null;
        int viewDataMaxLength = 0;
        com.britedex.www.databinding.ActivityInputTextBindingImpl.OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener = null;
        com.dorderix.component.handler.livedata.StringLiveData viewDataHint = null;
        com.dorderix.component.handler.livedata.StringLiveData viewDataInput = null;

        // Runs when a listener was set or on a full refresh. If the listener is null, the wrapper
        // variable stays null and both views lose their click listener.
        if ((dirtyFlags & 0x14L) != 0) {
            if (onClickListener != null) {
                // read onClickListener::onClick
                onClickListenerOnClickAndroidViewViewOnClickListener = (((mOnClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickAndroidViewViewOnClickListener = new com.britedex.www.databinding.ActivityInputTextBindingImpl.OnClickListenerImpl()) : mOnClickListenerOnClickAndroidViewViewOnClickListener).setValue(onClickListener));
            }
        }
        // 0x1b covers every flag that affects a value taken from the model. The nested masks
        // choose which of those values to recompute.
        if ((dirtyFlags & 0x1bL) != 0) {


            // Example: after setViewData the flags are 0x8, and 0x8 & 0x19 is non-zero, so the
            // hint is re-read from the new model.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewData != null) {
                        // read viewData.hint
                        viewDataHint = viewData.getHint();
                    }
                    // Also called with null, so slot 0 stops observing a previous hint object and
                    // always follows the current one.
                    updateLiveDataRegistration(0, viewDataHint);


                // A null model or hint leaves viewDataHintGet null, and the later setHint then
                // clears the hint.
                if (viewDataHint != null) {
                    // read viewData.hint.get()
                    viewDataHintGet = viewDataHint.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewData != null) {
                        // read viewData.input
                        viewDataInput = viewData.getInput();
                    }
                    updateLiveDataRegistration(1, viewDataInput);


                if (viewDataInput != null) {
                    // read viewData.input.get()
                    viewDataInputGet = viewDataInput.getValue();
                }
            }
                // maxLength comes from a plain getter that is not observed, so only a new model or
                // a full refresh (0x18) re-reads it. With no model it stays 0.
                if ((dirtyFlags & 0x18L) != 0) {
                        if (viewData != null) {
                            // read viewData.maxLength
                            viewDataMaxLength = viewData.getMaxLength();
                        }
                }
        }
        // The done button and the outside layout share one wrapper, so both run the same callback.
        if ((dirtyFlags & 0x14L) != 0) {

            this.done.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.outside.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.input.setHint(viewDataHintGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.input, viewDataMaxLength);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.input, viewDataInputGet);
        }
        // Only the full-refresh flag attaches the watcher, so a new model does not add another
        // one. The null callbacks mean only the inverse listener hears text changes.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.input, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
        public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null delegate, so the result can go straight to setOnClickListener
         * and clear the listener. Otherwise it swaps the delegate in place and returns this
         * wrapper.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        @SensorsDataInstrumented
        public void onClick(View view) {
            // The VdsAgent call runs before the delegate and the SensorsDataAutoTrackHelper call
            // runs after it. If the delegate throws, the second call is skipped.
            VdsAgent.onClick(this, view);
            value.onClick(view);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
}
