/*
 * Holds the observable state of a product detail screen on top of ProductChooseViewData: an image
 * carousel, open/closed flags for expandable sections, current and future discounts,
 * recommendation lists each paired with a has-flag, coupon dialog items, shipping-threshold text
 * and no-tax price text. Each getter returns the same final LiveData instance, so views can
 * observe once while the owning code pushes new values with setValue. Two methods build
 * red-highlighted HTML text: setCargoLimit and setNoTaxPriceSpan. setNoTaxPriceSpan reads taxRate,
 * so setTaxRate must run before it or the rate shows as 0.00%. Categories, the raw no-tax prices
 * and the coupon position are plain fields that no observer is told about.
 */
package com.britedex.www.business.app.detail;

import android.text.Html;
import android.text.Spanned;

import androidx.lifecycle.MutableLiveData;

import com.dorderix.component.handler.data.ItemViewDataHolder;
import com.dorderix.component.handler.livedata.BooleanLiveData;
import com.dorderix.component.handler.livedata.IntegerLiveData;
import com.dorderix.component.handler.livedata.SafeMutableLiveData;
import com.dorderix.component.handler.livedata.StringLiveData;
import com.britedex.www.business.app.common.ItemImageData;
import com.britedex.www.business.app.common.ItemMapData;
import com.britedex.www.business.app.detail.data.ItemDiscountData;
import com.britedex.www.business.app.search.data.ItemSearchResultData;
import com.britedex.www.business.util.UserUtil;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ProductDetailViewData extends ProductChooseViewData {

    /**
     * Unlike the other lists, this one has no initial value, so getValue returns null until a list
     * is set and observers must handle null.
     */
    private final MutableLiveData<List<ItemImageData>> mProductImages = new MutableLiveData<>();
    /**
     * Starts as "1/1", a position-over-total string, before any image list is known.
     */
    private final StringLiveData mImageIndex = new StringLiveData("1/1");
    private final BooleanLiveData mSpecificationOpened = new BooleanLiveData(false);
    private final BooleanLiveData mStockDetailOpened = new BooleanLiveData(false);
    /**
     * Lists start as empty ArrayLists so observers and getValue callers get an empty list rather
     * than null before data arrives.
     */
    private final MutableLiveData<List<ItemMapData>> mDetailList = new MutableLiveData<>(new ArrayList<>());
    private final BooleanLiveData mHasDiscount = new BooleanLiveData(false);
    private final BooleanLiveData mDiscountOpened = new BooleanLiveData(false);
    private final MutableLiveData<List<ItemDiscountData>> mDiscountList = new MutableLiveData<>(new ArrayList<>());
    private final MutableLiveData<List<ItemMapData>> mSpecificationList = new MutableLiveData<>(new ArrayList<>());
    private final MutableLiveData<List<ItemMapData>> mStockDetailList = new MutableLiveData<>(new ArrayList<>());
    private final BooleanLiveData mHasFutureDiscount = new BooleanLiveData(false);
    private final MutableLiveData<List<ItemDiscountData>> mFutureDiscountList = new MutableLiveData<>(new ArrayList<>());
    private final BooleanLiveData mFutureDiscountOpened = new BooleanLiveData(false);
    private final StringLiveData mProductFeature = new StringLiveData("");
    private final StringLiveData mOccasionApplicable = new StringLiveData("");
    private final StringLiveData mUsage = new StringLiveData("");
    private final StringLiveData mAnnouncements = new StringLiveData("");
    private final MutableLiveData<List<ItemImageData>> mDetailImages = new MutableLiveData<>(new ArrayList<>());
    private final BooleanLiveData mInMyList = new BooleanLiveData(false);
    /**
     * Read once from UserUtil.cartGoodsCount() when this object is built; later cart changes show
     * up only if someone sets this value again.
     */
    private final IntegerLiveData mCount = new IntegerLiveData(UserUtil.cartGoodsCount());
    private final BooleanLiveData mCargoLimitOpened = new BooleanLiveData(false);
    private final BooleanLiveData mProSkuIsDangerous = new BooleanLiveData(false);
    /**
     * Starts with an empty Spanned so bound text views get blank text instead of null until
     * setCargoLimit runs.
     */
    private final SafeMutableLiveData<Spanned> cargoLimitDetail = new SafeMutableLiveData<>(Html.fromHtml(""));
    private final IntegerLiveData mDistributionWeight = new IntegerLiveData(2);
    /**
     * Each has-flag below is a separate LiveData from its product list; nothing here keeps them in
     * step, so code that fills a list must also set the matching flag.
     */
    private final BooleanLiveData mHasRelated = new BooleanLiveData(false);
    private final MutableLiveData<List<ItemSearchResultData>> mRelatedProducts = new MutableLiveData<>(new ArrayList<>());
    private final BooleanLiveData mHasAlsobuy = new BooleanLiveData(false);
    private final MutableLiveData<List<ItemSearchResultData>> mAlsobuyProducts = new MutableLiveData<>(new ArrayList<>());
    private final BooleanLiveData mHasBbjx = new BooleanLiveData(false);
    private final MutableLiveData<List<ItemSearchResultData>> mBbjxProducts = new MutableLiveData<>(new ArrayList<>());
    private final BooleanLiveData mHasSimilar = new BooleanLiveData(false);
    private final MutableLiveData<List<ItemSearchResultData>> mSimilarProducts = new MutableLiveData<>(new ArrayList<>());
    private final BooleanLiveData mHasBrowser = new BooleanLiveData(false);
    private final BooleanLiveData mHasAccessories = new BooleanLiveData(false);
    private final MutableLiveData<List<ItemSearchResultData>> mBrowserProducts = new MutableLiveData<>(new ArrayList<>());
    private final BooleanLiveData mGbbOnline = new BooleanLiveData(false);
    private final BooleanLiveData mSpecialOfferTag = new BooleanLiveData(false);
    private final BooleanLiveData mSpecialOfferTagShow = new BooleanLiveData(false);
    private final StringLiveData mSpecialOfferTagUrl = new StringLiveData("");

    private final BooleanLiveData mRegionInValid = new BooleanLiveData(false);

    public BooleanLiveData getRegionInValid() {
        return mRegionInValid;
    }

    public BooleanLiveData getSpecialOfferTag() {
        return mSpecialOfferTag;
    }

    public BooleanLiveData getSpecialOfferTagShow() {
        return mSpecialOfferTagShow;
    }

    public StringLiveData getSpecialOfferTagUrl() {
        return mSpecialOfferTagUrl;
    }

    public BooleanLiveData getGbbOnline() {
        return mGbbOnline;
    }

    public IntegerLiveData getDistributionWeight() {
        return mDistributionWeight;
    }

    public BooleanLiveData getHasBbjx() {
        return mHasBbjx;
    }

    public MutableLiveData<List<ItemSearchResultData>> getBbjxProducts() {
        return mBbjxProducts;
    }

    public BooleanLiveData getHasRelated() {
        return mHasRelated;
    }

    public MutableLiveData<List<ItemSearchResultData>> getRelatedProducts() {
        return mRelatedProducts;
    }

    public BooleanLiveData getHasAlsobuy() {
        return mHasAlsobuy;
    }

    public MutableLiveData<List<ItemSearchResultData>> getAlsobuyProducts() {
        return mAlsobuyProducts;
    }

    public BooleanLiveData getHasSimilar() {
        return mHasSimilar;
    }

    public MutableLiveData<List<ItemSearchResultData>> getSimilarProducts() {
        return mSimilarProducts;
    }

    public BooleanLiveData getHasBrowser() {
        return mHasBrowser;
    }

    public BooleanLiveData getHasAccessories() {
        return mHasAccessories;
    }

    /**
     * Returns mBrowserProducts, the list paired with mHasBrowser.
     */
    public MutableLiveData<List<ItemSearchResultData>> getBrowerProducts() {
        return mBrowserProducts;
    }

    public BooleanLiveData getCargoLimitOpened() {
        return mCargoLimitOpened;
    }

    public BooleanLiveData getSpecificationOpened() {
        return mSpecificationOpened;
    }

    public BooleanLiveData getStockDetailOpened() {
        return mStockDetailOpened;
    }

    public IntegerLiveData getCount() {
        return mCount;
    }

    public MutableLiveData<List<ItemImageData>> getProductImages() {
        return mProductImages;
    }

    public StringLiveData getImageIndex() {
        return mImageIndex;
    }

    public MutableLiveData<List<ItemMapData>> getDetailList() {
        return mDetailList;
    }

    public MutableLiveData<List<ItemDiscountData>> getDiscountList() {
        return mDiscountList;
    }

    public MutableLiveData<List<ItemDiscountData>> getFutureDiscountList() {
        return mFutureDiscountList;
    }

    public MutableLiveData<List<ItemMapData>> getSpecificationList() {
        return mSpecificationList;
    }

    public MutableLiveData<List<ItemMapData>> getStockDetailList() {
        return mStockDetailList;
    }

    public StringLiveData getProductFeature() {
        return mProductFeature;
    }


    public StringLiveData getOccasionApplicable() {
        return mOccasionApplicable;
    }


    public StringLiveData getUsage() {
        return mUsage;
    }


    public StringLiveData getAnnouncements() {
        return mAnnouncements;
    }


    public MutableLiveData<List<ItemImageData>> getDetailImages() {
        return mDetailImages;
    }

    public BooleanLiveData getInMyList() {
        return mInMyList;
    }


    public BooleanLiveData getHasDiscount() {
        return mHasDiscount;
    }

    public BooleanLiveData getHasFutureDiscount() {
        return mHasFutureDiscount;
    }

    public BooleanLiveData getDiscountOpened() {
        return mDiscountOpened;
    }

    public BooleanLiveData getFutureDiscountOpened() {
        return mFutureDiscountOpened;
    }

    /**
     * Plain strings, null until set and not observable, so a view must read them after the setters
     * run.
     */
    private String mFirstCategory;
    private String mSecondCategory;

    public String getFirstCategory() {
        return mFirstCategory;
    }

    public void setFirstCategory(String firstCategory) {
        mFirstCategory = firstCategory;
    }

    public String getSecondCategory() {
        return mSecondCategory;
    }

    public void setSecondCategory(String secondCategory) {
        mSecondCategory = secondCategory;
    }

    /**
     * Stores the flag first, then picks one threshold: releaseLimitPrice when isDangerous is true
     * and limitPrice otherwise, so the other argument is ignored. Example: limitPrice 99,
     * releaseLimitPrice 299 and isDangerous true give text containing "299起", while isDangerous
     * false gives "满99起". The ints are joined as whole numbers with no decimals.
     */
    public void setCargoLimit(int limitPrice, int releaseLimitPrice, boolean isDangerous) {
        mProSkuIsDangerous.setValue(isDangerous);
        if (isDangerous) {
            cargoLimitDetail.setValue(Html.fromHtml("单笔订单金额满<font color=\"#ED0C1E\">" + releaseLimitPrice + "起（含税）</font>包邮。<font color=\"#ED0C1E\">运费规则详情</font>"));
        } else {
            cargoLimitDetail.setValue(Html.fromHtml("非偏远地区，单笔订单<font color=\"#ED0C1E\">满" + limitPrice + "起（含税）</font>包邮。<font color=\"#ED0C1E\">运费规则详情</font>"));
        }
    }

    public BooleanLiveData getProSkuIsDangerous() {
        return mProSkuIsDangerous;
    }

    public SafeMutableLiveData<Spanned> getCargoLimitDetail() {
        return cargoLimitDetail;
    }

    /**
     * Starts empty; lines for tiered pricing are pushed here as plain strings.
     */
    private final MutableLiveData<List<String>> tieredDescS = new MutableLiveData<>(new ArrayList<>());
    /**
     * Holds generic view-data holders, so one list can mix items of different kinds, such as those
     * marked by the ITEM_TYPE_COUPON constants below.
     */
    private final MutableLiveData<List<ItemViewDataHolder>> mCouponDialogList = new MutableLiveData<>(new ArrayList<>());
    /**
     * -1 means no position has been recorded yet; a caller must check for it before using the
     * value as a list index.
     */
    private int mFirstDrawedCouponPosition = -1;
    private final BooleanLiveData mCouponOpened = new BooleanLiveData(false);
    /**
     * A plain boolean LiveData; observers react to each set value, so setting it is how a coupon
     * list refresh is signalled.
     */
    private final BooleanLiveData mCouponListRefresh = new BooleanLiveData(false);

    public BooleanLiveData getCouponListOpened() {
        return mCouponOpened;
    }

    public MutableLiveData<List<String>> getTieredDescS() {
        return tieredDescS;
    }

    public MutableLiveData<List<ItemViewDataHolder>> getCouponDialogList() {
        return mCouponDialogList;
    }

    public int getFirstDrawedCouponPosition() {
        return mFirstDrawedCouponPosition;
    }

    public void setFirstDrawedCouponPosition(int firstDrawedCouponPosition) {
        mFirstDrawedCouponPosition = firstDrawedCouponPosition;
    }

    public BooleanLiveData getCouponListRefresh() {
        return mCouponListRefresh;
    }

    //这里以下是未税价格相关
    private BooleanLiveData hasNoTaxPrice = new BooleanLiveData(false);
    /**
     * Starts as an empty Spanned so nothing shows until setNoTaxPriceSpan is given a positive
     * amount.
     */
    private final SafeMutableLiveData<Spanned> noTaxPriceSpan = new SafeMutableLiveData<>(Html.fromHtml(""));
    /**
     * The three no-tax prices are stored for callers, not formatted here; only the value passed to
     * setNoTaxPriceSpan reaches the display text.
     */
    private BigDecimal normalNoTaxPrice;
    private BigDecimal clearanceNoTaxPrice;
    private BigDecimal futureNoTaxPrice;
    /**
     * Defaults to 0.0, which formats as "0.00%" if setTaxRate is never called.
     */
    private double taxRate;

    public SafeMutableLiveData<Spanned> getNoTaxPriceSpan() {
        return noTaxPriceSpan;
    }

    public BooleanLiveData getHasNoTaxPrice() {
        return hasNoTaxPrice;
    }

    public BigDecimal getNormalNoTaxPrice() {
        return normalNoTaxPrice;
    }

    public void setNormalNoTaxPrice(BigDecimal normalNoTaxPrice) {
        this.normalNoTaxPrice = normalNoTaxPrice;
    }

    public BigDecimal getClearanceNoTaxPrice() {
        return clearanceNoTaxPrice;
    }

    public void setClearanceNoTaxPrice(BigDecimal clearanceNoTaxPrice) {
        this.clearanceNoTaxPrice = clearanceNoTaxPrice;
    }

    public BigDecimal getFutureNoTaxPrice() {
        return futureNoTaxPrice;
    }

    public void setFutureNoTaxPrice(BigDecimal futureNoTaxPrice) {
        this.futureNoTaxPrice = futureNoTaxPrice;
    }

    public double getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(double taxRate) {
        this.taxRate = taxRate;
    }

    /**
     * The parameter shadows the field, hence this.noTaxPriceSpan for the LiveData. Null, zero and
     * negative amounts all clear the text, and compareTo ignores scale, so 0.00 also counts as
     * zero. The amount prints through BigDecimal.toString, which keeps its scale: 88.50 shows as
     * "¥88.50" but 88.5 as "¥88.5". The "0.00%" pattern multiplies by 100, so a taxRate of 0.13
     * shows as "13.00%". hasNoTaxPrice is not changed here; callers set it separately.
     */
    public void setNoTaxPriceSpan(BigDecimal noTaxPriceSpan) {
        if (noTaxPriceSpan != null && noTaxPriceSpan.compareTo(new BigDecimal(0)) > 0) {
            DecimalFormat df = new DecimalFormat("0.00%");
            this.noTaxPriceSpan.setValue(Html.fromHtml("未税价格：¥" + noTaxPriceSpan + "（税率<font color=\"#ED0C1E\">" + df.format(taxRate) + "</font>）"));
        } else {
            this.noTaxPriceSpan.setValue(Html.fromHtml(""));
        }
    }

    //未税信息结束
    public BooleanLiveData getOnlyInSpu() {
        return onlyInSpu;
    }

    /**
     * Declared after its getter, which is fine in Java because field order does not limit method
     * bodies.
     */
    private BooleanLiveData onlyInSpu = new BooleanLiveData(false);

    /**
     * The sample-buy flag and its two strings below start false and empty; code that turns the
     * flag on also needs to fill the description and button text.
     */
    private BooleanLiveData hasSampleBuy = new BooleanLiveData(false);

    public BooleanLiveData getHasSampleBuy() {
        return hasSampleBuy;
    }

    public StringLiveData getSampleBuyDesc() {
        return sampleBuyDesc;
    }

    public StringLiveData getSampleBuyBtn() {
        return sampleBuyBtn;
    }

    private StringLiveData sampleBuyDesc = new StringLiveData("");

    private StringLiveData sampleBuyBtn = new StringLiveData("");

    /**
     * The three codes are 1, 2 and 3, so each item kind has its own value; a new kind needs a
     * value not already used here.
     */
    public static final int ITEM_TYPE_COUPON_LABEL = 1;
    public static final int ITEM_TYPE_COUPON_REDUCE = 2;//满减
    public static final int ITEM_TYPE_COUPON_CARRIAGE = 3;//包邮
}
