/*
 * Keeps one company row in sync with its ItemCompanyData. The name goes into both TextViews, and
 * the data's DefaultCompany LiveData decides which of the two is visible, so only one of them
 * shows. Setters and LiveData changes set bits in mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those bits under the object's lock and refreshes only the
 * views the bits cover. The click listener is wrapped in a reused OnClickListenerImpl that reports
 * clicks to two analytics hooks around the real call.
 */
package com.britedex.www.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorderix.component.handler.livedata.BooleanLiveData;
import com.britedex.www.business.app.mine.company.ItemCompanyData;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ItemDialogSelectCompanyBindingImpl extends ItemDialogSelectCompanyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    /**
     * A single wrapper, created for the first non-null listener and reused for every later one, so
     * a rebind does not allocate a new wrapper each time.
     */
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemDialogSelectCompanyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views into indices 0, 1 and 2: the root LinearLayout and the
        // two TextViews, as the casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDialogSelectCompanyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, slot 0, which executeBindings fills with the
        // DefaultCompany LiveData.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[0]
            );
        // The tags are cleared now that the views are held in fields, and setRootTag then records
        // this binding on the root view.
        this.item.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind fills all views even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 means the DefaultCompany LiveData changed, 0x2 the click
                // listener was set, 0x4 the view data was set, and 0x8 a full refresh. Assigning
                // 0x8 is enough because every mask executeBindings tests (0xa, 0xc, 0xd) contains
                // it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, between a setter or LiveData change and the next
            // executeBindings.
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
            setViewData((ItemCompanyData) variable);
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
    public void setViewData(@Nullable ItemCompanyData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so a change reported for any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataDefaultCompany((BooleanLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataDefaultCompany(BooleanLiveData ViewDataDefaultCompany, int fieldId) {
        // Only field id 0 counts as a change of the LiveData. It sets 0x1 so the next pass
        // recomputes visibility, and returning true reports that a rebind is needed.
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
            // Copying and clearing under the lock means a setter running during this pass sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        ItemCompanyData viewData = mViewData;
        int viewDataViewVisibilityViewVISIBLEViewGONE = 0;
        OnClickListenerImpl viewDataOnClickListener = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewDataDefaultCompanyGetValue = false;
        java.lang.String viewDataName = null;
        int viewDataViewVisibleViewGONE = 0;
        BooleanLiveData viewDataDefaultCompany = null;
        java.lang.Boolean viewDataDefaultCompanyGetValue = null;

        // 0xa means a new listener or a full refresh. A null listener skips the wrapper, so
        // viewDataOnClickListener stays null and the row's click listener is cleared below.
        if ((dirtyFlags & 0xaL) != 0) {
            if (onClickListener != null) {
                // read mOnClickListener::onClick
                viewDataOnClickListener = (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickListenerOnClickAndroidViewViewOnClickListener;
                viewDataOnClickListener = viewDataOnClickListener.setValue(onClickListener);
            }
        }
        // 0xd covers a LiveData change, new data or a full refresh. Only 0xc (new data or full
        // refresh) re-reads the name, so a LiveData change alone moves visibility but leaves the
        // texts as they are.
        if ((dirtyFlags & 0xdL) != 0) {

                if ((dirtyFlags & 0xcL) != 0) {
                    if (viewData != null) {
                        // read viewData.name
                        viewDataName = viewData.getName();
                    }
                }
                if (viewData != null) {
                    // read viewData.DefaultCompany
                    viewDataDefaultCompany = viewData.getDefaultCompany();
                }
                // Moves the slot-0 observer to the current DefaultCompany LiveData. Replacing the
                // view data therefore stops reacting to the old object's LiveData.
                updateLiveDataRegistration(0, viewDataDefaultCompany);

                // If the LiveData or its value is null, safeUnbox turns the missing Boolean into
                // false, so the row takes the not-default state.
                if (viewDataDefaultCompany != null) {
                    // read viewData.DefaultCompany.getValue()
                    viewDataDefaultCompanyGetValue = viewDataDefaultCompany.getValue();
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewDataDefaultCompany.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewDataDefaultCompanyGetValue = ViewDataBinding.safeUnbox(viewDataDefaultCompanyGetValue);
            // The extra bits 0x10 to 0x80 only mark which branch was taken, and only on the local
            // copy; none of the masks below reads them.
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewDataDefaultCompanyGetValue) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                // read androidxDatabindingViewDataBindingSafeUnboxViewDataDefaultCompanyGetValue ? View.GONE : View.VISIBLE
                viewDataViewVisibilityViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxViewDataDefaultCompanyGetValue ? View.GONE : View.VISIBLE;
                // read androidxDatabindingViewDataBindingSafeUnboxViewDataDefaultCompanyGetValue ? View.VISIBLE : View.GONE
                viewDataViewVisibleViewGONE = androidxDatabindingViewDataBindingSafeUnboxViewDataDefaultCompanyGetValue ? View.VISIBLE : View.GONE;
        }
        // Applied only when 0xa is set, so a data-only change keeps the row's current click
        // listener.
        if ((dirtyFlags & 0xaL) != 0) {

            this.item.setOnClickListener(viewDataOnClickListener);
        }
        // Both TextViews receive the same name; the visibility step below decides which one the
        // user sees.
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewDataName);
            TextViewBindingAdapter.setText(this.mboundView2, viewDataName);
        }
        // Worked case: DefaultCompany true makes the first TextView VISIBLE and the second GONE,
        // while false or null gives the reverse. Each visibility change is also reported to an
        // analytics hook with the same value.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView1.setVisibility(viewDataViewVisibleViewGONE);
            VdsAgent.onSetViewVisibility(this.mboundView1, viewDataViewVisibleViewGONE);
            this.mboundView2.setVisibility(viewDataViewVisibilityViewVISIBLEViewGONE);
            VdsAgent.onSetViewVisibility(this.mboundView2, viewDataViewVisibilityViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the caller's listener. setValue returns null for a null listener, so the view gets
         * no listener instead of this wrapper.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        @SensorsDataInstrumented
        public void onClick(View view) {
            // Reports the click to one analytics hook, runs the caller's listener, then reports to
            // a second hook. If the listener throws, the second report is skipped.
            VdsAgent.onClick(this,view);
            this.value.onClick(view);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
}
