/*
 * Binds one quick-buy list row to an ItemQuickBuyData and a shared click listener. Setters and
 * LiveData callbacks OR bits into mDirtyFlags and request a rebind; executeBindings later
 * snapshots those bits and updates only the view groups whose masks they hit. Three LiveData
 * fields of the data (valid, count, checked) are observed through registration slots 0–2, so their
 * emissions come back in through onFieldChange. Visibility of the price, stock, cart, consult and
 * verified views is derived from the verified, stock, price and valid state. Clicks on seven views
 * go through one reused OnClickListenerImpl wrapper that adds analytics calls around the supplied
 * listener.
 */
package com.britedex.www.databinding;

import android.graphics.drawable.ColorDrawable;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorderix.component.bind.adapter.DataBindingAdapterDefines;
import com.dorderix.component.handler.livedata.BooleanLiveData;
import com.dorderix.component.handler.livedata.StringLiveData;
import com.britedex.www.R;
import com.britedex.www.business.app.mine.buy.data.ItemQuickBuyData;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * View fields such as add, consult and title are assigned by the superclass constructor from the
 * bindings array built below.
 */
public class ItemQuickBuyBindingImpl extends ItemQuickBuyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // sIncludes is null because no other bound layouts are included, and sViewsWithIds maps
        // four views that have ids but no expressions to array slots 18–21, so mapBindings can
        // place them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.detail, 18);
        sViewsWithIds.put(R.id.price, 19);
        sViewsWithIds.put(R.id.guidelineH, 20);
        sViewsWithIds.put(R.id.guideline, 21);
    }
    /**
     * Bound views not exposed by the superclass; the number in each name is its slot in the
     * bindings array, e.g. mboundView11 is bindings[11].
     */
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Created lazily and reused across rebinds, so all seven clickable views share one listener
     * object.
     */
    private com.britedex.www.databinding.ItemQuickBuyBindingImpl.OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    public ItemQuickBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks root and fills a 22-slot array (indices 0–21) with the tagged views
        // plus the id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemQuickBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 3 is the number of LiveData observer slots used by updateLiveDataRegistration (0 valid,
        // 1 count, 2 checked).
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[17]
            , (android.widget.CheckedTextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            );
        // The tags set during inflation only mark bound views for mapBindings, so they are cleared
        // once each view has been captured.
        this.add.setTag(null);
        this.consult.setTag(null);
        this.consultPrice.setTag(null);
        this.count.setTag(null);
        this.image.setTag(null);
        this.item.setTag(null);
        this.itemCart.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.minus.setTag(null);
        this.selectItem.setTag(null);
        this.title.setTag(null);
        this.verified.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it the views keep their layout defaults until a
        // setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x20 alone is inside every mask
                // executeBindings tests (0x28, 0x30, 0x31, 0x32, 0x34, 0x37), so every view group
                // is rebound.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, since it has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variableId 1 takes the click listener and 2 the row data. Any other id returns false,
        // telling the caller this layout has no such variable; a wrongly typed object throws
        // ClassCastException.
        boolean variableSet = true;
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setViewData((com.britedex.www.business.app.mine.buy.data.ItemQuickBuyData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Flag 0x8 reaches only the listener blocks (mask 0x28). notifyPropertyChanged(1) tells
        // observers of this bindable property, and requestRebind defers the view updates to
        // executeBindings.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewData(@Nullable com.britedex.www.business.app.mine.buy.data.ItemQuickBuyData ViewData) {
        // Flag 0x10 falls in every mask except 0x28, so a new data object rebinds all views except
        // the click listeners and re-points the three LiveData observers at the new object's
        // fields.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateLiveDataRegistration; an unknown slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataValid((com.dorderix.component.handler.livedata.BooleanLiveData) object, fieldId);
            case 1 :
                return onChangeViewDataCount((com.dorderix.component.handler.livedata.StringLiveData) object, fieldId);
            case 2 :
                return onChangeViewDataChecked((com.dorderix.component.handler.livedata.BooleanLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataValid(com.dorderix.component.handler.livedata.BooleanLiveData ViewDataValid, int fieldId) {
        // Only fieldId 0 marks the row dirty; any other field id returns false and triggers no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0x1 rebinds only the valid-dependent views: title, price, cart, invalid
                    // tip and selectItem enabling (mask 0x31).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataCount(com.dorderix.component.handler.livedata.StringLiveData ViewDataCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0x2 reaches only the count text block (mask 0x32).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataChecked(com.dorderix.component.handler.livedata.BooleanLiveData ViewDataChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0x4 reaches only the checkbox state block (mask 0x34).
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
        // and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals. Each value below starts at a default (0 is
        // View.VISIBLE, plus false or null) and keeps it when its block is skipped or viewData is
        // null.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        ItemQuickBuyData viewData = mViewData;
        OnClickListenerImpl onClickListenerImpl = null;
        int consultVisibility = 0;
        String modelText = null;
        String goodTypeText = null;
        String orderNoText = null;
        String stockText = null;
        String priceStr = null;
        String imageUrl = null;
        boolean sufficientStock = false;
        boolean noPrice = false;
        int emptyItemVisibility = 0;
        int modelVisibility = 0;
        int goodTypeVisibility = 0;
        int orderNoVisibility = 0;
        boolean hasPrice = false;
        boolean isVerified = false;
        Boolean validValue = null;
        boolean isValid = false;
        int titleTextColor = 0;
        int invalidTipVisibility = 0;
        int verifiedVisibility = 0;
        String countValue = null;
        boolean isChecked = false;
        Spanned invalidTitle = null;
        Spanned validTitle = null;
        Spanned titleText = null;
        int consultPriceVisibility = 0;
        int stockVisibility = 0;
        boolean showPrice = false;
        int itemCartVisibility = 0;
        int priceVisibility = 0;

        // Runs when the listener changed or on full invalidation. With a null listener
        // onClickListenerImpl stays null, so the views below have their listeners removed.
        if ((dirtyFlags & 0x28L) != 0) {
            if (onClickListener != null) {
                if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                    mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                onClickListenerImpl = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
            }
        }

        // Mask 0x37 covers every change except a new listener alone.
        if ((dirtyFlags & 0x37L) != 0) {

            if ((dirtyFlags & 0x30L) != 0) {
                String model = null;
                String goodType = null;
                String orderNo = null;
                int itemId = 0;
                int stock = 0;
                // With null viewData these stay at their defaults: itemId 0, stock 0, no stock
                // sufficiency and null strings.
                if (viewData != null) {
                    sufficientStock = viewData.isSufficientStock();
                    model = viewData.getModel();
                    priceStr = viewData.getPriceStr();
                    goodType = viewData.getGoodType();
                    itemId = viewData.getItemId();
                    stock = viewData.getStock();
                    imageUrl = viewData.getImageUrl();
                    orderNo = viewData.getOrderNo();
                }
                if ((dirtyFlags & 0x30L) != 0) {
                    if (sufficientStock) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                // the consult button is hidden when the stock is sufficient
                consultVisibility = sufficientStock ? View.GONE : View.VISIBLE;
                // Each text is a fixed label followed by the value. A null value is appended as
                // the text null, and a stock of 12 gives the label followed by 12.
                modelText = "\u5236\u9020\u5546\u8ba2\u8d27\u53f7\uff1a" + model;
                goodTypeText = "\u5546\u54c1\u578b\u53f7\uff1a" + goodType;
                // An itemId of 0, which includes a null viewData, counts as no item and hides
                // mboundView1.
                boolean noItem = itemId == 0;
                stockText = "\u5e93\u5b58\uff1a" + stock;
                orderNoText = "\u8ba2\u8d27\u7f16\u7801\uff1a" + orderNo;
                if ((dirtyFlags & 0x30L) != 0) {
                    if (noItem) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
                boolean modelEmpty = false;
                boolean goodTypeEmpty = false;
                boolean orderNoEmpty = false;
                // Emptiness is decided by the data object's own empty method. With null viewData
                // all three stay false, so the labelled rows remain visible.
                if (viewData != null) {
                    modelEmpty = viewData.empty(model);
                    goodTypeEmpty = viewData.empty(goodType);
                    orderNoEmpty = viewData.empty(orderNo);
                }
                if ((dirtyFlags & 0x30L) != 0) {
                    if (modelEmpty) {
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
                if ((dirtyFlags & 0x30L) != 0) {
                    if (goodTypeEmpty) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x30L) != 0) {
                    if (orderNoEmpty) {
                        dirtyFlags |= 0x20000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000L;
                    }
                }
                emptyItemVisibility = noItem ? View.GONE : View.VISIBLE;
                modelVisibility = modelEmpty ? View.GONE : View.VISIBLE;
                goodTypeVisibility = goodTypeEmpty ? View.GONE : View.VISIBLE;
                orderNoVisibility = orderNoEmpty ? View.GONE : View.VISIBLE;
            }

            if ((dirtyFlags & 0x31L) != 0) {
                BooleanLiveData valid = null;
                if (viewData != null) {
                    valid = viewData.getValid();
                    hasPrice = viewData.isHasPrice();
                    isVerified = viewData.isVerified();
                }
                // Re-points observer slot 0 at the current valid LiveData so a later emission sets
                // flag 0x1; passing null drops the earlier observation.
                updateLiveDataRegistration(0, valid);
                if ((dirtyFlags & 0x31L) != 0) {
                    if (hasPrice) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                if ((dirtyFlags & 0x30L) != 0) {
                    if (isVerified) {
                        dirtyFlags = dirtyFlags | 0x200L | 0x2000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x100L | 0x1000000000L;
                    }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if (isVerified) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                if (valid != null) {
                    validValue = valid.getValue();
                }
                // safeUnbox maps a null Boolean to false. A missing valid LiveData or an unset
                // value therefore counts as invalid: gray title, invalid tip shown, selectItem
                // disabled and the invalid title used.
                isValid = ViewDataBinding.safeUnbox(validValue);
                if ((dirtyFlags & 0x31L) != 0) {
                    if (isValid) {
                        // A valid row sets 0x200000 so its title is read at the check for that
                        // bit; an invalid row sets 0x100000 so the invalid title is read instead,
                        // and only the needed title is fetched.
                        dirtyFlags = dirtyFlags | 0x800L | 0x200000L | 0x8000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x400L | 0x100000L | 0x4000000000L;
                    }
                }
                titleTextColor = getColorFromResource(this.title, isValid ? R.color.uiColorBlack : R.color.uiColorGray9);
                invalidTipVisibility = isValid ? View.GONE : View.VISIBLE;
                // noPrice and verifiedVisibility feed only views bound under mask 0x30, so they
                // are computed only then; the verified view is hidden once isVerified is true.
                if ((dirtyFlags & 0x30L) != 0) {
                    noPrice = !hasPrice;
                    verifiedVisibility = isVerified ? View.GONE : View.VISIBLE;
                    if ((dirtyFlags & 0x30L) != 0) {
                        if (noPrice) {
                            dirtyFlags |= 0x800000000L;
                        } else {
                            dirtyFlags |= 0x400000000L;
                        }
                    }
                }
            }

            if ((dirtyFlags & 0x32L) != 0) {
                StringLiveData count = null;
                if (viewData != null) {
                    count = viewData.getCount();
                }
                // Slot 1 watches count, so a new count value refreshes only the count text.
                updateLiveDataRegistration(1, count);
                if (count != null) {
                    countValue = count.getValue();
                }
            }

            if ((dirtyFlags & 0x34L) != 0) {
                BooleanLiveData checked = null;
                if (viewData != null) {
                    checked = viewData.getChecked();
                }
                updateLiveDataRegistration(2, checked);
                // A null LiveData or null value leaves the item unchecked.
                isChecked = ViewDataBinding.safeUnbox(checked != null ? checked.getValue() : null);
            }
        }

        // Bit 0x100000 is set only when isValid is false, so invalidTitle is fetched only for
        // invalid rows.
        if ((dirtyFlags & 0x100000L) != 0) {
            if (viewData != null) {
                invalidTitle = viewData.getInvalidTitle();
            }
        }

        if ((dirtyFlags & 0x30L) != 0) {
            // stock and consult price are only shown for verified users
            boolean stockShown = isVerified && sufficientStock;
            // For example, verified with hasPrice false shows the consult price, and verified with
            // sufficient stock shows the stock line; a verified row lacking stock hides the stock
            // line.
            boolean consultPriceShown = noPrice && isVerified;
            if ((dirtyFlags & 0x30L) != 0) {
                if (stockShown) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {
                if (consultPriceShown) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            stockVisibility = stockShown ? View.VISIBLE : View.GONE;
            consultPriceVisibility = consultPriceShown ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x31L) != 0) {
            showPrice = hasPrice && isVerified;
            // The cart shows only when verified and valid is exactly true: an unverified row
            // yields FALSE, and a verified row whose valid value is null unboxes to false.
            Boolean verifiedValid = isVerified ? validValue : Boolean.FALSE;
            if ((dirtyFlags & 0x31L) != 0) {
                if (showPrice) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
            boolean cartShown = ViewDataBinding.safeUnbox(verifiedValid);
            if ((dirtyFlags & 0x31L) != 0) {
                if (cartShown) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            itemCartVisibility = cartShown ? View.VISIBLE : View.GONE;
        }

        // Bit 0x200000 is set only when isValid is true, so the normal title is fetched only for
        // valid rows.
        if ((dirtyFlags & 0x200000L) != 0) {
            if (viewData != null) {
                validTitle = viewData.getTitle();
            }
        }

        if ((dirtyFlags & 0x31L) != 0) {
            // titleText uses whichever title was fetched for the current isValid. priceShown needs
            // hasPrice, isVerified and a true valid value together, so a verified, priced but
            // invalid row hides the price.
            titleText = isValid ? validTitle : invalidTitle;
            boolean priceShown = ViewDataBinding.safeUnbox(showPrice ? validValue : Boolean.FALSE);
            if ((dirtyFlags & 0x31L) != 0) {
                if (priceShown) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            priceVisibility = priceShown ? View.VISIBLE : View.GONE;
        }

        // All seven views share the same wrapper; the supplied listener receives the clicked view
        // and must tell them apart itself.
        if ((dirtyFlags & 0x28L) != 0) {
            this.add.setOnClickListener(onClickListenerImpl);
            this.consult.setOnClickListener(onClickListenerImpl);
            this.count.setOnClickListener(onClickListenerImpl);
            this.item.setOnClickListener(onClickListenerImpl);
            this.minus.setOnClickListener(onClickListenerImpl);
            this.selectItem.setOnClickListener(onClickListenerImpl);
            this.verified.setOnClickListener(onClickListenerImpl);
        }
        // These views depend on the data object alone. Both drawable arguments passed to
        // setRectImageUrl are ic_default_image, and visibility changes here are also passed to
        // VdsAgent.
        if ((dirtyFlags & 0x30L) != 0) {
            this.consult.setVisibility(consultVisibility);
            this.consultPrice.setVisibility(consultPriceVisibility);
            VdsAgent.onSetViewVisibility(this.consultPrice, consultPriceVisibility);
            DataBindingAdapterDefines.setRectImageUrl(this.image, imageUrl,
                    getDrawableFromResource(this.image, R.drawable.ic_default_image),
                    getDrawableFromResource(this.image, R.drawable.ic_default_image), true, (ColorDrawable) null);
            this.mboundView1.setVisibility(emptyItemVisibility);
            VdsAgent.onSetViewVisibility(this.mboundView1, emptyItemVisibility);
            // The price text is set here, but its visibility is set under mask 0x31 because it
            // also depends on valid.
            TextViewBindingAdapter.setText(this.mboundView11, priceStr);
            TextViewBindingAdapter.setText(this.mboundView6, goodTypeText);
            this.mboundView6.setVisibility(goodTypeVisibility);
            VdsAgent.onSetViewVisibility(this.mboundView6, goodTypeVisibility);
            TextViewBindingAdapter.setText(this.mboundView7, modelText);
            this.mboundView7.setVisibility(modelVisibility);
            VdsAgent.onSetViewVisibility(this.mboundView7, modelVisibility);
            TextViewBindingAdapter.setText(this.mboundView8, orderNoText);
            this.mboundView8.setVisibility(orderNoVisibility);
            VdsAgent.onSetViewVisibility(this.mboundView8, orderNoVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, stockText);
            this.mboundView9.setVisibility(stockVisibility);
            VdsAgent.onSetViewVisibility(this.mboundView9, stockVisibility);
            this.verified.setVisibility(verifiedVisibility);
            VdsAgent.onSetViewVisibility(this.verified, verifiedVisibility);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.count, countValue);
        }
        // These views depend on valid, so they also refresh when only the valid LiveData emits.
        if ((dirtyFlags & 0x31L) != 0) {
            this.itemCart.setVisibility(itemCartVisibility);
            VdsAgent.onSetViewVisibility(this.itemCart, itemCartVisibility);
            this.mboundView11.setVisibility(priceVisibility);
            VdsAgent.onSetViewVisibility(this.mboundView11, priceVisibility);
            this.mboundView4.setVisibility(invalidTipVisibility);
            VdsAgent.onSetViewVisibility(this.mboundView4, invalidTipVisibility);
            // selectItem can be toggled only for valid rows.
            this.selectItem.setEnabled(isValid);
            TextViewBindingAdapter.setText(this.title, titleText);
            this.title.setTextColor(titleTextColor);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.selectItem, isChecked);
        }
    }
    /**
     * Holds the current listener; a rebind swaps value in place instead of creating a new wrapper.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null listener lets the caller clear the views' listeners.
            return value == null ? null : this;
        }
        @Override
        @Instrumented
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // VdsAgent is told before the wrapped listener runs and SensorsDataAutoTrackHelper
            // after it. value is non-null whenever this wrapper is attached, because it is only
            // attached after a non-null setValue.
            VdsAgent.onClick(this,arg0);
            this.value.onClick(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x20 before
     * any bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.valid
        flag 1 (0x2L): viewData.count
        flag 2 (0x4L): viewData.checked
        flag 3 (0x8L): onClickListener
        flag 4 (0x10L): viewData
        flag 5 (0x20L): invalidate
    flag mapping end*/
}
