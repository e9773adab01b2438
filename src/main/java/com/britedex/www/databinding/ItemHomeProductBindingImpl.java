/*
 * Binds one product row on the home screen. It takes a click listener and an ItemSearchResultData
 * and turns them into texts, an image, visibilities and click handlers on the row's views. Each
 * setter stores its value, sets a dirty bit (0x1 for the listener, 0x2 for the data, 0x4 for a
 * full rebind) and requests a rebind. Later, executeBindings takes and clears those bits under the
 * instance lock and updates only the views whose inputs changed. Clicks go through a reused
 * OnClickListenerImpl, which reports each click to VdsAgent and SensorsDataAutoTrackHelper around
 * the real listener.
 */
package com.britedex.www.databinding;

import android.graphics.drawable.ColorDrawable;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorderix.component.bind.adapter.DataBindingAdapterDefines;
import com.britedex.www.R;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ItemHomeProductBindingImpl extends ItemHomeProductBinding  {

    /**
     * No included layouts, so mapBindings only walks views in this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // R.id.space is the one view found by id rather than by binding tag; its slot 10 must stay
        // below the slot count of 11 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.space, 10);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * mboundView6 receives priceStr and mboundView7 receives originalPriceStr; mboundView4 holds
     * the order-number text.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    /**
     * Collects the inflated views into an 11-slot array (tagged views plus the id-mapped space
     * view), then hands it to the private constructor.
     */
    public ItemHomeProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because this binding observes no observable fields;
     * onFieldChange relies on that.
     */
    private ItemHomeProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the binding tags that mapBindings used to find each view.
        this.consultPrice.setTag(null);
        this.image.setTag(null);
        this.item.setTag(null);
        this.ivBangSelection.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.price.setTag(null);
        this.title.setTag(null);
        this.verified.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the root.
        setRootTag(root);
        // Schedules the first bind with bit 0x4. That bit falls inside both masks 0x5 and 0x6, so
        // every view gets its initial values, including the strike-through.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which replaces the all-ones initial value. Bit 0x4
                // alone already selects every branch of executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll ran after the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 1 maps to the listener and id 2 to the view data. Any other id returns false and
        // changes nothing. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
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

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The views are not touched here; they change only when the requested rebind runs
        // executeBindings and sees bit 0x1.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewData(@Nullable com.britedex.www.business.app.search.data.ItemSearchResultData ViewData) {
        // Marks bit 0x2 so the next executeBindings re-reads every data-driven value, even if the
        // same object is set again.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (local field count 0), so there is never a field
        // change to react to.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step. A setter called while the views
        // update then sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewDataHasPrice = false;
        int ivBangSelectionVisibility = 0;
        int consultPriceVisibility = 0;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String priceStrstrikeThrough = null;
        com.britedex.www.business.app.search.data.ItemSearchResultData viewData = mViewData;
        boolean isEmptyOrderNoViewDataOrderNo = false;
        int priceVisibility = 0;
        boolean viewDataVerified = false;
        java.lang.String priceStr = null;
        java.lang.String imageUrlImage = null;
        OnClickListenerImpl onClickListenerImpl = null;
        java.lang.String orderNoText = null;
        int orderNoVisibility = 0;
        Spanned viewDataTitle = null;
        boolean viewDataBangbangSelection = false;
        int verifiedVisibility = 0;
        boolean booleanVisibilityFalseConsultPrice = false;
        java.lang.String viewDataOrderNo = null;

        // Rebuilds the click wrapper when the listener changed (0x1) or on a full rebind (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // The wrapper is created once and cached in the field. When the listener is null
                // this is skipped, onClickListenerImpl stays null, and the views later receive a
                // null click listener.
                if (onClickListener != null) {
                    // read onClickListener::setValue
                    onClickListenerImpl = (((mOnClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickListenerOnClickAndroidViewViewOnClickListener).setValue(onClickListener));
                }
        }
        // Rebuilds every data-driven value when the data changed (0x2) or on a full rebind (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null viewData every local keeps its default. That gives verified VISIBLE,
                // price and consultPrice GONE, and orderNo INVISIBLE; Java string concatenation
                // also makes the order text end in null.
                if (viewData != null) {
                    // read viewData.hasPrice
                    viewDataHasPrice = viewData.isHasPrice();
                    // read viewData.bangbangSelection
                    viewDataBangbangSelection = viewData.isBangbangSelection();
                    // read viewData.verified
                    viewDataVerified = viewData.isVerified();
                    // read viewData.priceStr
                    priceStr = viewData.getPriceStr();
                    // read viewData.originalPriceStr
                    priceStrstrikeThrough = viewData.getOriginalPriceStr();
                    // read viewData.imageUrl
                    imageUrlImage = viewData.getImageUrl();
                    // read viewData.orderNo
                    viewDataOrderNo = viewData.getOrderNo();
                    // read viewData.title
                    viewDataTitle = viewData.getTitle();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewDataHasPrice) {
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewDataBangbangSelection) {
                        dirtyFlags |= 0x10000L;
                } else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewDataVerified) {
                        dirtyFlags |= 0x4000L;
                } else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // read !viewData.hasPrice
                booleanVisibilityFalseConsultPrice = !viewDataHasPrice;
                // read viewData.bangbangSelection ? View.VISIBLE : View.GONE
                ivBangSelectionVisibility = ((viewDataBangbangSelection) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (viewData.verified) ? (View.GONE) : (View.VISIBLE)
                verifiedVisibility = ((viewDataVerified) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read order number label + viewData.orderNo
                orderNoText = "\u8ba2\u8d27\u7f16\u7801\uff1a" + viewDataOrderNo;
            if((dirtyFlags & 0x6L) != 0) {
                if(booleanVisibilityFalseConsultPrice) {
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x800L;
                }
            }
                // The emptiness test runs only with data present. Otherwise
                // isEmptyOrderNoViewDataOrderNo stays false and the order text is INVISIBLE rather
                // than GONE.
                if (viewData != null) {
                    // read viewData.empty(viewData.orderNo)
                    isEmptyOrderNoViewDataOrderNo = viewData.empty(viewDataOrderNo);
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(isEmptyOrderNoViewDataOrderNo) {
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read viewData.empty(viewData.orderNo) ? View.GONE : View.INVISIBLE
                orderNoVisibility = ((isEmptyOrderNoViewDataOrderNo) ? (android.view.View.GONE) : (android.view.View.INVISIBLE));
        }
        // viewDataHasPrice is reused to hold the combined value, so it no longer means the raw
        // flag. Example: hasPrice true and verified true gives price VISIBLE and consultPrice
        // GONE. With hasPrice false and verified true, only consultPrice shows. With verified
        // false, both stay GONE and the verified view is VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {

                // read (viewData.hasPrice) && (viewData.verified)
                viewDataHasPrice = ((viewDataHasPrice) && (viewDataVerified));
                // read (!viewData.hasPrice) && (viewData.verified)
                booleanVisibilityFalseConsultPrice = ((booleanVisibilityFalseConsultPrice) && (viewDataVerified));
            if((dirtyFlags & 0x6L) != 0) {
                if(viewDataHasPrice) {
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(booleanVisibilityFalseConsultPrice) {
                        dirtyFlags |= 0x10L;
                } else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read (viewData.hasPrice) && (viewData.verified) ? View.VISIBLE : View.GONE
                priceVisibility = (((viewDataHasPrice)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ((!viewData.hasPrice) && (viewData.verified)) ? View.VISIBLE : View.GONE
                consultPriceVisibility = ((((booleanVisibilityFalseConsultPrice))) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Each setVisibility here is followed by a VdsAgent.onSetViewVisibility call with the
            // same value, except for ivBangSelection.
            this.consultPrice.setVisibility(consultPriceVisibility);
            VdsAgent.onSetViewVisibility((View) this.consultPrice, consultPriceVisibility);
            // Loads the image URL through setRectImageUrl, passing ic_default_image as both
            // drawable arguments.
            DataBindingAdapterDefines.setRectImageUrl(this.image, imageUrlImage, getDrawableFromResource(this.image, R.drawable.ic_default_image), getDrawableFromResource(this.image, R.drawable.ic_default_image), true, (ColorDrawable) null);
            this.ivBangSelection.setVisibility(ivBangSelectionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, orderNoText);
            this.mboundView4.setVisibility(orderNoVisibility);
            VdsAgent.onSetViewVisibility((View) this.mboundView4, orderNoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, priceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, priceStrstrikeThrough);
            this.price.setVisibility(priceVisibility);
            VdsAgent.onSetViewVisibility((View) this.price, priceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewDataTitle);
            this.verified.setVisibility(verifiedVisibility);
            VdsAgent.onSetViewVisibility((View) this.verified, verifiedVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // item and verified share one wrapper, so a click on either reaches the same listener;
            // the View argument tells them apart.
            this.item.setOnClickListener(onClickListenerImpl);
            this.verified.setOnClickListener(onClickListenerImpl);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The strike-through argument is constant, so it is applied only on a full rebind
            // (0x4). Data-only rebinds do not re-apply it.
            com.dorderix.component.bind.adapter.DataBindingAdapterDefines.setStrike(this.mboundView7, true);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener that every click is forwarded to.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns this so the call can be chained into an assignment, or null when given a null
         * listener.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        @Instrumented
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // Order is VdsAgent, then the real listener, then SensorsDataAutoTrackHelper. If the
            // listener throws, the Sensors tracking call is not reached.
            VdsAgent.onClick(this, arg0);
            this.value.onClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
