/*
 * Holds the observable state behind a product option chooser: the SKU, the title, prices, stock,
 * clearance and future-price figures, a lead-time hint, a parameter list and the chosen quantity.
 * Most fields are LiveData objects handed out by getters, so callers observe and write them
 * directly. Only a few setters derive values: setSkuNo copies the SKU into productNo and keeps the
 * first one, setTitle and setDescription rebuild the styled title from brand and description, and
 * setLackLeadTime switches a hint on or off. Because setBrandName does not rebuild the title, it
 * must run before setTitle or setDescription for the brand to appear.
 */
package com.britedex.www.business.app.detail;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.dorderix.component.handler.data.FriendlyViewData;
import com.dorderix.component.handler.livedata.BooleanLiveData;
import com.dorderix.component.handler.livedata.IntegerLiveData;
import com.dorderix.component.handler.livedata.StringLiveData;
import com.britedex.www.business.app.search.data.ItemParameterListViewData;
import com.britedex.www.business.util.UserUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Each field starts with a defined value, so observers get a non-null initial state before any
 * data arrives.
 */
public class ProductChooseViewData extends FriendlyViewData {

    private String mSkuNo;
    /**
     * Records the first non-empty SKU given to setSkuNo; after that, later calls leave it
     * unchanged.
     */
    private String orgSkuNo;
    /**
     * A plain int, not observable; it defaults to 1 and changes only through setMiniUnit.
     */
    private int mMiniUnit = 1;
    private final IntegerLiveData mAllStock = new IntegerLiveData(0);
    private String mBrandName = "";
    private String mDescription = "";
    /**
     * Starts as an empty Spanned and is rebuilt only by setTitle or setDescription.
     */
    private final MutableLiveData<Spanned> mTitle = new MutableLiveData<>(Html.fromHtml(""));
    private final BooleanLiveData mSpecificationSelected = new BooleanLiveData(false);
    private final BooleanLiveData mHasPrice = new BooleanLiveData(false);
    /**
     * Reads the user's verification state once, when the object is built; later changes show only
     * if a caller sets this LiveData.
     */
    private final BooleanLiveData mVerified = new BooleanLiveData(UserUtil.isVerified());
    private final StringLiveData mImageUrl = new StringLiveData("");
    private final StringLiveData mPrice = new StringLiveData("");
    private final StringLiveData mOriginalPrice = new StringLiveData("");
    private final StringLiveData mUnit = new StringLiveData("");
    private final BooleanLiveData mSufficientStock = new BooleanLiveData(true);
    private final StringLiveData mStock = new StringLiveData("");
    private final MutableLiveData<Spanned> mStockSpan = new MutableLiveData<>(Html.fromHtml(""));
    private final MutableLiveData<List<ItemParameterListViewData>> mParametersItems = new MutableLiveData<>(new ArrayList<>());
    /**
     * Quantity and minimum quantity both start at 1.
     */
    private final IntegerLiveData mGoodCount = new IntegerLiveData(1);
    private final IntegerLiveData mMiniNum = new IntegerLiveData(1);

    /**
     * 原始库存数量
     */
    private final StringLiveData stockText = new StringLiveData("");

    private final BooleanLiveData stockShow = new BooleanLiveData(true);

    private final BooleanLiveData stockDistributeShow = new BooleanLiveData(true);

    /**
     * 是否有清仓价
     */
    private final BooleanLiveData hasClearance = new BooleanLiveData(false);

    /**
     * 是否显示清仓价
     */
    private final BooleanLiveData showClearance = new BooleanLiveData(false);

    /**
     * 清仓价
     */
    private final StringLiveData clearancePrice = new StringLiveData("");

    /**
     * 清仓库存
     */
    private final IntegerLiveData clearanceStock = new IntegerLiveData(0);

    /**
     * 是否有期货价
     */
    private final BooleanLiveData hasFuture = new BooleanLiveData(false);

    /**
     * 是否显示期货价
     */
    private final BooleanLiveData showFuture = new BooleanLiveData(false);

    /**
     * 期货价
     */
    private final StringLiveData futurePrice = new StringLiveData("");

    /**
     * 期货库存
     */
    private final IntegerLiveData futureStock = new IntegerLiveData(0);

    /**
     * 期货是否限购
     */
    private final BooleanLiveData futureLimited = new BooleanLiveData(false);

    /**
     * 缺货交期
     */
    private final MutableLiveData<Spanned> mLackLeadTime = new MutableLiveData<>(Html.fromHtml(""));

    /**
     * 缺货时间是否可见
     */
    private final BooleanLiveData mLackLeadTimeVisible = new BooleanLiveData(false);

    /**
     * A plain boolean, so a change here does not notify observers.
     */
    private boolean mIsSoldOutStop;

    /**
     * 商品编号
     */
    private final StringLiveData productNo = new StringLiveData("");


    /**
     * 是否有真实报价
     */
    private final BooleanLiveData hasRealPrice = new BooleanLiveData(false);

    /**
     * 真实报价
     */
    private final StringLiveData realPrice = new StringLiveData("");

    /**
     * 判断是否为空
     *
     * @param str 字符串
     * @return 是否为空
     */
    public boolean empty(String str) {
        // Counts null, "" and strings of only ASCII spaces as empty: "  " becomes "" after replace
        // and returns true, but "\t" stays non-empty and returns false.
        return TextUtils.isEmpty(str) || TextUtils.isEmpty(str.replace(" ", ""));
    }

    public boolean isSoldOutStop() {
        return mIsSoldOutStop;
    }

    public void setSoldOutStop(boolean soldOutStop) {
        mIsSoldOutStop = soldOutStop;
    }

    public IntegerLiveData getAllStock() {
        return mAllStock;
    }

    public IntegerLiveData getMiniNum() {
        return mMiniNum;
    }

    public int getMiniUnit() {
        return mMiniUnit;
    }

    public void setMiniUnit(int miniUnit) {
        mMiniUnit = miniUnit;
    }

    public String getSkuNo() {
        return mSkuNo;
    }

    public String getOrgSkuNo() {
        return orgSkuNo;
    }

    /**
     * The SKU is both stored and pushed to productNo. orgSkuNo takes the value only while it is
     * still null or empty. For example, setSkuNo("A") and then setSkuNo("B") leaves mSkuNo "B" and
     * orgSkuNo "A". Passing null first leaves orgSkuNo empty, so the next SKU is taken as the
     * original.
     */
    public void setSkuNo(String skuNo) {
        mSkuNo = skuNo;
        productNo.setValue(skuNo);
        if (TextUtils.isEmpty(orgSkuNo)) {
            orgSkuNo = skuNo;
        }
    }

    public StringLiveData getProductNo() {
        return productNo;
    }

    public StringLiveData getImageUrl() {
        return mImageUrl;
    }

    public void setImageUrl(String imageUrl) {
        mImageUrl.setValue(imageUrl);
    }

    public String getDescription() {
        return mDescription;
    }

    /**
     * Does the same as setDescription. With brand "X" and description "Y", the markup is a
     * black-font X, a space, then Y. The description is not escaped, so HTML inside it is parsed.
     * A null description is concatenated as the text "null".
     */
    public void setTitle(String description) {
        mDescription = description;
        mTitle.setValue(Html.fromHtml("<font color=\"#000000\">" + mBrandName + "</font> " + mDescription));
    }

    public void setDescription(String description) {
        mDescription = description;
        mTitle.setValue(Html.fromHtml("<font color=\"#000000\">" + mBrandName + "</font> " + mDescription));
    }

    public String getBrandName() {
        return mBrandName;
    }

    /**
     * A null brand is turned into "" so the title markup never holds "null" for the brand. The
     * title is not rebuilt here.
     */
    public void setBrandName(String brandName) {
        mBrandName = brandName == null ? "" : brandName;
    }

    public BooleanLiveData getSpecificationSelected() {
        return mSpecificationSelected;
    }

    public BooleanLiveData getHasPrice() {
        return mHasPrice;
    }

    public BooleanLiveData getVerified() {
        return mVerified;
    }

    public StringLiveData getPrice() {
        return mPrice;
    }

    public MutableLiveData<Spanned> getTitle() {
        return mTitle;
    }

    public StringLiveData getOriginalPrice() {
        return mOriginalPrice;
    }

    public StringLiveData getUnit() {
        return mUnit;
    }

    public BooleanLiveData getSufficientStock() {
        return mSufficientStock;
    }

    public StringLiveData getStock() {
        return mStock;
    }

    /**
     * When the hint is hidden, mLackLeadTime keeps its previous text, so observers should look at
     * the visibility flag. For example, an input of 3 shows the reference date text ending "3个工作日"
     * in dark grey.
     */
    public void setLackLeadTime(int leadTime) {
        // a lead time of 600 hides the hint
        if (leadTime == 600) {
            mLackLeadTimeVisible.setValue(false);
        } else {
            mLackLeadTimeVisible.setValue(true);
            mLackLeadTime.setValue(Html.fromHtml("参考缺货发货日：<font color=\"#333333\">" + leadTime + "个工作日</font> "));
        }
    }


    public MutableLiveData<Spanned> getLackLeadTime() {
        return mLackLeadTime;
    }

    public BooleanLiveData getLackLeadTimeVisible() {
        return mLackLeadTimeVisible;
    }

    /**
     * Starts as an empty list rather than null, so observers can iterate it without a check.
     */
    public MutableLiveData<List<ItemParameterListViewData>> getParametersItems() {
        return mParametersItems;
    }

    public IntegerLiveData getGoodCount() {
        return mGoodCount;
    }

    public BooleanLiveData getHasClearance() {
        return hasClearance;
    }

    public BooleanLiveData getShowClearance() {
        return showClearance;
    }

    public StringLiveData getClearancePrice() {
        return clearancePrice;
    }

    public IntegerLiveData getClearanceStock() {
        return clearanceStock;
    }

    public BooleanLiveData getHasFuture() {
        return hasFuture;
    }

    public BooleanLiveData getShowFuture() {
        return showFuture;
    }

    public IntegerLiveData getFutureStock() {
        return futureStock;
    }

    /**
     * Holds raw stock text separately from mStock and mStockSpan; this class never writes any of
     * the three.
     */
    public StringLiveData getStockText() {
        return stockText;
    }

    /**
     * This class never writes this styled stock text; it keeps the empty initial value until a
     * caller sets it.
     */
    public MutableLiveData<Spanned> getStockSpan() {
        return mStockSpan;
    }

    public BooleanLiveData getStockShow() {
        return stockShow;
    }

    public BooleanLiveData getStockDistributeShow() {
        return stockDistributeShow;
    }

    public StringLiveData getFuturePrice() {
        return futurePrice;
    }

    /**
     * Starts false; like the other clearance and future fields, it is set only by callers through
     * this getter.
     */
    public BooleanLiveData getFutureLimited() {
        return futureLimited;
    }

    public StringLiveData getRealPrice() {
        return realPrice;
    }

    /**
     * Starts false along with an empty realPrice; the two are independent LiveData, and this class
     * does not keep them in step.
     */
    public BooleanLiveData getHasRealPrice() {
        return hasRealPrice;
    }
}
