/*
 * Binds a product specification-choice layout to a ProductDetailViewData and a shared click
 * listener. Setters and LiveData observer callbacks only record work as bits in mDirtyFlags, under
 * the object's lock, and then ask for a rebind. executeBindings later takes and clears those bits
 * in one step and updates only the views whose inputs changed. Bits 0x1 to 0x4000 stand for the
 * fifteen observed LiveData slots, 0x8000 for the listener, 0x10000 for the view data and 0x20000
 * for a full invalidation. Higher bits are set only on a local copy, to remember which branch of a
 * derived condition was taken. Clicks reach the caller's listener through the nested
 * OnClickListenerImpl, which surrounds each call with analytics hooks.
 */
package com.britedex.www.databinding;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorderix.component.bind.adapter.DataBindingAdapterDefines;
import com.dorderix.component.handler.livedata.BooleanLiveData;
import com.dorderix.component.handler.livedata.IntegerLiveData;
import com.dorderix.component.handler.livedata.StringLiveData;
import com.britedex.www.R;
import com.britedex.www.business.app.detail.ProductDetailViewData;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Views are fixed at construction from the array that mapBindings fills. The two variables can be
 * set in any order and any number of times, because each setter only marks a bit and asks for a
 * rebind.
 */
public class IncludeSpecificationsChoiceBindingImpl extends IncludeSpecificationsChoiceBinding {

    /**
     * Null because the layout pulls in no included layouts; it is passed unchanged to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots for views that carry an id but no binding expression. Slots
        // 19 and 20 are the positions the constructor later casts to the RecyclerView and the cart
        // LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parameterMoreList, 19);
        sViewsWithIds.put(R.id.itemCart, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shown only when a specification is selected, always the opposite of chooseSpecification;
     * both are driven from slot 13.
     */
    @NonNull
    private final android.widget.LinearLayout specificationsLayout;
    /**
     * Receives the product number label, which executeBindings builds by appending the value to a
     * fixed prefix.
     */
    @NonNull
    private final android.widget.TextView productNoView;
    // listeners
    private com.britedex.www.databinding.IncludeSpecificationsChoiceBindingImpl.OnClickListenerImpl mOnClickListenerImpl;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point: mapBindings walks the inflated tree and returns an array of 21 views
     * indexed by binding position, which the private constructor unpacks.
     */
    public IncludeSpecificationsChoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private IncludeSpecificationsChoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 passed to the superclass is the number of observable local fields, matching slots
        // 0 to 14 in onFieldChange and in the updateLiveDataRegistration calls. Each cast must
        // line up with the array position that mapBindings produced for this layout.
        super(bindingComponent, root, 15
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.CheckedTextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // mapBindings finds bound views through the tags the layout gives them, and those tags are
        // cleared here once each view is held in a field.
        this.add.setTag(null);
        this.chooseSpecification.setTag(null);
        this.consult.setTag(null);
        this.consultPrice.setTag(null);
        this.goodCount.setTag(null);
        this.image.setTag(null);
        // These three views are kept in private fields here rather than passed to the superclass
        // constructor.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productNoView = (android.widget.TextView) bindings[11];
        this.productNoView.setTag(null);
        this.specificationsLayout = (android.widget.LinearLayout) bindings[15];
        this.specificationsLayout.setTag(null);
        this.minus.setTag(null);
        this.originPrice.setTag(null);
        this.price.setTag(null);
        this.priceUnit.setTag(null);
        this.qctmView.setTag(null);
        this.specificationAddToCart.setTag(null);
        this.specificationBuyNow.setTag(null);
        this.stock.setTag(null);
        this.unit.setTag(null);
        this.verified.setTag(null);
        // Ties the root view to this binding so the binding can be found from that view later.
        setRootTag(root);
        // Schedules the first full bind, replacing the all-ones initial value of mDirtyFlags with
        // the full-invalidate bit 0x20000.
        invalidateAll();
    }

    /**
     * Assigns the flag rather than ORing it in. This is enough because every group test in the
     * applying phase of executeBindings includes 0x20000, so a full pass still refreshes every
     * view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // requestRebind defers the actual view updates to executeBindings instead of running them
        // here.
        requestRebind();
    }

    /**
     * Reports true while any bit, whether from a setter, an observer callback or invalidateAll, is
     * still waiting for executeBindings to clear it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id: id 1 is the click listener and id 2 the view data. Any
     * other id is ignored and reported with false, so the caller can tell the variable does not
     * belong to this layout. A value of the wrong type for id 1 or 2 fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: onClickListener
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        // 2: viewData
        else if (2 == variableId) {
            setViewData((com.britedex.www.business.app.detail.ProductDetailViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener and marks bit 0x8000, so only the click-listener group in
     * executeBindings reruns. A null listener leaves the wrapper unset, and the next pass then
     * installs null click handlers on the views.
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Lets observers of this binding learn that variable 1 changed before the rebind runs.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Marks bit 0x10000, which is part of every data group mask. The next pass therefore re-reads
     * each LiveData from the new object and moves each observer registration to it.
     */
    @Override
    public void setViewData(@Nullable com.britedex.www.business.app.detail.ProductDetailViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData in slot localFieldId changes. Each case casts to the type
     * registered in that slot and sets the matching bit, and a true result makes the base class
     * schedule a rebind. Slot numbers must stay in step with the first argument of each
     * updateLiveDataRegistration call; for example, slot 5 is the good count and sets 0x20.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataRealPrice((com.dorderix.component.handler.livedata.StringLiveData) object, fieldId);
            case 1 :
                return onChangeViewDataStockText((com.dorderix.component.handler.livedata.StringLiveData) object, fieldId);
            case 2 :
                return onChangeViewDataUnit((com.dorderix.component.handler.livedata.StringLiveData) object, fieldId);
            case 3 :
                return onChangeViewDataVerified((com.dorderix.component.handler.livedata.BooleanLiveData) object, fieldId);
            case 4 :
                return onChangeViewDataShowClearance((com.dorderix.component.handler.livedata.BooleanLiveData) object, fieldId);
            case 5 :
                return onChangeViewDataGoodCount((com.dorderix.component.handler.livedata.IntegerLiveData) object, fieldId);
            case 6 :
                return onChangeViewDataImageUrl((com.dorderix.component.handler.livedata.StringLiveData) object, fieldId);
            case 7 :
                return onChangeViewDataHasClearance((com.dorderix.component.handler.livedata.BooleanLiveData) object, fieldId);
            case 8 :
                return onChangeViewDataHasRealPrice((com.dorderix.component.handler.livedata.BooleanLiveData) object, fieldId);
            case 9 :
                return onChangeViewDataRegionInValid((com.dorderix.component.handler.livedata.BooleanLiveData) object, fieldId);
            case 10 :
                return onChangeViewDataHasPrice((com.dorderix.component.handler.livedata.BooleanLiveData) object, fieldId);
            case 11 :
                return onChangeViewDataStockShow((com.dorderix.component.handler.livedata.BooleanLiveData) object, fieldId);
            case 12 :
                return onChangeViewDataProductNo((com.dorderix.component.handler.livedata.StringLiveData) object, fieldId);
            case 13 :
                return onChangeViewDataSpecificationSelected((com.dorderix.component.handler.livedata.BooleanLiveData) object, fieldId);
            case 14 :
                return onChangeViewDataOriginalPrice((com.dorderix.component.handler.livedata.StringLiveData) object, fieldId);
        }
        // Unknown slots report no change, so no rebind follows.
        return false;
    }
    /**
     * Each helper below treats only field id 0 as a change and ORs a single bit, slot n mapping to
     * 1 << n (slot 0 to 0x1, slot 14 to 0x4000). The OR happens under the lock because observer
     * callbacks and executeBindings both touch mDirtyFlags; other field ids return false and mark
     * nothing.
     */
    private boolean onChangeViewDataRealPrice(com.dorderix.component.handler.livedata.StringLiveData ViewDataRealPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataStockText(com.dorderix.component.handler.livedata.StringLiveData ViewDataStockText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataUnit(com.dorderix.component.handler.livedata.StringLiveData ViewDataUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataVerified(com.dorderix.component.handler.livedata.BooleanLiveData ViewDataVerified, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataShowClearance(com.dorderix.component.handler.livedata.BooleanLiveData ViewDataShowClearance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: only the goodCount text group depends on it.
     */
    private boolean onChangeViewDataGoodCount(com.dorderix.component.handler.livedata.IntegerLiveData ViewDataGoodCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataImageUrl(com.dorderix.component.handler.livedata.StringLiveData ViewDataImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataHasClearance(com.dorderix.component.handler.livedata.BooleanLiveData ViewDataHasClearance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataHasRealPrice(com.dorderix.component.handler.livedata.BooleanLiveData ViewDataHasRealPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200: it drives only the enabled state of the two purchase buttons.
     */
    private boolean onChangeViewDataRegionInValid(com.dorderix.component.handler.livedata.BooleanLiveData ViewDataRegionInValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataHasPrice(com.dorderix.component.handler.livedata.BooleanLiveData ViewDataHasPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataStockShow(com.dorderix.component.handler.livedata.BooleanLiveData ViewDataStockShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataProductNo(com.dorderix.component.handler.livedata.StringLiveData ViewDataProductNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataSpecificationSelected(com.dorderix.component.handler.livedata.BooleanLiveData ViewDataSpecificationSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataOriginalPrice(com.dorderix.component.handler.livedata.StringLiveData ViewDataOriginalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. It first reads the LiveData values each dirty group needs and computes
     * texts and visibilities into locals. It then applies them, touching only groups whose mask
     * meets the captured flags. While reading, it ORs high bits into the local copy to record
     * which side of a condition was taken, so follow-up blocks fetch a second LiveData only when
     * the result depends on it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change arriving during the pass
        // sets a fresh bit and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works from one snapshot even
        // if a setter replaces a variable meanwhile.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        ProductDetailViewData viewData = mViewData;
        OnClickListenerImpl onClickListenerImpl = null;
        java.lang.String viewDataRealPriceValue = null;
        java.lang.String viewDataStockTextValue = null;
        java.lang.String unitText = null;
        boolean viewDataUnitNotEmpty = false;
        BooleanLiveData viewDataVerified = null;
        java.lang.Boolean viewDataVerifiedValue = null;
        int verifiedVisibility = 0;
        java.lang.String goodCountText = null;
        java.lang.String viewDataImageUrlValue = null;
        boolean viewDataHasClearance = false;
        BooleanLiveData viewDataHasRealPrice = null;
        java.lang.Boolean viewDataHasRealPriceValue = null;
        boolean hasRealPrice = false;
        boolean noRealPrice = false;
        boolean regionValid = false;
        int consultVisibility = 0;
        int stockVisibility = 0;
        java.lang.String productNoText = null;
        int specificationsLayoutVisibility = 0;
        int chooseSpecificationVisibility = 0;
        boolean viewDataOriginalPriceNotEmpty = false;
        java.lang.String originalPriceText = null;
        java.lang.Boolean viewDataShowClearanceValue = null;
        java.lang.Boolean viewDataHasPriceValue = null;
        boolean unitNotEmptyAndHasRealPrice = false;
        boolean originalPriceNotEmptyAndHasPrice = false;
        int priceVisibility = 0;
        int consultPriceVisibility = 0;
        int qctmViewVisibility = 0;
        int unitVisibility = 0;
        int originPriceVisibility = 0;

        // Mask 0x28000 is the listener bit plus full invalidation, so a new view data alone does
        // not rewrap the listener.
        if ((dirtyFlags & 0x28000L) != 0) {
            if (onClickListener != null) {
                // read onClickListener::onClick
                if (mOnClickListenerImpl == null) {
                    // The wrapper is created once and reused; later passes only change its target.
                    mOnClickListenerImpl = new OnClickListenerImpl();
                }
                // setValue returns the same wrapper here, and the views below are given that
                // wrapper as their click handler.
                onClickListenerImpl = mOnClickListenerImpl.setValue(onClickListener);
            }
        }
        // Mask 0x37fff covers all fifteen LiveData bits, the view-data bit and full invalidation.
        // A listener-only change (0x8000) therefore skips every data read.
        if ((dirtyFlags & 0x37fffL) != 0) {

            // Each group mask combines 0x30000 (view data or invalidate) with the bits of the
            // LiveData it reads; for example, 0x30001 reruns this block when slot 0 changes.
            if ((dirtyFlags & 0x30001L) != 0) {
                StringLiveData viewDataRealPrice = null;
                // read viewData.realPrice
                if (viewData != null) {
                    viewDataRealPrice = viewData.getRealPrice();
                }
                // Registering on every run keeps the observer on the LiveData instance the current
                // view data returns, replacing whatever the slot held before.
                updateLiveDataRegistration(0, viewDataRealPrice);
                // read viewData.realPrice.getValue()
                if (viewDataRealPrice != null) {
                    viewDataRealPriceValue = viewDataRealPrice.getValue();
                }
            }
            if ((dirtyFlags & 0x30002L) != 0) {
                StringLiveData viewDataStockText = null;
                // read viewData.stockText
                if (viewData != null) {
                    viewDataStockText = viewData.getStockText();
                }
                updateLiveDataRegistration(1, viewDataStockText);
                // read viewData.stockText.getValue()
                if (viewDataStockText != null) {
                    viewDataStockTextValue = viewDataStockText.getValue();
                }
            }
            // Mask 0x3010c reruns this block when the unit (0x4), verified (0x8) or hasRealPrice
            // (0x100) slots change, because the unit's visibility depends on all three. The text
            // itself is rebuilt only under 0x30004.
            if ((dirtyFlags & 0x3010cL) != 0) {
                StringLiveData viewDataUnit = null;
                java.lang.String viewDataUnitValue = null;
                // read viewData.unit
                if (viewData != null) {
                    viewDataUnit = viewData.getUnit();
                }
                updateLiveDataRegistration(2, viewDataUnit);
                // read viewData.unit.getValue()
                if (viewDataUnit != null) {
                    viewDataUnitValue = viewDataUnit.getValue();
                }
                // A unit of "kg" is shown as "/kg".
                if ((dirtyFlags & 0x30004L) != 0) {
                    // read "/" + viewData.unit.getValue()
                    unitText = "/" + viewDataUnitValue;
                }
                // read !viewData.empty(viewData.unit.getValue())
                viewDataUnitNotEmpty = (viewData != null) ? !viewData.empty(viewDataUnitValue) : true;
                // Bit 0x800000000 records a non-empty unit, which makes a later block fetch
                // hasRealPrice for the unit's visibility.
                if (viewDataUnitNotEmpty) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            // Verified sets the verified view's own visibility and, through later blocks, the
            // price, unit and original price visibilities, so its bit belongs to several group
            // masks.
            if ((dirtyFlags & 0x30008L) != 0) {
                // read viewData.verified
                if (viewData != null) {
                    viewDataVerified = viewData.getVerified();
                }
                updateLiveDataRegistration(3, viewDataVerified);
                // read viewData.verified.getValue()
                if (viewDataVerified != null) {
                    viewDataVerifiedValue = viewDataVerified.getValue();
                }
                // safeUnbox turns a null Boolean into false, so an unset verified value leaves the
                // verified view visible.
                boolean verifiedFlag = ViewDataBinding.safeUnbox(viewDataVerifiedValue);
                if (verifiedFlag) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
                // read viewData.verified.getValue() ? GONE : VISIBLE
                verifiedVisibility = verifiedFlag ? View.GONE : View.VISIBLE;
            }
            // The count is turned into text through String.valueOf; for example, a count of 3
            // becomes "3".
            if ((dirtyFlags & 0x30020L) != 0) {
                IntegerLiveData viewDataGoodCount = null;
                // read viewData.goodCount
                if (viewData != null) {
                    viewDataGoodCount = viewData.getGoodCount();
                }
                updateLiveDataRegistration(5, viewDataGoodCount);
                // read "" + viewData.goodCount.getValue()
                goodCountText = "" + java.lang.String.valueOf(viewDataGoodCount != null ? viewDataGoodCount.getValue() : null);
            }
            if ((dirtyFlags & 0x30040L) != 0) {
                StringLiveData viewDataImageUrl = null;
                // read viewData.imageUrl
                if (viewData != null) {
                    viewDataImageUrl = viewData.getImageUrl();
                }
                updateLiveDataRegistration(6, viewDataImageUrl);
                // read viewData.imageUrl.getValue()
                if (viewDataImageUrl != null) {
                    viewDataImageUrlValue = viewDataImageUrl.getValue();
                }
            }
            // Mask 0x30090 covers hasClearance (0x80) and showClearance (0x10). The clearance view
            // shows only if both are true, and showClearance is fetched only when hasClearance is
            // true, through bit 0x8000000000000.
            if ((dirtyFlags & 0x30090L) != 0) {
                BooleanLiveData hasClearance = null;
                // read viewData.hasClearance
                if (viewData != null) {
                    hasClearance = viewData.getHasClearance();
                }
                updateLiveDataRegistration(7, hasClearance);
                // read viewData.hasClearance.getValue()
                viewDataHasClearance = ViewDataBinding.safeUnbox(hasClearance != null ? hasClearance.getValue() : null);
                if (viewDataHasClearance) {
                        dirtyFlags |= 0x8000000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000000L;
                }
            }
            // hasRealPrice splits price display into two exclusive cases. True sets 0x80000000000;
            // false makes noRealPrice true and sets 0x2000000000000. Either bit makes a follow-up
            // block fetch verified, which both price visibilities need.
            if ((dirtyFlags & 0x30108L) != 0) {
                // read viewData.hasRealPrice
                if (viewData != null) {
                    viewDataHasRealPrice = viewData.getHasRealPrice();
                }
                updateLiveDataRegistration(8, viewDataHasRealPrice);
                // read viewData.hasRealPrice.getValue()
                if (viewDataHasRealPrice != null) {
                    viewDataHasRealPriceValue = viewDataHasRealPrice.getValue();
                }
                hasRealPrice = ViewDataBinding.safeUnbox(viewDataHasRealPriceValue);
                if (hasRealPrice) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
                // read !viewData.hasRealPrice.getValue()
                noRealPrice = !hasRealPrice;
                if (noRealPrice) {
                        dirtyFlags |= 0x2000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000L;
                }
            }
            // The region flag is inverted: a true regionInValid disables both purchase buttons,
            // while a missing value unboxes to false and leaves them enabled.
            if ((dirtyFlags & 0x30200L) != 0) {
                BooleanLiveData viewDataRegionInValid = null;
                // read viewData.regionInValid
                if (viewData != null) {
                    viewDataRegionInValid = viewData.getRegionInValid();
                }
                updateLiveDataRegistration(9, viewDataRegionInValid);
                // read !viewData.regionInValid.getValue()
                regionValid = !ViewDataBinding.safeUnbox(viewDataRegionInValid != null ? viewDataRegionInValid.getValue() : null);
            }
            // stockShow switches between the stock text and the consult view: true gives stock
            // VISIBLE and consult GONE, false the reverse.
            if ((dirtyFlags & 0x30800L) != 0) {
                BooleanLiveData viewDataStockShow = null;
                // read viewData.stockShow
                if (viewData != null) {
                    viewDataStockShow = viewData.getStockShow();
                }
                updateLiveDataRegistration(11, viewDataStockShow);
                // read viewData.stockShow.getValue()
                boolean stockShow = ViewDataBinding.safeUnbox(viewDataStockShow != null ? viewDataStockShow.getValue() : null);
                if (stockShow) {
                        dirtyFlags |= 0x8000000L | 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L | 0x40000000L;
                }
                // read viewData.stockShow.getValue() ? GONE : VISIBLE
                consultVisibility = stockShow ? View.GONE : View.VISIBLE;
                // read viewData.stockShow.getValue() ? VISIBLE : GONE
                stockVisibility = stockShow ? View.VISIBLE : View.GONE;
            }
            // Builds the product number label by appending the value to a fixed text prefix.
            if ((dirtyFlags & 0x31000L) != 0) {
                StringLiveData viewDataProductNo = null;
                // read viewData.productNo
                if (viewData != null) {
                    viewDataProductNo = viewData.getProductNo();
                }
                updateLiveDataRegistration(12, viewDataProductNo);
                // read "商品型号: " + viewData.productNo.getValue()
                productNoText = "商品型号: " + (viewDataProductNo != null ? viewDataProductNo.getValue() : null);
            }
            // specificationSelected toggles two views in opposite directions: when true, the
            // specifications layout shows and the choose-specification view is gone.
            if ((dirtyFlags & 0x32000L) != 0) {
                BooleanLiveData viewDataSpecificationSelected = null;
                // read viewData.specificationSelected
                if (viewData != null) {
                    viewDataSpecificationSelected = viewData.getSpecificationSelected();
                }
                updateLiveDataRegistration(13, viewDataSpecificationSelected);
                // read viewData.specificationSelected.getValue()
                boolean specificationSelected = ViewDataBinding.safeUnbox(viewDataSpecificationSelected != null
                        ? viewDataSpecificationSelected.getValue() : null);
                if (specificationSelected) {
                        dirtyFlags |= 0x200000L | 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x100000L | 0x1000000L;
                }
                // read viewData.specificationSelected.getValue() ? VISIBLE : GONE
                specificationsLayoutVisibility = specificationSelected ? View.VISIBLE : View.GONE;
                // read viewData.specificationSelected.getValue() ? GONE : VISIBLE
                chooseSpecificationVisibility = specificationSelected ? View.GONE : View.VISIBLE;
            }
            // Mask 0x34408 covers originalPrice (0x4000), hasPrice (0x400) and verified (0x8), the
            // three inputs of the original price's visibility. Its text alone depends only on
            // 0x34000.
            if ((dirtyFlags & 0x34408L) != 0) {
                StringLiveData viewDataOriginalPrice = null;
                java.lang.String viewDataOriginalPriceValue = null;
                // read viewData.originalPrice
                if (viewData != null) {
                    viewDataOriginalPrice = viewData.getOriginalPrice();
                }
                updateLiveDataRegistration(14, viewDataOriginalPrice);
                // read viewData.originalPrice.getValue()
                if (viewDataOriginalPrice != null) {
                    viewDataOriginalPriceValue = viewDataOriginalPrice.getValue();
                }
                // read !viewData.empty(viewData.originalPrice.getValue())
                viewDataOriginalPriceNotEmpty = (viewData != null) ? !viewData.empty(viewDataOriginalPriceValue) : true;
                // A non-empty original price sets 0x20000000000, which makes a later block fetch
                // hasPrice.
                if (viewDataOriginalPriceNotEmpty) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
                // For example, a value of "99" becomes "¥99".
                if ((dirtyFlags & 0x34000L) != 0) {
                    // read "¥" + viewData.originalPrice.getValue()
                    originalPriceText = "¥" + viewDataOriginalPriceValue;
                }
            }
        }
        // values needed only by some branches are read after the main batch
        if ((dirtyFlags & 0x2080000000000L) != 0) {
            // read viewData.verified
            if (viewData != null) {
                // The second phase works from the branch bits set above. This block runs when
                // either hasRealPrice branch was recorded, and it fetches verified for the price
                // visibilities even if the verified slot itself is not dirty.
                viewDataVerified = viewData.getVerified();
            }
            updateLiveDataRegistration(3, viewDataVerified);
            if (viewDataVerified != null) {
                viewDataVerifiedValue = viewDataVerified.getValue();
            }
        }
        // Runs only when hasClearance was true, so the showClearance slot is registered only while
        // it can affect the result.
        if ((dirtyFlags & 0x8000000000000L) != 0) {
            BooleanLiveData viewDataShowClearance = null;
            // read viewData.showClearance
            if (viewData != null) {
                viewDataShowClearance = viewData.getShowClearance();
            }
            updateLiveDataRegistration(4, viewDataShowClearance);
            if (viewDataShowClearance != null) {
                viewDataShowClearanceValue = viewDataShowClearance.getValue();
            }
        }
        // Runs only after a non-empty unit was seen, since hasRealPrice is then needed for the
        // unit's visibility.
        if ((dirtyFlags & 0x800000000L) != 0) {
            // read viewData.hasRealPrice
            if (viewData != null) {
                viewDataHasRealPrice = viewData.getHasRealPrice();
            }
            updateLiveDataRegistration(8, viewDataHasRealPrice);
            if (viewDataHasRealPrice != null) {
                viewDataHasRealPriceValue = viewDataHasRealPrice.getValue();
            }
        }
        // Runs only after a non-empty original price was seen, and fetches hasPrice into slot 10.
        if ((dirtyFlags & 0x20000000000L) != 0) {
            BooleanLiveData viewDataHasPrice = null;
            // read viewData.hasPrice
            if (viewData != null) {
                viewDataHasPrice = viewData.getHasPrice();
            }
            updateLiveDataRegistration(10, viewDataHasPrice);
            if (viewDataHasPrice != null) {
                viewDataHasPriceValue = viewDataHasPrice.getValue();
            }
        }
        // The unit's visibility is a chain of three conditions: a non-empty unit, then
        // hasRealPrice, then verified. This step evaluates the first two and records the outcome
        // in 0x800000L or 0x400000L.
        if ((dirtyFlags & 0x3010cL) != 0) {
            // read unit not empty ? viewData.hasRealPrice.getValue() : false
            unitNotEmptyAndHasRealPrice = ViewDataBinding.safeUnbox(viewDataUnitNotEmpty ? viewDataHasRealPriceValue.booleanValue() : false);
            if (unitNotEmptyAndHasRealPrice) {
                    dirtyFlags |= 0x800000L;
            }
            else {
                    dirtyFlags |= 0x400000L;
            }
        }
        // Same chain for the original price: non-empty text, then hasPrice, then verified. A true
        // result here sets 0x20000000L.
        if ((dirtyFlags & 0x34408L) != 0) {
            // read original price not empty ? viewData.hasPrice.getValue() : false
            originalPriceNotEmptyAndHasPrice = ViewDataBinding.safeUnbox(viewDataOriginalPriceNotEmpty ? viewDataHasPriceValue.booleanValue() : false);
            if (originalPriceNotEmptyAndHasPrice) {
                    dirtyFlags |= 0x20000000L;
            }
            else {
                    dirtyFlags |= 0x10000000L;
            }
        }
        // Computes both price visibilities from hasRealPrice and verified. With hasRealPrice and
        // verified both true, price is VISIBLE and consultPrice GONE. With hasRealPrice false and
        // verified true, price is INVISIBLE and consultPrice VISIBLE. With verified false, price
        // is INVISIBLE and consultPrice GONE.
        if ((dirtyFlags & 0x30108L) != 0) {
            // read hasRealPrice ? viewData.verified.getValue() : false
            boolean showPrice = ViewDataBinding.safeUnbox(hasRealPrice ? viewDataVerifiedValue.booleanValue() : false);
            // read !hasRealPrice ? viewData.verified.getValue() : false
            boolean showConsultPrice = ViewDataBinding.safeUnbox(noRealPrice ? viewDataVerifiedValue.booleanValue() : false);
            if (showPrice) {
                    dirtyFlags |= 0x200000000000L;
            }
            else {
                    dirtyFlags |= 0x100000000000L;
            }
            if (showConsultPrice) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
            // INVISIBLE keeps the price's space in the layout, while GONE removes the consult
            // price from the layout entirely.
            priceVisibility = showPrice ? View.VISIBLE : View.INVISIBLE;
            consultPriceVisibility = showConsultPrice ? View.VISIBLE : View.GONE;
        }
        // The clearance view becomes VISIBLE only when hasClearance and showClearance are both
        // true; in every other case it is GONE.
        if ((dirtyFlags & 0x30090L) != 0) {
            // read hasClearance ? viewData.showClearance.getValue() : false
            boolean showClearance = ViewDataBinding.safeUnbox(viewDataHasClearance ? viewDataShowClearanceValue.booleanValue() : false);
            if (showClearance) {
                    dirtyFlags |= 0x800000000000L;
            }
            else {
                    dirtyFlags |= 0x400000000000L;
            }
            qctmViewVisibility = showClearance ? View.VISIBLE : View.GONE;
        }
        // Runs when either chain above came out true (0x800000L for the unit, 0x20000000L for the
        // original price), fetching verified for the last step of that chain.
        if ((dirtyFlags & 0x20800000L) != 0) {
            // read viewData.verified
            if (viewData != null) {
                viewDataVerified = viewData.getVerified();
            }
            updateLiveDataRegistration(3, viewDataVerified);
            if (viewDataVerified != null) {
                viewDataVerifiedValue = viewDataVerified.getValue();
            }
        }
        // Last step of the unit chain: the unit shows only when it is non-empty, hasRealPrice is
        // true and verified is true; otherwise it is INVISIBLE and keeps its space.
        if ((dirtyFlags & 0x3010cL) != 0) {
            boolean showUnit = ViewDataBinding.safeUnbox(unitNotEmptyAndHasRealPrice ? viewDataVerifiedValue.booleanValue() : false);
            if (showUnit) {
                    dirtyFlags |= 0x2000000000L;
            }
            else {
                    dirtyFlags |= 0x1000000000L;
            }
            unitVisibility = showUnit ? View.VISIBLE : View.INVISIBLE;
        }
        // Last step of the original price chain, following the same pattern with hasPrice in place
        // of hasRealPrice.
        if ((dirtyFlags & 0x34408L) != 0) {
            boolean showOriginPrice = ViewDataBinding.safeUnbox(originalPriceNotEmptyAndHasPrice ? viewDataVerifiedValue.booleanValue() : false);
            if (showOriginPrice) {
                    dirtyFlags |= 0x200000000L;
            }
            else {
                    dirtyFlags |= 0x100000000L;
            }
            originPriceVisibility = showOriginPrice ? View.VISIBLE : View.INVISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x28000L) != 0) {
            // The applying phase begins here. The same wrapper is set on all eight clickable
            // views, and the caller's listener receives each click with the clicked view as its
            // argument.
            this.add.setOnClickListener(onClickListenerImpl);
            this.chooseSpecification.setOnClickListener(onClickListenerImpl);
            this.consult.setOnClickListener(onClickListenerImpl);
            this.goodCount.setOnClickListener(onClickListenerImpl);
            this.minus.setOnClickListener(onClickListenerImpl);
            this.specificationAddToCart.setOnClickListener(onClickListenerImpl);
            this.specificationBuyNow.setOnClickListener(onClickListenerImpl);
            this.verified.setOnClickListener(onClickListenerImpl);
        }
        // Each VdsAgent.onSetViewVisibility call follows the setVisibility it reports, passing the
        // same view and value.
        if ((dirtyFlags & 0x32000L) != 0) {
            this.chooseSpecification.setVisibility(chooseSpecificationVisibility);
            VdsAgent.onSetViewVisibility(this.chooseSpecification, chooseSpecificationVisibility);
            this.specificationsLayout.setVisibility(specificationsLayoutVisibility);
            VdsAgent.onSetViewVisibility(this.specificationsLayout, specificationsLayoutVisibility);
        }
        if ((dirtyFlags & 0x30800L) != 0) {
            this.consult.setVisibility(consultVisibility);
            this.stock.setVisibility(stockVisibility);
            VdsAgent.onSetViewVisibility(this.stock, stockVisibility);
        }
        // price and priceUnit share one visibility value, so they always appear or hide together.
        if ((dirtyFlags & 0x30108L) != 0) {
            this.consultPrice.setVisibility(consultPriceVisibility);
            VdsAgent.onSetViewVisibility(this.consultPrice, consultPriceVisibility);
            this.price.setVisibility(priceVisibility);
            VdsAgent.onSetViewVisibility(this.price, priceVisibility);
            this.priceUnit.setVisibility(priceVisibility);
            VdsAgent.onSetViewVisibility(this.priceUnit, priceVisibility);
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            TextViewBindingAdapter.setText(this.goodCount, goodCountText);
        }
        if ((dirtyFlags & 0x30040L) != 0) {
            // Loads the image from the URL, passing the same default drawable for both drawable
            // arguments of the adapter.
            DataBindingAdapterDefines.setRectImageUrl(this.image, viewDataImageUrlValue,
                    getDrawableFromResource(this.image, R.drawable.ic_default_image),
                    getDrawableFromResource(this.image, R.drawable.ic_default_image), true, (ColorDrawable) null);
        }
        if ((dirtyFlags & 0x31000L) != 0) {
            TextViewBindingAdapter.setText(this.productNoView, productNoText);
        }
        if ((dirtyFlags & 0x34000L) != 0) {
            TextViewBindingAdapter.setText(this.originPrice, originalPriceText);
        }
        if ((dirtyFlags & 0x34408L) != 0) {
            this.originPrice.setVisibility(originPriceVisibility);
            VdsAgent.onSetViewVisibility(this.originPrice, originPriceVisibility);
        }
        // The strike-through style is applied only under the full-invalidate bit, that is on the
        // first bind and after invalidateAll, because it depends on no data.
        if ((dirtyFlags & 0x20000L) != 0) {
            DataBindingAdapterDefines.setStrike(this.originPrice, true);
        }
        if ((dirtyFlags & 0x30001L) != 0) {
            TextViewBindingAdapter.setText(this.price, viewDataRealPriceValue);
        }
        if ((dirtyFlags & 0x30090L) != 0) {
            this.qctmView.setVisibility(qctmViewVisibility);
        }
        // Both purchase buttons share the regionValid result computed in the reading phase.
        if ((dirtyFlags & 0x30200L) != 0) {
            this.specificationAddToCart.setEnabled(regionValid);
            this.specificationBuyNow.setEnabled(regionValid);
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            TextViewBindingAdapter.setText(this.stock, viewDataStockTextValue);
        }
        if ((dirtyFlags & 0x30004L) != 0) {
            TextViewBindingAdapter.setText(this.unit, unitText);
        }
        if ((dirtyFlags & 0x3010cL) != 0) {
            this.unit.setVisibility(unitVisibility);
            VdsAgent.onSetViewVisibility(this.unit, unitVisibility);
        }
        if ((dirtyFlags & 0x30008L) != 0) {
            this.verified.setVisibility(verifiedVisibility);
            VdsAgent.onSetViewVisibility(this.verified, verifiedVisibility);
        }
    }

    /**
     * Forwards each click to the listener last given to setValue, surrounding the call with two
     * analytics hooks.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returning null for a null target lets the caller install no handler at all rather than a
         * wrapper with nothing to call.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // VdsAgent is told of the click before the caller's listener runs, and
            // SensorsDataAutoTrackHelper after it returns. An exception thrown by the listener
            // would skip the second hook.
            VdsAgent.onClick(this, arg0);
            this.value.onClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
}
