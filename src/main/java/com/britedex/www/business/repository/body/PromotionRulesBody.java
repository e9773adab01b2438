/*
 * Pairs an int active id with a SKU number string, set together by the two-argument constructor or
 * separately by the setters; the no-argument form leaves the id 0 and the SKU null.
 */
package com.britedex.www.business.repository.body;

public class PromotionRulesBody {
    private int activeId;
    private String skuNo;

    public PromotionRulesBody() {
    }

    public PromotionRulesBody(int activeId, String skuNo) {
        this.activeId = activeId;
        this.skuNo = skuNo;
    }

    public int getActiveId() {
        return activeId;
    }

    public void setActiveId(int activeId) {
        this.activeId = activeId;
    }

    public String getSkuNo() {
        return skuNo;
    }

    public void setSkuNo(String skuNo) {
        this.skuNo = skuNo;
    }
}
