/*
 * Keeps the account screen in step with an AccountData whose four values are LiveData: an
 * authenticated count, a company count, an account string and an image url. Each LiveData is
 * registered in its own slot, 0 to 3, and a change there sets bit 0x1, 0x2, 0x4 or 0x8 through
 * onFieldChange. The listener and view-data setters set 0x10 and 0x20, and invalidateAll sets
 * 0x40. executeBindings reads and clears these bits, re-reads and re-registers only the affected
 * LiveData, then writes the account text, the count text, the round portrait and the click
 * listeners of four rows.
 */
package com.britedex.www.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorderix.component.bind.adapter.DataBindingAdapterDefines;
import com.dorderix.component.handler.livedata.IntegerLiveData;
import com.dorderix.component.handler.livedata.StringLiveData;
import com.britedex.www.R;
import com.britedex.www.business.app.mine.account.AccountData;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class FragmentAccountBindingImpl extends FragmentAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-mapped views, mapBindings finds all eight bound views through their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    /**
     * mboundView4 shows the account string and mboundView6 the count text, while mboundView0 is
     * the scroll container at the root.
     */
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView6;
    // listener
    private FragmentAccountBindingImpl.OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public FragmentAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the size of the bindings array, one slot for each bound view from 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots used by updateLiveDataRegistration and
        // onFieldChange. The slots are not in declaration order: 3 is memberNumber, 7
        // modifyPassword, 5 myCompany, 1 portrait and 2 portraitImage.
        super(bindingComponent, root, 4
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[2]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        // The base-class views have their lookup tags cleared as well, like the private ones
        // above.
        this.memberNumber.setTag(null);
        this.modifyPassword.setTag(null);
        this.myCompany.setTag(null);
        this.portrait.setTag(null);
        this.portraitImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 falls inside every mask that executeBindings tests (0x50, 0x65, 0x62 and
                // 0x68), so the constructor's call fills all views and registers all four LiveData
                // on the first pass.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any remaining bit, whether from a setter, a LiveData change or invalidateAll, means a
        // pass is still due.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 1 and 2 match the ids the two setters pass to notifyPropertyChanged, and any other
        // id returns false.
        boolean variableSet = true;
        if (1 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setViewData((AccountData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x10 only falls inside mask 0x50, so a new listener reattaches the row click
            // listeners without touching the texts or the image.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewData(@Nullable AccountData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x20 falls inside masks 0x65, 0x62 and 0x68, so a new AccountData re-reads all
            // four LiveData and moves each registration to the new object's values.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the authenticated
        // count, 1 the account, 2 the company count and 3 the image url. An unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataAuthenticatedCount((IntegerLiveData) object, fieldId);
            case 1 :
                return onChangeViewDataAccount((StringLiveData) object, fieldId);
            case 2 :
                return onChangeViewDataCompanyCount((IntegerLiveData) object, fieldId);
            case 3 :
                return onChangeViewDataImageUrl((StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataAuthenticatedCount(IntegerLiveData ViewDataAuthenticatedCount, int fieldId) {
        // Only fieldId 0 marks the binding dirty, and returning true tells the base class a rebind
        // is needed. Bit 0x1 falls inside mask 0x65, the count text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataAccount(StringLiveData ViewDataAccount, int fieldId) {
        // Bit 0x2 falls inside mask 0x62 only, so an account change rewrites just mboundView4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataCompanyCount(IntegerLiveData ViewDataCompanyCount, int fieldId) {
        // Bit 0x4 shares mask 0x65 with the authenticated count, because both counts feed one
        // string.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataImageUrl(StringLiveData ViewDataImageUrl, int fieldId) {
        // Bit 0x8 falls inside mask 0x68 only, so a url change reloads just the portrait image.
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
        // The flags are copied and cleared inside the lock, so a LiveData change arriving mid-pass
        // sets its bit for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener = null;
        String viewDataImageUrlValue = null;
        IntegerLiveData viewDataAuthenticatedCount = null;
        String viewDataAuthenticatedText = null;
        StringLiveData viewDataAccount = null;
        IntegerLiveData viewDataCompanyCount = null;
        Integer viewDataAuthenticatedCountValue = null;
        AccountData viewData = mViewData;
        Integer viewDataCompanyCountValue = null;
        StringLiveData viewDataImageUrl = null;
        String viewDataAccountValue = null;

        // Mask 0x50 means the listener bit or a full refresh. A null listener leaves the local
        // null, which clears the rows' click listeners below.
        if ((dirtyFlags & 0x50L) != 0) {
                if (onClickListener != null) {
                    // one reusable wrapper forwards clicks to the bound listener
                    if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                        mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    onClickListenerOnClickAndroidViewViewOnClickListener = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
                }
        }
        // Mask 0x65 covers the view data, a full refresh or either count. Because both counts
        // build one string, a change to one count still re-reads the other.
        if ((dirtyFlags & 0x65L) != 0) {

                if (viewData != null) {
                    // read com.britedex.www.business.app.mine.account.AccountData.authenticatedCount
                    viewDataAuthenticatedCount = viewData.getAuthenticatedCount();
                    // read com.britedex.www.business.app.mine.account.AccountData.companyCount
                    viewDataCompanyCount = viewData.getCompanyCount();
                }
                // Registration comes before getValue, so later changes to these two LiveData
                // objects come back through onFieldChange in slots 0 and 2.
                updateLiveDataRegistration(0, viewDataAuthenticatedCount);
                updateLiveDataRegistration(2, viewDataCompanyCount);

                // Example: counts 2 and 5 give 2/5 followed by the label. A null count, or a null
                // viewData, is joined as the word null, for instance null/null.
                if (viewDataAuthenticatedCount != null) {
                    // read com.britedex.www.business.app.mine.account.AccountData.authenticatedCount.getValue()
                    viewDataAuthenticatedCountValue = viewDataAuthenticatedCount.getValue();
                }
                if (viewDataCompanyCount != null) {
                    // read com.britedex.www.business.app.mine.account.AccountData.companyCount.getValue()
                    viewDataCompanyCountValue = viewDataCompanyCount.getValue();
                }

                // "authenticated/company" followed by the verified label
                viewDataAuthenticatedText = (((viewDataAuthenticatedCountValue) + ("/")) + (viewDataCompanyCountValue)) + ("已认证");
        }
        // Mask 0x62 means the view data, a full refresh or the account LiveData itself.
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewData != null) {
                    // read com.britedex.www.business.app.mine.account.AccountData.account
                    viewDataAccount = viewData.getAccount();
                }
                // Slot 1 matches the case 1 branch of onFieldChange.
                updateLiveDataRegistration(1, viewDataAccount);

                if (viewDataAccount != null) {
                    // read com.britedex.www.business.app.mine.account.AccountData.account.getValue()
                    viewDataAccountValue = viewDataAccount.getValue();
                }
        }
        // Mask 0x68 means the view data, a full refresh or the image url LiveData.
        if ((dirtyFlags & 0x68L) != 0) {

                if (viewData != null) {
                    // read com.britedex.www.business.app.mine.account.AccountData.imageUrl
                    viewDataImageUrl = viewData.getImageUrl();
                }
                updateLiveDataRegistration(3, viewDataImageUrl);

                if (viewDataImageUrl != null) {
                    // read com.britedex.www.business.app.mine.account.AccountData.imageUrl.getValue()
                    viewDataImageUrlValue = viewDataImageUrl.getValue();
                }
        }
        // Writes happen only after all reads, and each uses the mask that guarded its value.
        if ((dirtyFlags & 0x65L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewDataAuthenticatedText);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewDataAccountValue);
        }
        // All four rows share one wrapper, so the bound listener receives the clicked view and can
        // only tell the rows apart by that view.
        if ((dirtyFlags & 0x50L) != 0) {
            this.memberNumber.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.modifyPassword.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.myCompany.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.portrait.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x68L) != 0) {
                // The url is null when viewData or its imageUrl is null. The same portrait
                // drawable is passed for both drawable arguments of setRoundImageUrl.
                DataBindingAdapterDefines.setRoundImageUrl(this.portraitImage, viewDataImageUrlValue, getDrawableFromResource(this.portraitImage, R.drawable.img_portrait), getDrawableFromResource(this.portraitImage, R.drawable.img_portrait));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private View.OnClickListener value;
        /**
         * Returns null for a null value, so the caller can assign the result straight to a view.
         */
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // The order for each click is the VdsAgent hook, then the bound listener, then the
            // tracking helper.
            VdsAgent.onClick(this,arg0);
            this.value.onClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
