/*
 * Fills a hot-product item view from an ItemSearchResultData and a click listener. Each setter
 * stores its value, sets a bit in mDirtyFlags and requests a rebind: 0x1 for the listener and 0x2
 * for the view data, while invalidateAll sets 0x4. executeBindings later takes and clears those
 * bits and writes only the affected values into the views. Price, verified and stock values from
 * the data decide which of consultPrice, mboundView4 and mboundView2 are visible. Clicks on the
 * item pass through a reusable OnClickListenerImpl that calls the VdsAgent and
 * SensorsDataAutoTrackHelper hooks around the caller's listener.
 */
package com.britedex.www.databinding;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorderix.component.bind.adapter.DataBindingAdapterDefines;
import com.britedex.www.R;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ItemHomeHotProductBindingImpl extends ItemHomeHotProductBinding {

    /**
     * There are no included sub-layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with no binding expression are found by id: R.id.price goes into slot 6 of the
        // bindings array, after the tagged views in slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.price, 6);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Slot 4 text view, shown only when the data has a price and is verified; mboundView2 above is
     * the slot 2 image, shown only when the stock icon flag is on and stock is above zero.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    private OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    /**
     * Every bit starts set, but the constructor's invalidateAll narrows this to 0x4. That bit lies
     * inside both the 0x5 and 0x6 masks, so it makes executeBindings run every update block.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 7-slot array with the tagged views and the id-mapped
     * price view.
     */
    public ItemHomeHotProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemHomeHotProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the superclass as consultPrice (5), image (1), item (0), price (6) and title
        // (3); the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.FrameLayout) bindings[6]
                , (android.widget.TextView) bindings[3]
        );
        // Clears the binding tags that mapBindings used to locate these views.
        this.consultPrice.setTag(null);
        this.image.setTag(null);
        this.item.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root so the static bind helpers can find it again.
        setRootTag(root);
        // Schedules the first full bind; the views keep their inflated state until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns instead of OR-ing, because 0x4 alone already selects every update block.
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, for example right after construction or a setter call and
     * before executeBindings clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 1 and 2 go to the typed setters, where an object of the wrong type throws
     * ClassCastException. Any other id leaves state unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The field is written before the flag, so a bind that sees the bit also reads the new
        // listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // This lock is shared with executeBindings, which reads and clears mDirtyFlags under
            // the same monitor. A setter racing a bind either lands before the snapshot or leaves
            // its bit for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 1, then schedules a rebind; several setter calls made
        // before it runs are merged into one pass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewData(@Nullable com.britedex.www.business.app.search.data.ItemSearchResultData ViewData) {
        // Same pattern with bit 0x2. A null ViewData is accepted, and on the next bind it hides
        // the three conditional views and clears the texts.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (count 0 in the constructor), so there is never a change
     * to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so changes made while the views are
        // updated set fresh bits and trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataPriceStr = null;
        java.lang.String viewDataImageUrl = null;
        boolean viewDataIsShowStockIcon = false;
        android.text.Spanned viewDataTitle = null;
        boolean viewDataIsVerified = false;
        int viewDataStockInt0 = 0;
        boolean javaLangBooleanViewDataIsHasPrice = false;
        boolean viewDataIsHasPriceNot = false;
        boolean javaLangBooleanViewDataStockInt0 = false;
        boolean javaLangBooleanViewDataIsHasPriceViewDataIsVerified = false;
        boolean viewDataIsHasPriceNotViewDataIsVerified = false;
        boolean viewDataIsShowStockIconJavaLangBooleanViewDataStockInt0 = false;
        int consultPriceVisibility = 0;
        int mboundView2Visibility = 0;
        int mboundView4Visibility = 0;
        OnClickListenerImpl onClickListenerOnClickAndroidViewViewOnClickListener = null;
        // Local copies keep the values fixed for this pass even if a setter runs mid-bind.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.britedex.www.business.app.search.data.ItemSearchResultData viewData = mViewData;

        // 0x5 is the listener bit plus the invalidate bit.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null listener leaves the local null, so the item's click handler is removed rather
            // than wrapping null.
            if (onClickListener != null) {
                // read android.view.View.OnClickListener::onClickListener
                if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                    // One wrapper is created lazily and then reused, and setValue swaps its
                    // delegate.
                    mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                onClickListenerOnClickAndroidViewViewOnClickListener = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
            }
        }
        // 0x6 is the view-data bit plus the invalidate bit. With null viewData every flag stays
        // false and every string stays null, so the title and price texts are cleared and all
        // three conditional views end up GONE.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewData != null) {
                    // read viewData.isHasPrice()
                    javaLangBooleanViewDataIsHasPrice = viewData.isHasPrice();
                    // read viewData.isShowStockIcon()
                    viewDataIsShowStockIcon = viewData.isShowStockIcon();
                    // read viewData.getPriceStr()
                    viewDataPriceStr = viewData.getPriceStr();
                    // read viewData.getImageUrl()
                    viewDataImageUrl = viewData.getImageUrl();
                    // read viewData.getTitle()
                    viewDataTitle = viewData.getTitle();
                }
            // Derived bits record which branch each condition took: 0x100 and 0x1000 are read back
            // through the 0x1100 mask, and 0x4000 gates the stock read.
            if((dirtyFlags & 0x6L) != 0) {
                if(javaLangBooleanViewDataIsHasPrice) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                // 0x4000 means the stock icon flag is on, the only case in which getStock is
                // called.
                if(viewDataIsShowStockIcon) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // read !viewData.isHasPrice()
                viewDataIsHasPriceNot = !javaLangBooleanViewDataIsHasPrice;
       // Exactly one of 0x100 or 0x1000 is set here, so the 0x1100 test below passes on every
       // view-data bind and isVerified is read each time.
       if((dirtyFlags & 0x6L) != 0) {
        if(viewDataIsHasPriceNot) {
                dirtyFlags |= 0x1000L;
        }
        else {
                dirtyFlags |= 0x800L;
        }
    }
        }

        if ((dirtyFlags & 0x1100L) != 0) {

                if (viewData != null) {
                    // read viewData.isVerified()
                    viewDataIsVerified = viewData.isVerified();
                }
        }
        // Stock is read only when the icon flag is on; otherwise it stays 0 and the comparison
        // below is false.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (viewData != null) {
                    // read viewData.getStock()
                    viewDataStockInt0 = viewData.getStock();
                }

                // read viewData.getStock() > 0
                javaLangBooleanViewDataStockInt0 = (viewDataStockInt0) > (0);
        }
        // Verified counts only through the price branch. With hasPrice true and verified true,
        // mboundView4 is VISIBLE and consultPrice is GONE; with hasPrice false and verified true
        // it is the reverse; with verified false both are GONE whatever hasPrice is.
        if ((dirtyFlags & 0x6L) != 0) {

                // read viewData.isHasPrice() ? viewData.isVerified() : false
                javaLangBooleanViewDataIsHasPriceViewDataIsVerified = javaLangBooleanViewDataIsHasPrice ? viewDataIsVerified : false;
                // read !viewData.isHasPrice() ? viewData.isVerified() : false
                viewDataIsHasPriceNotViewDataIsVerified = viewDataIsHasPriceNot ? viewDataIsVerified : false;
                // read viewData.isShowStockIcon() ? viewData.getStock() > 0 : false
                viewDataIsShowStockIconJavaLangBooleanViewDataStockInt0 = viewDataIsShowStockIcon ? javaLangBooleanViewDataStockInt0 : false;
            if ((dirtyFlags & 0x6L) != 0) {
                if (javaLangBooleanViewDataIsHasPriceViewDataIsVerified) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewDataIsHasPriceNotViewDataIsVerified) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewDataIsShowStockIconJavaLangBooleanViewDataStockInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                mboundView4Visibility = javaLangBooleanViewDataIsHasPriceViewDataIsVerified ? android.view.View.VISIBLE : android.view.View.GONE;
                consultPriceVisibility = viewDataIsHasPriceNotViewDataIsVerified ? android.view.View.VISIBLE : android.view.View.GONE;
                // With the icon flag on and stock 3 the view is VISIBLE; with the flag on and
                // stock 0, or with the flag off, it is GONE.
                mboundView2Visibility = viewDataIsShowStockIconJavaLangBooleanViewDataStockInt0 ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Runs when the data changed or on invalidate; a listener-only change skips these writes.
        if ((dirtyFlags & 0x6L) != 0) {

            this.consultPrice.setVisibility(consultPriceVisibility);
            // The visibility just set is also reported through VdsAgent.onSetViewVisibility;
            // mboundView2 gets no such report.
            VdsAgent.onSetViewVisibility((View) this.consultPrice, consultPriceVisibility);
            // The default image drawable is passed for both drawable arguments, and a null URL is
            // still handed to the adapter.
            DataBindingAdapterDefines.setRectImageUrl(this.image, viewDataImageUrl, getDrawableFromResource(this.image, R.drawable.ic_default_image), getDrawableFromResource(this.image, R.drawable.ic_default_image), true, (ColorDrawable) null);
            this.mboundView2.setVisibility(mboundView2Visibility);
            // TextViewBindingAdapter.setText skips the write when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewDataPriceStr);
            this.mboundView4.setVisibility(mboundView4Visibility);
            VdsAgent.onSetViewVisibility((View) this.mboundView4, mboundView4Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewDataTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Receives null when no listener is set, clearing any earlier click handler.
            this.item.setOnClickListener(onClickListenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Delegate for the current listener, replaced on each bind that touches the listener bit.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null value lets the caller install null directly instead of a
            // wrapper with no delegate.
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        @SensorsDataInstrumented
        public void onClick(View view) {
            // VdsAgent sees the click first, then the caller's listener runs, then
            // SensorsDataAutoTrackHelper records it; if the listener throws, the last call is
            // skipped.
            VdsAgent.onClick(this,view);
            value.onClick(view);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
}
