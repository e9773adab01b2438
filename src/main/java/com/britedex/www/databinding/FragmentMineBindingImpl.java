/*
 * Binds the mine fragment layout to a MineData view model and to an outside click listener. It
 * keeps the layout's texts, count badges, images and visibilities in step with thirteen LiveData
 * properties. Setters and LiveData callbacks only set bits in a shared dirty mask under the object
 * lock and then ask for a rebind. executeBindings later takes the mask and clears it, rereads just
 * the properties whose own bits or dependent bits are set, re-registers observers for them, and
 * pushes the derived values into the views. Count badges show the number, show "99+" above 99 and
 * hide at zero, while login and verification state choose between account data and fixed strings.
 */
package com.britedex.www.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorderix.component.bind.adapter.DataBindingAdapterDefines;
import com.dorderix.component.handler.livedata.BooleanLiveData;
import com.dorderix.component.handler.livedata.IntegerLiveData;
import com.dorderix.component.handler.livedata.StringLiveData;
import com.britedex.www.R;
import com.britedex.www.business.app.mine.MineData;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Keeps the bound views that the parent binding does not expose as fields, together with one click
 * wrapper that is reused across rebinds.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts to map, so the include table passed to mapBindings is
        // null.
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 32 to 38 of the bindings
        // array, after the slots taken by bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.paymentText, 32);
        sViewsWithIds.put(R.id.shipmentsText, 33);
        sViewsWithIds.put(R.id.receivingText, 34);
        sViewsWithIds.put(R.id.completeText, 35);
        sViewsWithIds.put(R.id.imageProperty, 36);
        sViewsWithIds.put(R.id.imageCoupon, 37);
        sViewsWithIds.put(R.id.loadMoreInfo, 38);
    }
    /**
     * Created lazily on the first pass that has a non-null listener, then only repointed. This
     * keeps the same instance on every view across rebinds.
     */
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;
    /**
     * The root view of the layout, held in slot 0.
     */
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Shipments badge: its text and visibility come from viewData.shipmentsCount.
     */
    @NonNull
    private final TextView mboundView11;
    /**
     * Receiving badge: its text and visibility come from viewData.receivingCount.
     */
    @NonNull
    private final TextView mboundView13;
    /**
     * Complete badge: its text and visibility come from viewData.completeCount.
     */
    @NonNull
    private final TextView mboundView15;
    /**
     * Round avatar image, loaded from viewData.imageUrl.
     */
    @NonNull
    private final ImageView mboundView18;
    /**
     * Unread message marker. Only its visibility is bound; the count itself is never shown.
     */
    @NonNull
    private final TextView mboundView28;
    /**
     * Status image. The resource comes from statusImage, and the visibility comes from login
     * together with unVerified.
     */
    @NonNull
    private final ImageView mboundView7;
    /**
     * Payment badge: its text and visibility come from viewData.paymentCount.
     */
    @NonNull
    private final TextView mboundView9;

    /**
     * mapBindings walks the root and fills a 39-element array, slots 0 to 38, with the layout's
     * views. sViewsWithIds places the seven id-only views in their slots.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Thirteen is the number of local observable slots. It matches ids 0 to 12 in
        // onFieldChange and the slots passed to updateLiveDataRegistration. The remaining
        // arguments hand each named view from its slot to the parent binding.
        super(bindingComponent, root, 13
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[35]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[31]
            , (com.dorderix.component.app.widget.friendly.FriendlyLayout) bindings[1]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.FrameLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing each tag removes the binding marker that let mapBindings find the view, which
        // leaves the tag free for other use.
        this.accountEdit.setTag(null);
        this.address.setTag(null);
        this.authentication.setTag(null);
        this.company.setTag(null);
        this.complete.setTag(null);
        this.coupon.setTag(null);
        this.couponCenter.setTag(null);
        this.friendlyView.setTag(null);
        this.inquiry.setTag(null);
        this.invoice.setTag(null);
        this.loginRegister.setTag(null);
        this.logo.setTag(null);
        // Each view without a parent field is cast from its slot and stored here before its tag is
        // cleared.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.message.setTag(null);
        this.mineCoupon.setTag(null);
        this.mineProperty.setTag(null);
        this.order.setTag(null);
        this.payment.setTag(null);
        this.property.setTag(null);
        this.quickBuy.setTag(null);
        this.receiving.setTag(null);
        this.service.setTag(null);
        this.setting.setTag(null);
        this.shipments.setTag(null);
        this.title.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Comes last so the first full pass sees every view field assigned. It sets the
        // full-invalidate bit and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, replacing the all-ones start value. Every top-level
                // mask tested in executeBindings includes 0x8000, so this bit alone forces every
                // property read and every view update.
                mDirtyFlags = 0x8000L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including bits from LiveData callbacks. The mask only
        // returns to zero when executeBindings takes it.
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
            setViewData((com.britedex.www.business.app.mine.MineData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The field is stored before the bit is set, so the pass that the bit triggers reads the
        // new listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 13 only feeds mask 0xa000, which re-attaches click listeners. The mask 0xdfff
            // leaves this bit out, so no property is reread.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewData(@Nullable com.britedex.www.business.app.mine.MineData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 14 is part of every data mask (0xc0xx and 0xd0xx). A new MineData therefore
            // rereads each property and moves each observer registration to the new object's
            // LiveData. enterpriseName, account and unVerified are read only while login is true.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration for
        // that LiveData. Each case casts to the type registered in that slot, and unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataStatusImage((com.dorderix.component.handler.livedata.IntegerLiveData) object, fieldId);
            case 1 :
                return onChangeViewDataReceivingCount((com.dorderix.component.handler.livedata.IntegerLiveData) object, fieldId);
            case 2 :
                return onChangeViewDataUnReadMsgCount((com.dorderix.component.handler.livedata.IntegerLiveData) object, fieldId);
            case 3 :
                return onChangeViewDataUnVerified((com.dorderix.component.handler.livedata.BooleanLiveData) object, fieldId);
            case 4 :
                return onChangeViewDataImageUrl((com.dorderix.component.handler.livedata.StringLiveData) object, fieldId);
            case 5 :
                return onChangeViewDataCompleteCount((com.dorderix.component.handler.livedata.IntegerLiveData) object, fieldId);
            case 6 :
                return onChangeViewDataEnterpriseName((com.dorderix.component.handler.livedata.StringLiveData) object, fieldId);
            case 7 :
                return onChangeViewDataAccount((com.dorderix.component.handler.livedata.StringLiveData) object, fieldId);
            case 8 :
                return onChangeViewDataProperty((com.dorderix.component.handler.livedata.StringLiveData) object, fieldId);
            case 9 :
                return onChangeViewDataPaymentCount((com.dorderix.component.handler.livedata.IntegerLiveData) object, fieldId);
            case 10 :
                return onChangeViewDataShipmentsCount((com.dorderix.component.handler.livedata.IntegerLiveData) object, fieldId);
            case 11 :
                return onChangeViewDataCouponCount((com.dorderix.component.handler.livedata.IntegerLiveData) object, fieldId);
            case 12 :
                return onChangeViewDataLogin((com.dorderix.component.handler.livedata.BooleanLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * In each handler, fieldId 0 means the LiveData value itself changed, and other field ids are
     * ignored. The handler ORs in the bit with the same number as the slot so changes merge into
     * one pass, and returns true so the base class requests a rebind.
     */
    private boolean onChangeViewDataStatusImage(com.dorderix.component.handler.livedata.IntegerLiveData ViewDataStatusImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataReceivingCount(com.dorderix.component.handler.livedata.IntegerLiveData ViewDataReceivingCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataUnReadMsgCount(com.dorderix.component.handler.livedata.IntegerLiveData ViewDataUnReadMsgCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 appears in no data mask of its own. It acts through 0xd008, which rereads login and,
     * only when logged in, unVerified.
     */
    private boolean onChangeViewDataUnVerified(com.dorderix.component.handler.livedata.BooleanLiveData ViewDataUnVerified, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataImageUrl(com.dorderix.component.handler.livedata.StringLiveData ViewDataImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataCompleteCount(com.dorderix.component.handler.livedata.IntegerLiveData ViewDataCompleteCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 feeds 0xd040. That rereads login first, because the title picks between enterpriseName
     * and a fixed string.
     */
    private boolean onChangeViewDataEnterpriseName(com.dorderix.component.handler.livedata.StringLiveData ViewDataEnterpriseName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 feeds 0xd080, which rebuilds the login/register text. The account is read only when
     * logged in.
     */
    private boolean onChangeViewDataAccount(com.dorderix.component.handler.livedata.StringLiveData ViewDataAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataProperty(com.dorderix.component.handler.livedata.StringLiveData ViewDataProperty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataPaymentCount(com.dorderix.component.handler.livedata.IntegerLiveData ViewDataPaymentCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataShipmentsCount(com.dorderix.component.handler.livedata.IntegerLiveData ViewDataShipmentsCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataCouponCount(com.dorderix.component.handler.livedata.IntegerLiveData ViewDataCouponCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 sits in all three login masks, 0xd040, 0xd080 and 0xd008. A login change therefore
     * refreshes the title, the login text and both status visibilities.
     */
    private boolean onChangeViewDataLogin(com.dorderix.component.handler.livedata.BooleanLiveData ViewDataLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the mask under the lock. A change that arrives while views update
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Captures the listener and view data once, so the whole pass works from the same two
        // values.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        MineData viewData = mViewData;
        OnClickListenerImpl onClickListenerImpl = null;

        // The wrapper is repointed only when bit 13 or the full bit is set and the listener is
        // non-null. With a null listener, onClickListenerImpl stays null and the views below lose
        // their click handlers.
        if ((dirtyFlags & 0xa000L) != 0 && onClickListener != null) {
            if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            onClickListenerImpl = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
        }

        // Defaults for skipped branches. A visibility of 0 is View.VISIBLE, but each visibility is
        // applied only under the same mask that computed it.
        int statusImageValue = 0;
        Integer receivingCountValue = null;
        boolean receivingCountGt99 = false;
        int receivingCountVisibility = 0;
        int unReadMsgCountVisibility = 0;
        String imageUrlValue = null;
        Integer completeCountValue = null;
        boolean completeCountGt99 = false;
        int completeCountVisibility = 0;
        String propertyValue = null;
        Integer paymentCountValue = null;
        boolean paymentCountGt99 = false;
        int paymentCountVisibility = 0;
        Integer shipmentsCountValue = null;
        boolean shipmentsCountGt99 = false;
        int shipmentsCountVisibility = 0;
        String couponCountText = null;
        boolean loginValue = false;

        // 0xdfff covers every input bit except onClick (13), so a listener-only change skips all
        // property reads.
        if ((dirtyFlags & 0xdfffL) != 0) {
            // 0xc001 means full invalidate, a new viewData, or statusImage itself. safeUnbox turns
            // a null LiveData or a null value into 0.
            if ((dirtyFlags & 0xc001L) != 0) {
                    // read viewData.statusImage
                    IntegerLiveData viewDataStatusImage = (viewData != null) ? viewData.getStatusImage() : null;
                    // Slot 0 matches case 0 of onFieldChange. Passing null drops any observer held
                    // in that slot.
                    updateLiveDataRegistration(0, viewDataStatusImage);
                    statusImageValue = ViewDataBinding.safeUnbox(viewDataStatusImage != null ? viewDataStatusImage.getValue() : null);
            }
            if ((dirtyFlags & 0xc002L) != 0) {
                    // read viewData.receivingCount
                    IntegerLiveData viewDataReceivingCount = (viewData != null) ? viewData.getReceivingCount() : null;
                    updateLiveDataRegistration(1, viewDataReceivingCount);
                    if (viewDataReceivingCount != null) {
                        receivingCountValue = viewDataReceivingCount.getValue();
                    }
                    // Example: a value of 150 gives gt0 and gt99 both true, so the badge is
                    // visible and reads "99+". A null value unboxes to 0, so the badge becomes
                    // INVISIBLE.
                    int receivingCount = ViewDataBinding.safeUnbox(receivingCountValue);
                    boolean receivingCountGt0 = receivingCount > 0;
                    receivingCountGt99 = receivingCount > 99;
                // These high bits record which branch a value took. Later steps test some of them;
                // for example, 0x10000000 (not above 99) gates building receivingCountText.
                if((dirtyFlags & 0xc002L) != 0) {
                    if(receivingCountGt0) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                if((dirtyFlags & 0xc002L) != 0) {
                    if(receivingCountGt99) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                    // INVISIBLE, not GONE, so the hidden badge keeps its space in the layout.
                    receivingCountVisibility = receivingCountGt0 ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            if ((dirtyFlags & 0xc004L) != 0) {
                    // read viewData.unReadMsgCount
                    IntegerLiveData viewDataUnReadMsgCount = (viewData != null) ? viewData.getUnReadMsgCount() : null;
                    updateLiveDataRegistration(2, viewDataUnReadMsgCount);
                    // The unread count only decides the marker's visibility. Example: 3 shows it
                    // and 0 hides it.
                    boolean unReadMsgCountGt0 = ViewDataBinding.safeUnbox(viewDataUnReadMsgCount != null ? viewDataUnReadMsgCount.getValue() : null) > 0;
                if((dirtyFlags & 0xc004L) != 0) {
                    if(unReadMsgCountGt0) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                    unReadMsgCountVisibility = unReadMsgCountGt0 ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            if ((dirtyFlags & 0xc010L) != 0) {
                    // read viewData.imageUrl
                    StringLiveData viewDataImageUrl = (viewData != null) ? viewData.getImageUrl() : null;
                    // A null LiveData or a null value leaves imageUrlValue null, and it is still
                    // passed to setRoundImageUrl.
                    updateLiveDataRegistration(4, viewDataImageUrl);
                    if (viewDataImageUrl != null) {
                        imageUrlValue = viewDataImageUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0xc020L) != 0) {
                    // read viewData.completeCount
                    IntegerLiveData viewDataCompleteCount = (viewData != null) ? viewData.getCompleteCount() : null;
                    updateLiveDataRegistration(5, viewDataCompleteCount);
                    if (viewDataCompleteCount != null) {
                        completeCountValue = viewDataCompleteCount.getValue();
                    }
                    // Example: 7 gives a visible badge that reads "7". Its text bit 0x40000 is set
                    // because 7 is not above 99.
                    int completeCount = ViewDataBinding.safeUnbox(completeCountValue);
                    boolean completeCountGt0 = completeCount > 0;
                    completeCountGt99 = completeCount > 99;
                if((dirtyFlags & 0xc020L) != 0) {
                    if(completeCountGt0) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                if((dirtyFlags & 0xc020L) != 0) {
                    if(completeCountGt99) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    completeCountVisibility = completeCountGt0 ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            if ((dirtyFlags & 0xc100L) != 0) {
                    // read viewData.property
                    StringLiveData viewDataProperty = (viewData != null) ? viewData.getProperty() : null;
                    updateLiveDataRegistration(8, viewDataProperty);
                    if (viewDataProperty != null) {
                        propertyValue = viewDataProperty.getValue();
                    }
            }
            if ((dirtyFlags & 0xc200L) != 0) {
                    // read viewData.paymentCount
                    IntegerLiveData viewDataPaymentCount = (viewData != null) ? viewData.getPaymentCount() : null;
                    updateLiveDataRegistration(9, viewDataPaymentCount);
                    if (viewDataPaymentCount != null) {
                        paymentCountValue = viewDataPaymentCount.getValue();
                    }
                    int paymentCount = ViewDataBinding.safeUnbox(paymentCountValue);
                    // The payment checks run in the reverse order to the other counts, with the
                    // same result. 0x1000000000 (not above 99) is what later triggers
                    // paymentCountText.
                    paymentCountGt99 = paymentCount > 99;
                    boolean paymentCountGt0 = paymentCount > 0;
                if((dirtyFlags & 0xc200L) != 0) {
                    if(paymentCountGt99) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                if((dirtyFlags & 0xc200L) != 0) {
                    if(paymentCountGt0) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    paymentCountVisibility = paymentCountGt0 ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            if ((dirtyFlags & 0xc400L) != 0) {
                    // read viewData.shipmentsCount
                    IntegerLiveData viewDataShipmentsCount = (viewData != null) ? viewData.getShipmentsCount() : null;
                    updateLiveDataRegistration(10, viewDataShipmentsCount);
                    if (viewDataShipmentsCount != null) {
                        shipmentsCountValue = viewDataShipmentsCount.getValue();
                    }
                    int shipmentsCount = ViewDataBinding.safeUnbox(shipmentsCountValue);
                    shipmentsCountGt99 = shipmentsCount > 99;
                    boolean shipmentsCountGt0 = shipmentsCount > 0;
                if((dirtyFlags & 0xc400L) != 0) {
                    if(shipmentsCountGt99) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0xc400L) != 0) {
                    if(shipmentsCountGt0) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }
                    shipmentsCountVisibility = shipmentsCountGt0 ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            if ((dirtyFlags & 0xc800L) != 0) {
                    // read viewData.couponCount
                    IntegerLiveData viewDataCouponCount = (viewData != null) ? viewData.getCouponCount() : null;
                    updateLiveDataRegistration(11, viewDataCouponCount);
                    // The coupon text is the raw value with no cap and no hiding. Example: 250
                    // shows "250".
                    couponCountText = "" + String.valueOf(viewDataCouponCount != null ? viewDataCouponCount.getValue() : null);
            }
            // Login is reread whenever any input of its dependents changes. That covers the title
            // (enterpriseName), the login text (account) and both status visibilities
            // (unVerified).
            if ((dirtyFlags & 0xd0c8L) != 0) {
                    // read viewData.login
                    BooleanLiveData viewDataLogin = (viewData != null) ? viewData.getLogin() : null;
                    updateLiveDataRegistration(12, viewDataLogin);
                    loginValue = ViewDataBinding.safeUnbox(viewDataLogin != null ? viewDataLogin.getValue() : null);
                // 0x20000 marks the logged-in state for the title, which makes enterpriseName get
                // read below. 0x10000 marks the logged-out state.
                if((dirtyFlags & 0xd040L) != 0) {
                    if(loginValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // 0x8000000 marks the logged-in state for the login text, which makes account get
                // read below.
                if((dirtyFlags & 0xd080L) != 0) {
                    if(loginValue) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // When logged in, both 0x800000000 and 0x20000000000 are set, and those bits make
                // unVerified get read. When logged out it is not read and notUnVerified stays
                // false.
                if((dirtyFlags & 0xd008L) != 0) {
                    if(loginValue) {
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x10000000000L;
                    }
                }
            }
        }

        Boolean unVerifiedValue = null;
        boolean notUnVerified = false;
        // Runs only when one of the two logged-in bits was set, so unVerified is registered only
        // while the user is logged in.
        if ((dirtyFlags & 0x20800000000L) != 0) {
                    // read viewData.unVerified
                    BooleanLiveData viewDataUnVerified = (viewData != null) ? viewData.getUnVerified() : null;
                    updateLiveDataRegistration(3, viewDataUnVerified);
                    if (viewDataUnVerified != null) {
                        unVerifiedValue = viewDataUnVerified.getValue();
                    }
                    // notUnVerified needs 0x800000000 as well; a null value unboxes to false, so
                    // notUnVerified becomes true.
                    if ((dirtyFlags & 0x800000000L) != 0) {
                        notUnVerified = !ViewDataBinding.safeUnbox(unVerifiedValue);
                    }
        }
        String paymentCountText = null;
        if ((dirtyFlags & 0x1000000000L) != 0) {
                    paymentCountText = "" + paymentCountValue;
        }
        String titleText = null;
        if ((dirtyFlags & 0x20000L) != 0) {
                    // read viewData.enterpriseName
                    StringLiveData viewDataEnterpriseName = (viewData != null) ? viewData.getEnterpriseName() : null;
                    // Read only for a logged-in title; a null LiveData or value leaves titleText
                    // null.
                    updateLiveDataRegistration(6, viewDataEnterpriseName);
                    if (viewDataEnterpriseName != null) {
                        titleText = viewDataEnterpriseName.getValue();
                    }
        }
        String loginRegisterText = null;
        if ((dirtyFlags & 0x8000000L) != 0) {
                    // read viewData.account
                    StringLiveData viewDataAccount = (viewData != null) ? viewData.getAccount() : null;
                    // Read only for a logged-in login text; the account string is shown as it is.
                    updateLiveDataRegistration(7, viewDataAccount);
                    if (viewDataAccount != null) {
                        loginRegisterText = viewDataAccount.getValue();
                    }
        }
        String receivingCountText = null;
        if ((dirtyFlags & 0x10000000L) != 0) {
                    receivingCountText = "" + receivingCountValue;
        }
        String completeCountText = null;
        if ((dirtyFlags & 0x40000L) != 0) {
                    completeCountText = "" + completeCountValue;
        }
        String shipmentsCountText = (dirtyFlags & 0x1000000L) != 0 ? "" + shipmentsCountValue : null;
        // Logged out, the title is the login_get_more_service string. Logged in, it keeps
        // enterpriseName, which may be null. When 0xd040 is not dirty the null is never applied,
        // because setText is gated by the same mask.
        if ((dirtyFlags & 0xd040L) != 0) {
            if (!loginValue) {
                    titleText = title.getResources().getString(R.string.login_get_more_service);
            }
        }
        else {
            titleText = null;
        }
        // Example: 150 gives "99+" and 7 gives "7". Outside 0xc020 the value is null and unused.
        String completeCountBadge = (dirtyFlags & 0xc020L) != 0 ? (completeCountGt99 ? "99+" : completeCountText) : null;
        if ((dirtyFlags & 0xc400L) != 0) {
            if (shipmentsCountGt99) {
                    shipmentsCountText = "99+";
            }
        }
        else {
            shipmentsCountText = null;
        }
        // Logged out, the text is the ui_str_login_or_register string. Logged in, it is the
        // account value read above.
        if ((dirtyFlags & 0xd080L) != 0) {
            if (!loginValue) {
                    loginRegisterText = loginRegister.getResources().getString(R.string.ui_str_login_or_register);
            }
        }
        else {
            loginRegisterText = null;
        }
        // Example: 100 gives "99+" and 42 gives "42".
        String receivingCountBadge = (dirtyFlags & 0xc002L) != 0 ? (receivingCountGt99 ? "99+" : receivingCountText) : null;

        int statusImageVisibility = 0;
        int authenticationVisibility = 0;
        // Example: logged in with unVerified true gives a GONE status image and a VISIBLE
        // authentication view. Logged in with unVerified false gives the reverse. Logged out, both
        // are GONE.
        if ((dirtyFlags & 0xd008L) != 0) {
                    // status image only for a logged in and verified account
                    boolean showStatusImage = loginValue && notUnVerified;
                    // Uses the unVerified value only when logged in, otherwise FALSE. A null value
                    // unboxes to false, which keeps authentication GONE.
                    Boolean loginAndUnVerified = loginValue ? unVerifiedValue : Boolean.FALSE;
            if((dirtyFlags & 0xd008L) != 0) {
                if(showStatusImage) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
            }
                    // GONE, unlike the badges' INVISIBLE, takes the view out of the layout.
                    statusImageVisibility = showStatusImage ? android.view.View.VISIBLE : android.view.View.GONE;
                    boolean showAuthentication = ViewDataBinding.safeUnbox(loginAndUnVerified);
            if((dirtyFlags & 0xd008L) != 0) {
                if(showAuthentication) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
                    authenticationVisibility = showAuthentication ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Example: 120 gives "99+" and 5 gives "5".
        String paymentCountBadge = (dirtyFlags & 0xc200L) != 0 ? (paymentCountGt99 ? "99+" : paymentCountText) : null;

        // Every listed view shares the one wrapper. friendlyView alone gets the raw listener, so
        // its clicks skip the wrapper's extra onClick hooks.
        if ((dirtyFlags & 0xa000L) != 0) {
            this.accountEdit.setOnClickListener(onClickListenerImpl);
            this.address.setOnClickListener(onClickListenerImpl);
            this.authentication.setOnClickListener(onClickListenerImpl);
            this.company.setOnClickListener(onClickListenerImpl);
            this.complete.setOnClickListener(onClickListenerImpl);
            this.coupon.setOnClickListener(onClickListenerImpl);
            this.couponCenter.setOnClickListener(onClickListenerImpl);
            this.friendlyView.setOnClickListener(onClickListener);
            this.inquiry.setOnClickListener(onClickListenerImpl);
            this.invoice.setOnClickListener(onClickListenerImpl);
            this.loginRegister.setOnClickListener(onClickListenerImpl);
            this.logo.setOnClickListener(onClickListenerImpl);
            this.message.setOnClickListener(onClickListenerImpl);
            this.order.setOnClickListener(onClickListenerImpl);
            this.payment.setOnClickListener(onClickListenerImpl);
            this.property.setOnClickListener(onClickListenerImpl);
            this.quickBuy.setOnClickListener(onClickListenerImpl);
            this.receiving.setOnClickListener(onClickListenerImpl);
            this.service.setOnClickListener(onClickListenerImpl);
            this.setting.setOnClickListener(onClickListenerImpl);
            this.shipments.setOnClickListener(onClickListenerImpl);
        }
        if ((dirtyFlags & 0xd008L) != 0) {
            // The authentication change is also passed to VdsAgent.onSetViewVisibility; the status
            // image change is not.
            this.authentication.setVisibility(authenticationVisibility);
            VdsAgent.onSetViewVisibility((View) this.authentication, authenticationVisibility);
            this.mboundView7.setVisibility(statusImageVisibility);
        }
        if ((dirtyFlags & 0xc000L) != 0) {
            // friendlyView receives the whole MineData only on a full invalidate or a new
            // viewData, not on changes to a single property.
            this.friendlyView.setViewData(viewData);
        }
        if ((dirtyFlags & 0xd080L) != 0) {
            TextViewBindingAdapter.setText(this.loginRegister, loginRegisterText);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            // Each badge gets its text first, then its visibility, and the visibility is also
            // reported to VdsAgent.
            TextViewBindingAdapter.setText(this.mboundView11, shipmentsCountText);
            this.mboundView11.setVisibility(shipmentsCountVisibility);
            VdsAgent.onSetViewVisibility((View) this.mboundView11, shipmentsCountVisibility);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, receivingCountBadge);
            this.mboundView13.setVisibility(receivingCountVisibility);
            VdsAgent.onSetViewVisibility((View) this.mboundView13, receivingCountVisibility);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, completeCountBadge);
            this.mboundView15.setVisibility(completeCountVisibility);
            VdsAgent.onSetViewVisibility((View) this.mboundView15, completeCountVisibility);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            // Loads imageUrlValue through setRoundImageUrl. img_portrait is resolved from the view
            // and passed for both drawable arguments.
            DataBindingAdapterDefines.setRoundImageUrl(this.mboundView18, imageUrlValue, getDrawableFromResource(this.mboundView18, R.drawable.img_portrait), getDrawableFromResource(this.mboundView18, R.drawable.img_portrait));
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            this.mboundView28.setVisibility(unReadMsgCountVisibility);
            VdsAgent.onSetViewVisibility((View) this.mboundView28, unReadMsgCountVisibility);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            // The statusImage value is passed as it is as the resource argument; it is 0 when the
            // LiveData or its value is null.
            DataBindingAdapterDefines.setImageViewResource(this.mboundView7, statusImageValue);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, paymentCountBadge);
            this.mboundView9.setVisibility(paymentCountVisibility);
            VdsAgent.onSetViewVisibility((View) this.mboundView9, paymentCountVisibility);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            // Applied only under 0xc800, the same mask that built couponCountText.
            TextViewBindingAdapter.setText(this.mineCoupon, couponCountText);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            TextViewBindingAdapter.setText(this.mineProperty, propertyValue);
        }
        if ((dirtyFlags & 0xd040L) != 0) {
            // Applied only under 0xd040, so the null default for titleText is never written to the
            // view.
            TextViewBindingAdapter.setText(this.title, titleText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The forwarding target. setValue replaces it, so one wrapper serves every rebind.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null value, so callers clear view listeners instead of installing a
         * wrapper with nothing to forward to.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // One hook runs before forwarding and one after. If the forwarded listener throws, the
            // hook after it is skipped.
            VdsAgent.onClick(this, arg0);
            this.value.onClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
   	/* flag mapping
        flag 0 (0x1L): viewData.statusImage
        flag 1 (0x2L): viewData.receivingCount
        flag 2 (0x4L): viewData.unReadMsgCount
        flag 3 (0x8L): viewData.unVerified
        flag 4 (0x10L): viewData.imageUrl
        flag 5 (0x20L): viewData.completeCount
        flag 6 (0x40L): viewData.enterpriseName
        flag 7 (0x80L): viewData.account
        flag 8 (0x100L): viewData.property
        flag 9 (0x200L): viewData.paymentCount
        flag 10 (0x400L): viewData.shipmentsCount
        flag 11 (0x800L): viewData.couponCount
        flag 12 (0x1000L): viewData.login
        flag 13 (0x2000L): onClick
        flag 14 (0x4000L): viewData
        flag 15 (0x8000L): null
    flag mapping end*/
}
