/*
 * Binds one image search result item to its row. setViewData and setOnClickListener each store a
 * value, set a dirty bit and request a rebind. executeBindings later reads the item's model, order
 * number, stock, price, verification flag, image URL and title, and pushes them into the text,
 * visibility, image and click properties of the row's views. Bit 0x1 marks a listener change, 0x2
 * a data change and 0x4 a full invalidation. A pass only touches the views whose mask (0x5 for the
 * listener, 0x6 for data) meets the snapshot of these bits. Visibility changes and clicks are also
 * passed to the VdsAgent and SensorsDataAutoTrackHelper tracking hooks.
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

/**
 * The view fields declared in the parent are filled from the mapped bindings array in the private
 * constructor, and this class turns the two bindable variables into view state.
 */
public class ItemImageSearchResultBindingImpl extends ItemImageSearchResultBinding  {

    /**
     * The layout has no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views 9 to 12 are located by their resource ids rather than by binding tags. Each number is
     * that view's slot in the bindings array that the private constructor casts from.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.detail, 9);
        sViewsWithIds.put(R.id.tagList, 10);
        sViewsWithIds.put(R.id.price, 11);
        sViewsWithIds.put(R.id.guideline, 12);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * These views have no id and are held here so executeBindings can reach them. mboundView3
     * shows the model, 4 the order number, 5 the stock, and 6 and 7 the price pair. 8 only has its
     * visibility toggled, for verified items without a price.
     */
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
    // listeners
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated tree once and fills a 13-slot array (indexes 0 to 12), which
     * the private constructor then casts to the concrete view types.
     */
    public ItemImageSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemImageSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing here is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[11]
            , (com.britedex.www.business.widget.NoTouchEventRecyclerView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the markers that were used to find the views during mapping.
        this.image.setTag(null);
        this.item.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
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
        this.title.setTag(null);
        // Links the root view to this binding so the binding can be found again from its root.
        setRootTag(root);
        // Starts with a full invalidation, so the first executeBindings pass applies every
        // binding, including the one-time strike-through.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x4 alone satisfies the listener mask 0x5, the
                // data mask 0x6 and the 0x4-only block, so any other pending bits add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work to apply.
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
        // Ids 1 and 2 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, so a caller setting variables generically can tell this layout has no
        // such variable.
        if (1 == variableId) {
            // The cast throws ClassCastException if the wrong type is passed for the id.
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

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Only the dirty bit is guarded by the lock, not the field. requestRebind schedules a
        // pending executeBindings pass rather than running it here.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewData(@Nullable com.britedex.www.business.app.search.data.ItemSearchResultData ViewData) {
        // Null is accepted. executeBindings then treats every flag as false, which hides the stock
        // and price views.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no outside change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared under the lock. A setter called while this pass
        // runs therefore sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataGetModel = null;
        java.lang.String viewDataGetOrderNo = null;
        java.lang.String viewDataGetPriceStr = null;
        java.lang.String viewDataGetOriginalPriceStr = null;
        java.lang.String viewDataGetImageUrl = null;
        android.text.Spanned viewDataGetTitle = null;
        boolean viewDataIsSufficientStock = false;
        boolean viewDataIsHasPrice = false;
        boolean viewDataIsVerified = false;
        boolean notViewDataIsHasPrice = false;
        boolean viewDataEmptyViewDataGetModel = false;
        boolean viewDataEmptyViewDataGetOrderNo = false;
        boolean viewDataIsHasPriceViewDataIsVerifiedBooleanFalse = false;
        boolean notViewDataIsHasPriceViewDataIsVerifiedBooleanFalse = false;
        java.lang.String javaLangStringViewDataGetModel = null;
        java.lang.String javaLangStringViewDataGetOrderNo = null;
        java.lang.String javaLangStringViewDataGetStock = null;
        java.lang.String viewDataIsSufficientStockJavaLangStringViewDataGetStock = null;
        int viewDataEmptyViewDataGetModelViewGONEViewVISIBLE = 0;
        int viewDataEmptyViewDataGetOrderNoViewGONEViewVISIBLE = 0;
        int viewDataIsVerifiedViewVISIBLEViewGONE = 0;
        int viewDataIsHasPriceViewDataIsVerifiedBooleanFalseViewVISIBLEViewGONE = 0;
        int notViewDataIsHasPriceViewDataIsVerifiedBooleanFalseViewVISIBLEViewGONE = 0;
        OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener = null;
        // Both variables are read once into locals, so the whole pass works from one consistent
        // pair.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.britedex.www.business.app.search.data.ItemSearchResultData viewData = mViewData;

        // When the listener is null the wrapper local stays null, and the 0x5 block near the end
        // clears the row's click listener.
        if ((dirtyFlags & 0x5L) != 0) {
                if (onClickListener != null) {
                    // reuse the cached listener wrapper
                    onClickListenerOnClickAndroidViewViewOnClickListener = (((mOnClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : (mOnClickListenerOnClickAndroidViewViewOnClickListener)).setValue(onClickListener));
                }
        }
        // With viewData null every getter is skipped, so all booleans stay false and all strings
        // stay null.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewData != null) {
                viewDataIsSufficientStock = viewData.isSufficientStock();
                viewDataGetModel = viewData.getModel();
                viewDataIsHasPrice = viewData.isHasPrice();
                viewDataIsVerified = viewData.isVerified();
                viewDataGetPriceStr = viewData.getPriceStr();
                viewDataGetOriginalPriceStr = viewData.getOriginalPriceStr();
                viewDataGetImageUrl = viewData.getImageUrl();
                viewDataGetOrderNo = viewData.getOrderNo();
                viewDataGetTitle = viewData.getTitle();
            }
            // The bits from 0x8 upward ORed into the local dirtyFlags record which branch each
            // condition took. Of these, only 0x4000 (sufficient stock) is tested later, to decide
            // whether the numeric stock string is built.
            if((dirtyFlags & 0x6L) != 0) {
                if(viewDataIsSufficientStock) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewDataIsHasPrice) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewDataIsVerified) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            if (viewData != null) {
                // empty is given the values already read, so each getter runs once per pass. Its
                // result decides whether the model and order rows are GONE.
                viewDataEmptyViewDataGetModel = viewData.empty(viewDataGetModel);
                viewDataEmptyViewDataGetOrderNo = viewData.empty(viewDataGetOrderNo);
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewDataEmptyViewDataGetModel) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewDataEmptyViewDataGetOrderNo) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

            // Both prefixes are fixed labels joined by plain string concatenation.
            javaLangStringViewDataGetModel = "制造商订货号：" + viewDataGetModel;
            notViewDataIsHasPrice = !viewDataIsHasPrice;
            // Unverified items hide the stock line (mboundView5). Through the conditions below,
            // they also hide every price view.
            viewDataIsVerifiedViewVISIBLEViewGONE = ((viewDataIsVerified)?(android.view.View.VISIBLE):(android.view.View.GONE));
            javaLangStringViewDataGetOrderNo = "订货编码：" + viewDataGetOrderNo;
            if((dirtyFlags & 0x6L) != 0) {
                if(notViewDataIsHasPrice) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            viewDataEmptyViewDataGetModelViewGONEViewVISIBLE = ((viewDataEmptyViewDataGetModel)?(android.view.View.GONE):(android.view.View.VISIBLE));
            viewDataEmptyViewDataGetOrderNoViewGONEViewVISIBLE = ((viewDataEmptyViewDataGetOrderNo)?(android.view.View.GONE):(android.view.View.VISIBLE));

            // price is shown only for verified items that have a price
            viewDataIsHasPriceViewDataIsVerifiedBooleanFalse = ((viewDataIsHasPrice) ? (viewDataIsVerified) : (false));
            // This is the counterpart case: verified and without a price. Example: hasPrice false
            // with verified true makes the first condition false and this one true, so mboundView6
            // and 7 are GONE and mboundView8 is VISIBLE. verified false makes both conditions
            // false and hides all three.
            notViewDataIsHasPriceViewDataIsVerifiedBooleanFalse = ((notViewDataIsHasPrice) ? (viewDataIsVerified) : (false));
            if((dirtyFlags & 0x6L) != 0) {
                if(viewDataIsHasPriceViewDataIsVerifiedBooleanFalse) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(notViewDataIsHasPriceViewDataIsVerifiedBooleanFalse) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            viewDataIsHasPriceViewDataIsVerifiedBooleanFalseViewVISIBLEViewGONE = ((viewDataIsHasPriceViewDataIsVerifiedBooleanFalse)?(android.view.View.VISIBLE):(android.view.View.GONE));
            notViewDataIsHasPriceViewDataIsVerifiedBooleanFalseViewVISIBLEViewGONE = ((notViewDataIsHasPriceViewDataIsVerifiedBooleanFalse)?(android.view.View.VISIBLE):(android.view.View.GONE));
        }
        // batch finished

        if ((dirtyFlags & 0x4000L) != 0) {
                // Runs only when the sufficient-stock branch bit was set above. Example: a stock
                // of 25 gives the stock label followed by 25.
                javaLangStringViewDataGetStock = "库存：" + ((viewData != null) ? (viewData.getStock()) : (0));
        }

        if ((dirtyFlags & 0x6L) != 0) {
                // Insufficient stock shows a fixed fallback text instead of a number, so the
                // numeric string is only needed on the sufficient branch.
                viewDataIsSufficientStockJavaLangStringViewDataGetStock = ((viewDataIsSufficientStock) ? (javaLangStringViewDataGetStock) : ("库存：咨询客服"));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // The same default drawable is passed for both drawable arguments. With no viewData
            // the URL is passed as null.
            com.dorderix.component.bind.adapter.DataBindingAdapterDefines.setRectImageUrl(this.image, viewDataGetImageUrl, androidx.databinding.ViewDataBinding.getDrawableFromResource(this.image, R.drawable.ic_default_image), androidx.databinding.ViewDataBinding.getDrawableFromResource(this.image, R.drawable.ic_default_image), true, (android.graphics.drawable.ColorDrawable)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringViewDataGetModel);
            this.mboundView3.setVisibility(viewDataEmptyViewDataGetModelViewGONEViewVISIBLE);
            // Each setVisibility is followed by a VdsAgent call with the same value so the
            // tracking hook sees the change. Keep these pairs together when editing.
            VdsAgent.onSetViewVisibility(this.mboundView3, viewDataEmptyViewDataGetModelViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringViewDataGetOrderNo);
            this.mboundView4.setVisibility(viewDataEmptyViewDataGetOrderNoViewGONEViewVISIBLE);
            VdsAgent.onSetViewVisibility(this.mboundView4, viewDataEmptyViewDataGetOrderNoViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewDataIsSufficientStockJavaLangStringViewDataGetStock);
            this.mboundView5.setVisibility(viewDataIsVerifiedViewVISIBLEViewGONE);
            VdsAgent.onSetViewVisibility(this.mboundView5, viewDataIsVerifiedViewVISIBLEViewGONE);
            // mboundView6 and mboundView7 share one visibility value, so the price and original
            // price always show or hide together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewDataGetPriceStr);
            this.mboundView6.setVisibility(viewDataIsHasPriceViewDataIsVerifiedBooleanFalseViewVISIBLEViewGONE);
            VdsAgent.onSetViewVisibility(this.mboundView6, viewDataIsHasPriceViewDataIsVerifiedBooleanFalseViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewDataGetOriginalPriceStr);
            this.mboundView7.setVisibility(viewDataIsHasPriceViewDataIsVerifiedBooleanFalseViewVISIBLEViewGONE);
            VdsAgent.onSetViewVisibility(this.mboundView7, viewDataIsHasPriceViewDataIsVerifiedBooleanFalseViewVISIBLEViewGONE);
            // No text is set on mboundView8 here; only its visibility is bound.
            this.mboundView8.setVisibility(notViewDataIsHasPriceViewDataIsVerifiedBooleanFalseViewVISIBLEViewGONE);
            VdsAgent.onSetViewVisibility(this.mboundView8, notViewDataIsHasPriceViewDataIsVerifiedBooleanFalseViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewDataGetTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Passing a null wrapper clears any listener set earlier.
            this.item.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The strike-through on the original price never changes. It is therefore applied only
            // on a full invalidation, such as the first pass, and not on every data change.
            com.dorderix.component.bind.adapter.DataBindingAdapterDefines.setStrike(this.mboundView7, true);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The wrapper is reused across passes and only re-pointed through setValue.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null listener lets the caller clear the view's listener instead
            // of installing a wrapper with nothing to call.
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // executeBindings only calls setValue with a non-null listener, so value is set before
            // the wrapper is installed. VdsAgent sees the click before the delegate runs, and
            // SensorsDataAutoTrackHelper sees it after.
            VdsAgent.onClick(this, arg0);
            this.value.onClick(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
