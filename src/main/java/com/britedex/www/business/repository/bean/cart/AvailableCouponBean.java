/*
 * Wraps a single int count of available coupons, which reads 0 until a setter fills it.
 */
package com.britedex.www.business.repository.bean.cart;

public class AvailableCouponBean {
    private int availableCouponCount;

    public int getAvailableCouponCount() {
        return availableCouponCount;
    }

    public void setAvailableCouponCount(int availableCouponCount) {
        this.availableCouponCount = availableCouponCount;
    }
}
