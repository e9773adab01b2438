/*
 * Binds the confirm-order screen: it maps the inflated views into fields, holds a click listener
 * and a ConfirmOrderViewData, and pushes both into its views and three included layouts. Setters
 * and LiveData callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes a snapshot of those bits, clears them and updates only the views whose bits are set. Three
 * LiveData values from the view data are observed: the price info, whether more SKUs exist, and
 * whether the SKU list is expanded. The included bindings are invalidated with this one, get the
 * same listener, view data and lifecycle owner, and are executed after this binding's own views.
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

public class ActivityConfirmOrderBindingImpl extends ActivityConfirmOrderBinding  {

    /**
     * Describes the three included layouts that sit inside the view in slot 1; their bindings are
     * placed in slots 5, 6 and 7 of the 13-slot array that mapBindings builds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"include_confirm_order_address", "include_confirm_order_price", "include_confirm_order_option"},
            new int[] {5, 6, 7},
            new int[] {com.britedex.www.R.layout.include_confirm_order_address,
                com.britedex.www.R.layout.include_confirm_order_price,
                com.britedex.www.R.layout.include_confirm_order_option});
        // Views with no binding expressions are found by id, and each id maps to its slot, so the
        // toolbar lands in slot 8 and priceLabel in slot 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorderix.component.core.R.id.toolbar, 8);
        sViewsWithIds.put(com.britedex.www.R.id.scrollView, 9);
        sViewsWithIds.put(com.dorderix.component.core.R.id.recyclerView, 10);
        sViewsWithIds.put(com.britedex.www.R.id.bottomBar, 11);
        sViewsWithIds.put(com.britedex.www.R.id.priceLabel, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Child bindings for the three included layouts. Invalidation, pending checks, lifecycle
     * owner, listener, view data and execution are all forwarded to them from this binding.
     */
    @Nullable
    private final com.britedex.www.databinding.IncludeConfirmOrderAddressBinding mboundView11;
    @Nullable
    private final com.britedex.www.databinding.IncludeConfirmOrderPriceBinding mboundView12;
    @Nullable
    private final com.britedex.www.databinding.IncludeConfirmOrderOptionBinding mboundView13;
    // variables
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;
    /**
     * Bit set of pending work: 0x1, 0x2 and 0x4 mark the price, expanded and has-more LiveData,
     * 0x8 the listener, 0x10 the view data and 0x20 a full invalidation. The -1 start value is
     * replaced with 0x20 by the constructor's call to invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityConfirmOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot layout: 0 is the root FriendlyLayout and 1 is the LinearLayout holding the
        // includes. Slots 2 to 4 hold the expand toggle, the price and the submit button, 5 to 7
        // the includes, and 8 to 12 the views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed here is the number of observed LiveData slots, matching localFieldId 0 to 2
        // in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (com.dorderix.component.app.widget.friendly.FriendlyLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings read to locate each bound view.
        this.btnSubmit.setTag(null);
        this.friendlyView.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.britedex.www.databinding.IncludeConfirmOrderAddressBinding) bindings[5];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.britedex.www.databinding.IncludeConfirmOrderPriceBinding) bindings[6];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.britedex.www.databinding.IncludeConfirmOrderOptionBinding) bindings[7];
        setContainedBinding(this.mboundView13);
        this.price.setTag(null);
        this.tvExpandList.setTag(null);
        // Links the root view to this binding so a later bind on the same view can find it;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0x20 is set, and every mask tested in executeBindings includes it, so the next
        // pass refreshes every bound view.
        synchronized(this) {
            mDirtyFlags = 0x20L;
        }
        // The included layouts bind their own views, so they need their own invalidation as well.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in any included binding also counts, so a caller waiting on this
            // binding waits for the whole tree.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 1 and 2 are the same property ids the setters pass to notifyPropertyChanged. Any
        // other id leaves the state untouched and returns false, so the caller knows the variable
        // does not belong to this layout.
        boolean variableSet = true;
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

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Only bit 0x8 is marked, so on its own this change reaches the click listeners and no
            // other view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewData(@Nullable com.britedex.www.business.app.mine.order.data.ConfirmOrderViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x10 is part of every data mask (0x31, 0x32, 0x34 and 0x30), so a new view data
            // re-reads all three LiveData values and is handed to the root and to each include.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 is
        // the price info, 1 the expanded flag and 2 the has-more flag. Any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataPriceInfoLiveData((androidx.lifecycle.MutableLiveData<com.britedex.www.business.repository.bean.order.ConfirmOrderBean.ConfirmOrderAmount>) object, fieldId);
            case 1 :
                return onChangeViewDataMoreSkuExpanded((com.dorderix.component.handler.livedata.BooleanLiveData) object, fieldId);
            case 2 :
                return onChangeViewDataHasMoreSku((com.dorderix.component.handler.livedata.BooleanLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataPriceInfoLiveData(androidx.lifecycle.MutableLiveData<com.britedex.www.business.repository.bean.order.ConfirmOrderBean.ConfirmOrderAmount> ViewDataPriceInfoLiveData, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true, which lets the base class schedule a
        // rebind; any other field id is ignored. The two handlers below follow the same pattern
        // with bits 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataMoreSkuExpanded(com.dorderix.component.handler.livedata.BooleanLiveData ViewDataMoreSkuExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataHasMoreSku(com.dorderix.component.handler.livedata.BooleanLiveData ViewDataHasMoreSku, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under the lock, so a change arriving while the views are
        // being updated sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataPriceInfoLiveDataCalculateTotalMoneyCom = null;
        java.math.BigDecimal viewDataPriceInfoLiveDataCalculateTotalMoney = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.britedex.www.business.app.mine.order.data.ConfirmOrderViewData viewData = mViewData;
        int viewDataHasMoreSkuBooleanVISIBLEViewDataHasMoreSkuBooleanGONE = 0;
        boolean viewDataMoreSkuExpandedBoolean = false;
        com.britedex.www.business.repository.bean.order.ConfirmOrderBean.ConfirmOrderAmount viewDataPriceInfoLiveDataValue = null;
        com.dorderix.component.handler.livedata.BooleanLiveData viewDataMoreSkuExpanded = null;
        androidx.lifecycle.MutableLiveData<com.britedex.www.business.repository.bean.order.ConfirmOrderBean.ConfirmOrderAmount> viewDataPriceInfoLiveData = null;
        java.lang.String tvExpandListAndroidStringExpandToMoreTvExpandListAndroidStringPackUp = null;
        android.graphics.drawable.Drawable tvExpandListAndroidDrawableIcOrderArrowDownTvExpandListAndroidDrawableIcOrderArrowUp = null;
        boolean viewDataHasMoreSkuBoolean = false;
        com.dorderix.component.handler.livedata.BooleanLiveData viewDataHasMoreSku = null;
        OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener = null;
        // Mask 0x28 is a listener change or a full invalidation.
        if ((dirtyFlags & 0x28L) != 0) {
            // With a null listener the stub stays null, so the submit button and the expand toggle
            // end up with no listener. The cached stub is reused across passes, and only its
            // target is replaced.
            if (onClickListener != null) {
                // reuse the cached listener stub
                onClickListenerOnClickAndroidViewViewOnClickListener = ((mOnClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickListenerOnClickAndroidViewViewOnClickListener).setValue(onClickListener);
            }
        }
        if ((dirtyFlags & 0x37L) != 0) {



                // Mask 0x31 covers a full invalidation, new view data or a price LiveData change.
                // With no view data, the LiveData, its value and the total all stay null, and
                // getPrice receives null.
                if ((dirtyFlags & 0x31L) != 0) {

                        // read viewData.priceInfoLiveData
                        viewDataPriceInfoLiveData = null;
                    if (viewData != null) {
                        // read viewData.priceInfoLiveData
                        viewDataPriceInfoLiveData = viewData.getPriceInfoLiveData();
                    }
                    // Registers slot 0 against the LiveData that is current now, so its later
                    // changes reach onChangeViewDataPriceInfoLiveData.
                    updateLiveDataRegistration(0, viewDataPriceInfoLiveData);


                    if (viewDataPriceInfoLiveData != null) {
                        // read viewData.priceInfoLiveData.getValue()
                        viewDataPriceInfoLiveDataValue = viewDataPriceInfoLiveData.getValue();
                    }


                    if (viewDataPriceInfoLiveDataValue != null) {
                        // read viewData.priceInfoLiveData.getValue().calculateTotalMoney
                        viewDataPriceInfoLiveDataCalculateTotalMoney = viewDataPriceInfoLiveDataValue.getCalculateTotalMoney();
                    }
                    // read com.britedex.www.business.util.CommonUtil.getPrice(viewData.priceInfoLiveData.getValue().calculateTotalMoney)
                    viewDataPriceInfoLiveDataCalculateTotalMoneyCom = com.britedex.www.business.util.CommonUtil.getPrice(viewDataPriceInfoLiveDataCalculateTotalMoney);
                }
                // Mask 0x32 covers the expanded flag. safeUnbox turns a null value into false, so
                // a missing view data shows the expand_to_more text with the down arrow, and true
                // shows pack_up with the up arrow.
                if ((dirtyFlags & 0x32L) != 0) {

                        // read viewData.moreSkuExpanded
                        viewDataMoreSkuExpanded = null;
                    if (viewData != null) {
                        // read viewData.moreSkuExpanded
                        viewDataMoreSkuExpanded = viewData.getMoreSkuExpanded();
                    }
                    // Slot 1 routes changes of this LiveData to onChangeViewDataMoreSkuExpanded.
                    updateLiveDataRegistration(1, viewDataMoreSkuExpanded);


                    if (viewDataMoreSkuExpanded != null) {
                        // read viewData.moreSkuExpanded.getValue()
                        viewDataMoreSkuExpandedBoolean = safeUnbox(viewDataMoreSkuExpanded.getValue());
                    }

                    if((dirtyFlags & 0x32L) != 0) {
                        if(viewDataMoreSkuExpandedBoolean) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                    }
                    // read viewDataMoreSkuExpandedBooleanAndroidStringPackUpAndroidStringExpandToMore
                    tvExpandListAndroidStringExpandToMoreTvExpandListAndroidStringPackUp = ((viewDataMoreSkuExpandedBoolean) ? (this.tvExpandList.getResources().getString(R.string.pack_up)) : (this.tvExpandList.getResources().getString(R.string.expand_to_more)));
                    // read viewDataMoreSkuExpanded.getValue() ? @drawable/ic_order_arrow_up : @drawable/ic_order_arrow_down
                    tvExpandListAndroidDrawableIcOrderArrowDownTvExpandListAndroidDrawableIcOrderArrowUp = ((viewDataMoreSkuExpandedBoolean) ? (getDrawableFromResource(tvExpandList, R.drawable.ic_order_arrow_up)) : (getDrawableFromResource(tvExpandList, R.drawable.ic_order_arrow_down)));
                }
                // Mask 0x34 covers the has-more flag: true shows the expand toggle, while false or
                // null hides it with GONE so that it takes no space.
                if ((dirtyFlags & 0x34L) != 0) {

                        // read viewData.hasMoreSku
                        viewDataHasMoreSku = null;
                    if (viewData != null) {
                        // read viewData.hasMoreSku
                        viewDataHasMoreSku = viewData.getHasMoreSku();
                    }
                    updateLiveDataRegistration(2, viewDataHasMoreSku);


                    if (viewDataHasMoreSku != null) {
                        // read viewData.hasMoreSku.getValue()
                        viewDataHasMoreSkuBoolean = safeUnbox(viewDataHasMoreSku.getValue());
                    }

                    if((dirtyFlags & 0x34L) != 0) {
                        if(viewDataHasMoreSkuBoolean) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    // read viewDataHasMoreSkuBooleanVISIBLEViewDataHasMoreSkuBooleanGONE
                    viewDataHasMoreSkuBooleanVISIBLEViewDataHasMoreSkuBooleanGONE = ((viewDataHasMoreSkuBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // The stub goes to the submit button and the expand toggle, so their clicks also pass
        // through the tracking hooks in OnClickListenerImpl; the root and the includes get the
        // listener itself.
        if ((dirtyFlags & 0x28L) != 0) {

            this.btnSubmit.setOnClickListener(((android.view.View.OnClickListener) (onClickListenerOnClickAndroidViewViewOnClickListener)));
            this.friendlyView.setOnClickListener(((android.view.View.OnClickListener) (onClickListener)));
            this.mboundView11.setOnClickListener(((android.view.View.OnClickListener) (onClickListener)));
            this.mboundView12.setOnClickListener(((android.view.View.OnClickListener) (onClickListener)));
            this.mboundView13.setOnClickListener(((android.view.View.OnClickListener) (onClickListener)));
            this.tvExpandList.setOnClickListener(((android.view.View.OnClickListener) (onClickListenerOnClickAndroidViewViewOnClickListener)));
        }
        // Example: setViewData alone leaves only 0x10, so this block and all three data blocks
        // below run, while the listener block is skipped.
        if ((dirtyFlags & 0x30L) != 0) {

            this.friendlyView.setViewData(viewData);
            this.mboundView11.setViewData(viewData);
            this.mboundView12.setViewData(viewData);
            this.mboundView13.setViewData(viewData);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The text comes from CommonUtil.getPrice applied to calculateTotalMoney, worked out
            // in the 0x31 block above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, viewDataPriceInfoLiveDataCalculateTotalMoneyCom);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpandList, tvExpandListAndroidStringExpandToMoreTvExpandListAndroidStringPackUp);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.tvExpandList, tvExpandListAndroidDrawableIcOrderArrowDownTvExpandListAndroidDrawableIcOrderArrowUp);
        }
        // Example: when only the has-more LiveData fires, bit 0x4 alone is set and this is the
        // only view update in the pass; VdsAgent is told of the new visibility.
        if ((dirtyFlags & 0x34L) != 0) {

            this.tvExpandList.setVisibility(viewDataHasMoreSkuBooleanVISIBLEViewDataHasMoreSkuBooleanGONE);
            VdsAgent.onSetViewVisibility(this.tvExpandList, viewDataHasMoreSkuBooleanVISIBLEViewDataHasMoreSkuBooleanGONE);
        }
        // The included bindings execute last, after this pass has handed them the current listener
        // and view data.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null target, so the caller installs no listener at all rather than an
         * empty stub.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        @SensorsDataInstrumented
        public void onClick(android.view.View view) {
            // The VdsAgent hook runs before the wrapped listener and the SensorsData tracking call
            // runs after it, so both see every click on the views that are given this stub.
            VdsAgent.onClick(this, view);
            this.value.onClick(view);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
}
