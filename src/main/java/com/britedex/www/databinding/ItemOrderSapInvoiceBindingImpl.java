/*
 * Fills an SAP invoice row from a SapInvoiceSBean and routes clicks on its two action views
 * through one wrapper listener. Each setter records which input changed as a bit in mDirtyFlags
 * and schedules a rebind. executeBindings later takes and clears those bits under the object lock,
 * then recomputes and applies only the view groups whose inputs changed. Bit 0x1 marks the
 * listener, 0x2 the data and 0x4 a full refresh, so the masks 0x5 and 0x6 each select one input
 * plus the full refresh. The wrapper reports each click through VdsAgent and
 * SensorsDataAutoTrackHelper around the caller's own listener.
 */
package com.britedex.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.britedex.www.business.util.CommonUtil;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ItemOrderSapInvoiceBindingImpl extends ItemOrderSapInvoiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Layout views with no public field; each numeric suffix matches the view's slot in the
     * bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Kept across rebinds, so a new listener only replaces the wrapper's target instead of
     * creating another wrapper.
     */
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public ItemOrderSapInvoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings searches the views under root and returns an array of 8 slots, which the
        // private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemOrderSapInvoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 6 and 7 become the public checkInvoiceBtn, copyView and kpPriceView; slots 0,
        // 1, 3, 4 and 5 are kept privately below.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Each view's tag is cleared once the view has been mapped, so later code sees these tags
        // as null.
        this.checkInvoiceBtn.setTag(null);
        this.copyView.setTag(null);
        this.kpPriceView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Links this binding to the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Makes sure the first executeBindings fills every view, even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks: 0x4 & 0x5 = 0x4 and 0x4 & 0x6 = 0x4, so the next
                // bind runs both the listener block and the data block.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, the full-refresh bit included, means the views still lag behind the
            // stored values.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 2 are the same ones the setters pass to notifyPropertyChanged; any other id
        // changes nothing and returns false, telling the caller this layout has no such variable.
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setViewData((com.britedex.www.business.repository.bean.order.OrderDetailBean.SapInvoiceSBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        // Stores the value, marks bit 0x1 under the lock, notifies observers of property 1, then
        // asks for a rebind; the views change only when executeBindings runs.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewData(@Nullable com.britedex.www.business.repository.bean.order.OrderDetailBean.SapInvoiceSBean ViewData) {
        // Follows the same steps as setOnClickListener, using bit 0x2 and property id 2.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, since the constructor passes a local field count of 0,
        // so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed in one locked step; a setter that runs during this bind
        // sets a fresh bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.britedex.www.business.repository.bean.order.OrderDetailBean.SapInvoiceSBean viewData = mViewData;
        java.lang.String viewDataInvoiceCode = null;
        java.lang.String viewDataInvoiceInfoTitle = null;
        java.lang.String androidTextStringBuilderViewDataLogisticsCompanyViewDataLogisticsNo = null;
        java.lang.String viewDataLogisticsNo = null;
        java.math.BigDecimal viewDataInvoiceAmount = null;
        java.lang.String androidTextStringBuilderViewDataLogisticsCompany = null;
        java.lang.String viewDataInvoiceInfoTypeDesc = null;
        java.lang.String viewDataLogisticsCompany = null;
        java.lang.String commonUtilGetPriceViewDataInvoiceAmount = null;
        OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener = null;

        // Runs when the listener changed or on a full refresh. With a null listener the wrapper is
        // skipped and the local stays null, so both click views lose their listener.
        if ((dirtyFlags & 0x5L) != 0) {
                if (onClickListener != null) {
                    // read onClickListener::onClick, reusing the cached wrapper
                    if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                        mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    onClickListenerOnClickAndroidViewViewOnClickListener = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
                }
        }
        // Runs when the data changed or on a full refresh. Example: logisticsCompany "ABC" and
        // logisticsNo "123" become "ABC 123" for mboundView5. With null data every field stays
        // null, CommonUtil.getPrice receives null, and Java concatenation writes each null part as
        // the text null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewData != null) {
                    // read viewData.invoiceCode
                    viewDataInvoiceCode = viewData.getInvoiceCode();
                    // read viewData.logisticsNo
                    viewDataLogisticsNo = viewData.getLogisticsNo();
                    // read viewData.logisticsCompany
                    viewDataLogisticsCompany = viewData.getLogisticsCompany();
                    // read viewData.invoiceInfoTypeDesc
                    viewDataInvoiceInfoTypeDesc = viewData.getInvoiceInfoTypeDesc();
                    // read viewData.invoiceInfoTitle
                    viewDataInvoiceInfoTitle = viewData.getInvoiceInfoTitle();
                    // read viewData.invoiceAmount
                    viewDataInvoiceAmount = viewData.getInvoiceAmount();
                }

                // read (viewData.logisticsCompany) + (" ")
                androidTextStringBuilderViewDataLogisticsCompany = (viewDataLogisticsCompany) + (" ");
                // read CommonUtil.getPrice(viewData.invoiceAmount)
                commonUtilGetPriceViewDataInvoiceAmount = CommonUtil.getPrice(viewDataInvoiceAmount);
                // read (viewData.logisticsCompany) + (" ") + (viewData.logisticsNo)
                androidTextStringBuilderViewDataLogisticsCompanyViewDataLogisticsNo = (androidTextStringBuilderViewDataLogisticsCompany) + (viewDataLogisticsNo);
        }
        // Both action views share one wrapper, so the caller's listener must tell them apart by
        // the View it is passed.
        if ((dirtyFlags & 0x5L) != 0) {

            this.checkInvoiceBtn.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
            this.copyView.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        }
        // kpPriceView shows the CommonUtil.getPrice form of invoiceAmount; mboundView1, 3 and 4
        // show invoiceCode, invoiceInfoTypeDesc and invoiceInfoTitle as they are; mboundView5
        // shows the joined logistics text.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.kpPriceView, commonUtilGetPriceViewDataInvoiceAmount);
            TextViewBindingAdapter.setText(this.mboundView1, viewDataInvoiceCode);
            TextViewBindingAdapter.setText(this.mboundView3, viewDataInvoiceInfoTypeDesc);
            TextViewBindingAdapter.setText(this.mboundView4, viewDataInvoiceInfoTitle);
            TextViewBindingAdapter.setText(this.mboundView5, androidTextStringBuilderViewDataLogisticsCompanyViewDataLogisticsNo);
        }
    }

    /**
     * Wraps the caller's listener so that each click is reported both before and after the
     * delegated call.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener value;

        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null target, so the bound view's listener becomes null rather
            // than a wrapper with nothing to call.
            return value == null ? null : this;
        }

        @Override
        @Instrumented
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // On each click, VdsAgent sees it first, then the caller's listener runs, then
            // SensorsDataAutoTrackHelper records it.
            VdsAgent.onClick(this, arg0);
            this.value.onClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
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
