/*
 * Holds typed references to the views of the activity_product_detail layout, plus the bindings of
 * eight included sub-layouts, so callers reach views through fields instead of looking them up by
 * id. Instances come from the static inflate or bind methods, which hand
 * R.layout.activity_product_detail to the data binding library and return an instance of a
 * concrete subclass whose views are passed into the protected constructor. Callers then supply a
 * click listener and a ProductDetailViewData through the abstract setters, which that subclass
 * implements. The getters only read the protected @Bindable fields and touch no view.
 */
package com.britedex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorderix.component.app.widget.friendly.FriendlyLayout;
import com.donkingliang.labels.LabelsView;
import com.britedex.www.R;
import com.britedex.www.business.app.detail.ProductDetailViewData;
import com.britedex.www.business.widget.InterceptTouchEventLinearLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Abstract because the two setters and the evaluation of the layout's expressions are left to a
 * subclass; this class only owns the view references and the entry points that create the binding.
 */
public abstract class ActivityProductDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView addToCart;
    @NonNull
    public final TextView alsoBuyProduct;
    @NonNull
    public final RecyclerView alsoBuyProductsList;
    @NonNull
    public final TextView badge;
    @NonNull
    public final TextView bbjxProduct;
    @NonNull
    public final RecyclerView bbjxProductsList;
    @NonNull
    public final View bgPrice;
    @NonNull
    public final LinearLayout bottom;
    @NonNull
    public final TextView browserProduct;
    @NonNull
    public final RecyclerView browserProductsList;
    @NonNull
    public final TextView btnBuySample;
    @NonNull
    public final TextView buyNow;
    @NonNull
    public final InterceptTouchEventLinearLayout cargoLimitLayout;
    @NonNull
    public final TextView cargolimitDetail;
    @NonNull
    public final ConstraintLayout cart;
    @NonNull
    public final TextView cartText;
    @NonNull
    public final ConstraintLayout clCoupon;
    @NonNull
    public final TextView consultPrice;
    @NonNull
    public final TextView contactService;
    @NonNull
    public final TextView couponBtn;
    @NonNull
    public final TextView delivery;
    @NonNull
    public final TextView detail;
    @NonNull
    public final RecyclerView detailImages;
    @NonNull
    public final RecyclerView detailList;
    @NonNull
    public final LinearLayout dialog;
    @NonNull
    public final RecyclerView discountList;
    @NonNull
    public final TextView discounts;
    @NonNull
    public final View divider;
    @NonNull
    public final LabelsView flCoupons;
    @NonNull
    public final FriendlyLayout friendlyView;
    @NonNull
    public final RecyclerView futureDiscountList;
    @NonNull
    public final InterceptTouchEventLinearLayout futureDiscounts;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final RecyclerView imageList;
    @NonNull
    public final ImageView imageShare;
    /**
     * The include* fields here, and productDetailClearance and productDetailFuture further down,
     * hold bindings of included layouts rather than plain views; reach their inner views through
     * those bindings.
     */
    @NonNull
    public final IncludeCargolimitDetailBinding includeCargoLimitDetail;
    @NonNull
    public final IncludeCouponsAllBinding includeCouponList;
    @NonNull
    public final IncludeDiscountAllBinding includeDiscount;
    @NonNull
    public final IncludeFutureDiscountAllBinding includeFutureDiscount;
    @NonNull
    public final IncludeSpecificationsChoiceBinding includeSpecification;
    @NonNull
    public final IncludeStockDetailBinding includeStockDetail;
    @NonNull
    public final LinearLayout llTips;
    @NonNull
    public final InterceptTouchEventLinearLayout locationLayout;
    @NonNull
    public final TextView miniNum;
    @NonNull
    public final InterceptTouchEventLinearLayout moreDiscounts;
    @NonNull
    public final CheckedTextView myList;
    @NonNull
    public final NestedScrollView nestScrollView;
    @NonNull
    public final TextView noTaxPrice;
    @NonNull
    public final TextView orgPrice;
    @NonNull
    public final View outSide;
    @NonNull
    public final TextView price;
    @NonNull
    public final TextView priceUnit;
    @NonNull
    public final IncludeProductDetailClearanceBinding productDetailClearance;
    @NonNull
    public final IncludeProductDetailFuture2Binding productDetailFuture;
    @NonNull
    public final TextView relatedProduct;
    @NonNull
    public final RecyclerView relatedProductList;
    @NonNull
    public final TextView similarProduct;
    @NonNull
    public final RecyclerView similarProductsList;
    @NonNull
    public final View spacer;
    @NonNull
    public final InterceptTouchEventLinearLayout specification;
    @NonNull
    public final RecyclerView specificationList;
    @NonNull
    public final TextView stock;
    @NonNull
    public final TextView stockDistribute;
    @NonNull
    public final InterceptTouchEventLinearLayout stockLayout;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView title;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvCouponLabel;
    @NonNull
    public final TextView tvPriceLabel;
    @NonNull
    public final TextView tvSampleBuyDesc;
    @NonNull
    public final TextView unit;
    @NonNull
    public final TextView verified;
    @Bindable
    protected View.OnClickListener mOnClickListener;
    /**
     * Backing field for the ProductDetailViewData variable; protected so the subclass can assign
     * it, and getViewData returns it as is, null included.
     */
    @Bindable
    protected ProductDetailViewData mViewData;

    /**
     * Receives views already taken from the inflated hierarchy. localFieldCount goes to the
     * superclass, which sizes its table of observed fields from it. Many parameters share the type
     * TextView or RecyclerView, so a swapped argument would still compile yet wire the wrong view
     * into a field; the order has to match what the caller passes.
     */
    protected ActivityProductDetailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
        TextView addToCart, TextView alsoBuyProduct, RecyclerView alsoBuyProductsList, TextView badge,
        TextView bbjxProduct, RecyclerView bbjxProductsList, View bgPrice, LinearLayout bottom,
        TextView browserProduct, RecyclerView browserProductsList, TextView btnBuySample, TextView buyNow,
        InterceptTouchEventLinearLayout cargoLimitLayout, TextView cargolimitDetail, ConstraintLayout cart,
        TextView cartText, ConstraintLayout clCoupon, TextView consultPrice, TextView contactService,
        TextView couponBtn, TextView delivery, TextView detail, RecyclerView detailImages, RecyclerView detailList,
        LinearLayout dialog, RecyclerView discountList, TextView discounts, View divider, LabelsView flCoupons,
        FriendlyLayout friendlyView, RecyclerView futureDiscountList,
        InterceptTouchEventLinearLayout futureDiscounts, Guideline guideline, RecyclerView imageList,
        ImageView imageShare, IncludeCargolimitDetailBinding includeCargoLimitDetail,
        IncludeCouponsAllBinding includeCouponList, IncludeDiscountAllBinding includeDiscount,
        IncludeFutureDiscountAllBinding includeFutureDiscount,
        IncludeSpecificationsChoiceBinding includeSpecification, IncludeStockDetailBinding includeStockDetail,
        LinearLayout llTips, InterceptTouchEventLinearLayout locationLayout, TextView miniNum,
        InterceptTouchEventLinearLayout moreDiscounts, CheckedTextView myList, NestedScrollView nestScrollView,
        TextView noTaxPrice, TextView orgPrice, View outSide, TextView price, TextView priceUnit,
        IncludeProductDetailClearanceBinding productDetailClearance,
        IncludeProductDetailFuture2Binding productDetailFuture, TextView relatedProduct,
        RecyclerView relatedProductList, TextView similarProduct, RecyclerView similarProductsList, View spacer,
        InterceptTouchEventLinearLayout specification, RecyclerView specificationList, TextView stock,
        TextView stockDistribute, InterceptTouchEventLinearLayout stockLayout, TabLayout tabLayout, TextView title,
        Toolbar toolbar, TextView tvCouponLabel, TextView tvPriceLabel, TextView tvSampleBuyDesc, TextView unit,
        TextView verified) {
        super(bindingComponent, root, localFieldCount);
        this.addToCart = addToCart;
        this.alsoBuyProduct = alsoBuyProduct;
        this.alsoBuyProductsList = alsoBuyProductsList;
        this.badge = badge;
        this.bbjxProduct = bbjxProduct;
        this.bbjxProductsList = bbjxProductsList;
        this.bgPrice = bgPrice;
        this.bottom = bottom;
        this.browserProduct = browserProduct;
        this.browserProductsList = browserProductsList;
        this.btnBuySample = btnBuySample;
        this.buyNow = buyNow;
        this.cargoLimitLayout = cargoLimitLayout;
        this.cargolimitDetail = cargolimitDetail;
        this.cart = cart;
        this.cartText = cartText;
        this.clCoupon = clCoupon;
        this.consultPrice = consultPrice;
        this.contactService = contactService;
        this.couponBtn = couponBtn;
        this.delivery = delivery;
        this.detail = detail;
        this.detailImages = detailImages;
        this.detailList = detailList;
        this.dialog = dialog;
        this.discountList = discountList;
        this.discounts = discounts;
        this.divider = divider;
        this.flCoupons = flCoupons;
        this.friendlyView = friendlyView;
        this.futureDiscountList = futureDiscountList;
        this.futureDiscounts = futureDiscounts;
        this.guideline = guideline;
        this.imageList = imageList;
        this.imageShare = imageShare;
        this.includeCargoLimitDetail = includeCargoLimitDetail;
        // setContainedBinding links the included binding to this one, so that a rebind requested
        // by the child is routed through this parent and runs with it; the call follows each of
        // the eight included-binding assignments.
        setContainedBinding(this.includeCargoLimitDetail);
        this.includeCouponList = includeCouponList;
        setContainedBinding(this.includeCouponList);
        this.includeDiscount = includeDiscount;
        setContainedBinding(this.includeDiscount);
        this.includeFutureDiscount = includeFutureDiscount;
        setContainedBinding(this.includeFutureDiscount);
        this.includeSpecification = includeSpecification;
        setContainedBinding(this.includeSpecification);
        this.includeStockDetail = includeStockDetail;
        setContainedBinding(this.includeStockDetail);
        this.llTips = llTips;
        this.locationLayout = locationLayout;
        this.miniNum = miniNum;
        this.moreDiscounts = moreDiscounts;
        this.myList = myList;
        this.nestScrollView = nestScrollView;
        this.noTaxPrice = noTaxPrice;
        this.orgPrice = orgPrice;
        this.outSide = outSide;
        this.price = price;
        this.priceUnit = priceUnit;
        // The clearance and future sections are included layouts too, which is why each is
        // followed by the same setContainedBinding call.
        this.productDetailClearance = productDetailClearance;
        setContainedBinding(this.productDetailClearance);
        this.productDetailFuture = productDetailFuture;
        setContainedBinding(this.productDetailFuture);
        this.relatedProduct = relatedProduct;
        this.relatedProductList = relatedProductList;
        this.similarProduct = similarProduct;
        this.similarProductsList = similarProductsList;
        this.spacer = spacer;
        this.specification = specification;
        this.specificationList = specificationList;
        this.stock = stock;
        this.stockDistribute = stockDistribute;
        this.stockLayout = stockLayout;
        this.tabLayout = tabLayout;
        this.title = title;
        this.toolbar = toolbar;
        this.tvCouponLabel = tvCouponLabel;
        this.tvPriceLabel = tvPriceLabel;
        this.tvSampleBuyDesc = tvSampleBuyDesc;
        this.unit = unit;
        this.verified = verified;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setViewData(@Nullable ProductDetailViewData viewData);

    @Nullable
    public ProductDetailViewData getViewData() {
        return mViewData;
    }

    /**
     * Uses the library's default DataBindingComponent; call the four-argument overload to supply a
     * different one.
     */
    @NonNull
    public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true the inflated view is added to root; a non-null root also
        // supplies layout parameters for the top-level view even when it is not attached.
        return DataBindingUtil.<ActivityProductDetailBinding>inflate(inflater, R.layout.activity_product_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the root element's layout_* attributes have
        // no parent to produce LayoutParams, so the caller must set parameters or add the view to
        // a container that supplies defaults.
        return DataBindingUtil.<ActivityProductDetailBinding>inflate(inflater, R.layout.activity_product_detail, null, false, bindingComponent);
    }

    /**
     * Wraps a view that is already inflated, such as one set by setContentView, instead of
     * inflating a new hierarchy.
     */
    public static ActivityProductDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityProductDetailBinding bind(@NonNull View view,
                                                    @Nullable DataBindingComponent bindingComponent) {
        // The superclass's static bind resolves the binding for the given layout id; the cast
        // assumes view is the root of an activity_product_detail hierarchy, so passing the root of
        // another layout fails rather than yielding a usable binding.
        return (ActivityProductDetailBinding)bind(bindingComponent, view, R.layout.activity_product_detail);
    }
}
