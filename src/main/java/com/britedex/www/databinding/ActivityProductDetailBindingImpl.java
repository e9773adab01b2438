/*
 * Binds the product detail screen's view tree to one ProductDetailViewData and one click listener,
 * and keeps each view's text, visibility and listener in step with the view data's LiveData
 * values. Every observable has a numbered slot. When it changes, its onFieldChange handler sets
 * one bit in mDirtyFlags, and the data binding runtime later calls executeBindings. That pass
 * snapshots and clears the bits, re-reads and re-registers only the observables whose masks are
 * hit, and combines them into derived flags such as price-with-verified or any-panel-open. It then
 * writes only the affected views and finally flushes the eight included bindings, which share the
 * same view data, listener and lifecycle owner.
 */
package com.britedex.www.databinding;

import android.graphics.drawable.ColorDrawable;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.dorderix.component.bind.adapter.DataBindingAdapterDefines;
import com.britedex.www.R;
import com.britedex.www.business.app.detail.ProductDetailViewData;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * The named view fields written in the long super call (addToCart, badge, price, dialog, the
 * include bindings and so on) live in the superclass, as do mOnClickListener and mViewData. This
 * class adds the views that carry bound expressions but no id, plus all the change-tracking and
 * binding logic.
 */
public class ActivityProductDetailBindingImpl extends ActivityProductDetailBinding  {

    /**
     * Describes the layouts included inside this one, so that mapBindings can build a child
     * binding for each include and place it at its slot in the bindings array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no bound expression to their slot in the bindings array, so that
     * mapBindings can still find those views by id while walking the tree.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sizes the table at 85 slots, the same count passed to mapBindings; every index used in
        // the constructor falls between 0 and 84.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(85);
        // The six includes nested under the view at slot 34 take slots 35, 36, 37, 52, 53 and 54.
        // The three arrays line up by position, so reordering one array without the others would
        // attach the wrong layout to a slot.
        sIncludes.setIncludes(34,
                new String[] {"include_discount_all", "include_specifications_choice", "include_stock_detail", "include_cargolimit_detail", "include_coupons_all", "include_future_discount_all"},
                new int[] {35, 36, 37, 52, 53, 54},
                new int[] {R.layout.include_discount_all,
                        R.layout.include_specifications_choice,
                        R.layout.include_stock_detail,
                        R.layout.include_cargolimit_detail,
                        R.layout.include_coupons_all,
                        R.layout.include_future_discount_all});
        // The clearance and future layouts nested under slot 49 take slots 50 and 51.
        sIncludes.setIncludes(49,
                new String[] {"include_product_detail_clearance", "include_product_detail_future_2"},
                new int[] {50, 51},
                new int[] {R.layout.include_product_detail_clearance,
                        R.layout.include_product_detail_future_2});
        // Slots 38 to 48 and 55 to 84 are resolved through these ids. The other slots below 85,
        // apart from the include parents and include slots above, are views that mapBindings finds
        // by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestScrollView, 38);
        sViewsWithIds.put(R.id.imageList, 39);
        sViewsWithIds.put(R.id.divider, 40);
        sViewsWithIds.put(R.id.discounts, 41);
        sViewsWithIds.put(R.id.discountList, 42);
        sViewsWithIds.put(R.id.specificationList, 43);
        sViewsWithIds.put(R.id.detail, 44);
        sViewsWithIds.put(R.id.detailList, 45);
        sViewsWithIds.put(R.id.detailImages, 46);
        sViewsWithIds.put(R.id.bottom, 47);
        sViewsWithIds.put(R.id.guideline, 48);
        sViewsWithIds.put(R.id.alsoBuyProduct, 55);
        sViewsWithIds.put(R.id.alsoBuyProductsList, 56);
        sViewsWithIds.put(R.id.bbjxProduct, 57);
        sViewsWithIds.put(R.id.bbjxProductsList, 58);
        sViewsWithIds.put(R.id.bgPrice, 59);
        sViewsWithIds.put(R.id.browserProduct, 60);
        sViewsWithIds.put(R.id.browserProductsList, 61);
        sViewsWithIds.put(R.id.cargolimitDetail, 64);
        sViewsWithIds.put(R.id.cartText, 65);
        sViewsWithIds.put(R.id.clCoupon, 66);
        sViewsWithIds.put(R.id.delivery, 68);
        sViewsWithIds.put(R.id.flCoupons, 69);
        sViewsWithIds.put(R.id.futureDiscountList, 70);
        sViewsWithIds.put(R.id.noTaxPrice, 73);
        sViewsWithIds.put(R.id.orgPrice, 74);
        sViewsWithIds.put(R.id.relatedProduct, 75);
        sViewsWithIds.put(R.id.relatedProductList, 76);
        sViewsWithIds.put(R.id.similarProduct, 77);
        sViewsWithIds.put(R.id.similarProductsList, 78);
        sViewsWithIds.put(R.id.spacer, 79);
        sViewsWithIds.put(R.id.tabLayout, 81);
        sViewsWithIds.put(R.id.tvCouponLabel, 82);
        sViewsWithIds.put(R.id.tvPriceLabel, 83);
        sViewsWithIds.put(R.id.tvSampleBuyDesc, 84);
    }
    /**
     * Root ConstraintLayout of the screen at slot 0. It is kept so that its binding tag can be
     * cleared in the constructor.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Original price text: it receives the yen-prefixed value, gets a strike-through on full
     * invalidation, and is shown only when the original price, hasPrice and verified all allow it.
     */
    @NonNull
    public final android.widget.TextView mboundView10;
    /**
     * Slots 19 to 26 form four label and value pairs: product feature, occasion applicable, usage
     * and announcements. In each pair the odd slot is the label, which only has its visibility
     * set, and the even slot also receives the text.
     */
    @NonNull
    public final android.widget.TextView mboundView19;
    @NonNull
    public final android.widget.TextView mboundView20;
    @NonNull
    public final android.widget.TextView mboundView21;
    @NonNull
    public final android.widget.TextView mboundView22;
    @NonNull
    public final android.widget.TextView mboundView23;
    @NonNull
    public final android.widget.TextView mboundView24;
    @NonNull
    public final android.widget.TextView mboundView25;
    @NonNull
    public final android.widget.TextView mboundView26;
    /**
     * Shows the image index string taken from the view data.
     */
    @NonNull
    public final android.widget.TextView mboundView4;
    /**
     * Shown together with accessoriesList only while hasAccessories is true; both get GONE
     * otherwise.
     */
    @NonNull
    public final android.widget.TextView accessories;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView accessoriesList;
    /**
     * Cached wrapper around mOnClickListener, created once on the first pass that has a non-null
     * listener. Later passes swap its delegate through setValue rather than allocating a new
     * wrapper.
     */
    public OnClickListenerImpl mOnClickListenerOnClickAndroidViewViewOnClickListener;

    /**
     * Inflation entry point: mapBindings walks the root using sIncludes and sViewsWithIds and
     * returns the 85-slot array consumed by the next constructor.
     */
    public ActivityProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 85, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array filled by mapBindings, in which slot N holds the view or include binding
     * for index N. The casts must match the layout, or a ClassCastException is thrown here.
     */
    public ActivityProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 28 is the number of local observable slots, matching the localFieldId cases 0 to 27 in
        // onFieldChange and the updateLiveDataRegistration slots.
        super(bindingComponent, root, 28
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[55]
            , (androidx.recyclerview.widget.RecyclerView) bindings[56]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[57]
            , (androidx.recyclerview.widget.RecyclerView) bindings[58]
            , (android.view.View) bindings[59]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.TextView) bindings[60]
            , (androidx.recyclerview.widget.RecyclerView) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[32]
            , (com.britedex.www.business.widget.InterceptTouchEventLinearLayout) bindings[63]
            , (android.widget.TextView) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.TextView) bindings[65]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[66]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.view.View) bindings[40]
            , (com.donkingliang.labels.LabelsView) bindings[69]
            , (com.dorderix.component.app.widget.friendly.FriendlyLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[70]
            , (com.britedex.www.business.widget.InterceptTouchEventLinearLayout) bindings[71]
            , (androidx.constraintlayout.widget.Guideline) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (android.widget.ImageView) bindings[3]
            , (com.britedex.www.databinding.IncludeCargolimitDetailBinding) bindings[52]
            , (com.britedex.www.databinding.IncludeCouponsAllBinding) bindings[53]
            , (com.britedex.www.databinding.IncludeDiscountAllBinding) bindings[35]
            , (com.britedex.www.databinding.IncludeFutureDiscountAllBinding) bindings[54]
            , (com.britedex.www.databinding.IncludeSpecificationsChoiceBinding) bindings[36]
            , (com.britedex.www.databinding.IncludeStockDetailBinding) bindings[37]
            , (android.widget.LinearLayout) bindings[49]
            , (com.britedex.www.business.widget.InterceptTouchEventLinearLayout) bindings[72]
            , (android.widget.TextView) bindings[11]
            , (com.britedex.www.business.widget.InterceptTouchEventLinearLayout) bindings[15]
            , (android.widget.CheckedTextView) bindings[30]
            , (androidx.core.widget.NestedScrollView) bindings[38]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[74]
            , (android.view.View) bindings[33]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.britedex.www.databinding.IncludeProductDetailClearanceBinding) bindings[50]
            , (com.britedex.www.databinding.IncludeProductDetailFuture2Binding) bindings[51]
            , (android.widget.TextView) bindings[75]
            , (androidx.recyclerview.widget.RecyclerView) bindings[76]
            , (android.widget.TextView) bindings[77]
            , (androidx.recyclerview.widget.RecyclerView) bindings[78]
            , (android.view.View) bindings[79]
            , (com.britedex.www.business.widget.InterceptTouchEventLinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.britedex.www.business.widget.InterceptTouchEventLinearLayout) bindings[80]
            , (com.google.android.material.tabs.TabLayout) bindings[81]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // The accessories views are resolved here rather than in the superclass, so they are
        // assigned before their tags are cleared.
        this.accessories = (android.widget.TextView) bindings[17];
        this.accessories.setTag(null);
        this.accessoriesList = (androidx.recyclerview.widget.RecyclerView) bindings[18];
        this.accessoriesList.setTag(null);
        // Clearing the tags the layout used to mark bound views keeps the tag property free for
        // other code once the views have been located.
        this.addToCart.setTag(null);
        this.badge.setTag(null);
        this.btnBuySample.setTag(null);
        this.buyNow.setTag(null);
        this.cargoLimitLayout.setTag(null);
        this.cart.setTag(null);
        this.consultPrice.setTag(null);
        this.contactService.setTag(null);
        this.couponBtn.setTag(null);
        this.dialog.setTag(null);
        this.friendlyView.setTag(null);
        this.futureDiscounts.setTag(null);
        this.imageShare.setTag(null);
        this.llTips.setTag(null);
        this.locationLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.miniNum.setTag(null);
        this.moreDiscounts.setTag(null);
        this.myList.setTag(null);
        this.outSide.setTag(null);
        this.price.setTag(null);
        this.priceUnit.setTag(null);
        this.specification.setTag(null);
        this.stock.setTag(null);
        this.stockDistribute.setTag(null);
        this.stockLayout.setTag(null);
        this.title.setTag(null);
        this.toolbar.setTag(null);
        this.unit.setTag(null);
        this.verified.setTag(null);
        // Stores this binding on the root view, so the root can later be mapped back to its
        // binding.
        setRootTag(root);
        // Forces a complete first pass: it sets the full-invalidation bit and requests a rebind,
        // so every view gets its initial value.
        invalidateAll();
    }

    /**
     * Marks everything for recomputation, cascades the same reset to each included binding, and
     * then schedules one rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8000000 is the full-invalidation bit. Every view mask tested in
                // executeBindings includes it, so setting this one bit makes each block run; the
                // strike-through on the original price runs only on this bit.
                mDirtyFlags = 0x8000000L;
                // The second word holds only branch choices that executeBindings derives per pass,
                // so a full reset starts it empty.
                mDirtyFlags_1 = 0x0L;
        }
        // Includes have their own flags, so they are invalidated one by one; otherwise they would
        // keep stale values after the parent rebinds.
        includeDiscount.invalidateAll();
        includeSpecification.invalidateAll();
        includeStockDetail.invalidateAll();
        includeCargoLimitDetail.invalidateAll();
        includeCouponList.invalidateAll();
        includeFutureDiscount.invalidateAll();
        productDetailClearance.invalidateAll();
        productDetailFuture.invalidateAll();
        // Schedules the rebind instead of binding at once; the runtime calls executeBindings later
        // on the UI thread.
        requestRebind();
    }

    /**
     * Returns true if this binding or any of the eight includes still has dirty bits. The runtime
     * uses it to decide whether a pending pass needs to run.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads both words under the same lock that the change handlers and executeBindings use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        // Includes are checked outside the lock because each guards its own flags.
        if (includeDiscount.hasPendingBindings()) {
            return true;
        }
        if (includeSpecification.hasPendingBindings()) {
            return true;
        }
        if (includeStockDetail.hasPendingBindings()) {
            return true;
        }
        if (includeCargoLimitDetail.hasPendingBindings()) {
            return true;
        }
        if (includeCouponList.hasPendingBindings()) {
            return true;
        }
        if (includeFutureDiscount.hasPendingBindings()) {
            return true;
        }
        if (productDetailClearance.hasPendingBindings()) {
            return true;
        }
        if (productDetailFuture.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter: id 1 is the click listener and id 2 is the view
     * data. Each cast assumes the caller passes the matching type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setViewData((com.britedex.www.business.app.detail.ProductDetailViewData) variable);
        }
        else {
            // Unknown ids are reported back as not handled, so a caller can tell the binding has
            // no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Storing the listener only flags 0x2000000. executeBindings then rewires every click target
     * on its next pass; text and visibility are not recomputed.
     */
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // 0x2000000 pairs with the full bit in mask 0xa000000, which guards the listener block
            // and the creation of the wrapper.
            mDirtyFlags |= 0x2000000L;
        }
        // Notifies observers of property 1 before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Replacing the view data flags 0x4000000. That bit is part of almost every view mask, so
     * nearly every value is re-read from the new object, and its observables are re-registered on
     * slots 0 to 27.
     */
    public void setViewData(@Nullable com.britedex.www.business.app.detail.ProductDetailViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // 0x4000000 together with the full bit forms 0xc000000, the mask that also pushes the
            // view data down into the friendly view and the includes.
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner to each include, so their LiveData observers start and stop
     * with this screen's. Without this an include would not react to LiveData changes.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeDiscount.setLifecycleOwner(lifecycleOwner);
        includeSpecification.setLifecycleOwner(lifecycleOwner);
        includeStockDetail.setLifecycleOwner(lifecycleOwner);
        includeCargoLimitDetail.setLifecycleOwner(lifecycleOwner);
        includeCouponList.setLifecycleOwner(lifecycleOwner);
        includeFutureDiscount.setLifecycleOwner(lifecycleOwner);
        productDetailClearance.setLifecycleOwner(lifecycleOwner);
        productDetailFuture.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the runtime when an observable on a slot changes. Each case sets that slot's bit,
     * and returning true makes the runtime schedule a rebind. The cast for each case must match
     * what was registered on that slot.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 carries inMyList. The slot number, the bit the handler sets and the
                // registration in executeBindings must agree, or changes would update the wrong
                // views.
                return onChangeViewDataInMyList((com.dorderix.component.handler.livedata.BooleanLiveData) object, fieldId);
            case 1 :
                return onChangeIncludeStockDetail((com.britedex.www.databinding.IncludeStockDetailBinding) object, fieldId);
            case 2 :
                return onChangeViewDataUnit((com.dorderix.component.handler.livedata.StringLiveData) object, fieldId);
            case 3 :
                return onChangeViewDataVerified((com.dorderix.component.handler.livedata.BooleanLiveData) object, fieldId);
            case 4 :
                return onChangeViewDataMiniNum((com.dorderix.component.handler.livedata.IntegerLiveData) object, fieldId);
            case 5 :
                return onChangeViewDataHasAccessories((com.dorderix.component.handler.livedata.BooleanLiveData) object, fieldId);
            case 6 :
                return onChangeViewDataSpecificationOpened((com.dorderix.component.handler.livedata.BooleanLiveData) object, fieldId);
            case 7 :
                return onChangeViewDataPrice((com.dorderix.component.handler.livedata.StringLiveData) object, fieldId);
            case 8 :
                return onChangeViewDataImageUrl((com.dorderix.component.handler.livedata.StringLiveData) object, fieldId);
            case 9 :
                return onChangeViewDataDiscountOpened((com.dorderix.component.handler.livedata.BooleanLiveData) object, fieldId);
            case 10 :
                return onChangeViewDataCount((com.dorderix.component.handler.livedata.IntegerLiveData) object, fieldId);
            case 11 :
                return onChangeViewDataStockDetailOpened((com.dorderix.component.handler.livedata.BooleanLiveData) object, fieldId);
            case 12 :
                return onChangeViewDataUsage((com.dorderix.component.handler.livedata.StringLiveData) object, fieldId);
            case 13 :
                // The title slot holds a plain MutableLiveData of Spanned, so styled text reaches
                // the title view unchanged.
                return onChangeViewDataTitle((androidx.lifecycle.MutableLiveData<android.text.Spanned>) object, fieldId);
            case 14 :
                return onChangeViewDataSufficientStock((com.dorderix.component.handler.livedata.BooleanLiveData) object, fieldId);
            case 15 :
                return onChangeIncludeDiscount((com.britedex.www.databinding.IncludeDiscountAllBinding) object, fieldId);
            case 16 :
                return onChangeViewDataHasPrice((com.dorderix.component.handler.livedata.BooleanLiveData) object, fieldId);
            case 17 :
                return onChangeViewDataImageIndex((com.dorderix.component.handler.livedata.StringLiveData) object, fieldId);
            case 18 :
                return onChangeViewDataProductFeature((com.dorderix.component.handler.livedata.StringLiveData) object, fieldId);
            case 19 :
                return onChangeViewDataStock((com.dorderix.component.handler.livedata.StringLiveData) object, fieldId);
            case 20 :
                return onChangeViewDataHasDiscount((com.dorderix.component.handler.livedata.BooleanLiveData) object, fieldId);
            case 21 :
                return onChangeViewDataAnnouncements((com.dorderix.component.handler.livedata.StringLiveData) object, fieldId);
            case 22 :
                return onChangeViewDataOccasionApplicable((com.dorderix.component.handler.livedata.StringLiveData) object, fieldId);
            case 23 :
                return onChangeViewDataOriginalPrice((com.dorderix.component.handler.livedata.StringLiveData) object, fieldId);
            case 24 :
                return onChangeIncludeSpecification((com.britedex.www.databinding.IncludeSpecificationsChoiceBinding) object, fieldId);
            case 25 :
            case 26 :
            case 27 :
                return onChangeViewDataLayerOpened(fieldId);
        }
        return false;
    }
    /**
     * Coupon list, cargo limit and future discount layers (slots 25 to 27) take the dialog through
     * the discount bit, whose mask also recomputes the dialog visibility.
     */
    private boolean onChangeViewDataLayerOpened(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like each handler below, this reacts only to field id 0, the id the runtime uses for a
     * whole-value change of a LiveData. Other field ids return false, and no rebind is requested
     * for them.
     */
    private boolean onChangeViewDataInMyList(com.dorderix.component.handler.livedata.BooleanLiveData ViewDataInMyList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeStockDetail(com.britedex.www.databinding.IncludeStockDetailBinding IncludeStockDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The unit bit 0x4 is part of the unit text mask, the minimum-quantity mask and the unit
     * visibility mask, so one unit change refreshes all three.
     */
    private boolean onChangeViewDataUnit(com.dorderix.component.handler.livedata.StringLiveData ViewDataUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The verified bit 0x8 appears in the price, unit, original price, stock and stock
     * distribution masks, since each of those views depends on verified.
     */
    private boolean onChangeViewDataVerified(com.dorderix.component.handler.livedata.BooleanLiveData ViewDataVerified, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The minimum-quantity bit 0x10 pairs with the unit bit in mask 0xc000014, because the
     * minimum-quantity text combines both values.
     */
    private boolean onChangeViewDataMiniNum(com.dorderix.component.handler.livedata.IntegerLiveData ViewDataMiniNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataHasAccessories(com.dorderix.component.handler.livedata.BooleanLiveData ViewDataHasAccessories, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * The specification-opened bit 0x40 sits in the include visibility mask and in the dialog mask
     * 0xc000a40.
     */
    private boolean onChangeViewDataSpecificationOpened(com.dorderix.component.handler.livedata.BooleanLiveData ViewDataSpecificationOpened, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataPrice(com.dorderix.component.handler.livedata.StringLiveData ViewDataPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataImageUrl(com.dorderix.component.handler.livedata.StringLiveData ViewDataImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataDiscountOpened(com.dorderix.component.handler.livedata.BooleanLiveData ViewDataDiscountOpened, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * The count bit 0x400 drives only the badge text and the badge visibility.
     */
    private boolean onChangeViewDataCount(com.dorderix.component.handler.livedata.IntegerLiveData ViewDataCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * The stock-detail-opened bit 0x800 drives the stock detail include and the shared dialog
     * visibility.
     */
    private boolean onChangeViewDataStockDetailOpened(com.dorderix.component.handler.livedata.BooleanLiveData ViewDataStockDetailOpened, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataUsage(com.dorderix.component.handler.livedata.StringLiveData ViewDataUsage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataTitle(androidx.lifecycle.MutableLiveData<android.text.Spanned> ViewDataTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A sufficientStock change sets 0x4000. That bit is in mask 0xc004008, so verified is re-read
     * and the stock distribution visibility is recomputed.
     */
    private boolean onChangeViewDataSufficientStock(com.dorderix.component.handler.livedata.BooleanLiveData ViewDataSufficientStock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeDiscount(com.britedex.www.databinding.IncludeDiscountAllBinding IncludeDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The hasPrice bit 0x10000 sits in the price, unit and original price masks; each of those
     * shows only when a price exists.
     */
    private boolean onChangeViewDataHasPrice(com.dorderix.component.handler.livedata.BooleanLiveData ViewDataHasPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataImageIndex(com.dorderix.component.handler.livedata.StringLiveData ViewDataImageIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataProductFeature(com.dorderix.component.handler.livedata.StringLiveData ViewDataProductFeature, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataStock(com.dorderix.component.handler.livedata.StringLiveData ViewDataStock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataHasDiscount(com.dorderix.component.handler.livedata.BooleanLiveData ViewDataHasDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataAnnouncements(com.dorderix.component.handler.livedata.StringLiveData ViewDataAnnouncements, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataOccasionApplicable(com.dorderix.component.handler.livedata.StringLiveData ViewDataOccasionApplicable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The original price bit 0x800000 refreshes both the yen text (mask 0xc800000) and the
     * visibility check (mask 0xc810008).
     */
    private boolean onChangeViewDataOriginalPrice(com.dorderix.component.handler.livedata.StringLiveData ViewDataOriginalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeSpecification(com.britedex.www.databinding.IncludeSpecificationsChoiceBinding IncludeSpecification, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It first snapshots the dirty bits, then reads changed values, then
     * resolves derived flags that need further reads, then writes the guarded views, and finally
     * flushes the includes.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Copying and zeroing the bits inside the lock means a change that arrives during this
        // pass sets fresh bits and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Fields are read once into locals, so the whole pass works against one listener and one
        // view data, even if a setter runs meanwhile.
        View.OnClickListener onClickListener = mOnClickListener;
        ProductDetailViewData viewData = mViewData;
        OnClickListenerImpl onClickListenerImpl = null;
        // The wrapper is prepared only when the listener or full bit is dirty and a listener
        // exists. Otherwise onClickListenerImpl stays null, and the listener block clears the
        // wrapped targets.
        if ((dirtyFlags & 0xa000000L) != 0 && onClickListener != null) {
            if (mOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                mOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // setValue returns the wrapper itself for a non-null listener, so a single cached
            // instance serves every wrapped view.
            onClickListenerImpl = mOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(onClickListener);
        }
        // These defaults stand when a block is skipped or the view data is null: false, null, and
        // 0, which is View.VISIBLE.
        boolean inMyListValue = false;
        String myListText = null;
        String unitValue = null;
        String unitText = null;
        boolean unitEmpty = false;
        boolean unitNotEmpty = false;
        LiveData viewDataVerified = null;
        Boolean verifiedGetValue = null;
        boolean verifiedValue = false;
        int verifiedVisibility = 0;
        int stockVisibility = 0;
        Integer miniNumValue = null;
        String miniNumText = null;
        int accessoriesVisibility = 0;
        boolean specificationOpenedValue = false;
        int includeSpecificationVisibility = 0;
        String priceValue = null;
        String imageUrlValue = null;
        LiveData viewDataDiscountOpened = null;
        Boolean discountOpenedGetValue = null;
        boolean discountOpenedValue = false;
        int includeDiscountVisibility = 0;
        Integer countValue = null;
        boolean countOverflow = false;
        int badgeVisibility = 0;
        LiveData viewDataStockDetailOpened = null;
        Boolean stockDetailOpenedGetValue = null;
        boolean stockDetailOpenedValue = false;
        int includeStockDetailVisibility = 0;
        String usageValue = null;
        int usageVisibility = 0;
        Spanned titleValue = null;
        LiveData viewDataHasPrice = null;
        Boolean hasPriceGetValue = null;
        boolean hasPriceValue = false;
        boolean noPrice = false;
        String imageIndexValue = null;
        String productFeatureValue = null;
        int productFeatureVisibility = 0;
        String stockValue = null;
        int moreDiscountsVisibility = 0;
        String announcementsValue = null;
        int announcementsVisibility = 0;
        String occasionApplicableValue = null;
        int occasionApplicableVisibility = 0;
        boolean originalPriceNotEmpty = false;
        String originalPriceText = null;

        // read the view data values whose observables or the view data itself changed
        if ((dirtyFlags & 0xcff7ffdL) != 0) {
            // Runs on an inMyList change or a new or invalidated view data.
            if ((dirtyFlags & 0xc000001L) != 0) {
                LiveData viewDataInMyList = null;
                if (viewData != null) {
                    viewDataInMyList = viewData.getInMyList();
                }
                // Re-registers slot 0 on the current LiveData, so later changes come back through
                // onFieldChange. A null view data passes null and leaves the slot without a
                // LiveData.
                updateLiveDataRegistration(0, viewDataInMyList);
                // safeUnbox turns a null Boolean into false, so a missing value reads as not in
                // the list.
                inMyListValue = ViewDataBinding.safeUnbox(viewDataInMyList != null ? (Boolean) viewDataInMyList.getValue() : null);
                if (inMyListValue) {
                    // The upper bits of dirtyFlags and the whole of dirtyFlags_1 hold branch
                    // choices made during this pass. They are local and are not written back.
                    dirtyFlags_1 |= 0x20000L;
                }
                else {
                    dirtyFlags_1 |= 0x10000L;
                }
                // A checked state picks the remove string and an unchecked state picks the add
                // string; the same boolean also sets the checked state of myList.
                myListText = inMyListValue ? myList.getResources().getString(R.string.remove_from_my_list) : myList.getResources().getString(R.string.add_to_my_list);
            }
            // The unit is read when unit, verified, minimum quantity or hasPrice changes, because
            // the minimum-quantity text and the unit visibility both depend on it.
            if ((dirtyFlags & 0xc01001cL) != 0) {
                LiveData viewDataUnit = null;
                if (viewData != null) {
                    viewDataUnit = viewData.getUnit();
                }
                updateLiveDataRegistration(2, viewDataUnit);
                if (viewDataUnit != null) {
                    unitValue = (String) viewDataUnit.getValue();
                }
                if ((dirtyFlags & 0xc000004L) != 0) {
                    // Example: a unit of "kg" gives "/kg". A null unit yields "/null" through
                    // string concatenation.
                    unitText = "/" + unitValue;
                }
                if (viewData != null) {
                    // Emptiness is judged by the view data's own empty method. With a null view
                    // data unitEmpty stays false.
                    unitEmpty = viewData.empty(unitValue);
                }
                // 0x100000000 (unit present) later lets the minimum-quantity threshold be tested;
                // 0x200000000 marks an empty unit.
                if ((dirtyFlags & 0xc000014L) != 0) {
                    if (unitEmpty) {
                        dirtyFlags |= 0x200000000L;
                    }
                    else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
                // 0x20000000 (unit present) is what later makes hasPrice be read for the unit
                // visibility check.
                if ((dirtyFlags & 0xc01000cL) != 0) {
                    unitNotEmpty = !unitEmpty;
                    if (unitNotEmpty) {
                        dirtyFlags |= 0x20000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
            }
            // Verified is read on a verified or a sufficientStock change, since stock distribution
            // needs both values.
            if ((dirtyFlags & 0xc004008L) != 0) {
                if (viewData != null) {
                    viewDataVerified = viewData.getVerified();
                }
                updateLiveDataRegistration(3, viewDataVerified);
                if (viewDataVerified != null) {
                    verifiedGetValue = (Boolean) viewDataVerified.getValue();
                }
                verifiedValue = ViewDataBinding.safeUnbox(verifiedGetValue);
                // 0x80000000 (verified true) is the only trigger for reading sufficientStock
                // below, so that value is not fetched or observed while unverified.
                if (verifiedValue) {
                    dirtyFlags |= 0x80000000L;
                }
                else {
                    dirtyFlags |= 0x40000000L;
                }
                if ((dirtyFlags & 0xc000008L) != 0) {
                    if (verifiedValue) {
                        dirtyFlags_1 = dirtyFlags_1 | 0x8L | 0x800000L;
                    }
                    else {
                        dirtyFlags_1 = dirtyFlags_1 | 0x4L | 0x400000L;
                    }
                    // Verified hides the verified prompt and shows stock. Unverified does the
                    // reverse, so exactly one of the two views is visible.
                    verifiedVisibility = verifiedValue ? android.view.View.GONE : android.view.View.VISIBLE;
                    stockVisibility = verifiedValue ? android.view.View.VISIBLE : android.view.View.GONE;
                }
            }
            // Runs on a minimum-quantity or unit change, because the text joins both values.
            if ((dirtyFlags & 0xc000014L) != 0) {
                LiveData viewDataMiniNum = null;
                if (viewData != null) {
                    viewDataMiniNum = viewData.getMiniNum();
                }
                updateLiveDataRegistration(4, viewDataMiniNum);
                if (viewDataMiniNum != null) {
                    miniNumValue = (Integer) viewDataMiniNum.getValue();
                }
                // Example: minimum quantity 10 and unit "kg" give "10kg" followed by the fixed
                // suffix.
                miniNumText = miniNumValue + unitValue + "起批";
            }
            // Accessory visibility comes straight from the flag: true gives VISIBLE, and false or
            // null gives GONE.
            if ((dirtyFlags & 0xc000020L) != 0) {
                LiveData viewDataHasAccessories = null;
                if (viewData != null) {
                    viewDataHasAccessories = viewData.getHasAccessories();
                }
                updateLiveDataRegistration(5, viewDataHasAccessories);
                boolean hasAccessoriesValue = ViewDataBinding.safeUnbox(viewDataHasAccessories != null ? (Boolean) viewDataHasAccessories.getValue() : null);
                if (hasAccessoriesValue) {
                    dirtyFlags |= 0x80000000000000L;
                }
                else {
                    dirtyFlags |= 0x40000000000000L;
                }
                accessoriesVisibility = hasAccessoriesValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Specification opened is read whenever any panel flag changes, because it is the
            // first operand of the dialog visibility check.
            if ((dirtyFlags & 0xc000a40L) != 0) {
                LiveData viewDataSpecificationOpened = null;
                if (viewData != null) {
                    viewDataSpecificationOpened = viewData.getSpecificationOpened();
                }
                updateLiveDataRegistration(6, viewDataSpecificationOpened);
                specificationOpenedValue = ViewDataBinding.safeUnbox(viewDataSpecificationOpened != null ? (Boolean) viewDataSpecificationOpened.getValue() : null);
                if (specificationOpenedValue) {
                    dirtyFlags |= 0x8000000000L;
                }
                else {
                    dirtyFlags |= 0x4000000000L;
                }
                // The include's own visibility updates only when specification opened itself
                // changed or the view data was replaced.
                if ((dirtyFlags & 0xc000040L) != 0) {
                    if (specificationOpenedValue) {
                        dirtyFlags |= 0x2000000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000000000000L;
                    }
                    includeSpecificationVisibility = specificationOpenedValue ? android.view.View.VISIBLE : android.view.View.GONE;
                }
            }
            // The price string is copied as is; any formatting happens in the view data.
            if ((dirtyFlags & 0xc000080L) != 0) {
                LiveData viewDataPrice = null;
                if (viewData != null) {
                    viewDataPrice = viewData.getPrice();
                }
                updateLiveDataRegistration(7, viewDataPrice);
                if (viewDataPrice != null) {
                    priceValue = (String) viewDataPrice.getValue();
                }
            }
            if ((dirtyFlags & 0xc000100L) != 0) {
                LiveData viewDataImageUrl = null;
                if (viewData != null) {
                    viewDataImageUrl = viewData.getImageUrl();
                }
                updateLiveDataRegistration(8, viewDataImageUrl);
                if (viewDataImageUrl != null) {
                    imageUrlValue = (String) viewDataImageUrl.getValue();
                }
            }
            // Discount opened is read on its own change; the layer slots 25 to 27 also set its
            // bit, so a layer change re-reads it too.
            if ((dirtyFlags & 0xc000200L) != 0) {
                if (viewData != null) {
                    viewDataDiscountOpened = viewData.getDiscountOpened();
                }
                updateLiveDataRegistration(9, viewDataDiscountOpened);
                if (viewDataDiscountOpened != null) {
                    discountOpenedGetValue = (Boolean) viewDataDiscountOpened.getValue();
                }
                discountOpenedValue = ViewDataBinding.safeUnbox(discountOpenedGetValue);
                if (discountOpenedValue) {
                    dirtyFlags_1 |= 0x80000L;
                }
                else {
                    dirtyFlags_1 |= 0x40000L;
                }
                includeDiscountVisibility = discountOpenedValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // The count drives the cart badge: count > 0 shows it, and count > 99 switches the
            // text to "99+".
            if ((dirtyFlags & 0xc000400L) != 0) {
                LiveData viewDataCount = null;
                if (viewData != null) {
                    viewDataCount = viewData.getCount();
                }
                updateLiveDataRegistration(10, viewDataCount);
                if (viewDataCount != null) {
                    countValue = (Integer) viewDataCount.getValue();
                }
                // Example: count 150 gives hasCount true and overflow true, so the text is "99+".
                // Count 42 gives "42". Count 0 or null leaves the badge INVISIBLE, which still
                // reserves its space.
                int count = ViewDataBinding.safeUnbox(countValue);
                boolean hasCount = count > 0;
                countOverflow = count > 99;
                if (hasCount) {
                    dirtyFlags_1 |= 0x20L;
                }
                else {
                    dirtyFlags_1 |= 0x10L;
                }
                if (countOverflow) {
                    dirtyFlags |= 0x8000000000000000L;
                }
                else {
                    dirtyFlags |= 0x4000000000000000L;
                }
                badgeVisibility = hasCount ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            // Read when stock detail opened or the view data changes; the value also feeds the
            // dialog visibility later.
            if ((dirtyFlags & 0xc000800L) != 0) {
                if (viewData != null) {
                    viewDataStockDetailOpened = viewData.getStockDetailOpened();
                }
                updateLiveDataRegistration(11, viewDataStockDetailOpened);
                if (viewDataStockDetailOpened != null) {
                    stockDetailOpenedGetValue = (Boolean) viewDataStockDetailOpened.getValue();
                }
                stockDetailOpenedValue = ViewDataBinding.safeUnbox(stockDetailOpenedGetValue);
                if (stockDetailOpenedValue) {
                    dirtyFlags |= 0x800000000000000L;
                }
                else {
                    dirtyFlags |= 0x400000000000000L;
                }
                includeStockDetailVisibility = stockDetailOpenedValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Usage and the three similar blocks below hide both their label and their value
            // (GONE) when the view data reports the value as empty.
            if ((dirtyFlags & 0xc001000L) != 0) {
                LiveData viewDataUsage = null;
                if (viewData != null) {
                    viewDataUsage = viewData.getUsage();
                }
                updateLiveDataRegistration(12, viewDataUsage);
                if (viewDataUsage != null) {
                    usageValue = (String) viewDataUsage.getValue();
                }
                boolean usageEmpty = false;
                if (viewData != null) {
                    usageEmpty = viewData.empty(usageValue);
                }
                if (usageEmpty) {
                    dirtyFlags |= 0x2000000000000L;
                }
                else {
                    dirtyFlags |= 0x1000000000000L;
                }
                usageVisibility = usageEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // The title is a Spanned, so styling applied in the view data reaches the view.
            if ((dirtyFlags & 0xc002000L) != 0) {
                LiveData viewDataTitle = null;
                if (viewData != null) {
                    viewDataTitle = viewData.getTitle();
                }
                updateLiveDataRegistration(13, viewDataTitle);
                if (viewDataTitle != null) {
                    titleValue = (Spanned) viewDataTitle.getValue();
                }
            }
            // hasPrice is read on a hasPrice or verified change; price and consult price both need
            // the pair.
            if ((dirtyFlags & 0xc010008L) != 0) {
                if (viewData != null) {
                    viewDataHasPrice = viewData.getHasPrice();
                }
                updateLiveDataRegistration(16, viewDataHasPrice);
                if (viewDataHasPrice != null) {
                    hasPriceGetValue = (Boolean) viewDataHasPrice.getValue();
                }
                hasPriceValue = ViewDataBinding.safeUnbox(hasPriceGetValue);
                if (hasPriceValue) {
                    dirtyFlags |= 0x8000000000000L;
                }
                else {
                    dirtyFlags |= 0x4000000000000L;
                }
                // noPrice is kept separately because the consult price is shown when there is no
                // price and the product is verified.
                noPrice = !hasPriceValue;
                if (noPrice) {
                    dirtyFlags_1 |= 0x2000000L;
                }
                else {
                    dirtyFlags_1 |= 0x1000000L;
                }
            }
            // The image index string is shown without change.
            if ((dirtyFlags & 0xc020000L) != 0) {
                LiveData viewDataImageIndex = null;
                if (viewData != null) {
                    viewDataImageIndex = viewData.getImageIndex();
                }
                updateLiveDataRegistration(17, viewDataImageIndex);
                if (viewDataImageIndex != null) {
                    imageIndexValue = (String) viewDataImageIndex.getValue();
                }
            }
            if ((dirtyFlags & 0xc040000L) != 0) {
                LiveData viewDataProductFeature = null;
                if (viewData != null) {
                    viewDataProductFeature = viewData.getProductFeature();
                }
                updateLiveDataRegistration(18, viewDataProductFeature);
                if (viewDataProductFeature != null) {
                    productFeatureValue = (String) viewDataProductFeature.getValue();
                }
                boolean productFeatureEmpty = false;
                if (viewData != null) {
                    productFeatureEmpty = viewData.empty(productFeatureValue);
                }
                if (productFeatureEmpty) {
                    dirtyFlags_1 |= 0x800L;
                }
                else {
                    dirtyFlags_1 |= 0x400L;
                }
                productFeatureVisibility = productFeatureEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // The stock text is updated on its own; its visibility follows verified instead.
            if ((dirtyFlags & 0xc080000L) != 0) {
                LiveData viewDataStock = null;
                if (viewData != null) {
                    viewDataStock = viewData.getStock();
                }
                updateLiveDataRegistration(19, viewDataStock);
                if (viewDataStock != null) {
                    stockValue = (String) viewDataStock.getValue();
                }
            }
            // The more-discounts entry is shown only while hasDiscount is true.
            if ((dirtyFlags & 0xc100000L) != 0) {
                LiveData viewDataHasDiscount = null;
                if (viewData != null) {
                    viewDataHasDiscount = viewData.getHasDiscount();
                }
                updateLiveDataRegistration(20, viewDataHasDiscount);
                boolean hasDiscountValue = ViewDataBinding.safeUnbox(viewDataHasDiscount != null ? (Boolean) viewDataHasDiscount.getValue() : null);
                if (hasDiscountValue) {
                    dirtyFlags_1 |= 0x8000L;
                }
                else {
                    dirtyFlags_1 |= 0x4000L;
                }
                moreDiscountsVisibility = hasDiscountValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0xc200000L) != 0) {
                LiveData viewDataAnnouncements = null;
                if (viewData != null) {
                    viewDataAnnouncements = viewData.getAnnouncements();
                }
                updateLiveDataRegistration(21, viewDataAnnouncements);
                if (viewDataAnnouncements != null) {
                    announcementsValue = (String) viewDataAnnouncements.getValue();
                }
                boolean announcementsEmpty = false;
                if (viewData != null) {
                    announcementsEmpty = viewData.empty(announcementsValue);
                }
                if (announcementsEmpty) {
                    dirtyFlags |= 0x20000000000000L;
                }
                else {
                    dirtyFlags |= 0x10000000000000L;
                }
                announcementsVisibility = announcementsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0xc400000L) != 0) {
                LiveData viewDataOccasionApplicable = null;
                if (viewData != null) {
                    viewDataOccasionApplicable = viewData.getOccasionApplicable();
                }
                updateLiveDataRegistration(22, viewDataOccasionApplicable);
                if (viewDataOccasionApplicable != null) {
                    occasionApplicableValue = (String) viewDataOccasionApplicable.getValue();
                }
                boolean occasionApplicableEmpty = false;
                if (viewData != null) {
                    occasionApplicableEmpty = viewData.empty(occasionApplicableValue);
                }
                if (occasionApplicableEmpty) {
                    dirtyFlags |= 0x200000000000000L;
                }
                else {
                    dirtyFlags |= 0x100000000000000L;
                }
                occasionApplicableVisibility = occasionApplicableEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // The original price is read on an original price, hasPrice or verified change,
            // because its visibility needs all three.
            if ((dirtyFlags & 0xc810008L) != 0) {
                LiveData viewDataOriginalPrice = null;
                if (viewData != null) {
                    viewDataOriginalPrice = viewData.getOriginalPrice();
                }
                updateLiveDataRegistration(23, viewDataOriginalPrice);
                String originalPriceValue = null;
                if (viewDataOriginalPrice != null) {
                    originalPriceValue = (String) viewDataOriginalPrice.getValue();
                }
                // With a null view data this reads as not empty. hasPrice is then null, though, so
                // the original price stays INVISIBLE.
                originalPriceNotEmpty = viewData != null ? !viewData.empty(originalPriceValue) : true;
                if (originalPriceNotEmpty) {
                    dirtyFlags_1 |= 0x80L;
                }
                else {
                    dirtyFlags_1 |= 0x40L;
                }
                if ((dirtyFlags & 0xc800000L) != 0) {
                    // Example: "120" becomes "¥120".
                    originalPriceText = "¥" + originalPriceValue;
                }
            }
        }

        // Verified must be read whenever the hasPrice block ran. A hasPrice change alone does not
        // run the verified block, and without this read verifiedGetValue would stay null.
        if ((dirtyFlags & 0x8000000000000L) != 0 || (dirtyFlags_1 & 0x2000000L) != 0) {
            if (viewData != null) {
                viewDataVerified = viewData.getVerified();
            }
            updateLiveDataRegistration(3, viewDataVerified);
            if (viewDataVerified != null) {
                verifiedGetValue = (Boolean) viewDataVerified.getValue();
            }
        }
        // 0x4000000000 means specification is closed, so the dialog check needs discount opened. A
        // specification change alone does not run the discount block, so the value is fetched
        // here.
        if ((dirtyFlags & 0x4000000000L) != 0) {
            if (viewData != null) {
                viewDataDiscountOpened = viewData.getDiscountOpened();
            }
            updateLiveDataRegistration(9, viewDataDiscountOpened);
            // Falls back to the value read earlier when the LiveData is missing; safeUnbox maps
            // null to false.
            discountOpenedValue = ViewDataBinding.safeUnbox(viewDataDiscountOpened != null ? (Boolean) viewDataDiscountOpened.getValue() : discountOpenedGetValue);
            if ((dirtyFlags & 0xc000200L) != 0) {
                if (discountOpenedValue) {
                    dirtyFlags_1 |= 0x80000L;
                }
                else {
                    dirtyFlags_1 |= 0x40000L;
                }
            }
        }
        Boolean sufficientStockGetValue = null;
        // sufficientStock is read only when verified is true (bit 0x80000000). Its value would not
        // matter otherwise, since stock distribution requires verified.
        if ((dirtyFlags & 0x80000000L) != 0) {
            LiveData viewDataSufficientStock = null;
            if (viewData != null) {
                viewDataSufficientStock = viewData.getSufficientStock();
            }
            updateLiveDataRegistration(14, viewDataSufficientStock);
            if (viewDataSufficientStock != null) {
                sufficientStockGetValue = (Boolean) viewDataSufficientStock.getValue();
            }
        }
        // hasPrice is needed when a unit or an original price is present. A change to either alone
        // does not run the hasPrice block, so it is read here.
        if ((dirtyFlags & 0x20000000L) != 0 || (dirtyFlags_1 & 0x80L) != 0) {
            if (viewData != null) {
                viewDataHasPrice = viewData.getHasPrice();
            }
            updateLiveDataRegistration(16, viewDataHasPrice);
            if (viewDataHasPrice != null) {
                hasPriceGetValue = (Boolean) viewDataHasPrice.getValue();
            }
        }
        boolean hideMiniNum = false;
        // 0x100000000 is set only when the unit is non-empty. The quantity threshold is then
        // tested: a minimum below 2, or a null minimum read as 0, hides the text.
        if ((dirtyFlags & 0x100000000L) != 0) {
            hideMiniNum = 2 > ViewDataBinding.safeUnbox(miniNumValue);
        }
        // Example: count 42 gives "42". An overflowing count skips this, and the text is set to
        // "99+" further down.
        String badgeText = (dirtyFlags & 0x4000000000000000L) != 0 ? "" + countValue : null;
        boolean unitWithPrice = false;
        // The unit is shown only when it is non-empty, a price exists and the product is verified;
        // the first two are combined here.
        if ((dirtyFlags & 0xc01000cL) != 0) {
            unitWithPrice = ViewDataBinding.safeUnbox(Boolean.valueOf(unitNotEmpty ? ViewDataBinding.safeUnbox(hasPriceGetValue) : false));
            if (unitWithPrice) {
                dirtyFlags_1 |= 0x2000L;
            }
            else {
                dirtyFlags_1 |= 0x1000L;
            }
        }
        int stockDistributeVisibility = 0;
        // Stock distribution needs verified and sufficientStock. Example: verified true with
        // sufficient stock false gives GONE.
        if ((dirtyFlags & 0xc004008L) != 0) {
            boolean verifiedWithSufficientStock = ViewDataBinding.safeUnbox(Boolean.valueOf(verifiedValue ? ViewDataBinding.safeUnbox(sufficientStockGetValue) : false));
            if (verifiedWithSufficientStock) {
                dirtyFlags |= 0x800000000L;
            }
            else {
                dirtyFlags |= 0x400000000L;
            }
            stockDistributeVisibility = verifiedWithSufficientStock ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        int miniNumVisibility = 0;
        // An empty unit overrides the threshold and always hides the text. INVISIBLE is used, so
        // the text keeps its space.
        if ((dirtyFlags & 0xc000014L) != 0) {
            if (unitEmpty) {
                hideMiniNum = true;
            }
            if (hideMiniNum) {
                dirtyFlags |= 0x80000000000L;
            }
            else {
                dirtyFlags |= 0x40000000000L;
            }
            miniNumVisibility = hideMiniNum ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
        }
        boolean dialogOpened = false;
        // Specification or discount open counts as a dialog open. Stock detail and the three
        // layers are added below only when this is false.
        if ((dirtyFlags & 0xc000a40L) != 0) {
            dialogOpened = specificationOpenedValue || discountOpenedValue;
            if (dialogOpened) {
                dirtyFlags |= 0x200000000000L;
            }
            else {
                dirtyFlags |= 0x100000000000L;
            }
        }
        int priceVisibility = 0;
        int consultPriceVisibility = 0;
        // Example: hasPrice true and verified false give a price that is INVISIBLE and a consult
        // price that is GONE. hasPrice false and verified true show only the consult price.
        if ((dirtyFlags & 0xc010008L) != 0) {
            boolean showPrice = ViewDataBinding.safeUnbox(hasPriceValue ? verifiedGetValue.booleanValue() : false);
            boolean showConsultPrice = ViewDataBinding.safeUnbox(noPrice ? verifiedGetValue.booleanValue() : false);
            if (showPrice) {
                dirtyFlags |= 0x20000000000L;
            }
            else {
                dirtyFlags |= 0x10000000000L;
            }
            if (showConsultPrice) {
                dirtyFlags |= 0x2000000000L;
            }
            else {
                dirtyFlags |= 0x1000000000L;
            }
            priceVisibility = showPrice ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            consultPriceVisibility = showConsultPrice ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Outside the count mask the badge is not written, so the text is dropped.
        if ((dirtyFlags & 0xc000400L) != 0) {
            if (countOverflow) {
                badgeText = "99+";
            }
        }
        else {
            badgeText = null;
        }
        boolean originalPriceWithPrice = false;
        // Combines a non-empty original price with hasPrice; verified is added after it has been
        // read below.
        if ((dirtyFlags & 0xc810008L) != 0) {
            originalPriceWithPrice = ViewDataBinding.safeUnbox(Boolean.valueOf(originalPriceNotEmpty ? ViewDataBinding.safeUnbox(hasPriceGetValue) : false));
            if (originalPriceWithPrice) {
                dirtyFlags |= 0x800000000000L;
            }
            else {
                dirtyFlags |= 0x400000000000L;
            }
        }
        // Verified is needed for the unit or original price visibility even when the verified
        // block did not run, so it is fetched here.
        if ((dirtyFlags & 0x800000000000L) != 0 || (dirtyFlags_1 & 0x2000L) != 0) {
            if (viewData != null) {
                viewDataVerified = viewData.getVerified();
            }
            updateLiveDataRegistration(3, viewDataVerified);
            if (viewDataVerified != null) {
                verifiedGetValue = (Boolean) viewDataVerified.getValue();
            }
        }
        // 0x100000000000 means neither specification nor discount is open, so stock detail opened
        // decides the dialog. A change in the other two does not run its block, so it is read
        // here.
        if ((dirtyFlags & 0x100000000000L) != 0) {
            if (viewData != null) {
                viewDataStockDetailOpened = viewData.getStockDetailOpened();
            }
            updateLiveDataRegistration(11, viewDataStockDetailOpened);
            stockDetailOpenedValue = ViewDataBinding.safeUnbox(viewDataStockDetailOpened != null ? (Boolean) viewDataStockDetailOpened.getValue() : stockDetailOpenedGetValue);
            if ((dirtyFlags & 0xc000800L) != 0) {
                if (stockDetailOpenedValue) {
                    dirtyFlags |= 0x800000000000000L;
                }
                else {
                    dirtyFlags |= 0x400000000000000L;
                }
            }
        }
        int dialogVisibility = 0;
        // Re-registers slots 25 to 27 on the coupon list, cargo limit and future discount flags on
        // every dialog pass. A change in any of them sets the discount bit and brings the pass
        // back here.
        if ((dirtyFlags & 0xc000a40L) != 0) {
            boolean layerOpened = false;
            if (viewData != null) {
                updateLiveDataRegistration(25, viewData.getCouponListOpened());
                updateLiveDataRegistration(26, viewData.getCargoLimitOpened());
                updateLiveDataRegistration(27, viewData.getFutureDiscountOpened());
                // The layers are checked only when a view data exists; with a null view data
                // layerOpened stays false.
                layerOpened = ViewDataBinding.safeUnbox(viewData.getCouponListOpened().getValue())
                        || ViewDataBinding.safeUnbox(viewData.getCargoLimitOpened().getValue())
                        || ViewDataBinding.safeUnbox(viewData.getFutureDiscountOpened().getValue());
            }
            // Example: specification and discount closed but stock detail open gives VISIBLE. All
            // closed gives GONE, which hides the dialog and the outside area together.
            dialogVisibility = (dialogOpened || stockDetailOpenedValue || layerOpened) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        int originalPriceVisibility = 0;
        // Original price is shown only when present, priced and verified. Otherwise it is
        // INVISIBLE, so the layout keeps its place.
        if ((dirtyFlags & 0xc810008L) != 0) {
            boolean showOriginalPrice = ViewDataBinding.safeUnbox(Boolean.valueOf(originalPriceWithPrice ? verifiedGetValue.booleanValue() : false));
            originalPriceVisibility = showOriginalPrice ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        int unitVisibility = 0;
        // The unit uses the same INVISIBLE fallback as the price, so both hide without shifting
        // their neighbours.
        if ((dirtyFlags & 0xc01000cL) != 0) {
            boolean showUnit = ViewDataBinding.safeUnbox(Boolean.valueOf(unitWithPrice ? verifiedGetValue.booleanValue() : false));
            unitVisibility = showUnit ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }

        // Each view below is written only when its mask is dirty, so views whose inputs did not
        // change are left untouched.
        if ((dirtyFlags & 0xc000020L) != 0) {
            this.accessories.setVisibility(accessoriesVisibility);
            this.accessoriesList.setVisibility(accessoriesVisibility);
        }
        // Runs on a listener change or a full invalidation. A null listener leaves
        // onClickListenerImpl null and clears these listeners.
        if ((dirtyFlags & 0xa000000L) != 0) {
            this.addToCart.setOnClickListener(onClickListenerImpl);
            this.btnBuySample.setOnClickListener(onClickListenerImpl);
            this.buyNow.setOnClickListener(onClickListenerImpl);
            this.cargoLimitLayout.setOnClickListener(onClickListenerImpl);
            this.cart.setOnClickListener(onClickListenerImpl);
            this.consultPrice.setOnClickListener(onClickListenerImpl);
            this.contactService.setOnClickListener(onClickListenerImpl);
            this.couponBtn.setOnClickListener(onClickListenerImpl);
            // The friendly view and the includes get the raw listener, so their clicks do not go
            // through the wrapper's tracking calls.
            this.friendlyView.setOnClickListener(onClickListener);
            this.includeDiscount.setOnClickListener(onClickListener);
            this.includeSpecification.setOnClickListener(onClickListener);
            this.includeStockDetail.setOnClickListener(onClickListener);
            this.includeCargoLimitDetail.setOnClickListener(onClickListener);
            this.includeCouponList.setOnClickListener(onClickListener);
            this.includeFutureDiscount.setOnClickListener(onClickListener);
            this.productDetailClearance.setOnClickListener(onClickListener);
            this.productDetailFuture.setOnClickListener(onClickListener);
            this.futureDiscounts.setOnClickListener(onClickListenerImpl);
            this.locationLayout.setOnClickListener(onClickListenerImpl);
            this.moreDiscounts.setOnClickListener(onClickListenerImpl);
            this.myList.setOnClickListener(onClickListenerImpl);
            this.outSide.setOnClickListener(onClickListenerImpl);
            this.specification.setOnClickListener(onClickListenerImpl);
            this.stockDistribute.setOnClickListener(onClickListenerImpl);
            this.stockLayout.setOnClickListener(onClickListenerImpl);
            this.toolbar.setOnClickListener(onClickListenerImpl);
            this.verified.setOnClickListener(onClickListenerImpl);
        }
        // Badge text and visibility are written together from the count pass.
        if ((dirtyFlags & 0xc000400L) != 0) {
            TextViewBindingAdapter.setText(this.badge, badgeText);
            this.badge.setVisibility(badgeVisibility);
        }
        // priceUnit always takes the same visibility as price.
        if ((dirtyFlags & 0xc010008L) != 0) {
            this.consultPrice.setVisibility(consultPriceVisibility);
            this.price.setVisibility(priceVisibility);
            this.priceUnit.setVisibility(priceVisibility);
        }
        // The outside area shares the dialog visibility, so it appears only while some panel or
        // layer is open.
        if ((dirtyFlags & 0xc000a40L) != 0) {
            this.dialog.setVisibility(dialogVisibility);
            this.outSide.setVisibility(dialogVisibility);
        }
        // Each include receives the view data only when it is replaced or invalidated; the
        // includes observe its values themselves.
        if ((dirtyFlags & 0xc000000L) != 0) {
            this.friendlyView.setViewData(viewData);
            this.includeDiscount.setViewData(viewData);
            this.includeSpecification.setViewData(viewData);
            this.includeStockDetail.setViewData(viewData);
            this.includeCargoLimitDetail.setViewData(viewData);
            this.includeCouponList.setViewData(viewData);
            this.includeFutureDiscount.setViewData(viewData);
            this.productDetailClearance.setViewData(viewData);
            this.productDetailFuture.setViewData(viewData);
        }
        // Loads the share image from the URL. The default image resource is passed for both the
        // placeholder and the error drawable.
        if ((dirtyFlags & 0xc000100L) != 0) {
            DataBindingAdapterDefines.setRectImageUrl(this.imageShare, imageUrlValue,
                    getDrawableFromResource(this.imageShare, R.drawable.ic_default_image),
                    getDrawableFromResource(this.imageShare, R.drawable.ic_default_image), false,
                    (ColorDrawable) null);
        }
        // Each include root is toggled from its own opened flag, independently of the shared
        // dialog.
        if ((dirtyFlags & 0xc000200L) != 0) {
            this.includeDiscount.getRoot().setVisibility(includeDiscountVisibility);
        }
        if ((dirtyFlags & 0xc000040L) != 0) {
            this.includeSpecification.getRoot().setVisibility(includeSpecificationVisibility);
        }
        if ((dirtyFlags & 0xc000800L) != 0) {
            this.includeStockDetail.getRoot().setVisibility(includeStockDetailVisibility);
        }
        if ((dirtyFlags & 0xc800000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, originalPriceText);
        }
        if ((dirtyFlags & 0xc810008L) != 0) {
            this.mboundView10.setVisibility(originalPriceVisibility);
        }
        // The strike-through depends on no data, so it is applied only on full invalidation.
        if ((dirtyFlags & 0x8000000L) != 0) {
            DataBindingAdapterDefines.setStrike(this.mboundView10, true);
        }
        // The label and value in each pair always take the same visibility.
        if ((dirtyFlags & 0xc040000L) != 0) {
            this.mboundView19.setVisibility(productFeatureVisibility);
            TextViewBindingAdapter.setText(this.mboundView20, productFeatureValue);
            this.mboundView20.setVisibility(productFeatureVisibility);
        }
        if ((dirtyFlags & 0xc400000L) != 0) {
            this.mboundView21.setVisibility(occasionApplicableVisibility);
            TextViewBindingAdapter.setText(this.mboundView22, occasionApplicableValue);
            this.mboundView22.setVisibility(occasionApplicableVisibility);
        }
        if ((dirtyFlags & 0xc001000L) != 0) {
            this.mboundView23.setVisibility(usageVisibility);
            TextViewBindingAdapter.setText(this.mboundView24, usageValue);
            this.mboundView24.setVisibility(usageVisibility);
        }
        if ((dirtyFlags & 0xc200000L) != 0) {
            this.mboundView25.setVisibility(announcementsVisibility);
            TextViewBindingAdapter.setText(this.mboundView26, announcementsValue);
            this.mboundView26.setVisibility(announcementsVisibility);
        }
        if ((dirtyFlags & 0xc020000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, imageIndexValue);
        }
        // Text and visibility are updated together, because both come from the unit and minimum
        // quantity.
        if ((dirtyFlags & 0xc000014L) != 0) {
            TextViewBindingAdapter.setText(this.miniNum, miniNumText);
            this.miniNum.setVisibility(miniNumVisibility);
        }
        if ((dirtyFlags & 0xc100000L) != 0) {
            this.moreDiscounts.setVisibility(moreDiscountsVisibility);
        }
        // Sets the checked state before the text; both come from the same inMyList value.
        if ((dirtyFlags & 0xc000001L) != 0) {
            this.myList.setChecked(inMyListValue);
            TextViewBindingAdapter.setText(this.myList, myListText);
        }
        if ((dirtyFlags & 0xc000080L) != 0) {
            TextViewBindingAdapter.setText(this.price, priceValue);
        }
        if ((dirtyFlags & 0xc080000L) != 0) {
            TextViewBindingAdapter.setText(this.stock, stockValue);
        }
        // Stock and the verified prompt switch together, as computed in the verified block.
        if ((dirtyFlags & 0xc000008L) != 0) {
            this.stock.setVisibility(stockVisibility);
            this.verified.setVisibility(verifiedVisibility);
        }
        if ((dirtyFlags & 0xc004008L) != 0) {
            this.stockDistribute.setVisibility(stockDistributeVisibility);
        }
        if ((dirtyFlags & 0xc002000L) != 0) {
            TextViewBindingAdapter.setText(this.title, titleValue);
        }
        // The unit text changes only on a unit change, while its visibility also follows hasPrice
        // and verified.
        if ((dirtyFlags & 0xc000004L) != 0) {
            TextViewBindingAdapter.setText(this.unit, unitText);
        }
        if ((dirtyFlags & 0xc01000cL) != 0) {
            this.unit.setVisibility(unitVisibility);
        }
        // Includes are bound last, after they have received any new view data, listener and
        // visibility above.
        executeBindingsOn(includeDiscount);
        executeBindingsOn(includeSpecification);
        executeBindingsOn(includeStockDetail);
        executeBindingsOn(includeCargoLimitDetail);
        executeBindingsOn(includeCouponList);
        executeBindingsOn(includeFutureDiscount);
        executeBindingsOn(productDetailClearance);
        executeBindingsOn(productDetailFuture);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with just the
     * full bit before the first pass.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Same starting value; invalidateAll clears it to zero.
     */
    public long mDirtyFlags_1 = 0xffffffffffffffffL;

    /**
     * Forwards clicks to a replaceable delegate, so one instance can be attached to many views
     * while the listener changes.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        public View.OnClickListener value;

        /**
         * Returns null for a null delegate, so callers attach no listener at all rather than a
         * wrapper that would call a null delegate.
         */
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        @Instrumented
        @SensorsDataInstrumented
        public void onClick(View view) {
            // The VdsAgent hook runs before the delegate and the Sensors Data click tracking runs
            // after it, so both see every forwarded click.
            VdsAgent.onClick(this, view);
            value.onClick(view);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
}
