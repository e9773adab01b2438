/*
 * Concrete binding for the confirm-order price block. It formats the amounts, coupons, invoice and
 * integral data of a ConfirmOrderViewData into text, hides each discount row whose amount is
 * absent or not positive, and keeps a switch in two-way sync with a BooleanLiveData. Six LiveData
 * objects from the view data are registered as local fields 0 to 5, and a change to one sets its
 * own dirty bit. executeBindings recomputes only the groups whose bits are set; each group's mask
 * also includes the view-data and full-rebind bits. Clicks on eight views go through one reused
 * wrapper that reports them to two analytics helpers.
 */
package com.britedex.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class IncludeConfirmOrderPriceBindingImpl extends IncludeConfirmOrderPriceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id, so mapBindings fills all 40 slots from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mOnClickListenerImpl;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener switchIntegralandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the switch's checked state changes and copies isChecked back into
        // viewData.isUseIntegral(), skipping the write when the view data or its LiveData is null.
        // That write then arrives through onChange5 and sets bit 0x20, and the next
        // executeBindings sets the switch to the value it already has.
        @Override
        public void onChange() {
            // Inverse of viewData.isUseIntegral().getValue()
            boolean callbackArg_0 = switchIntegral.isChecked();
            // Reads the field when the switch fires, so whichever view data was last set through
            // setViewData receives the value.
            com.britedex.www.business.app.mine.order.data.ConfirmOrderViewData viewData = mViewData;
            if (viewData != null) {
                com.dorderix.component.handler.livedata.BooleanLiveData liveData = viewData.isUseIntegral();
                if (liveData != null) {
                    liveData.setValue(callbackArg_0);
                }
            }
        }
    };

    public IncludeConfirmOrderPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // All 40 views, root included, are collected in one pass over the hierarchy.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private IncludeConfirmOrderPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 local fields: slots 0 to 5 hold the LiveData registered in executeBindings, matching
        // onChange0 to onChange5.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[30]
            , (android.view.View) bindings[39]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.Switch) bindings[34]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the lookup tags on every bound view now that references are held.
        this.couponDiscountLabel.setTag(null);
        this.couponDiscountPrice.setTag(null);
        this.couponLabel.setTag(null);
        this.couponText.setTag(null);
        this.dangerousGoods.setTag(null);
        this.dangerousLabel.setTag(null);
        this.etIntegral.setTag(null);
        this.freightCouponLabel.setTag(null);
        this.freightCouponText.setTag(null);
        this.freightDiscountLabel.setTag(null);
        this.freightDiscountPrice.setTag(null);
        this.freightLabel.setTag(null);
        this.freightPrice.setTag(null);
        this.integralDeduction.setTag(null);
        this.integralDiscountLabel.setTag(null);
        this.integralDiscountPrice.setTag(null);
        this.integralDiv.setTag(null);
        this.integralIncomeLabel.setTag(null);
        this.integralLabel.setTag(null);
        this.integralNum.setTag(null);
        this.invoiceLabel.setTag(null);
        this.invoiceTitle.setTag(null);
        this.llIntegralDeduction.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.needPayPrice.setTag(null);
        this.platformDiscountLabel.setTag(null);
        this.platformDiscountPrice.setTag(null);
        this.productDiscountLabel.setTag(null);
        this.productDiscountPrice.setTag(null);
        this.selectCoupon.setTag(null);
        this.selectFreightCoupon.setTag(null);
        this.selectInvoice.setTag(null);
        this.spacer.setTag(null);
        this.specialDiscountLabel.setTag(null);
        this.specialDiscountPrice.setTag(null);
        this.switchIntegral.setTag(null);
        this.totalPrice.setTag(null);
        this.totalPriceLabel.setTag(null);
        this.voucherDiscountLabel.setTag(null);
        this.voucherDiscountPrice.setTag(null);
        // Links the root to this binding so bind and getBinding on the root return it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-rebind bit, and every mask in executeBindings includes it. It
                // is also the only bit that installs the switch's inverse listener, so that
                // listener is set at construction and after any invalidateAll.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A rebind is pending while any bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 routes to the listener and id 2 to the view data; other ids return false.
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setViewData((com.britedex.www.business.app.mine.order.data.ConfirmOrderViewData) variable);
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
            // Listener bit, tested by the 0x140 mask.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of property 1 before scheduling the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewData(@Nullable com.britedex.www.business.app.mine.order.data.ConfirmOrderViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // View-data bit 0x80 appears in every LiveData group's mask, so a new view data makes
            // all six LiveData be read again and re-registered.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each id matches an updateLiveDataRegistration call in executeBindings: 0
        // getPriceInfoLiveData, 1 getCouponLiveData, 2 getFreightCouponLiveData, 3
        // getInvoiceInfoLiveData, 4 getIntegralLiveData and 5 isUseIntegral. Unknown ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChange0((androidx.lifecycle.MutableLiveData<com.britedex.www.business.repository.bean.order.ConfirmOrderBean.ConfirmOrderAmount>) object, fieldId);
            case 1 :
                return onChange1((androidx.lifecycle.MutableLiveData<com.britedex.www.business.repository.bean.order.ConfirmOrderBean.CouponBean>) object, fieldId);
            case 2 :
                return onChange2((androidx.lifecycle.MutableLiveData<com.britedex.www.business.repository.bean.order.ConfirmOrderBean.CouponBean>) object, fieldId);
            case 3 :
                return onChange3((androidx.lifecycle.MutableLiveData<com.britedex.www.business.repository.bean.order.ConfirmOrderBean.InvoiceInfoBean>) object, fieldId);
            case 4 :
                return onChange4((androidx.lifecycle.MutableLiveData<com.britedex.www.business.repository.bean.order.ConfirmOrderBean.IntegralBean>) object, fieldId);
            case 5 :
                return onChange5((com.dorderix.component.handler.livedata.BooleanLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChange0(androidx.lifecycle.MutableLiveData<com.britedex.www.business.repository.bean.order.ConfirmOrderBean.ConfirmOrderAmount> liveData, int fieldId) {
        // Field id 0 means the whole value changed. Bit 0x1 selects only the price group (mask
        // 0x181), and returning true asks the library to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChange1(androidx.lifecycle.MutableLiveData<com.britedex.www.business.repository.bean.order.ConfirmOrderBean.CouponBean> liveData, int fieldId) {
        // Coupon LiveData changed: bit 0x2, picked up by mask 0x182.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChange2(androidx.lifecycle.MutableLiveData<com.britedex.www.business.repository.bean.order.ConfirmOrderBean.CouponBean> liveData, int fieldId) {
        // Freight coupon LiveData changed: bit 0x4, picked up by mask 0x184.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChange3(androidx.lifecycle.MutableLiveData<com.britedex.www.business.repository.bean.order.ConfirmOrderBean.InvoiceInfoBean> liveData, int fieldId) {
        // Invoice info LiveData changed: bit 0x8, picked up by mask 0x188.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChange4(androidx.lifecycle.MutableLiveData<com.britedex.www.business.repository.bean.order.ConfirmOrderBean.IntegralBean> liveData, int fieldId) {
        // Integral LiveData changed: bit 0x10, picked up by mask 0x190.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChange5(com.dorderix.component.handler.livedata.BooleanLiveData liveData, int fieldId) {
        // Use-integral flag changed, whether from code or from the switch's inverse listener: bit
        // 0x20, picked up by mask 0x1a0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change during this pass sets a bit for the
            // next one rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so one pass works with a single view data even if a
        // setter runs meanwhile.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.britedex.www.business.app.mine.order.data.ConfirmOrderViewData viewData = mViewData;
        OnClickListenerImpl onClickListenerImpl = null;

        // 0x140 is listener bit 0x40 or full-rebind bit 0x100.
        if ((dirtyFlags & 0x140L) != 0) {

                // A null listener keeps the wrapper null, which clears the listeners on all eight
                // views below.
                if (onClickListener != null) {
                    // read onClickListener::onClick
                    onClickListenerImpl = (((mOnClickListenerImpl == null) ? (mOnClickListenerImpl = new OnClickListenerImpl()) : mOnClickListenerImpl).setValue(onClickListener));
                }
        }
        // Defaults for the price group: when the view data, its LiveData or the bean is null,
        // every text stays null and every visibility flag false.
        androidx.lifecycle.MutableLiveData<com.britedex.www.business.repository.bean.order.ConfirmOrderBean.ConfirmOrderAmount> live0 = null;
        com.britedex.www.business.repository.bean.order.ConfirmOrderBean.ConfirmOrderAmount value0 = null;
        java.lang.CharSequence textValue0_0 = null;
        java.lang.CharSequence textValue0_1 = null;
        java.lang.CharSequence textValue0_2 = null;
        boolean visibleValue0_3 = false;
        boolean visibleValue0_4 = false;
        java.lang.CharSequence textValue0_5 = null;
        boolean visibleValue0_6 = false;
        boolean visibleValue0_7 = false;
        java.lang.CharSequence textValue0_8 = null;
        boolean visibleValue0_9 = false;
        boolean visibleValue0_10 = false;
        java.lang.CharSequence textValue0_11 = null;
        boolean visibleValue0_12 = false;
        boolean visibleValue0_13 = false;
        java.lang.CharSequence textValue0_14 = null;
        boolean visibleValue0_15 = false;
        boolean visibleValue0_16 = false;
        java.lang.CharSequence textValue0_17 = null;
        boolean visibleValue0_18 = false;
        boolean visibleValue0_19 = false;
        java.lang.CharSequence textValue0_20 = null;
        boolean visibleValue0_21 = false;
        boolean visibleValue0_22 = false;
        java.lang.CharSequence textValue0_23 = null;
        boolean visibleValue0_24 = false;
        boolean visibleValue0_25 = false;
        java.lang.CharSequence textValue0_26 = null;
        // 0x181 is price LiveData bit 0x1, view-data bit 0x80 or full-rebind bit 0x100. If nothing
        // in the chain is available, the price texts are set to null and every discount row is
        // hidden.
        if ((dirtyFlags & 0x181L) != 0) {

                if (viewData != null) {
                    // read viewData.getPriceInfoLiveData()
                    live0 = viewData.getPriceInfoLiveData();
                }
                // Points observer slot 0 at the current LiveData, or drops it when null, so later
                // price updates arrive through onChange0.
                updateLiveDataRegistration(0, live0);

                if (live0 != null) {
                    // read viewData.getPriceInfoLiveData().getValue()
                    value0 = live0.getValue();
                }
                if (value0 != null) {
                    // Amounts are rounded to 2 places with HALF_UP and printed without an
                    // exponent. For example, a cargo amount of 12.345 becomes ¥12.35, and a null
                    // amount leaves the text null.
                    textValue0_0 = (value0.getCargoAmount() == null ? null : "¥" + value0.getCargoAmount().setScale(2, java.math.RoundingMode.HALF_UP).toPlainString());
                    textValue0_1 = (value0.getOrderFreightAmount() == null ? null : "¥" + value0.getOrderFreightAmount().setScale(2, java.math.RoundingMode.HALF_UP).toPlainString());
                    // Deductions get a leading minus sign; for example, a subtract amount of 5
                    // shows as -¥5.00.
                    textValue0_2 = (value0.getSubtractAmount() == null ? null : "-¥" + value0.getSubtractAmount().setScale(2, java.math.RoundingMode.HALF_UP).toPlainString());
                    // Label and amount use the same test, so each row shows as a pair only for a
                    // non-null amount above zero; 0.00 or a negative value hides both.
                    visibleValue0_3 = (value0.getSubtractAmount() != null && value0.getSubtractAmount().signum() > 0);
                    visibleValue0_4 = (value0.getSubtractAmount() != null && value0.getSubtractAmount().signum() > 0);
                    textValue0_5 = (value0.getUnifyPromotionAmount() == null ? null : "-¥" + value0.getUnifyPromotionAmount().setScale(2, java.math.RoundingMode.HALF_UP).toPlainString());
                    visibleValue0_6 = (value0.getUnifyPromotionAmount() != null && value0.getUnifyPromotionAmount().signum() > 0);
                    visibleValue0_7 = (value0.getUnifyPromotionAmount() != null && value0.getUnifyPromotionAmount().signum() > 0);
                    textValue0_8 = (value0.getCouponAmount() == null ? null : "-¥" + value0.getCouponAmount().setScale(2, java.math.RoundingMode.HALF_UP).toPlainString());
                    visibleValue0_9 = (value0.getCouponAmount() != null && value0.getCouponAmount().signum() > 0);
                    visibleValue0_10 = (value0.getCouponAmount() != null && value0.getCouponAmount().signum() > 0);
                    textValue0_11 = (value0.getFreightCouponAmount() == null ? null : "-¥" + value0.getFreightCouponAmount().setScale(2, java.math.RoundingMode.HALF_UP).toPlainString());
                    visibleValue0_12 = (value0.getFreightCouponAmount() != null && value0.getFreightCouponAmount().signum() > 0);
                    visibleValue0_13 = (value0.getFreightCouponAmount() != null && value0.getFreightCouponAmount().signum() > 0);
                    textValue0_14 = (value0.getVoucherAmount() == null ? null : "-¥" + value0.getVoucherAmount().setScale(2, java.math.RoundingMode.HALF_UP).toPlainString());
                    visibleValue0_15 = (value0.getVoucherAmount() != null && value0.getVoucherAmount().signum() > 0);
                    visibleValue0_16 = (value0.getVoucherAmount() != null && value0.getVoucherAmount().signum() > 0);
                    textValue0_17 = (value0.getIntegralDeductedAmount() == null ? null : "-¥" + value0.getIntegralDeductedAmount().setScale(2, java.math.RoundingMode.HALF_UP).toPlainString());
                    visibleValue0_18 = (value0.getIntegralDeductedAmount() != null && value0.getIntegralDeductedAmount().signum() > 0);
                    visibleValue0_19 = (value0.getIntegralDeductedAmount() != null && value0.getIntegralDeductedAmount().signum() > 0);
                    textValue0_20 = (value0.getCompensateAmount() == null ? null : "-¥" + value0.getCompensateAmount().setScale(2, java.math.RoundingMode.HALF_UP).toPlainString());
                    visibleValue0_21 = (value0.getCompensateAmount() != null && value0.getCompensateAmount().signum() > 0);
                    visibleValue0_22 = (value0.getCompensateAmount() != null && value0.getCompensateAmount().signum() > 0);
                    // The dangerous-cargo amount is printed with ¥ but no minus sign, and, like
                    // the discounts, shows only when above zero.
                    textValue0_23 = (value0.getDangerousCargoAmount() == null ? null : "¥" + value0.getDangerousCargoAmount().setScale(2, java.math.RoundingMode.HALF_UP).toPlainString());
                    visibleValue0_24 = (value0.getDangerousCargoAmount() != null && value0.getDangerousCargoAmount().signum() > 0);
                    visibleValue0_25 = (value0.getDangerousCargoAmount() != null && value0.getDangerousCargoAmount().signum() > 0);
                    // The amount to pay has no visibility test here; only its text changes.
                    textValue0_26 = (value0.getCalculateTotalMoney() == null ? null : "¥" + value0.getCalculateTotalMoney().setScale(2, java.math.RoundingMode.HALF_UP).toPlainString());
                }
        }
        androidx.lifecycle.MutableLiveData<com.britedex.www.business.repository.bean.order.ConfirmOrderBean.CouponBean> live1 = null;
        com.britedex.www.business.repository.bean.order.ConfirmOrderBean.CouponBean value1 = null;
        java.lang.CharSequence textValue1_0 = null;
        // 0x182 is coupon bit 0x2, view-data bit 0x80 or full-rebind bit 0x100.
        if ((dirtyFlags & 0x182L) != 0) {

                if (viewData != null) {
                    // read viewData.getCouponLiveData()
                    live1 = viewData.getCouponLiveData();
                }
                // Observer slot 1 follows the current coupon LiveData.
                updateLiveDataRegistration(1, live1);

                if (live1 != null) {
                    // read viewData.getCouponLiveData().getValue()
                    value1 = live1.getValue();
                }
                if (value1 != null) {
                    // A null or empty coupon number shows a fixed placeholder literal instead of
                    // the coupon type description. For example, an empty number yields the
                    // placeholder even when a description exists.
                    textValue1_0 = (value1.getCouponNo() == null || value1.getCouponNo().isEmpty() ? "暂无可用" : value1.getCouponTypeDesc());
                }
        }
        androidx.lifecycle.MutableLiveData<com.britedex.www.business.repository.bean.order.ConfirmOrderBean.CouponBean> live2 = null;
        com.britedex.www.business.repository.bean.order.ConfirmOrderBean.CouponBean value2 = null;
        java.lang.CharSequence textValue2_0 = null;
        // 0x184 is freight coupon bit 0x4, 0x80 or 0x100; the group otherwise works like the
        // coupon group, using observer slot 2.
        if ((dirtyFlags & 0x184L) != 0) {

                if (viewData != null) {
                    // read viewData.getFreightCouponLiveData()
                    live2 = viewData.getFreightCouponLiveData();
                }
                updateLiveDataRegistration(2, live2);

                if (live2 != null) {
                    // read viewData.getFreightCouponLiveData().getValue()
                    value2 = live2.getValue();
                }
                if (value2 != null) {
                    // Same placeholder rule as the coupon text.
                    textValue2_0 = (value2.getCouponNo() == null || value2.getCouponNo().isEmpty() ? "暂无可用" : value2.getCouponTypeDesc());
                }
        }
        androidx.lifecycle.MutableLiveData<com.britedex.www.business.repository.bean.order.ConfirmOrderBean.InvoiceInfoBean> live3 = null;
        com.britedex.www.business.repository.bean.order.ConfirmOrderBean.InvoiceInfoBean value3 = null;
        java.lang.CharSequence textValue3_0 = null;
        // 0x188 is invoice info bit 0x8, 0x80 or 0x100.
        if ((dirtyFlags & 0x188L) != 0) {

                if (viewData != null) {
                    // read viewData.getInvoiceInfoLiveData()
                    live3 = viewData.getInvoiceInfoLiveData();
                }
                updateLiveDataRegistration(3, live3);

                if (live3 != null) {
                    // read viewData.getInvoiceInfoLiveData().getValue()
                    value3 = live3.getValue();
                }
                if (value3 != null) {
                    // The invoice title is shown as is; a null bean leaves the text null.
                    textValue3_0 = value3.getInvoiceInfoTitle();
                }
        }
        androidx.lifecycle.MutableLiveData<com.britedex.www.business.repository.bean.order.ConfirmOrderBean.IntegralBean> live4 = null;
        com.britedex.www.business.repository.bean.order.ConfirmOrderBean.IntegralBean value4 = null;
        java.lang.CharSequence textValue4_0 = null;
        java.lang.CharSequence textValue4_1 = null;
        java.lang.CharSequence textValue4_2 = null;
        java.lang.CharSequence textValue4_3 = null;
        boolean visibleValue4_4 = false;
        // 0x190 is integral bit 0x10, 0x80 or 0x100.
        if ((dirtyFlags & 0x190L) != 0) {

                if (viewData != null) {
                    // read viewData.getIntegralLiveData()
                    live4 = viewData.getIntegralLiveData();
                }
                updateLiveDataRegistration(4, live4);

                if (live4 != null) {
                    // read viewData.getIntegralLiveData().getValue()
                    value4 = live4.getValue();
                }
                if (value4 != null) {
                    textValue4_0 = "共" + value4.getTotalIntegral() + "积分";
                    // The deduction amount uses the same 2-place HALF_UP format as the prices, so
                    // 3.5 reads as ¥3.50.
                    textValue4_1 = "可用" + value4.getMaxDedutedIntegral() + "积分，抵扣" + (value4.getMaxDedutedIntegralAmount() == null ? null : "¥" + value4.getMaxDedutedIntegralAmount().setScale(2, java.math.RoundingMode.HALF_UP).toPlainString());
                    // The current integral count is shown as its decimal string.
                    textValue4_2 = String.valueOf(value4.getCurrentUseIntegral());
                    textValue4_3 = value4.getGiveIntegralText();
                    // The divider shows only when at least one integral can be deducted; a maximum
                    // of 0 hides it.
                    visibleValue4_4 = value4.getMaxDedutedIntegral() > 0;
                }
        }
        com.dorderix.component.handler.livedata.BooleanLiveData live5 = null;
        boolean value5 = false;
        boolean checkedValue5_0 = false;
        // 0x1a0 is use-integral bit 0x20, view-data bit 0x80 or full-rebind bit 0x100.
        if ((dirtyFlags & 0x1a0L) != 0) {

                if (viewData != null) {
                    // read viewData.isUseIntegral()
                    live5 = viewData.isUseIntegral();
                }
                // Observer slot 5 follows isUseIntegral(), which the switch's inverse listener
                // also writes.
                updateLiveDataRegistration(5, live5);

                // read viewData.isUseIntegral().getValue()
                value5 = ViewDataBinding.safeUnbox(live5 != null ? live5.getValue() : null);
                    // safeUnbox makes a missing LiveData or a null value read as false, so the
                    // switch is unchecked.
                    checkedValue5_0 = value5;
        }
        // All price texts and the paired label and amount visibilities are written together, since
        // they come from the same bean.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPrice, textValue0_0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.freightPrice, textValue0_1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productDiscountPrice, textValue0_2);
            this.productDiscountLabel.setVisibility(visibleValue0_3 ? android.view.View.VISIBLE : android.view.View.GONE);
            // Each visibility change is echoed to VdsAgent with the same value, so its view
            // tracking matches the screen.
            com.growingio.android.sdk.autoburry.VdsAgent.onSetViewVisibility(this.productDiscountLabel, visibleValue0_3 ? android.view.View.VISIBLE : android.view.View.GONE);
            this.productDiscountPrice.setVisibility(visibleValue0_4 ? android.view.View.VISIBLE : android.view.View.GONE);
            com.growingio.android.sdk.autoburry.VdsAgent.onSetViewVisibility(this.productDiscountPrice, visibleValue0_4 ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.platformDiscountPrice, textValue0_5);
            this.platformDiscountLabel.setVisibility(visibleValue0_6 ? android.view.View.VISIBLE : android.view.View.GONE);
            com.growingio.android.sdk.autoburry.VdsAgent.onSetViewVisibility(this.platformDiscountLabel, visibleValue0_6 ? android.view.View.VISIBLE : android.view.View.GONE);
            this.platformDiscountPrice.setVisibility(visibleValue0_7 ? android.view.View.VISIBLE : android.view.View.GONE);
            com.growingio.android.sdk.autoburry.VdsAgent.onSetViewVisibility(this.platformDiscountPrice, visibleValue0_7 ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponDiscountPrice, textValue0_8);
            this.couponDiscountLabel.setVisibility(visibleValue0_9 ? android.view.View.VISIBLE : android.view.View.GONE);
            com.growingio.android.sdk.autoburry.VdsAgent.onSetViewVisibility(this.couponDiscountLabel, visibleValue0_9 ? android.view.View.VISIBLE : android.view.View.GONE);
            this.couponDiscountPrice.setVisibility(visibleValue0_10 ? android.view.View.VISIBLE : android.view.View.GONE);
            com.growingio.android.sdk.autoburry.VdsAgent.onSetViewVisibility(this.couponDiscountPrice, visibleValue0_10 ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.freightDiscountPrice, textValue0_11);
            this.freightDiscountLabel.setVisibility(visibleValue0_12 ? android.view.View.VISIBLE : android.view.View.GONE);
            com.growingio.android.sdk.autoburry.VdsAgent.onSetViewVisibility(this.freightDiscountLabel, visibleValue0_12 ? android.view.View.VISIBLE : android.view.View.GONE);
            this.freightDiscountPrice.setVisibility(visibleValue0_13 ? android.view.View.VISIBLE : android.view.View.GONE);
            com.growingio.android.sdk.autoburry.VdsAgent.onSetViewVisibility(this.freightDiscountPrice, visibleValue0_13 ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.voucherDiscountPrice, textValue0_14);
            this.voucherDiscountLabel.setVisibility(visibleValue0_15 ? android.view.View.VISIBLE : android.view.View.GONE);
            com.growingio.android.sdk.autoburry.VdsAgent.onSetViewVisibility(this.voucherDiscountLabel, visibleValue0_15 ? android.view.View.VISIBLE : android.view.View.GONE);
            this.voucherDiscountPrice.setVisibility(visibleValue0_16 ? android.view.View.VISIBLE : android.view.View.GONE);
            com.growingio.android.sdk.autoburry.VdsAgent.onSetViewVisibility(this.voucherDiscountPrice, visibleValue0_16 ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.integralDiscountPrice, textValue0_17);
            this.integralDiscountLabel.setVisibility(visibleValue0_18 ? android.view.View.VISIBLE : android.view.View.GONE);
            com.growingio.android.sdk.autoburry.VdsAgent.onSetViewVisibility(this.integralDiscountLabel, visibleValue0_18 ? android.view.View.VISIBLE : android.view.View.GONE);
            this.integralDiscountPrice.setVisibility(visibleValue0_19 ? android.view.View.VISIBLE : android.view.View.GONE);
            com.growingio.android.sdk.autoburry.VdsAgent.onSetViewVisibility(this.integralDiscountPrice, visibleValue0_19 ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specialDiscountPrice, textValue0_20);
            this.specialDiscountLabel.setVisibility(visibleValue0_21 ? android.view.View.VISIBLE : android.view.View.GONE);
            com.growingio.android.sdk.autoburry.VdsAgent.onSetViewVisibility(this.specialDiscountLabel, visibleValue0_21 ? android.view.View.VISIBLE : android.view.View.GONE);
            this.specialDiscountPrice.setVisibility(visibleValue0_22 ? android.view.View.VISIBLE : android.view.View.GONE);
            com.growingio.android.sdk.autoburry.VdsAgent.onSetViewVisibility(this.specialDiscountPrice, visibleValue0_22 ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dangerousGoods, textValue0_23);
            this.dangerousLabel.setVisibility(visibleValue0_24 ? android.view.View.VISIBLE : android.view.View.GONE);
            com.growingio.android.sdk.autoburry.VdsAgent.onSetViewVisibility(this.dangerousLabel, visibleValue0_24 ? android.view.View.VISIBLE : android.view.View.GONE);
            this.dangerousGoods.setVisibility(visibleValue0_25 ? android.view.View.VISIBLE : android.view.View.GONE);
            com.growingio.android.sdk.autoburry.VdsAgent.onSetViewVisibility(this.dangerousGoods, visibleValue0_25 ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.needPayPrice, textValue0_26);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The coupon text changes only when its own group's mask is hit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponText, textValue1_0);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.freightCouponText, textValue2_0);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invoiceTitle, textValue3_0);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.integralNum, textValue4_0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.integralDeduction, textValue4_1);
            // Shows the current integral count computed in the integral group.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIntegral, textValue4_2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.integralIncomeLabel, textValue4_3);
            this.integralDiv.setVisibility(visibleValue4_4 ? android.view.View.VISIBLE : android.view.View.GONE);
            com.growingio.android.sdk.autoburry.VdsAgent.onSetViewVisibility(this.integralDiv, visibleValue4_4 ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The adapter skips the set when the switch already holds the value, so the inverse
            // listener's own write does not feed back into another change.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchIntegral, checkedValue5_0);
        }
        // Installed only on a full rebind. The inverse listener stays on the switch and reads
        // mViewData when it fires, so a new view data needs no reinstall.
        if ((dirtyFlags & 0x100L) != 0) {

            // With a null OnCheckedChangeListener, only the inverse-binding listener receives
            // checked changes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchIntegral, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchIntegralandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // All eight clickable views share one wrapper, so the handler tells them apart by the
            // view it receives.
            this.couponText.setOnClickListener(onClickListenerImpl);
            this.etIntegral.setOnClickListener(onClickListenerImpl);
            this.freightCouponText.setOnClickListener(onClickListenerImpl);
            this.integralNum.setOnClickListener(onClickListenerImpl);
            this.invoiceTitle.setOnClickListener(onClickListenerImpl);
            this.selectCoupon.setOnClickListener(onClickListenerImpl);
            this.selectFreightCoupon.setOnClickListener(onClickListenerImpl);
            this.selectInvoice.setOnClickListener(onClickListenerImpl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The caller's listener that onClick forwards to.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null listener, which leaves the views without one; otherwise it
         * returns this same instance, reused across rebinds.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // VdsAgent is told first, then the caller's handler runs, then
            // SensorsDataAutoTrackHelper records the click.
            VdsAgent.onClick(this, arg0);
            this.value.onClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.getPriceInfoLiveData()
        flag 1 (0x2L): viewData.getCouponLiveData()
        flag 2 (0x4L): viewData.getFreightCouponLiveData()
        flag 3 (0x8L): viewData.getInvoiceInfoLiveData()
        flag 4 (0x10L): viewData.getIntegralLiveData()
        flag 5 (0x20L): viewData.isUseIntegral()
        flag 6 (0x40L): onClickListener
        flag 7 (0x80L): viewData
        flag 8 (0x100L): null
    flag mapping end*/
}
