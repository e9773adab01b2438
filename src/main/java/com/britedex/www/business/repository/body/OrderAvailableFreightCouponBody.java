/*
 * Request body for one page of freight coupons, combining paging with the freight amount to match.
 */
package com.britedex.www.business.repository.body;

import java.math.BigDecimal;

/**
 * Asks for one page of the freight coupons usable for freightAmount.
 */
public class OrderAvailableFreightCouponBody {

    /**
     * Both paging ints read 0 if never set.
     */
    private int pageNum;
    private int pageSize;
    /**
     * BigDecimal keeps the amount exact. It is null until set.
     */
    private BigDecimal freightAmount;

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public BigDecimal getFreightAmount() {
        return freightAmount;
    }

    public void setFreightAmount(BigDecimal freightAmount) {
        this.freightAmount = freightAmount;
    }
}
