/*
 * Binds the settings layout from a SettingData and one click listener. It shows or hides several
 * rows, fills the version and cache texts, sets pushSwitch and the sale QR image, and puts the
 * listener on fourteen views. Two LiveData sources are observed: getLogin() in slot 0 and
 * getCache() in slot 1. The other SettingData values are read only when viewData itself changes or
 * on a full invalidate. Setters and LiveData callbacks OR bits into mDirtyFlags and request a
 * rebind. executeBindings takes and clears the bits under the lock, then runs each group whose
 * mask overlaps them.
 */
package com.britedex.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britedex.www.R;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class FragmentSettingBindingImpl extends FragmentSettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all 24 slots are found through layout tags, and the constructor clears
        // each tag afterwards.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    private OnClickListenerImpl mOnClickListenerImpl;

    public FragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 array slots cover the indices 0 to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observed-field slots 0 (login) and 1 (cache). Each bindings index is
        // passed to the superclass field that sits at the same position in its constructor's
        // parameter list.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Switch) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            );
        this.aboutUs.setTag(null);
        this.accountCancellation.setTag(null);
        this.agreement.setTag(null);
        this.cleanCache.setTag(null);
        this.currentVersion.setTag(null);
        this.debugLine.setTag(null);
        this.debugView.setTag(null);
        this.feedback.setTag(null);
        this.helpCenter.setTag(null);
        this.imgSaleQrCode.setTag(null);
        this.intergralPrivacy.setTag(null);
        this.logout.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.privacy.setTag(null);
        this.protectRight.setTag(null);
        this.pushMessage.setTag(null);
        this.pushSwitch.setTag(null);
        this.recommendManage.setTag(null);
        this.rlPush.setTag(null);
        this.rlRecommend.setTag(null);
        this.scan.setTag(null);
        this.tvSaleQr.setTag(null);
        this.version.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x10 bit falls inside every group mask used below (0x14, 0x19, 0x1a and
                // 0x18), so a full invalidate refreshes everything.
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
        // Ids 1 and 2 match the ids the setters pass to notifyPropertyChanged. Any other id
        // returns false and changes nothing. An object of the wrong type for a known id throws
        // ClassCastException at the cast.
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setViewData((com.britedex.www.business.app.mine.setting.SettingData) variable);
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
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewData(@Nullable com.britedex.www.business.app.mine.setting.SettingData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // The 0x8 bit matches masks 0x19, 0x1a and 0x18 but not 0x14, so a new SettingData
            // rereads every value and re-registers both LiveData sources while leaving the click
            // listeners alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the login BooleanLiveData and slot 1 the cache StringLiveData, matching the
        // updateLiveDataRegistration calls; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChange0((com.dorderix.component.handler.livedata.BooleanLiveData) object, fieldId);
            case 1 :
                return onChange1((com.dorderix.component.handler.livedata.StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChange0(com.dorderix.component.handler.livedata.BooleanLiveData liveData, int fieldId) {
        // A login change sets 0x1, which only the 0x19 mask contains, so only the three
        // login-driven visibilities are redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChange1(com.dorderix.component.handler.livedata.StringLiveData liveData, int fieldId) {
        // A cache change sets 0x2, which only the 0x1a mask contains, so only the cache text is
        // rewritten.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.britedex.www.business.app.mine.setting.SettingData viewData = mViewData;
        OnClickListenerImpl onClickListenerImpl = null;

        // 0x14 is the listener bit 0x4 plus the invalidate bit 0x10.
        if ((dirtyFlags & 0x14L) != 0) {

                if (onClickListener != null) {
                    // read onClickListener::onClick
                    onClickListenerImpl = (((mOnClickListenerImpl == null) ? (mOnClickListenerImpl = new OnClickListenerImpl()) : mOnClickListenerImpl).setValue(onClickListener));
                }
        }
        com.dorderix.component.handler.livedata.BooleanLiveData live0 = null;
        boolean value0 = false;
        boolean visibleValue0_0 = false;
        boolean visibleValue0_1 = false;
        boolean visibleValue0_2 = false;
        // 0x19 is invalidate 0x10, viewData 0x8 and login 0x1 together.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewData != null) {
                    // read viewData.getLogin()
                    live0 = viewData.getLogin();
                }
                // Moves observation to the current viewData's login LiveData, or drops it when
                // viewData or getLogin() is null.
                updateLiveDataRegistration(0, live0);

                // read viewData.getLogin().getValue()
                value0 = ViewDataBinding.safeUnbox(live0 != null ? live0.getValue() : null);
                    // safeUnbox turns a missing LiveData or a null value into false, which hides
                    // rlPush, accountCancellation and logout; one login value drives all three
                    // views.
                    visibleValue0_0 = value0;
                    visibleValue0_1 = value0;
                    visibleValue0_2 = value0;
        }
        com.dorderix.component.handler.livedata.StringLiveData live1 = null;
        java.lang.String value1 = null;
        java.lang.CharSequence textValue1_0 = null;
        // 0x1a is invalidate 0x10, viewData 0x8 and cache 0x2 together; a null cache value leaves
        // textValue1_0 null, which clears the slot 5 text.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewData != null) {
                    // read viewData.getCache()
                    live1 = viewData.getCache();
                }
                updateLiveDataRegistration(1, live1);

                if (live1 != null) {
                    // read viewData.getCache().getValue()
                    value1 = live1.getValue();
                }
                if (value1 != null) {
                    textValue1_0 = value1;
                }
        }
        java.lang.CharSequence textVd2_0 = null;
        boolean checkedVd2_1 = false;
        boolean visibleVd2_2 = false;
        boolean visibleVd2_3 = false;
        java.lang.String imageVd2_4 = null;
        boolean visibleVd2_5 = false;
        boolean visibleVd2_6 = false;
        // These getters are not observed, so they are reread only when a 0x18 bit is set; a later
        // change inside SettingData appears only after setViewData or invalidateAll. With a null
        // viewData the defaults apply: no version text, the switch unchecked, and the hasSaleQr
        // and isDebug views hidden.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewData != null) {
                    textVd2_0 = viewData.getVersion();
                    checkedVd2_1 = viewData.getPushSwitch();
                    // hasSaleQr and isDebug are each called twice, once for each of the two views
                    // they control.
                    visibleVd2_2 = viewData.hasSaleQr();
                    visibleVd2_3 = viewData.hasSaleQr();
                    imageVd2_4 = viewData.getSaleQrImageUrl();
                    visibleVd2_5 = viewData.isDebug();
                    visibleVd2_6 = viewData.isDebug();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Each setVisibility call is followed by VdsAgent.onSetViewVisibility with the same
            // value, so keep each pair in step when changing either.
            this.rlPush.setVisibility(visibleValue0_0 ? android.view.View.VISIBLE : android.view.View.GONE);
            com.growingio.android.sdk.autoburry.VdsAgent.onSetViewVisibility(this.rlPush, visibleValue0_0 ? android.view.View.VISIBLE : android.view.View.GONE);
            this.accountCancellation.setVisibility(visibleValue0_1 ? android.view.View.VISIBLE : android.view.View.GONE);
            com.growingio.android.sdk.autoburry.VdsAgent.onSetViewVisibility(this.accountCancellation, visibleValue0_1 ? android.view.View.VISIBLE : android.view.View.GONE);
            this.logout.setVisibility(visibleValue0_2 ? android.view.View.VISIBLE : android.view.View.GONE);
            com.growingio.android.sdk.autoburry.VdsAgent.onSetViewVisibility(this.logout, visibleValue0_2 ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, textValue1_0);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.version, textVd2_0);
            // The switch state is pushed from viewData, but no change listener is attached here,
            // so toggling pushSwitch does not write back into SettingData.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.pushSwitch, checkedVd2_1);
            this.tvSaleQr.setVisibility(visibleVd2_2 ? android.view.View.VISIBLE : android.view.View.GONE);
            com.growingio.android.sdk.autoburry.VdsAgent.onSetViewVisibility(this.tvSaleQr, visibleVd2_2 ? android.view.View.VISIBLE : android.view.View.GONE);
            this.imgSaleQrCode.setVisibility(visibleVd2_3 ? android.view.View.VISIBLE : android.view.View.GONE);
            com.growingio.android.sdk.autoburry.VdsAgent.onSetViewVisibility(this.imgSaleQrCode, visibleVd2_3 ? android.view.View.VISIBLE : android.view.View.GONE);
            // The same ic_default_image drawable fills both drawable arguments of setRectImageUrl;
            // a null imageVd2_4 is passed through unchanged.
            com.dorderix.component.bind.adapter.DataBindingAdapterDefines.setRectImageUrl(this.imgSaleQrCode, imageVd2_4, getDrawableFromResource(imgSaleQrCode, R.drawable.ic_default_image), getDrawableFromResource(imgSaleQrCode, R.drawable.ic_default_image), false, (android.graphics.drawable.ColorDrawable) null);
            this.debugLine.setVisibility(visibleVd2_5 ? android.view.View.VISIBLE : android.view.View.GONE);
            com.growingio.android.sdk.autoburry.VdsAgent.onSetViewVisibility(this.debugLine, visibleVd2_5 ? android.view.View.VISIBLE : android.view.View.GONE);
            this.debugView.setVisibility(visibleVd2_6 ? android.view.View.VISIBLE : android.view.View.GONE);
            com.growingio.android.sdk.autoburry.VdsAgent.onSetViewVisibility(this.debugView, visibleVd2_6 ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // All fourteen views share one wrapper, so the listener identifies the row from the View
        // it receives.
        if ((dirtyFlags & 0x14L) != 0) {

            this.aboutUs.setOnClickListener(onClickListenerImpl);
            this.accountCancellation.setOnClickListener(onClickListenerImpl);
            this.agreement.setOnClickListener(onClickListenerImpl);
            this.cleanCache.setOnClickListener(onClickListenerImpl);
            this.currentVersion.setOnClickListener(onClickListenerImpl);
            this.debugView.setOnClickListener(onClickListenerImpl);
            this.feedback.setOnClickListener(onClickListenerImpl);
            this.helpCenter.setOnClickListener(onClickListenerImpl);
            this.intergralPrivacy.setOnClickListener(onClickListenerImpl);
            this.logout.setOnClickListener(onClickListenerImpl);
            this.privacy.setOnClickListener(onClickListenerImpl);
            this.protectRight.setOnClickListener(onClickListenerImpl);
            this.rlRecommend.setOnClickListener(onClickListenerImpl);
            this.scan.setOnClickListener(onClickListenerImpl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Because the cached wrapper is reused, these views keep the same listener object when
         * only its target changes.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // A click runs VdsAgent.onClick, then the delegate, then
            // SensorsDataAutoTrackHelper.trackViewOnClick; if the delegate throws, the last call
            // is skipped.
            VdsAgent.onClick(this, arg0);
            this.value.onClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.getLogin()
        flag 1 (0x2L): viewData.getCache()
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): viewData
        flag 4 (0x10L): null
    flag mapping end*/
}
