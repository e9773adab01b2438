/*
 * Fills the order detail info block from the order detail LiveData of OrderDetailViewData. Five
 * TextViews receive a fixed label followed by a field of the current OrderDetailBean, and the
 * customer order number and memo rows collapse when their value is empty. Clicks on
 * copyOrderNoView go to the supplied listener. Setters and LiveData changes OR bits into
 * mDirtyFlags and request a rebind. executeBindings takes the flags and, with masks 0xa and 0xd,
 * updates the click wiring, the texts and visibilities, or both. Because the LiveData is observed
 * in slot 0, putting a new bean into it refreshes every text.
 */
package com.britedex.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class IncludeOrderDetailInfoBindingImpl extends IncludeOrderDetailInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id entry, so all seven slots from mapBindings are found through binding
        // tags in the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views 1 and 3 to 6 are held here because only this class writes their text; slot 2 is passed
     * up to the base class as copyOrderNoView.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    private OnClickListenerImpl mOnClickListenerImpl;

    public IncludeOrderDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root LinearLayout, 2 the copy view, and 1 and 3 to 6 the text
        // rows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IncludeOrderDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, for the order detail LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags used to find the views, now that every view is held in a field.
        this.copyOrderNoView.setTag(null);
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Allows DataBindingUtil to find this binding from the root view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks of executeBindings, so the next pass rewrites all texts,
                // visibilities and the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 1 sets the click listener and id 2 the OrderDetailViewData; other ids return false.
        boolean variableSet = true;
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setViewData((com.britedex.www.business.app.mine.order.data.OrderDetailViewData) variable);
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
            // Flag 0x2 is only in mask 0xa, so a new listener does not rebuild the texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewData(@Nullable com.britedex.www.business.app.mine.order.data.OrderDetailViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Flag 0x4 is in mask 0xd, so new view data re-reads getOrderDetail, moves the
            // observation and rewrites every row.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChange0((com.dorderix.component.handler.livedata.SafeMutableLiveData<com.britedex.www.business.repository.bean.order.OrderDetailBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChange0(com.dorderix.component.handler.livedata.SafeMutableLiveData<com.britedex.www.business.repository.bean.order.OrderDetailBean> liveData, int fieldId) {
        // Only fieldId 0, a new LiveData value, sets flag 0x1; anything else returns false.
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
        // Snapshotting and zeroing the flags under the lock means a change during this pass sets
        // new bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.britedex.www.business.app.mine.order.data.OrderDetailViewData viewData = mViewData;
        OnClickListenerImpl onClickListenerImpl = null;

        // Mask 0xa is flag 0x2 (listener) or 0x8 (invalidate all).
        if ((dirtyFlags & 0xaL) != 0) {

                // When the listener is null the wrapper stays null and copyOrderNoView loses its
                // listener; otherwise the cached wrapper is re-pointed.
                if (onClickListener != null) {
                    // read onClickListener::onClick
                    onClickListenerImpl = (((mOnClickListenerImpl == null) ? (mOnClickListenerImpl = new OnClickListenerImpl()) : mOnClickListenerImpl).setValue(onClickListener));
                }
        }
        com.dorderix.component.handler.livedata.SafeMutableLiveData<com.britedex.www.business.repository.bean.order.OrderDetailBean> live0 = null;
        com.britedex.www.business.repository.bean.order.OrderDetailBean value0 = null;
        java.lang.CharSequence textValue0_0 = null;
        java.lang.CharSequence textValue0_1 = null;
        java.lang.CharSequence textValue0_2 = null;
        java.lang.CharSequence textValue0_3 = null;
        boolean visibleValue0_4 = false;
        java.lang.CharSequence textValue0_5 = null;
        boolean visibleValue0_6 = false;
        // Mask 0xd is flags 0x1, 0x4 and 0x8. Example: a new bean posted to the LiveData sets 0x1;
        // 0x1 & 0xd is 1, so the texts are rebuilt, while 0x1 & 0xa is 0 and the listener is left
        // alone.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewData != null) {
                    // read viewData.getOrderDetail()
                    live0 = viewData.getOrderDetail();
                }
                // Runs even when live0 is null, which drops the observer on any earlier view
                // data's LiveData.
                updateLiveDataRegistration(0, live0);

                if (live0 != null) {
                    // read viewData.getOrderDetail().getValue()
                    value0 = live0.getValue();
                }
                // With no bean all texts stay null and both visibility flags false: rows 1, 3 and
                // 4 are emptied but stay visible, while rows 5 and 6 are hidden.
                if (value0 != null) {
                    textValue0_0 = "订单编号：" + value0.getOrderNo();
                    textValue0_1 = "下单时间：" + value0.getInsertDate();
                    // The payment description is the only field replaced by an empty string when
                    // null, leaving just the label.
                    textValue0_2 = "支付方式：" + (value0.getPayWayDesc() == null ? "" : value0.getPayWayDesc());
                    textValue0_3 = "客户单号：" + value0.getCustomerOrderNo();
                    // TextUtils.isEmpty is true for null or an empty string, so an empty customer
                    // order number gives visibleValue0_4 false and mboundView5 is GONE.
                    visibleValue0_4 = !android.text.TextUtils.isEmpty(value0.getCustomerOrderNo());
                    textValue0_5 = "订单备注：" + value0.getCustomerOrderMemo();
                    // The memo row follows the same rule: a null or empty getCustomerOrderMemo
                    // hides mboundView6.
                    visibleValue0_6 = !android.text.TextUtils.isEmpty(value0.getCustomerOrderMemo());
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // TextViewBindingAdapter.setText returns without touching the view when the new text
            // matches the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, textValue0_0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, textValue0_1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, textValue0_2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, textValue0_3);
            this.mboundView5.setVisibility(visibleValue0_4 ? android.view.View.VISIBLE : android.view.View.GONE);
            // Each visibility change on rows 5 and 6 is reported to VdsAgent right after it is
            // applied.
            com.growingio.android.sdk.autoburry.VdsAgent.onSetViewVisibility(this.mboundView5, visibleValue0_4 ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, textValue0_5);
            this.mboundView6.setVisibility(visibleValue0_6 ? android.view.View.VISIBLE : android.view.View.GONE);
            com.growingio.android.sdk.autoburry.VdsAgent.onSetViewVisibility(this.mboundView6, visibleValue0_6 ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Built under the same 0xa condition as the wrapper, so a null listener clears the
            // click handler.
            this.copyOrderNoView.setOnClickListener(onClickListenerImpl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener each click is forwarded to; set only through setValue.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null listener so the view is given null rather than an empty
            // wrapper.
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // Each click goes to VdsAgent, then the wrapped listener, then
            // SensorsDataAutoTrackHelper.trackViewOnClick.
            VdsAgent.onClick(this, arg0);
            this.value.onClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.getOrderDetail()
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): viewData
        flag 3 (0x8L): null
    flag mapping end*/
}
