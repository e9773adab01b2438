/*
 * Writes a search-result item and a click listener into the row laid out by item_search_result.
 * Each setter stores its value, sets one dirty bit and requests a rebind. executeBindings then
 * takes and clears the bits under the object lock, derives texts and VISIBLE/GONE values from the
 * item, and writes only the views whose inputs changed. The item's hasPrice, verified,
 * sufficientStock, bangbangSelection, model and order number decide which price, stock, contact
 * and label views show. One shared OnClickListenerImpl carries the listener to three views.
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

public class ItemSearchResultBindingImpl extends ItemSearchResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that need only a reference, with no binding expression, get fixed slots 12 to 15
        // here. Slots 0 to 11 come from the views marked in the layout, which is why mapBindings
        // is asked for 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.detail, 12);
        sViewsWithIds.put(R.id.tagList, 13);
        sViewsWithIds.put(R.id.price, 14);
        sViewsWithIds.put(R.id.guideline, 15);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    private OnClickListenerImpl onClickListenerImpl;

    public ItemSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-parameter order must match the base constructor: 11 add, 10 consult, 12 detail,
        // 15 guideline, 1 image, 0 item, 2 ivBangSelection, 14 price, 13 tagList, 3 title.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (com.britedex.www.business.widget.NoTouchEventRecyclerView) bindings[13]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the layout tags only on views that carry binding expressions; detail, guideline,
        // price and tagList are found by id and are not touched.
        this.add.setTag(null);
        this.consult.setTag(null);
        this.image.setTag(null);
        this.item.setTag(null);
        this.ivBangSelection.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // The first pass runs with bit 0x4, so every view is written, including the strike-through
        // that later passes skip.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks 0x5 and 0x6, and it is the only bit that triggers
                // setStrike.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit, including the initial all-ones value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than 1 and 2; a value of the wrong type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        // 1: onClickListener, 2: viewData
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setViewData((com.britedex.www.business.app.search.data.ItemSearchResultData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Bit 0x1 selects the listener block of executeBindings; the id 1 passed to
        // notifyPropertyChanged is the same one setVariable accepts.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewData(@Nullable com.britedex.www.business.app.search.data.ItemSearchResultData ViewData) {
        // Bit 0x2 selects every item-driven block; the item is stored first so the coming pass
        // reads it.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits in one locked step; a setter called while this runs sets a new
        // bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.britedex.www.business.app.search.data.ItemSearchResultData viewData = mViewData;
        com.britedex.www.databinding.ItemSearchResultBindingImpl.OnClickListenerImpl onClickListenerImpl = null;
        boolean viewDataSufficientStock = false;
        java.lang.String viewDataModel = null;
        boolean viewDataHasPrice = false;
        boolean viewDataBangbangSelection = false;
        boolean viewDataVerified = false;
        java.lang.String viewDataPriceStr = null;
        java.lang.String viewDataOriginalPriceStr = null;
        java.lang.String viewDataImageUrl = null;
        java.lang.String viewDataOrderNo = null;
        android.text.Spanned viewDataTitle = null;
        boolean viewDataModelEmpty = false;
        boolean viewDataOrderNoEmpty = false;
        boolean viewDataHasPriceNot = false;
        boolean viewDataHasPriceViewDataVerified = false;
        boolean viewDataHasPriceNotViewDataVerified = false;
        java.lang.String mboundView4Text = null;
        java.lang.String mboundView5Text = null;
        java.lang.String mboundView6Text = null;
        java.lang.String viewDataStockText = null;
        int ivBangSelectionAndroidVisibilityVISIBLEViewGONE = 0;
        int mboundView4AndroidVisibilityVISIBLEViewGONE = 0;
        int mboundView5AndroidVisibilityVISIBLEViewGONE = 0;
        int mboundView6AndroidVisibilityVISIBLEViewGONE = 0;
        int addAndroidVisibilityVISIBLEViewGONE = 0;
        int consultAndroidVisibilityVISIBLEViewGONE = 0;

        // A null listener leaves onClickListenerImpl null, so add, consult and item all lose their
        // click handlers.
        if ((dirtyFlags & 0x5L) != 0) {


            if (onClickListener != null) {
                onClickListenerImpl = this.onClickListenerImpl;
                if (onClickListenerImpl == null) {
                    onClickListenerImpl = new OnClickListenerImpl();
                    this.onClickListenerImpl = onClickListenerImpl;
                }
                onClickListenerImpl = onClickListenerImpl.setValue(onClickListener);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {


            // With a null item, every read keeps its default of false or null. That hides add,
            // consult, the stock line and the bang image.
            if (viewData != null) {
                // read viewData.sufficientStock
                viewDataSufficientStock = viewData.isSufficientStock();
                // read viewData.model
                viewDataModel = viewData.getModel();
                // read viewData.hasPrice
                viewDataHasPrice = viewData.isHasPrice();
                // read viewData.bangbangSelection
                viewDataBangbangSelection = viewData.isBangbangSelection();
                // read viewData.verified
                viewDataVerified = viewData.isVerified();
                // read viewData.priceStr
                viewDataPriceStr = viewData.getPriceStr();
                // read viewData.originalPriceStr
                viewDataOriginalPriceStr = viewData.getOriginalPriceStr();
                // read viewData.imageUrl
                viewDataImageUrl = viewData.getImageUrl();
                // read viewData.orderNo
                viewDataOrderNo = viewData.getOrderNo();
                // read viewData.title
                viewDataTitle = viewData.getTitle();
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewDataSufficientStock) {
                        // The branch bits set in these steps go only into the local copy of the
                        // flags, so they never reach mDirtyFlags or affect a later pass.
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewDataHasPrice) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewDataBangbangSelection) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewDataVerified) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if (viewData != null) {
                // read viewData.empty(viewData.model)
                viewDataModelEmpty = viewData.empty(viewDataModel);
                // read viewData.empty(viewData.orderNo)
                viewDataOrderNoEmpty = viewData.empty(viewDataOrderNo);
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewDataModelEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewDataOrderNoEmpty) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        // read "制造商订货号：" + viewData.model
        mboundView4Text = "制造商订货号：" + viewDataModel;
        // read !viewData.hasPrice
        viewDataHasPriceNot = !viewDataHasPrice;
        // The bang image shows only when bangbangSelection is true, and the stock line
        // (mboundView6) only when verified is true.
        if (viewDataBangbangSelection) {
            ivBangSelectionAndroidVisibilityVISIBLEViewGONE = android.view.View.VISIBLE;
        } else {
            ivBangSelectionAndroidVisibilityVISIBLEViewGONE = android.view.View.GONE;
        }
        if (viewDataVerified) {
            mboundView6AndroidVisibilityVISIBLEViewGONE = android.view.View.VISIBLE;
        } else {
            mboundView6AndroidVisibilityVISIBLEViewGONE = android.view.View.GONE;
        }
        // read "订货编码：" + viewData.orderNo
        mboundView5Text = "订货编码：" + viewDataOrderNo;
        if((dirtyFlags & 0x6L) != 0) {
            if(viewDataHasPriceNot) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }
        // Each label line hides when empty() is true for its value. Example: if empty() is true
        // for the model and false for the order number, mboundView4 goes GONE and mboundView5
        // stays VISIBLE with its label prefix followed by the number.
        if (viewDataModelEmpty) {
            mboundView4AndroidVisibilityVISIBLEViewGONE = android.view.View.GONE;
        } else {
            mboundView4AndroidVisibilityVISIBLEViewGONE = android.view.View.VISIBLE;
        }
        if (viewDataOrderNoEmpty) {
            mboundView5AndroidVisibilityVISIBLEViewGONE = android.view.View.GONE;
        } else {
            mboundView5AndroidVisibilityVISIBLEViewGONE = android.view.View.VISIBLE;
        }
        }

        // The add button and the contact control are exclusive. Add shows for hasPrice &&
        // verified, consult shows for !hasPrice && verified, and an unverified item shows neither.
        // Example: hasPrice false and verified true give add GONE and consult VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {

            // read viewData.hasPrice ? viewData.verified : false
            viewDataHasPriceViewDataVerified = viewDataHasPrice ? viewDataVerified : false;
            // read !viewData.hasPrice ? viewData.verified : false
            viewDataHasPriceNotViewDataVerified = viewDataHasPriceNot ? viewDataVerified : false;
            if((dirtyFlags & 0x6L) != 0) {
                if(viewDataHasPriceViewDataVerified) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewDataHasPriceNotViewDataVerified) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if (viewDataHasPriceViewDataVerified) {
                addAndroidVisibilityVISIBLEViewGONE = android.view.View.VISIBLE;
            } else {
                addAndroidVisibilityVISIBLEViewGONE = android.view.View.GONE;
            }
            if (viewDataHasPriceNotViewDataVerified) {
                consultAndroidVisibilityVISIBLEViewGONE = android.view.View.VISIBLE;
            } else {
                consultAndroidVisibilityVISIBLEViewGONE = android.view.View.GONE;
            }
        }
        // 0x4000L is set only when the stock is sufficient
        if ((dirtyFlags & 0x4000L) != 0) {
            // read "库存：" + viewData.stock
            viewDataStockText = "库存：" + (viewData != null ? viewData.getStock() : 0);
        }
        // With sufficient stock, the line is the label plus viewData.getStock(); otherwise it is
        // the fixed contact text.
        if ((dirtyFlags & 0x6L) != 0) {
            // read viewData.sufficientStock ? ("库存：" + viewData.stock) : "库存：咨询客服"
            mboundView6Text = viewDataSufficientStock ? viewDataStockText : "库存：咨询客服";
        }
        // One wrapper serves all three views, so every click reaches the same listener, with the
        // clicked view as its argument.
        if ((dirtyFlags & 0x5L) != 0) {

            this.add.setOnClickListener(onClickListenerImpl);
            this.consult.setOnClickListener(onClickListenerImpl);
            this.item.setOnClickListener(onClickListenerImpl);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.add.setVisibility(addAndroidVisibilityVISIBLEViewGONE);
            this.consult.setVisibility(consultAndroidVisibilityVISIBLEViewGONE);
            // Loads imageUrl into the image, with ic_default_image passed for both drawable
            // arguments and a null ColorDrawable.
            com.dorderix.component.bind.adapter.DataBindingAdapterDefines.setRectImageUrl(this.image, viewDataImageUrl, getDrawableFromResource(this.image, R.drawable.ic_default_image), getDrawableFromResource(this.image, R.drawable.ic_default_image), true, (android.graphics.drawable.ColorDrawable) null);
            this.ivBangSelection.setVisibility(ivBangSelectionAndroidVisibilityVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4Text);
            this.mboundView4.setVisibility(mboundView4AndroidVisibilityVISIBLEViewGONE);
            // Each visibility change is reported to VdsAgent right after it is applied.
            VdsAgent.onSetViewVisibility(this.mboundView4, mboundView4AndroidVisibilityVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5Text);
            this.mboundView5.setVisibility(mboundView5AndroidVisibilityVISIBLEViewGONE);
            VdsAgent.onSetViewVisibility(this.mboundView5, mboundView5AndroidVisibilityVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6Text);
            this.mboundView6.setVisibility(mboundView6AndroidVisibilityVISIBLEViewGONE);
            VdsAgent.onSetViewVisibility(this.mboundView6, mboundView6AndroidVisibilityVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewDataPriceStr);
            // The price (mboundView7) and original price (mboundView8) share add's visibility, and
            // mboundView9 below shares consult's. Prices therefore appear exactly when the add
            // button does.
            this.mboundView7.setVisibility(addAndroidVisibilityVISIBLEViewGONE);
            VdsAgent.onSetViewVisibility(this.mboundView7, addAndroidVisibilityVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewDataOriginalPriceStr);
            this.mboundView8.setVisibility(addAndroidVisibilityVISIBLEViewGONE);
            VdsAgent.onSetViewVisibility(this.mboundView8, addAndroidVisibilityVISIBLEViewGONE);
            this.mboundView9.setVisibility(consultAndroidVisibilityVISIBLEViewGONE);
            VdsAgent.onSetViewVisibility(this.mboundView9, consultAndroidVisibilityVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewDataTitle);
        }
        // The strike-through on the original price does not depend on the item, so it runs only on
        // full invalidation (0x4) and not when setViewData alone sets 0x2.
        if ((dirtyFlags & 0x4L) != 0) {

            com.dorderix.component.bind.adapter.DataBindingAdapterDefines.setStrike(this.mboundView8, true);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null delegate so the views get no listener; otherwise the one wrapper
         * is reused with its delegate replaced.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // The click goes to VdsAgent first, then to the delegate, then to
            // SensorsDataAutoTrackHelper.
            VdsAgent.onClick(this,arg0);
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
