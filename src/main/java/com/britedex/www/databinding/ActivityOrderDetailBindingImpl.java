/*
 * Binds the order-detail screen layout to two variables, a click listener and an
 * OrderDetailViewData, and passes both to the main views and to eight included sub-layout
 * bindings. It also observes four BooleanLiveData values from the view data. Setters and LiveData
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, updates only the views whose masks match, and then runs each included
 * binding. Bit map: 0x1 product-list arrow, 0x2 SAP-invoice include, 0x4 pay visibility, 0x8
 * SAP-invoice visibility, 0x10 product-list visibility, 0x20 price include, 0x40 listener, 0x80
 * view data, 0x100 full refresh.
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

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has twenty-three slots. The eight included layouts sit inside the
        // view at slot 2 and are stored at slots 13 to 20, in the same order as the names and
        // layout ids listed here.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(2, 
            new String[] {"include_order_detail_status", "include_order_detail_address", "include_order_detail_price", "include_order_detail_integral", "include_order_detail_sap_invoice", "include_order_detail_invoice", "include_order_detail_info", "include_order_detail_pay"},
            new int[] {13, 14, 15, 16, 17, 18, 19, 20},
            new int[] {com.britedex.www.R.layout.include_order_detail_status, com.britedex.www.R.layout.include_order_detail_address, com.britedex.www.R.layout.include_order_detail_price, com.britedex.www.R.layout.include_order_detail_integral, com.britedex.www.R.layout.include_order_detail_sap_invoice, com.britedex.www.R.layout.include_order_detail_invoice, com.britedex.www.R.layout.include_order_detail_info, com.britedex.www.R.layout.include_order_detail_pay});
        // These views are only looked up by id and have no bound expressions: the toolbar goes to
        // slot 21 and the item list to slot 22.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorderix.component.core.R.id.toolbar, 21);
        sViewsWithIds.put(com.britedex.www.R.id.itemList, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Six included bindings are held here; the price and SAP-invoice includes (slots 15 and 17)
     * are handed to the superclass constructor instead.
     */
    @Nullable
    private final com.britedex.www.databinding.IncludeOrderDetailStatusBinding mboundView21;
    @Nullable
    private final com.britedex.www.databinding.IncludeOrderDetailAddressBinding mboundView22;
    @Nullable
    private final com.britedex.www.databinding.IncludeOrderDetailIntegralBinding mboundView23;
    @Nullable
    private final com.britedex.www.databinding.IncludeOrderDetailInvoiceBinding mboundView24;
    @Nullable
    private final com.britedex.www.databinding.IncludeOrderDetailInfoBinding mboundView25;
    @Nullable
    private final com.britedex.www.databinding.IncludeOrderDetailPayBinding mboundView26;
    /**
     * Receives the text and the right-hand arrow drawable chosen from productListArrowDown.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    private com.britedex.www.databinding.ActivityOrderDetailBindingImpl.OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root once and fills a 23-slot array using sIncludes and sViewsWithIds; the
     * private constructor then casts each slot to its view or binding type.
     */
    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable fields, matching cases 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (com.dorderix.component.app.widget.friendly.FriendlyLayout) bindings[1]
            , (com.britedex.www.databinding.IncludeOrderDetailPriceBinding) bindings[15]
            , (com.britedex.www.databinding.IncludeOrderDetailSapInvoiceBinding) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[21]
            );
        // Bound views carry marker tags from the layout that mapBindings reads; once a view is
        // mapped, its tag is cleared.
        this.buyAgainBtn.setTag(null);
        this.cancelOrderBtn.setTag(null);
        this.contactBtn.setTag(null);
        this.finisBtn.setTag(null);
        this.friendlyView.setTag(null);
        this.invoiceBtn.setTag(null);
        this.logisticsBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.britedex.www.databinding.IncludeOrderDetailStatusBinding) bindings[13];
        // setContainedBinding links each include to this binding, so a rebind the include requests
        // is routed through this one.
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.britedex.www.databinding.IncludeOrderDetailAddressBinding) bindings[14];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (com.britedex.www.databinding.IncludeOrderDetailIntegralBinding) bindings[16];
        setContainedBinding(this.mboundView23);
        this.mboundView24 = (com.britedex.www.databinding.IncludeOrderDetailInvoiceBinding) bindings[18];
        setContainedBinding(this.mboundView24);
        this.mboundView25 = (com.britedex.www.databinding.IncludeOrderDetailInfoBinding) bindings[19];
        setContainedBinding(this.mboundView25);
        this.mboundView26 = (com.britedex.www.databinding.IncludeOrderDetailPayBinding) bindings[20];
        setContainedBinding(this.mboundView26);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.payOrderBtn.setTag(null);
        this.reBuyBtn.setTag(null);
        this.skuMoreBtn.setTag(null);
        // Tags root with this binding so a later lookup on the same root view can find it.
        setRootTag(root);
        // Forces the first full bind: bit 0x100 is part of every mask tested in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because 0x100 alone already selects every
                // branch of executeBindings.
                mDirtyFlags = 0x100L;
        }
        // Each include is invalidated as well, because its own flags decide what it redraws when
        // executeBindingsOn runs it.
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        includeOrderDetailPrice.invalidateAll();
        mboundView23.invalidateAll();
        includeOrderDetailSapInvoice.invalidateAll();
        mboundView24.invalidateAll();
        mboundView25.invalidateAll();
        mboundView26.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has any dirty bit, or else if any of the eight
            // includes does; the first true ends the checks.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (includeOrderDetailPrice.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        if (includeOrderDetailSapInvoice.hasPendingBindings()) {
            return true;
        }
        if (mboundView24.hasPendingBindings()) {
            return true;
        }
        if (mboundView25.hasPendingBindings()) {
            return true;
        }
        if (mboundView26.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 1 = onClickListener, 2 = viewData
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setViewData((com.britedex.www.business.app.mine.order.data.OrderDetailViewData) variable);
        }
        else {
            // An unknown id returns false, so the caller learns that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x40 reaches only the listener block (mask 0x140); notifyPropertyChanged(1) then
            // tells property observers of this binding that variable 1 changed.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewData(@Nullable com.britedex.www.business.app.mine.order.data.OrderDetailViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x80 is in every view-data mask (0x181, 0x184, 0x188, 0x190, 0x180), so a new
            // view data re-reads all four LiveData values and is pushed to every include.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded to each include so the LiveData they observe follow the same
        // lifecycle.
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        includeOrderDetailPrice.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        includeOrderDetailSapInvoice.setLifecycleOwner(lifecycleOwner);
        mboundView24.setLifecycleOwner(lifecycleOwner);
        mboundView25.setLifecycleOwner(lifecycleOwner);
        mboundView26.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or to an include: 0, 2, 3
        // and 4 are the view data's LiveData values, while 1 and 5 are the SAP-invoice and price
        // includes. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataProductListArrowDown((com.dorderix.component.handler.livedata.BooleanLiveData) object, fieldId);
            case 1 :
                return onChangeIncludeOrderDetailSapInvoice((com.britedex.www.databinding.IncludeOrderDetailSapInvoiceBinding) object, fieldId);
            case 2 :
                return onChangeViewDataPayLayoutVisible((com.dorderix.component.handler.livedata.BooleanLiveData) object, fieldId);
            case 3 :
                return onChangeViewDataSapInvoiceLayoutVisible((com.dorderix.component.handler.livedata.BooleanLiveData) object, fieldId);
            case 4 :
                return onChangeViewDataProductListVisible((com.dorderix.component.handler.livedata.BooleanLiveData) object, fieldId);
            case 5 :
                return onChangeIncludeOrderDetailPrice((com.britedex.www.databinding.IncludeOrderDetailPriceBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataProductListArrowDown(com.dorderix.component.handler.livedata.BooleanLiveData ViewDataProductListArrowDown, int fieldId) {
        // Only fieldId 0 marks the slot dirty; any other fieldId returns false and leaves
        // mDirtyFlags unchanged. The other five handlers follow the same rule with their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeOrderDetailSapInvoice(com.britedex.www.databinding.IncludeOrderDetailSapInvoiceBinding IncludeOrderDetailSapInvoice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataPayLayoutVisible(com.dorderix.component.handler.livedata.BooleanLiveData ViewDataPayLayoutVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataSapInvoiceLayoutVisible(com.dorderix.component.handler.livedata.BooleanLiveData ViewDataSapInvoiceLayoutVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataProductListVisible(com.dorderix.component.handler.livedata.BooleanLiveData ViewDataProductListVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeOrderDetailPrice(com.britedex.www.databinding.IncludeOrderDetailPriceBinding IncludeOrderDetailPrice, int fieldId) {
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
        // The flags are taken and cleared under the lock, so a setter or LiveData change that runs
        // during this pass sets fresh bits for another pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataProductListArrowDownGet = null;
        com.britedex.www.databinding.ActivityOrderDetailBindingImpl.OnClickListenerImpl androidViewViewOnClickListener = null;
        com.britedex.www.business.app.mine.order.data.OrderDetailViewData viewData = mViewData;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.dorderix.component.handler.livedata.BooleanLiveData viewDataProductListArrowDown = null;
        com.dorderix.component.handler.livedata.BooleanLiveData viewDataPayLayoutVisible = null;
        com.dorderix.component.handler.livedata.BooleanLiveData viewDataSapInvoiceLayoutVisible = null;
        com.dorderix.component.handler.livedata.BooleanLiveData viewDataProductListVisible = null;
        int viewDataPayLayoutVisibleViewVISIBLEViewGONE = 0;
        int viewDataSapInvoiceLayoutVisibleViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxViewDataProductListArrowDownInt0R_drawableIcOrderArrowDownRidAndroidxDatabindingViewDataBindingSafeUnboxViewDataProductListArrowDownInt0R_drawableIcOrderArrowUpRid = null;
        int viewDataProductListVisibleViewVISIBLEViewGONE = 0;

        // The wrapper is created once and reused. With a null listener this block is skipped,
        // androidViewViewOnClickListener stays null, and the buttons below get no listener.
        if (((dirtyFlags & 0x140L) != 0) && (onClickListener) != null) {
            // read onClickListener::onClick
            if (this.mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                this.mOnClickListenerOnClickAndroidViewViewOnClickListener = new com.britedex.www.databinding.ActivityOrderDetailBindingImpl.OnClickListenerImpl();
            }
            // setValue returns the wrapper itself because the listener here is non-null.
            androidViewViewOnClickListener = this.mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
        }
        // Mask 0x181 matches when the arrow LiveData changed, the view data was replaced, or a
        // full refresh was requested.
        if ((dirtyFlags & 0x181L) != 0) {

            if (viewData != null) {
                // read viewData.productListArrowDown
                viewDataProductListArrowDown = viewData.getProductListArrowDown();
            }
            // Re-registers slot 0 on the current LiveData, or on none when it is null, so later
            // value changes arrive at onFieldChange case 0.
            updateLiveDataRegistration(0, viewDataProductListArrowDown);
            // Example: a value of true gives the first string and ic_order_arrow_down. False, a
            // null value or a null viewData unboxes to false and gives the second string and
            // ic_order_arrow_up.
            boolean productListArrowDown = androidx.databinding.ViewDataBinding.safeUnbox(viewDataProductListArrowDown != null ? viewDataProductListArrowDown.getValue() : null);
            viewDataProductListArrowDownGet = productListArrowDown ? "\u5c55\u5f00\u67e5\u770b\u66f4\u591a" : "\u6536\u8d77";
            // The drawable is resolved through mboundView4, the same view that will display it.
            androidxDatabindingViewDataBindingSafeUnboxViewDataProductListArrowDownInt0R_drawableIcOrderArrowDownRidAndroidxDatabindingViewDataBindingSafeUnboxViewDataProductListArrowDownInt0R_drawableIcOrderArrowUpRid = getDrawableFromResource(mboundView4, productListArrowDown ? R.drawable.ic_order_arrow_down : R.drawable.ic_order_arrow_up);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            if (viewData != null) {
                // read viewData.payLayoutVisible
                viewDataPayLayoutVisible = viewData.getPayLayoutVisible();
            }
            updateLiveDataRegistration(2, viewDataPayLayoutVisible);
            // True gives View.VISIBLE; false or a missing value gives View.GONE. The SAP-invoice
            // and product-list flags below use the same rule.
            viewDataPayLayoutVisibleViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewDataPayLayoutVisible != null ? viewDataPayLayoutVisible.getValue() : null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x188L) != 0) {

            if (viewData != null) {
                // read viewData.sapInvoiceLayoutVisible
                viewDataSapInvoiceLayoutVisible = viewData.getSapInvoiceLayoutVisible();
            }
            updateLiveDataRegistration(3, viewDataSapInvoiceLayoutVisible);
            viewDataSapInvoiceLayoutVisibleViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewDataSapInvoiceLayoutVisible != null ? viewDataSapInvoiceLayoutVisible.getValue() : null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x190L) != 0) {

            if (viewData != null) {
                // read viewData.productListVisible
                viewDataProductListVisible = viewData.getProductListVisible();
            }
            updateLiveDataRegistration(4, viewDataProductListVisible);
            viewDataProductListVisibleViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewDataProductListVisible != null ? viewDataProductListVisible.getValue() : null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The buttons get the wrapper, which adds click tracking around the listener; friendlyView
        // and the include bindings get the raw listener.
        if ((dirtyFlags & 0x140L) != 0) {

            this.buyAgainBtn.setOnClickListener(androidViewViewOnClickListener);
            this.cancelOrderBtn.setOnClickListener(androidViewViewOnClickListener);
            this.contactBtn.setOnClickListener(androidViewViewOnClickListener);
            this.finisBtn.setOnClickListener(androidViewViewOnClickListener);
            this.friendlyView.setOnClickListener(onClickListener);
            this.includeOrderDetailPrice.setOnClickListener(onClickListener);
            this.includeOrderDetailSapInvoice.setOnClickListener(onClickListener);
            this.invoiceBtn.setOnClickListener(androidViewViewOnClickListener);
            this.logisticsBtn.setOnClickListener(androidViewViewOnClickListener);
            this.mboundView21.setOnClickListener(onClickListener);
            this.mboundView22.setOnClickListener(onClickListener);
            this.mboundView25.setOnClickListener(onClickListener);
            this.mboundView26.setOnClickListener(onClickListener);
            this.payOrderBtn.setOnClickListener(androidViewViewOnClickListener);
            this.reBuyBtn.setOnClickListener(androidViewViewOnClickListener);
            this.skuMoreBtn.setOnClickListener(androidViewViewOnClickListener);
        }
        // Mask 0x180 means only a new view data or a full refresh pushes viewData into
        // friendlyView and all eight includes.
        if ((dirtyFlags & 0x180L) != 0) {

            this.friendlyView.setViewData(viewData);
            this.includeOrderDetailPrice.setViewData(viewData);
            this.includeOrderDetailSapInvoice.setViewData(viewData);
            this.mboundView21.setViewData(viewData);
            this.mboundView22.setViewData(viewData);
            this.mboundView23.setViewData(viewData);
            this.mboundView24.setViewData(viewData);
            this.mboundView25.setViewData(viewData);
            this.mboundView26.setViewData(viewData);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Visibility is set on the include's root view, so the whole SAP-invoice section shows
            // or hides together.
            android.view.View sapInvoiceRoot = this.includeOrderDetailSapInvoice.getRoot();
            sapInvoiceRoot.setVisibility(viewDataSapInvoiceLayoutVisibleViewVISIBLEViewGONE);
            // VdsAgent is told of each visibility change right after it is made; the same pairing
            // is repeated for the pay section and skuMoreBtn.
            VdsAgent.onSetViewVisibility(sapInvoiceRoot, viewDataSapInvoiceLayoutVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            android.view.View payRoot = this.mboundView26.getRoot();
            payRoot.setVisibility(viewDataPayLayoutVisibleViewVISIBLEViewGONE);
            VdsAgent.onSetViewVisibility(payRoot, viewDataPayLayoutVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The drawable and the text come from one flag, so the arrow direction and the label
            // always change together.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxViewDataProductListArrowDownInt0R_drawableIcOrderArrowDownRidAndroidxDatabindingViewDataBindingSafeUnboxViewDataProductListArrowDownInt0R_drawableIcOrderArrowUpRid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewDataProductListArrowDownGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // skuMoreBtn is hidden whenever productListVisible is false or missing.
            this.skuMoreBtn.setVisibility(viewDataProductListVisibleViewVISIBLEViewGONE);
            VdsAgent.onSetViewVisibility(this.skuMoreBtn, viewDataProductListVisibleViewVISIBLEViewGONE);
        }
        // Each include runs its own pending bindings in this same pass, after receiving the new
        // view data and listener above.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(includeOrderDetailPrice);
        executeBindingsOn(mboundView23);
        executeBindingsOn(includeOrderDetailSapInvoice);
        executeBindingsOn(mboundView24);
        executeBindingsOn(mboundView25);
        executeBindingsOn(mboundView26);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the delegate set by setValue. onClick calls it directly, so views are given the
         * wrapper only when setValue returned it, that is, with a non-null value.
         */
        private View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Returning null for a null value lets the caller give views no listener at all
            // instead of a wrapper with nothing to call.
            return value == null ? null : this;
        }

        @Override
        @Instrumented
        @SensorsDataInstrumented
        public void onClick(View view) {
            // The calls run in order: VdsAgent.onClick, then the real listener, then
            // SensorsDataAutoTrackHelper.trackViewOnClick once the listener returns. An exception
            // from the listener skips the last call.
            VdsAgent.onClick(this,view);
            value.onClick(view); 
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
