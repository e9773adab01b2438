/*
 * Holds three cart item counts as ints: items with a definite price, items needing a price
 * inquiry, and a total. The total is stored on its own and not computed from the other two, so it
 * can differ from their sum.
 */
package com.britedex.www.business.repository.bean.cart;

public class CartGoodsCountBean {
    private int definitePriceNum;
    private int inquiryPriceNum;
    private int totalNum;

    public int getDefinitePriceNum() {
        return definitePriceNum;
    }

    public void setDefinitePriceNum(int definitePriceNum) {
        this.definitePriceNum = definitePriceNum;
    }

    public int getInquiryPriceNum() {
        return inquiryPriceNum;
    }

    public void setInquiryPriceNum(int inquiryPriceNum) {
        this.inquiryPriceNum = inquiryPriceNum;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }
}
