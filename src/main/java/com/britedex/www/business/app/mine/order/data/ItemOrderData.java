/*
 * Holds one order row's fields for a list screen and turns its price strings into styled text.
 * getTotalPriceDesc builds the summary line with item count, total and, when non-zero, the
 * discount, while getPayPriceDesc builds the pay line. The status int drives both the five boolean
 * checks and the pay label, so it should be set before either text is built. Prices are kept as
 * strings and split at the decimal point so the fractional digits can be sized apart from the
 * integer part. Two rows are equal only when their classes match and all nine fields match.
 */
package com.britedex.www.business.app.mine.order.data;

import android.text.Spanned;

import com.blankj.utilcode.util.SpanUtils;
import com.dorderix.component.handler.data.ItemViewDataHolder;

import java.math.BigDecimal;
import java.util.List;
import java.util.Objects;

public class ItemOrderData extends ItemViewDataHolder {

    private String mOrderNumber;
    /**
     * Only 0 to 4 map to the checks below; any other value makes all five return false.
     */
    private int mStatus;
    private int mCount;
    /**
     * Kept as the string it was set with, so the text builders below split it rather than format a
     * number.
     */
    private String mTotalPrice;
    /** 商城优惠 */
    private String mPromotionPrice;
    /** 支付金额 */
    private String mPayPrice;
    private String mStatusDesc;
    private String mLogisticsNo;/// 物流号

    /**
     * Each holder is shown as its own row under the order.
     */
    private List<ItemViewDataHolder> mProductList;

    public boolean payment() {
        return mStatus == 0;
    }

    public boolean shipments() {
        return mStatus == 1;
    }

    public boolean receiving() {
        return mStatus == 2;
    }

    public boolean complete() {
        return mStatus == 3;
    }

    public boolean cancel() {
        return mStatus == 4;
    }

    public String getOrderNumber() {
        return mOrderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        mOrderNumber = orderNumber;
    }

    public int getStatus() {
        return mStatus;
    }

    public void setStatus(int status) {
        mStatus = status;
    }

    public void setStatusDesc(String statusDesc) {
        mStatusDesc = statusDesc;
    }

    public String getStatusDesc() {
        return mStatusDesc;
    }

    public int getCount() {
        return mCount;
    }

    public void setCount(int count) {
        mCount = count;
    }

    public String getTotalPrice() {
        return mTotalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        mTotalPrice = totalPrice;
    }

    public List<ItemViewDataHolder> getProductList() {
        return mProductList;
    }

    public void setProductList(List<ItemViewDataHolder> productList) {
        mProductList = productList;
    }

    public Spanned getTotalPriceDesc() {
        // split takes a regex, so the dot is escaped; an unescaped "." would match every character
        // and leave no parts.
        String[] totalPriceSplit = (mTotalPrice != null) ? mTotalPrice.split("\\."): null;
        SpanUtils spanUtils = new SpanUtils();
        // In SpanUtils, setFontSize styles only the segment appended just before it, so here only
        // " ¥" gets size 10.
        spanUtils
                .append("共").append(mCount + "件 ")
                .append("总价").append(" ¥")
                .setFontSize(10,true);

        // For "128.50" this appends "128." at the default size and "50" at size 10; a value with
        // no dot or two dots is appended whole and unstyled.
        if (totalPriceSplit != null && totalPriceSplit.length == 2)
            spanUtils.append(totalPriceSplit[0] + ".").append(totalPriceSplit[1])
                    .setFontSize(10, true);
        else
            spanUtils.append(mTotalPrice == null?"":mTotalPrice);

        // 优惠
        if (mPromotionPrice != null && mPromotionPrice.length() > 0 && new BigDecimal(mPromotionPrice).compareTo(BigDecimal.ZERO) != 0){
            // Reached only when the discount is non-empty and numerically non-zero, so "0.00" and
            // "0" leave the discount out.
            spanUtils.append(" 优惠").append(" ¥")
                    .setFontSize(10,true);
            String[] promotionPriceSplit = mPromotionPrice.split("\\.");
            if (promotionPriceSplit.length == 2)
                spanUtils.append(promotionPriceSplit[0] + ".").append(promotionPriceSplit[1])
                        .setFontSize(10, true);
            else
                spanUtils.append(mPromotionPrice == null?"":mPromotionPrice);
        }

        return spanUtils.create();
    }

    public Spanned getPayPriceDesc() {
        String[] payPriceSplit = (mPayPrice != null) ? mPayPrice.split("\\."): null;
        SpanUtils spanUtils = new SpanUtils();
        // Status 0 picks the first label and every other status picks the second.
        spanUtils
                .append(mStatus == 0 ? "需付款" : "实付款")
                .append(" ¥")
                .setFontSize(10,true);
        // Same split as the total: the digits after a single dot get size 10.
        if (payPriceSplit != null && payPriceSplit.length == 2)
            spanUtils.append(payPriceSplit[0] + ".").append(payPriceSplit[1])
                    .setFontSize(10, true);
        else
            spanUtils.append(mPayPrice == null?"":mPayPrice);

        return spanUtils.create();
    }

    public String getPromotionPrice() {
        return mPromotionPrice;
    }
    public void setPromotionPrice(String promotionPrice) { mPromotionPrice = promotionPrice; }

    public String getPayPrice() {
        return mPayPrice;
    }
    public void setPayPrice(String payPrice) { mPayPrice = payPrice; }

    public String getLogisticsNo() { return mLogisticsNo; }
    public void setLogisticsNo(String logisticsNo) { mLogisticsNo = logisticsNo; }

    /**
     * Because getClass is compared, a subclass instance never equals a plain ItemOrderData, and
     * fields added by a subclass take no part.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        ItemOrderData that = (ItemOrderData) obj;
        return mStatus == that.mStatus &&
                mCount == that.mCount &&
                Objects.equals(mOrderNumber, that.mOrderNumber) &&
                Objects.equals(mTotalPrice, that.mTotalPrice) &&
                Objects.equals(mPromotionPrice, that.mPromotionPrice) &&
                Objects.equals(mPayPrice, that.mPayPrice) &&
                Objects.equals(mProductList, that.mProductList) &&
                Objects.equals(mStatusDesc, that.mStatusDesc) &&
                Objects.equals(mLogisticsNo, that.mLogisticsNo);
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields equals compares, so equal rows give equal hashes.
        return Objects.hash(mOrderNumber, mStatus, mCount, mTotalPrice, mProductList, mStatusDesc, mPromotionPrice, mPayPrice, mLogisticsNo);
    }

}
