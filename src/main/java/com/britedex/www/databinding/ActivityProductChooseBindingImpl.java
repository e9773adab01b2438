/*
 * Binds a ProductChooseViewData and a click listener to the product-choose layout, turning the
 * view data's LiveData prices, stock, unit, clearance and selection flags into text and visibility
 * on about twenty views. Setters and LiveData callbacks only OR a bit into mDirtyFlags and ask for
 * a rebind. executeBindings later takes those bits, re-reads only the affected LiveData,
 * re-registers each observer under its local field id, and writes only the views whose inputs
 * changed. Bits 0x1 to 0x2000 stand for the fourteen observed LiveData fields in local-id order,
 * 0x4000 for the listener, 0x8000 for the view data and 0x10000 for a full invalidate; higher bits
 * live only inside one executeBindings pass and record which branch of a conditional was taken.
 * Clicks on the nine bound clickable views go through one OnClickListenerImpl, which forwards to
 * the supplied listener between two analytics hooks.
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
import com.britedex.www.business.app.detail.ProductChooseViewData;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * The superclass holds the view fields and the mOnClickListener and mViewData variables; this
 * class adds the dirty tracking, the LiveData observation and the bind pass.
 */
public class ActivityProductChooseBindingImpl extends ActivityProductChooseBinding {

    /**
     * There are no included layouts, so mapBindings receives null here and hasPendingBindings has
     * no child bindings to consult.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry an id but no binding expression; mapBindings stores each at the given
        // index (20 to 23), after the bound views at 0 to 19, so the constructor can hand them to
        // the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 20);
        sViewsWithIds.put(R.id.dialog, 21);
        sViewsWithIds.put(R.id.parameterMoreList, 22);
        sViewsWithIds.put(R.id.itemCart, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The text view at index 12 that shows the labelled product number; the superclass exposes no
     * field for it, so this class keeps it.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * The container at index 16, shown only while a specification is selected, which is the
     * opposite of chooseSpecification.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    /**
     * Created on the first bind that has a non-null listener and reused afterwards; later binds
     * only swap the listener it wraps.
     */
    private com.britedex.www.databinding.ActivityProductChooseBindingImpl.OnClickListenerImpl mOnClickListenerImpl;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and returns an array of 24 views, placed by the layout's
     * binding positions and by sViewsWithIds.
     */
    public ActivityProductChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityProductChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable local fields, the ids 0 to 13 used with
        // updateLiveDataRegistration and onFieldChange. Each cast must match the view type at its
        // index, or construction throws ClassCastException.
        super(bindingComponent, root, 14
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.CheckedTextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing each tag removes the marker mapBindings used to locate the view, so the tag is
        // left free.
        this.add.setTag(null);
        this.chooseSpecification.setTag(null);
        this.consult.setTag(null);
        this.consultPrice.setTag(null);
        this.goodCount.setTag(null);
        this.image.setTag(null);
        // The root ConstraintLayout at index 0 has no public field, so it is kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.minus.setTag(null);
        this.originPrice.setTag(null);
        this.outSide.setTag(null);
        this.price.setTag(null);
        this.priceUnit.setTag(null);
        this.qctmView.setTag(null);
        this.specificationAddToCart.setTag(null);
        this.specificationBuyNow.setTag(null);
        this.stock.setTag(null);
        this.unit.setTag(null);
        this.verified.setTag(null);
        // setRootTag links the root view to this binding; invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all pending bits with the full-invalidate bit 0x10000. Every mask built from the
     * low seventeen bits in executeBindings includes 0x10000, so the next pass recomputes every
     * view and also reapplies the strike-through.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is harmless, because 0x10000 covers every other low
                // bit; this call in the constructor also overwrites the initial -1.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * Pending work exists exactly when any dirty bit is set.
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
     * Dispatches by the generated variable id: 1 is the click listener and 2 the view data. Any
     * other id returns false, telling the caller this layout has no such variable; a value of the
     * wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setViewData((ProductChooseViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4000 is tested only by the listener-wiring steps in executeBindings, so a listener
     * change rebinds no data.
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 is in every data mask in executeBindings, so a new view data object causes all of
     * its LiveData fields to be re-read and re-registered; a null viewData leaves every read value
     * null.
     */
    @Override
    public void setViewData(@Nullable ProductChooseViewData viewData) {
        this.mViewData = viewData;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Called by the LiveData observers registered in executeBindings. localFieldId is the index
     * that was passed to updateLiveDataRegistration, so these cases must stay in the same order as
     * those calls. Returning true lets the base class schedule a rebind; an unknown id returns
     * false.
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
                return onChangeViewDataHasPrice((com.dorderix.component.handler.livedata.BooleanLiveData) object, fieldId);
            case 10 :
                return onChangeViewDataStockShow((com.dorderix.component.handler.livedata.BooleanLiveData) object, fieldId);
            case 11 :
                return onChangeViewDataProductNo((com.dorderix.component.handler.livedata.StringLiveData) object, fieldId);
            case 12 :
                return onChangeViewDataSpecificationSelected((com.dorderix.component.handler.livedata.BooleanLiveData) object, fieldId);
            case 13 :
                return onChangeViewDataOriginalPrice((com.dorderix.component.handler.livedata.StringLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change reported for a LiveData field; any other fieldId is
     * ignored and returns false. Bit 0x1 rebinds only the price text.
     */
    private boolean onChangeViewDataRealPrice(com.dorderix.component.handler.livedata.StringLiveData ViewDataRealPrice, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 rebinds only the stock text.
     */
    private boolean onChangeViewDataStockText(com.dorderix.component.handler.livedata.StringLiveData ViewDataStockText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 rebuilds the unit text and, together with hasRealPrice, the unit's visibility.
     */
    private boolean onChangeViewDataUnit(com.dorderix.component.handler.livedata.StringLiveData ViewDataUnit, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8 drives the verified view's visibility and is also part of mask 0x1a208, so a
     * verified change recomputes the original price's visibility too.
     */
    private boolean onChangeViewDataVerified(com.dorderix.component.handler.livedata.BooleanLiveData ViewDataVerified, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10 is part of mask 0x18090, so a showClearance change also re-reads hasClearance
     * before qctmView is recomputed.
     */
    private boolean onChangeViewDataShowClearance(com.dorderix.component.handler.livedata.BooleanLiveData ViewDataShowClearance, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x20 rebinds only the count text.
     */
    private boolean onChangeViewDataGoodCount(com.dorderix.component.handler.livedata.IntegerLiveData ViewDataGoodCount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x40 reloads only the product image.
     */
    private boolean onChangeViewDataImageUrl(com.dorderix.component.handler.livedata.StringLiveData ViewDataImageUrl, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x80 re-reads hasClearance, which decides whether showClearance is read at all.
     */
    private boolean onChangeViewDataHasClearance(com.dorderix.component.handler.livedata.BooleanLiveData ViewDataHasClearance, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x100 is in two masks: 0x18100 for the price, priceUnit and consultPrice visibility, and
     * 0x18104 for the unit's visibility.
     */
    private boolean onChangeViewDataHasRealPrice(com.dorderix.component.handler.livedata.BooleanLiveData ViewDataHasRealPrice, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x200 matters only to the original price's visibility, through mask 0x1a208.
     */
    private boolean onChangeViewDataHasPrice(com.dorderix.component.handler.livedata.BooleanLiveData ViewDataHasPrice, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x400 switches between the consult and stock views.
     */
    private boolean onChangeViewDataStockShow(com.dorderix.component.handler.livedata.BooleanLiveData ViewDataStockShow, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x800 rebinds only the labelled product number.
     */
    private boolean onChangeViewDataProductNo(com.dorderix.component.handler.livedata.StringLiveData ViewDataProductNo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x1000 toggles chooseSpecification and mboundView16 against each other.
     */
    private boolean onChangeViewDataSpecificationSelected(com.dorderix.component.handler.livedata.BooleanLiveData ViewDataSpecificationSelected, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2000 rebuilds both the original price text and its visibility.
     */
    private boolean onChangeViewDataOriginalPrice(com.dorderix.component.handler.livedata.StringLiveData ViewDataOriginalPrice, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The pass runs in three stages: read LiveData values, derive texts and visibilities, then
     * write views. Each stage is gated by a mask of dirty bits, so views whose inputs did not
     * change are not touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock. A change that arrives while views are being
        // written sets fresh bits in mDirtyFlags and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewDataRealPriceValue = null;
        String viewDataStockTextValue = null;
        boolean isViewDataUnitNotEmpty = false;
        String stringSlashAndViewDataUnitValue = null;
        BooleanLiveData viewDataVerified = null;
        Boolean viewDataVerifiedValue = null;
        int viewDataVerifiedViewGoneViewVisible = 0;
        String stringFormatIntAndViewDataGoodCountValue = null;
        String viewDataImageUrlValue = null;
        boolean viewDataHasClearanceValue = false;
        BooleanLiveData viewDataHasRealPrice = null;
        Boolean viewDataHasRealPriceValue = null;
        int viewDataHasRealPriceViewVisibleViewInvisible = 0;
        int viewDataNotHasRealPriceViewVisibleViewGone = 0;
        int viewDataStockShowViewGoneViewVisible = 0;
        int viewDataStockShowViewVisibleViewGone = 0;
        String viewDataProductNoString = null;
        int viewDataSpecificationSelectedViewVisibleViewGone = 0;
        int viewDataSpecificationSelectedViewGoneViewVisible = 0;
        boolean isViewDataOriginalPriceNotEmpty = false;
        String stringPriceAndViewDataOriginalPriceValue = null;
        Boolean viewDataShowClearanceValue = null;
        Boolean viewDataHasPriceValue = null;
        int viewDataUnitViewVisibleViewInvisible = 0;
        boolean viewDataOriginalPriceAndHasPrice = false;
        int viewDataClearanceViewVisibleViewGone = 0;
        int viewDataOriginalPriceViewVisibleViewInvisible = 0;

        // Both variables are copied to locals once, so the whole pass sees one listener and one
        // view data even if a setter runs in the meantime.
        View.OnClickListener onClickListener = mOnClickListener;
        ProductChooseViewData viewData = mViewData;
        OnClickListenerImpl onClickListenerImpl = null;

        // Mask 0x14000 is listener or full invalidate. With a null listener, onClickListenerImpl
        // stays null and the views below are given a null listener, which removes their click
        // handling.
        if ((dirtyFlags & 0x14000L) != 0 && onClickListener != null) {
            if (mOnClickListenerImpl == null) {
                mOnClickListenerImpl = new OnClickListenerImpl();
            }
            onClickListenerImpl = mOnClickListenerImpl.setValue(onClickListener);
        }
        // 0x1bfff is every low bit except the listener bit, so a listener-only change skips all
        // data reads.
        if ((dirtyFlags & 0x1bfffL) != 0) {
            if ((dirtyFlags & 0x18001L) != 0) {
                StringLiveData viewDataRealPrice = null;
                if (viewData != null) {
                    // read viewData.realPrice
                    viewDataRealPrice = viewData.getRealPrice();
                }
                // updateLiveDataRegistration runs even when viewData is null, so the observer left
                // over from an earlier view data object is replaced by a null registration.
                updateLiveDataRegistration(0, viewDataRealPrice);

                if (viewDataRealPrice != null) {
                    // read viewData.realPrice.value
                    viewDataRealPriceValue = viewDataRealPrice.getValue();
                }
            }
            if ((dirtyFlags & 0x18002L) != 0) {
                StringLiveData viewDataStockText = null;
                if (viewData != null) {
                    // read viewData.stockText
                    viewDataStockText = viewData.getStockText();
                }
                updateLiveDataRegistration(1, viewDataStockText);

                if (viewDataStockText != null) {
                    // read viewData.stockText.value
                    viewDataStockTextValue = viewDataStockText.getValue();
                }
            }
            // The unit mask 0x18104 includes hasRealPrice because the unit's visibility depends on
            // both fields; the text itself is rebuilt only under the narrower 0x18004.
            if ((dirtyFlags & 0x18104L) != 0) {
                StringLiveData viewDataUnit = null;
                String viewDataUnitValue = null;
                if (viewData != null) {
                    // read viewData.unit
                    viewDataUnit = viewData.getUnit();
                }
                updateLiveDataRegistration(2, viewDataUnit);

                if (viewDataUnit != null) {
                    // read viewData.unit.value
                    viewDataUnitValue = viewDataUnit.getValue();
                }
                // Example: a unit value "kg" gives "/kg", while a null value gives "/null" through
                // string concatenation.
                if ((dirtyFlags & 0x18004L) != 0) {
                    // read ("/") + (viewData.unit.value)
                    stringSlashAndViewDataUnitValue = ("/") + (viewDataUnitValue);
                }

                // read !viewData.empty(viewData.unit.value)
                isViewDataUnitNotEmpty = viewData != null ? !viewData.empty(viewDataUnitValue) : true;
                // Bit 0x40000000 records a non-empty unit and triggers the later read of
                // hasRealPrice for the unit's visibility. With a null viewData the unit counts as
                // non-empty.
                if ((dirtyFlags & 0x18104L) != 0) {
                    if(isViewDataUnitNotEmpty) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
            }
            // safeUnbox turns a null Boolean into false. A true value hides the verified view with
            // GONE, and false or null shows it.
            if ((dirtyFlags & 0x18008L) != 0) {
                if (viewData != null) {
                    // read viewData.verified
                    viewDataVerified = viewData.getVerified();
                }
                updateLiveDataRegistration(3, viewDataVerified);

                if (viewDataVerified != null) {
                    // read viewData.verified.value
                    viewDataVerifiedValue = viewDataVerified.getValue();
                }

                // read safeUnbox(viewData.verified.value)
                boolean viewDataVerifiedUnboxed = ViewDataBinding.safeUnbox(viewDataVerifiedValue);
                if ((dirtyFlags & 0x18008L) != 0) {
                    if(viewDataVerifiedUnboxed) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }

                // read safeUnbox(viewData.verified.value) ? View.GONE : View.VISIBLE
                viewDataVerifiedViewGoneViewVisible = ((viewDataVerifiedUnboxed) ? (View.GONE) : (View.VISIBLE));
            }
            // Example: a count of 3 becomes "3"; a null LiveData or value goes through
            // String.valueOf(Object) and becomes "null".
            if ((dirtyFlags & 0x18020L) != 0) {
                IntegerLiveData viewDataGoodCount = null;
                Integer viewDataGoodCountValue = null;
                if (viewData != null) {
                    // read viewData.goodCount
                    viewDataGoodCount = viewData.getGoodCount();
                }
                updateLiveDataRegistration(5, viewDataGoodCount);

                if (viewDataGoodCount != null) {
                    // read viewData.goodCount.value
                    viewDataGoodCountValue = viewDataGoodCount.getValue();
                }

                // read ("")+(String.valueOf(viewData.goodCount.value))
                stringFormatIntAndViewDataGoodCountValue = ("")+(String.valueOf(viewDataGoodCountValue));
            }
            if ((dirtyFlags & 0x18040L) != 0) {
                StringLiveData viewDataImageUrl = null;
                if (viewData != null) {
                    // read viewData.imageUrl
                    viewDataImageUrl = viewData.getImageUrl();
                }
                updateLiveDataRegistration(6, viewDataImageUrl);

                if (viewDataImageUrl != null) {
                    // read viewData.imageUrl.value
                    viewDataImageUrlValue = viewDataImageUrl.getValue();
                }
            }
            // Mask 0x18090 also covers showClearance (0x10), because the clearance visibility
            // needs a fresh hasClearance value whenever either field changes.
            if ((dirtyFlags & 0x18090L) != 0) {
                BooleanLiveData viewDataHasClearance = null;
                if (viewData != null) {
                    // read viewData.hasClearance
                    viewDataHasClearance = viewData.getHasClearance();
                }
                updateLiveDataRegistration(7, viewDataHasClearance);

                // read safeUnbox(viewData.hasClearance.value)
                viewDataHasClearanceValue = ViewDataBinding.safeUnbox(viewDataHasClearance != null ? viewDataHasClearance.getValue() : null);
                // Setting 0x40000000000 here is what enables the showClearance read after the data
                // block.
                if ((dirtyFlags & 0x18090L) != 0) {
                    if(viewDataHasClearanceValue) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }
            }
            // One read gives two opposite visibilities. price and priceUnit use VISIBLE or
            // INVISIBLE, which keeps their space, while consultPrice uses VISIBLE or GONE for the
            // negated value. Example: true shows the price and removes consultPrice; false or null
            // hides the price but keeps its space, and shows consultPrice.
            if ((dirtyFlags & 0x18100L) != 0) {
                if (viewData != null) {
                    // read viewData.hasRealPrice
                    viewDataHasRealPrice = viewData.getHasRealPrice();
                }
                updateLiveDataRegistration(8, viewDataHasRealPrice);

                if (viewDataHasRealPrice != null) {
                    // read viewData.hasRealPrice.value
                    viewDataHasRealPriceValue = viewDataHasRealPrice.getValue();
                }

                // read safeUnbox(viewData.hasRealPrice.value)
                boolean viewDataHasRealPriceUnboxed = ViewDataBinding.safeUnbox(viewDataHasRealPriceValue);
                if ((dirtyFlags & 0x18100L) != 0) {
                    if(viewDataHasRealPriceUnboxed) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }

                // read !safeUnbox(viewData.hasRealPrice.value)
                boolean viewDataNotHasRealPrice = !viewDataHasRealPriceUnboxed;

                // read safeUnbox(viewData.hasRealPrice.value) ? View.VISIBLE : View.INVISIBLE
                viewDataHasRealPriceViewVisibleViewInvisible = ((viewDataHasRealPriceUnboxed) ? (View.VISIBLE) : (View.INVISIBLE));
                if ((dirtyFlags & 0x18100L) != 0) {
                    if(viewDataNotHasRealPrice) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }

                // read !safeUnbox(viewData.hasRealPrice.value) ? View.VISIBLE : View.GONE
                viewDataNotHasRealPriceViewVisibleViewGone = ((viewDataNotHasRealPrice) ? (View.VISIBLE) : (View.GONE));
            }
            // Example: true gives consult GONE and stock VISIBLE, while false or null gives the
            // reverse, so at most one of the two is shown.
            if ((dirtyFlags & 0x18400L) != 0) {
                BooleanLiveData viewDataStockShow = null;
                if (viewData != null) {
                    // read viewData.stockShow
                    viewDataStockShow = viewData.getStockShow();
                }
                updateLiveDataRegistration(10, viewDataStockShow);

                // read safeUnbox(viewData.stockShow.value)
                boolean viewDataStockShowValue = ViewDataBinding.safeUnbox(viewDataStockShow != null ? viewDataStockShow.getValue() : null);
                if ((dirtyFlags & 0x18400L) != 0) {
                    if(viewDataStockShowValue) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }

                // read safeUnbox(viewData.stockShow.value) ? View.GONE : View.VISIBLE
                viewDataStockShowViewGoneViewVisible = ((viewDataStockShowValue) ? (View.GONE) : (View.VISIBLE));

                // read safeUnbox(viewData.stockShow.value) ? View.VISIBLE : View.GONE
                viewDataStockShowViewVisibleViewGone = ((viewDataStockShowValue) ? (View.VISIBLE) : (View.GONE));
            }
            // A fixed label is placed before the value; a null LiveData or value appends "null".
            if ((dirtyFlags & 0x18800L) != 0) {
                StringLiveData viewDataProductNo = null;
                if (viewData != null) {
                    // read viewData.productNo
                    viewDataProductNo = viewData.getProductNo();
                }
                updateLiveDataRegistration(11, viewDataProductNo);

                // read ("商品型号: ")+(viewData.productNo.value)
                viewDataProductNoString = ("商品型号: ")+(viewDataProductNo != null ? viewDataProductNo.getValue() : null);
            }
            // Example: selected shows mboundView16 and removes chooseSpecification with GONE;
            // unselected or null does the opposite.
            if ((dirtyFlags & 0x19000L) != 0) {
                BooleanLiveData viewDataSpecificationSelected = null;
                if (viewData != null) {
                    // read viewData.specificationSelected
                    viewDataSpecificationSelected = viewData.getSpecificationSelected();
                }
                updateLiveDataRegistration(12, viewDataSpecificationSelected);

                // read safeUnbox(viewData.specificationSelected.value)
                boolean viewDataSpecificationSelectedValue = ViewDataBinding.safeUnbox(viewDataSpecificationSelected != null
                        ? viewDataSpecificationSelected.getValue() : null);
                if ((dirtyFlags & 0x19000L) != 0) {
                    if(viewDataSpecificationSelectedValue) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                }

                // read safeUnbox(viewData.specificationSelected.value) ? View.VISIBLE : View.GONE
                viewDataSpecificationSelectedViewVisibleViewGone = ((viewDataSpecificationSelectedValue) ? (View.VISIBLE) : (View.GONE));

                // read safeUnbox(viewData.specificationSelected.value) ? View.GONE : View.VISIBLE
                viewDataSpecificationSelectedViewGoneViewVisible = ((viewDataSpecificationSelectedValue) ? (View.GONE) : (View.VISIBLE));
            }
            // Mask 0x1a208 joins originalPrice, hasPrice and verified, the three inputs to the
            // original price's visibility. The text depends only on the value, so it is rebuilt
            // only under 0x1a000.
            if ((dirtyFlags & 0x1a208L) != 0) {
                StringLiveData viewDataOriginalPrice = null;
                String viewDataOriginalPriceValue = null;
                if (viewData != null) {
                    // read viewData.originalPrice
                    viewDataOriginalPrice = viewData.getOriginalPrice();
                }
                updateLiveDataRegistration(13, viewDataOriginalPrice);

                if (viewDataOriginalPrice != null) {
                    // read viewData.originalPrice.value
                    viewDataOriginalPriceValue = viewDataOriginalPrice.getValue();
                }

                // read !viewData.empty(viewData.originalPrice.value)
                isViewDataOriginalPriceNotEmpty = viewData != null ? !viewData.empty(viewDataOriginalPriceValue) : true;
                // Bit 0x400000000 records a non-empty original price and triggers the hasPrice
                // read below. With a null viewData the value counts as non-empty.
                if ((dirtyFlags & 0x1a208L) != 0) {
                    if(isViewDataOriginalPriceNotEmpty) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                // Example: a value "199" gives "¥199", and a null value gives "¥null".
                if ((dirtyFlags & 0x1a000L) != 0) {
                    // read ("¥") + (viewData.originalPrice.value)
                    stringPriceAndViewDataOriginalPriceValue = ("¥") + (viewDataOriginalPriceValue);
                }
            }
        }
        // showClearance is only read while hasClearance is true
        if ((dirtyFlags & 0x40000000000L) != 0) {
            BooleanLiveData viewDataShowClearance = null;
            if (viewData != null) {
                // read viewData.showClearance
                viewDataShowClearance = viewData.getShowClearance();
            }
            updateLiveDataRegistration(4, viewDataShowClearance);

            if (viewDataShowClearance != null) {
                // read viewData.showClearance.value
                viewDataShowClearanceValue = viewDataShowClearance.getValue();
            }
        }
        // hasRealPrice is read for the unit only while the unit is not empty
        if ((dirtyFlags & 0x40000000L) != 0) {
            // The value is re-read here because, when only the unit changed, the hasRealPrice
            // block above did not run and viewDataHasRealPriceValue would still be null.
            if (viewData != null) {
                // read viewData.hasRealPrice
                viewDataHasRealPrice = viewData.getHasRealPrice();
            }
            updateLiveDataRegistration(8, viewDataHasRealPrice);

            if (viewDataHasRealPrice != null) {
                // read viewData.hasRealPrice.value
                viewDataHasRealPriceValue = viewDataHasRealPrice.getValue();
            }
        }
        // hasPrice is only read while the original price is not empty
        if ((dirtyFlags & 0x400000000L) != 0) {
            // The value stays null when the original price is empty, and the combining step below
            // turns null into false.
            BooleanLiveData viewDataHasPrice = null;
            if (viewData != null) {
                // read viewData.hasPrice
                viewDataHasPrice = viewData.getHasPrice();
            }
            updateLiveDataRegistration(9, viewDataHasPrice);

            if (viewDataHasPrice != null) {
                // read viewData.hasPrice.value
                viewDataHasPriceValue = viewDataHasPrice.getValue();
            }
        }
        // Example: unit "kg" with hasRealPrice true gives VISIBLE. An empty unit, or hasRealPrice
        // false or null, gives INVISIBLE, so the unit keeps its space.
        if ((dirtyFlags & 0x18104L) != 0) {

                // read safeUnbox(!viewData.empty(viewData.unit.value) ? viewData.hasRealPrice.value : false)
                boolean viewDataUnitShown = ViewDataBinding.safeUnbox(Boolean.valueOf(isViewDataUnitNotEmpty ? ViewDataBinding.safeUnbox(viewDataHasRealPriceValue) : false));
            if ((dirtyFlags & 0x18104L) != 0) {
                if(viewDataUnitShown) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }

                viewDataUnitViewVisibleViewInvisible = ((viewDataUnitShown) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // The result is true only when the original price is non-empty and hasPrice is true. Its
        // bit 0x1000000 gates the verified read below.
        if ((dirtyFlags & 0x1a208L) != 0) {

                // read safeUnbox(!viewData.empty(viewData.originalPrice.value) ? viewData.hasPrice.value : false)
                viewDataOriginalPriceAndHasPrice = ViewDataBinding.safeUnbox(Boolean.valueOf(isViewDataOriginalPriceNotEmpty ? ViewDataBinding.safeUnbox(viewDataHasPriceValue) : false));
            if ((dirtyFlags & 0x1a208L) != 0) {
                if(viewDataOriginalPriceAndHasPrice) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }
        // qctmView becomes VISIBLE only when hasClearance and showClearance are both true; a false
        // or null in either gives GONE.
        if ((dirtyFlags & 0x18090L) != 0) {

                // read safeUnbox(safeUnbox(viewData.hasClearance.value) ? viewData.showClearance.value : false)
                boolean viewDataClearanceShown = ViewDataBinding.safeUnbox(Boolean.valueOf(viewDataHasClearanceValue ? ViewDataBinding.safeUnbox(viewDataShowClearanceValue) : false));
            if ((dirtyFlags & 0x18090L) != 0) {
                if(viewDataClearanceShown) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }

                viewDataClearanceViewVisibleViewGone = ((viewDataClearanceShown) ? (View.VISIBLE) : (View.GONE));
        }
        // verified is read for the original price only while it is shown with a price
        if ((dirtyFlags & 0x1000000L) != 0) {

                // Verified is re-read because the verified block above runs only under 0x18008,
                // and it may not have run when only hasPrice or originalPrice changed.
                if (viewData != null) {
                    // read viewData.verified
                    viewDataVerified = viewData.getVerified();
                }
                updateLiveDataRegistration(3, viewDataVerified);

                if (viewDataVerified != null) {
                    // read viewData.verified.value
                    viewDataVerifiedValue = viewDataVerified.getValue();
                }
        }
        if ((dirtyFlags & 0x1a208L) != 0) {

                // All three conditions must hold: a non-empty value, hasPrice true and verified
                // true. Example: "199", true, true gives VISIBLE; verified false gives INVISIBLE,
                // which keeps the space.
                boolean viewDataOriginalPriceShown = ViewDataBinding.safeUnbox(Boolean.valueOf(viewDataOriginalPriceAndHasPrice ? ViewDataBinding.safeUnbox(viewDataVerifiedValue) : false));
            if ((dirtyFlags & 0x1a208L) != 0) {
                if(viewDataOriginalPriceShown) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }

                viewDataOriginalPriceViewVisibleViewInvisible = ((viewDataOriginalPriceShown) ? (View.VISIBLE) : (View.INVISIBLE));
        }

        // All nine views share the one wrapper, so the listener tells them apart by the view
        // passed to onClick.
        if ((dirtyFlags & 0x14000L) != 0) {

            this.add.setOnClickListener(onClickListenerImpl);
            this.chooseSpecification.setOnClickListener(onClickListenerImpl);
            this.consult.setOnClickListener(onClickListenerImpl);
            this.goodCount.setOnClickListener(onClickListenerImpl);
            this.minus.setOnClickListener(onClickListenerImpl);
            this.outSide.setOnClickListener(onClickListenerImpl);
            this.specificationAddToCart.setOnClickListener(onClickListenerImpl);
            this.specificationBuyNow.setOnClickListener(onClickListenerImpl);
            this.verified.setOnClickListener(onClickListenerImpl);
        }
        // Each setVisibility is followed by the VdsAgent hook with the same value.
        if ((dirtyFlags & 0x19000L) != 0) {

            this.chooseSpecification.setVisibility(viewDataSpecificationSelectedViewGoneViewVisible);
            VdsAgent.onSetViewVisibility((View) this.chooseSpecification, viewDataSpecificationSelectedViewGoneViewVisible);
            this.mboundView16.setVisibility(viewDataSpecificationSelectedViewVisibleViewGone);
            VdsAgent.onSetViewVisibility((View) this.mboundView16, viewDataSpecificationSelectedViewVisibleViewGone);
        }
        // consult gets no VdsAgent call here; stock gets one.
        if ((dirtyFlags & 0x18400L) != 0) {

            this.consult.setVisibility(viewDataStockShowViewGoneViewVisible);
            this.stock.setVisibility(viewDataStockShowViewVisibleViewGone);
            VdsAgent.onSetViewVisibility((View) this.stock, viewDataStockShowViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            this.consultPrice.setVisibility(viewDataNotHasRealPriceViewVisibleViewGone);
            VdsAgent.onSetViewVisibility((View) this.consultPrice, viewDataNotHasRealPriceViewVisibleViewGone);
            this.price.setVisibility(viewDataHasRealPriceViewVisibleViewInvisible);
            VdsAgent.onSetViewVisibility((View) this.price, viewDataHasRealPriceViewVisibleViewInvisible);
            this.priceUnit.setVisibility(viewDataHasRealPriceViewVisibleViewInvisible);
            VdsAgent.onSetViewVisibility((View) this.priceUnit, viewDataHasRealPriceViewVisibleViewInvisible);
        }
        // Text is written only when the count, the view data or a full invalidate is dirty.
        if ((dirtyFlags & 0x18020L) != 0) {

            TextViewBindingAdapter.setText(this.goodCount, stringFormatIntAndViewDataGoodCountValue);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            // The same default drawable is passed for both drawable arguments of setRectImageUrl,
            // together with fixed values for the remaining ones.
            DataBindingAdapterDefines.setRectImageUrl(this.image, viewDataImageUrlValue, getDrawableFromResource(image, R.drawable.ic_default_image), getDrawableFromResource(image, R.drawable.ic_default_image), true, (ColorDrawable) null);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            // Writes the labelled product number built in the read stage.
            TextViewBindingAdapter.setText(this.mboundView12, viewDataProductNoString);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            // The text step uses the narrower mask, so a hasPrice or verified change does not
            // rewrite it.
            TextViewBindingAdapter.setText(this.originPrice, stringPriceAndViewDataOriginalPriceValue);
        }
        if ((dirtyFlags & 0x1a208L) != 0) {

            // Visibility is written under the wider mask, which also covers hasPrice and verified.
            this.originPrice.setVisibility(viewDataOriginalPriceViewVisibleViewInvisible);
            VdsAgent.onSetViewVisibility((View) this.originPrice, viewDataOriginalPriceViewVisibleViewInvisible);
        }
        // This runs only on a full invalidate, so the strike-through is applied on the first bind
        // and after each invalidateAll, but not on data changes.
        if ((dirtyFlags & 0x10000L) != 0) {

            DataBindingAdapterDefines.setStrike(this.originPrice, true);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            // A null realPrice value leaves the price text set to null.
            TextViewBindingAdapter.setText(this.price, viewDataRealPriceValue);
        }
        if ((dirtyFlags & 0x18090L) != 0) {

            // qctmView gets no VdsAgent call, unlike the other visibility writes.
            this.qctmView.setVisibility(viewDataClearanceViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            // Writes the stock text read from stockText.
            TextViewBindingAdapter.setText(this.stock, viewDataStockTextValue);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            // Writes the slash-prefixed unit text built in the read stage.
            TextViewBindingAdapter.setText(this.unit, stringSlashAndViewDataUnitValue);
        }
        if ((dirtyFlags & 0x18104L) != 0) {

            // The unit's visibility uses the wider mask, which also covers hasRealPrice.
            this.unit.setVisibility(viewDataUnitViewVisibleViewInvisible);
            VdsAgent.onSetViewVisibility((View) this.unit, viewDataUnitViewVisibleViewInvisible);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            // Writes the verified view's visibility, GONE when verified is true.
            this.verified.setVisibility(viewDataVerifiedViewGoneViewVisible);
            VdsAgent.onSetViewVisibility((View) this.verified, viewDataVerifiedViewGoneViewVisible);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener that clicks are forwarded to; each bind replaces it through setValue.
         */
        private android.view.View.OnClickListener value;
        /**
         * The field is set either way, but the method returns this only for a non-null value and
         * null otherwise, so its result can go straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Order: VdsAgent.onClick first, then the wrapped listener, then
         * SensorsDataAutoTrackHelper.trackViewOnClick; if the wrapped listener throws, the last
         * call is skipped. value must be non-null here, which holds because executeBindings
         * attaches the wrapper only after setValue with a non-null listener.
         */
        @Override
        @com.growingio.android.sdk.instrumentation.Instrumented
        @SensorsDataInstrumented
        public void onClick(android.view.View view) { 
            com.growingio.android.sdk.autoburry.VdsAgent.onClick(this, view);
            this.value.onClick(view); 
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
}
