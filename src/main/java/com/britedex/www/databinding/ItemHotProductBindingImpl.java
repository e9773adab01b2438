/*
 * Binds one search-result product row. The setters store an ItemSearchResultData and a click
 * listener, mark dirty bits and request a rebind. Later, executeBindings copies and clears those
 * bits, reads the data once and pushes text, image, visibility and listeners to the views.
 * mDirtyFlags is the state shared between the setters and the binding pass, and it is only touched
 * under the object's lock. Visibility follows the item's verified, price and stock flags, and
 * clicks and most visibility changes are also reported to the tracking hooks.
 */
package com.britedex.www.databinding;

import android.graphics.drawable.ColorDrawable;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorderix.component.bind.adapter.DataBindingAdapterDefines;
import com.britedex.www.R;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ItemHotProductBindingImpl extends ItemHotProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression get fixed slots after the tagged ones:
        // detail at 12 and price at 13. That is why mapBindings is asked for 14 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.detail, 12);
        sViewsWithIds.put(R.id.price, 13);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Slots 4, 5, 7 and 8 have no id, so the binding keeps its own references; they show the order
     * number, stock, price and original price.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    private OnClickListenerImpl onClickListenerImpl;
    // bit 0: onClickListener, bit 1: viewData, bit 2: invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemHotProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The views are cast from the slots mapBindings filled, then their binding tags are cleared
     * and the root is tagged. invalidateAll then replaces the all-ones starting value of
     * mDirtyFlags with bit 2, so the first pass binds everything.
     */
    private ItemHotProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.CheckedTextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        this.add.setTag(null);
        this.consult.setTag(null);
        this.consultPrice.setTag(null);
        this.image.setTag(null);
        this.item.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tag.setTag(null);
        this.title.setTag(null);
        this.verified.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because bit 2 alone passes both the 0x5
                // and 0x6 masks. The next pass therefore redoes listeners, data and the
                // strike-through.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only bits 0 to 2 are ever stored in this field; the higher branch bits live only in
            // the local copy inside executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 1 and 2 are the binding ids for onClickListener and viewData, and any other id is
        // reported back as not set. A value of the wrong type fails at the cast.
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

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The field is written before the dirty bit, so a pass started by requestRebind sees the
        // new listener. notifyPropertyChanged(1) informs observers of this binding's own property.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewData(@Nullable com.britedex.www.business.app.search.data.ItemSearchResultData viewData) {
        // Bit 1 alone makes the next pass refresh every data-driven view but leaves the click
        // listeners and the strike-through untouched.
        this.mViewData = viewData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is ever registered and there is no
        // change to handle.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // marks a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener mOnClickListener = this.mOnClickListener;
        com.britedex.www.business.app.search.data.ItemSearchResultData mViewData = this.mViewData;
        OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener = null;
        java.lang.String mViewDataMaxTieredDesc = null;
        boolean mViewDataHasPrice = false;
        boolean mViewDataIsVerified = false;
        java.lang.String mViewDataPriceStr = null;
        java.lang.String mViewDataOriginalPriceStr = null;
        int mViewDataStock = 0;
        java.lang.String mViewDataImageUrl = null;
        java.lang.String mViewDataOrderNo = null;
        Spanned mViewDataTitle = null;
        boolean mViewDataMaxTieredDescEmpty = false;
        boolean mViewDataHasPriceNot = false;
        boolean mViewDataIsVerifiedNot = false;
        boolean mViewDataEmptyOrderNo = false;
        java.lang.String stringIntegerMViewDataStock = null;
        java.lang.String orderNoSt = null;
        int mViewDataMaxTieredDescEmptyViewInvisibleViewVisible = 0;
        int mViewDataIsVerifiedViewGoneViewVisible = 0;
        int mViewDataEmptyOrderNoViewGoneViewVisible = 0;
        boolean mViewDataSufficientStock = false;
        boolean mViewDataHasPriceAndVerified = false;
        boolean mViewDataNoPriceAndVerified = false;
        int addVisibility = 0;
        int consultPriceVisibility = 0;
        int priceVisibility = 0;
        boolean mViewDataNotVerifiedOrSufficientStock = false;
        boolean mViewDataVerifiedAndSufficientStock = false;
        int consultVisibility = 0;
        int stockVisibility = 0;

        // 0x5 means bit 0 or bit 2, that is, a new listener or a full invalidate. A null listener
        // leaves the local wrapper null, so the views lose their click handler rather than keep a
        // stale one.
        if ((dirtyFlags & 0x5L) != 0) {
            if (mOnClickListener != null) {
                // One wrapper is created lazily and reused for every later listener; setValue only
                // swaps the delegate it forwards to.
                if (onClickListenerImpl == null) {
                    onClickListenerImpl = new OnClickListenerImpl();
                }
                mOnClickListenerOnClickAndroidViewViewOnClickListener = onClickListenerImpl.setValue(mOnClickListener);
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // With null data every read below keeps its default: strings null, flags false and
            // stock 0.
            if (mViewData != null) {
                // read mViewData.maxTieredDesc
                mViewDataMaxTieredDesc = mViewData.getMaxTieredDesc();
                // read mViewData.hasPrice
                mViewDataHasPrice = mViewData.isHasPrice();
                // read mViewData.isVerified
                mViewDataIsVerified = mViewData.isVerified();
                // read mViewData.priceStr
                mViewDataPriceStr = mViewData.getPriceStr();
                // read mViewData.originalPriceStr
                mViewDataOriginalPriceStr = mViewData.getOriginalPriceStr();
                // read mViewData.stock
                mViewDataStock = mViewData.getStock();
                // read mViewData.imageUrl
                mViewDataImageUrl = mViewData.getImageUrl();
                // read mViewData.orderNo
                mViewDataOrderNo = mViewData.getOrderNo();
                // read mViewData.title
                mViewDataTitle = mViewData.getTitle();
            }
            // The bits set from here on record which branch each condition took. Only the verified
            // bits 0x40 and 0x8 are tested again; the rest stay in this local copy.
            if ((dirtyFlags & 0x6L) != 0) {
                if (mViewDataHasPrice) {
                        dirtyFlags |= 0x40000L;
                } else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (mViewDataIsVerified) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000000L;
                } else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800000L;
                }
            }
            // A null maxTieredDesc leaves the empty flag false, so the tag view stays visible with
            // null text; only an empty string hides it.
            if (mViewDataMaxTieredDesc != null) {
                // read mViewData.maxTieredDesc.isEmpty()
                mViewDataMaxTieredDescEmpty = mViewDataMaxTieredDesc.isEmpty();
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (mViewDataMaxTieredDescEmpty) {
                        dirtyFlags |= 0x10000L;
                } else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // read !mViewData.hasPrice
            mViewDataHasPriceNot = !mViewDataHasPrice;
            // read !mViewData.isVerified
            mViewDataIsVerifiedNot = !mViewDataIsVerified;
            // read mViewData.isVerified ? View.GONE : View.VISIBLE
            mViewDataIsVerifiedViewGoneViewVisible = (mViewDataIsVerified) ? 8 : 0;
            // read "库存：" + mViewData.stock
            stringIntegerMViewDataStock = "库存：" + mViewDataStock;
            // read "订货编码：" + mViewData.orderNo
            orderNoSt = "订货编码：" + mViewDataOrderNo;
            if ((dirtyFlags & 0x6L) != 0) {
                if (mViewDataHasPriceNot) {
                        dirtyFlags |= 0x400000L;
                } else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (mViewDataIsVerifiedNot) {
                        dirtyFlags |= 0x10L;
                } else {
                        dirtyFlags |= 0x8L;
                }
            }
            // The data object's own empty test on the order number decides the order-number view:
            // true gives GONE (8), false gives VISIBLE (0).
            if (mViewData != null) {
                // read mViewData.empty(mViewData.orderNo)
                mViewDataEmptyOrderNo = mViewData.empty(mViewDataOrderNo);
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (mViewDataEmptyOrderNo) {
                        dirtyFlags |= 0x4000000L;
                } else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            // read mViewData.maxTieredDesc.isEmpty() ? View.INVISIBLE : View.VISIBLE
            mViewDataMaxTieredDescEmptyViewInvisibleViewVisible = (mViewDataMaxTieredDescEmpty) ? 4 : 0;
            // read mViewData.empty(mViewData.orderNo) ? View.GONE : View.VISIBLE
            mViewDataEmptyOrderNoViewGoneViewVisible = (mViewDataEmptyOrderNo) ? 8 : 0;
        }
        // the stock flag is only read for verified items
        if ((dirtyFlags & 0x48L) != 0) {
            // For an unverified item this read is skipped and sufficientStock stays false. This
            // does not matter, because the stock expressions below hide both the stock and consult
            // views whenever the item is unverified.
            if (mViewData != null) {
                // read mViewData.sufficientStock
                mViewDataSufficientStock = mViewData.isSufficientStock();
            }
        }
        // The ternaries evaluate the two && conditions. The priced-and-verified result drives
        // three views at once.
        if ((dirtyFlags & 0x6L) != 0) {
            // read mViewData.hasPrice && mViewData.isVerified
            mViewDataHasPriceAndVerified = (mViewDataHasPrice) ? mViewDataIsVerified : false;
            // read !mViewData.hasPrice && mViewData.isVerified
            mViewDataNoPriceAndVerified = (mViewDataHasPriceNot) ? mViewDataIsVerified : false;
            if ((dirtyFlags & 0x6L) != 0) {
                if (mViewDataHasPriceAndVerified) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100000L;
                } else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (mViewDataNoPriceAndVerified) {
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x200L;
                }
            }
            // The values are Android visibilities: 0 VISIBLE, 4 INVISIBLE, 8 GONE. With hasPrice
            // true and isVerified true, add is 0, price is 0 and consultPrice is 8. With hasPrice
            // false and isVerified true, this flips to add 4, price 8 and consultPrice 0. Add
            // turns INVISIBLE rather than GONE, so it keeps its space.
            addVisibility = (mViewDataHasPriceAndVerified) ? 0 : 4;
            consultPriceVisibility = (mViewDataNoPriceAndVerified) ? 0 : 8;
            priceVisibility = (mViewDataHasPriceAndVerified) ? 0 : 8;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // read !mViewData.isVerified || mViewData.sufficientStock
            mViewDataNotVerifiedOrSufficientStock = (mViewDataIsVerifiedNot) ? true : mViewDataSufficientStock;
            // read mViewData.isVerified && mViewData.sufficientStock
            mViewDataVerifiedAndSufficientStock = (mViewDataIsVerified) ? mViewDataSufficientStock : false;
            if ((dirtyFlags & 0x6L) != 0) {
                if (mViewDataNotVerifiedOrSufficientStock) {
                        dirtyFlags |= 0x4000L;
                } else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (mViewDataVerifiedAndSufficientStock) {
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x80L;
                }
            }
            // Stock shows only for a verified item with enough stock, and consult shows only for a
            // verified item without enough stock. For example, isVerified true with
            // sufficientStock false gives stockVisibility 8 and consultVisibility 0.
            stockVisibility = (!mViewDataVerifiedAndSufficientStock) ? 8 : 0;
            consultVisibility = (mViewDataNotVerifiedOrSufficientStock) ? 8 : 0;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // All four views get the same wrapper instance, or all get null.
            this.add.setOnClickListener(mOnClickListenerOnClickAndroidViewViewOnClickListener);
            this.consult.setOnClickListener(mOnClickListenerOnClickAndroidViewViewOnClickListener);
            this.item.setOnClickListener(mOnClickListenerOnClickAndroidViewViewOnClickListener);
            this.verified.setOnClickListener(mOnClickListenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Every data-driven view is rewritten on each data pass, whichever inputs changed,
            // since the branch bits are not checked here.
            this.add.setVisibility(addVisibility);
            this.consult.setVisibility(consultVisibility);
            this.consultPrice.setVisibility(consultPriceVisibility);
            // After a setVisibility call, most views report the same value to VdsAgent.
            VdsAgent.onSetViewVisibility(this.consultPrice, consultPriceVisibility);
            // Loads imageUrl into the image view, passing the same default drawable for both
            // drawable arguments, the flag true and no color drawable.
            DataBindingAdapterDefines.setRectImageUrl(this.image, mViewDataImageUrl,
                    getDrawableFromResource(this.image, R.drawable.ic_default_image),
                    getDrawableFromResource(this.image, R.drawable.ic_default_image), true, (ColorDrawable) null);
            // The order number and stock texts are a fixed label joined to the value by string
            // concatenation. A null order number therefore appears as the text null, and null data
            // shows stock 0.
            TextViewBindingAdapter.setText(this.mboundView4, orderNoSt);
            this.mboundView4.setVisibility(mViewDataEmptyOrderNoViewGoneViewVisible);
            VdsAgent.onSetViewVisibility(this.mboundView4, mViewDataEmptyOrderNoViewGoneViewVisible);
            TextViewBindingAdapter.setText(this.mboundView5, stringIntegerMViewDataStock);
            this.mboundView5.setVisibility(stockVisibility);
            VdsAgent.onSetViewVisibility(this.mboundView5, stockVisibility);
            TextViewBindingAdapter.setText(this.mboundView7, mViewDataPriceStr);
            this.mboundView7.setVisibility(priceVisibility);
            VdsAgent.onSetViewVisibility(this.mboundView7, priceVisibility);
            TextViewBindingAdapter.setText(this.mboundView8, mViewDataOriginalPriceStr);
            // The original price uses the same visibility as the price.
            this.mboundView8.setVisibility(priceVisibility);
            VdsAgent.onSetViewVisibility(this.mboundView8, priceVisibility);
            // The tag view is INVISIBLE (4), not GONE, when the description is empty, so it keeps
            // its space in the row.
            this.tag.setVisibility(mViewDataMaxTieredDescEmptyViewInvisibleViewVisible);
            VdsAgent.onSetViewVisibility(this.tag, mViewDataMaxTieredDescEmptyViewInvisibleViewVisible);
            TextViewBindingAdapter.setText(this.tag, mViewDataMaxTieredDesc);
            TextViewBindingAdapter.setText(this.title, mViewDataTitle);
            this.verified.setVisibility(mViewDataIsVerifiedViewGoneViewVisible);
            VdsAgent.onSetViewVisibility(this.verified, mViewDataIsVerifiedViewGoneViewVisible);
        }
        // Bit 2 is set only by invalidateAll, so the strike-through on the original price is
        // applied on the first pass and after a full invalidate, never on a plain data change.
        if ((dirtyFlags & 0x4L) != 0) {
            DataBindingAdapterDefines.setStrike(this.mboundView8, true);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null delegate, so the result can go straight to setOnClickListener;
         * otherwise it returns this same shared instance.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // Reports the click to VdsAgent, forwards it to the delegate, then reports it to the
            // tracking helper. value is not null here, because setValue is only called with a
            // non-null listener before the wrapper is attached.
            VdsAgent.onClick(this, arg0);
            this.value.onClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
}
