/*
 * Holds one coupon's identity, type, money values, rules, validity window, status and scope lists,
 * plus two flags, available and selected, all set and read through plain accessors. The class is
 * Serializable, so every field value must also be serializable when an instance is written out.
 */
package com.britedex.www.business.repository.bean.mine;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * A coupon. couponType 5001 is a freight coupon. status is -1 not drawn, 0 unused, 1 used, 2
 * expired and 3 invalid. Serializable, because ProductCouponBean carries coupons between screens.
 */
public class CouponBean implements Serializable {

    /**
     * A fixed version keeps instances written earlier readable after edits to the class; changing
     * it makes reading an older stream fail with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    private String couponNo;
    private String couponName;
    private int couponType;
    private String couponTypeDesc;
    /**
     * Money held as BigDecimal keeps exact decimals; compare with compareTo, since equals also
     * checks scale and treats 5.0 and 5.00 as different.
     */
    private BigDecimal reduceValue;
    private BigDecimal reduceCond;
    private String ruleDesc;
    private String authTips;
    /**
     * Start and end times are plain strings, so checking whether a coupon is in date needs the
     * text parsed first.
     */
    private String startTime;
    private String endTime;
    /**
     * An unset status reads as 0, which matches a status set explicitly to 0, so the two cannot be
     * told apart.
     */
    private int status;
    private int tieredId;
    /**
     * Declared as List, which is not itself Serializable: writing the coupon throws
     * NotSerializableException if the list object set here cannot be serialized, whereas an
     * ArrayList of Integer can be.
     */
    private List<Integer> brandIds;
    private List<Integer> productGroupIds;
    private boolean available;
    private boolean selected;

    public String getCouponNo() {
        return couponNo;
    }

    public void setCouponNo(String couponNo) {
        this.couponNo = couponNo;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public int getCouponType() {
        return couponType;
    }

    public void setCouponType(int couponType) {
        this.couponType = couponType;
    }

    public String getCouponTypeDesc() {
        return couponTypeDesc;
    }

    public void setCouponTypeDesc(String couponTypeDesc) {
        this.couponTypeDesc = couponTypeDesc;
    }

    public BigDecimal getReduceValue() {
        return reduceValue;
    }

    public void setReduceValue(BigDecimal reduceValue) {
        this.reduceValue = reduceValue;
    }

    public BigDecimal getReduceCond() {
        return reduceCond;
    }

    public void setReduceCond(BigDecimal reduceCond) {
        this.reduceCond = reduceCond;
    }

    public String getRuleDesc() {
        return ruleDesc;
    }

    public void setRuleDesc(String ruleDesc) {
        this.ruleDesc = ruleDesc;
    }

    public String getAuthTips() {
        return authTips;
    }

    public void setAuthTips(String authTips) {
        this.authTips = authTips;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getTieredId() {
        return tieredId;
    }

    public void setTieredId(int tieredId) {
        this.tieredId = tieredId;
    }

    public List<Integer> getBrandIds() {
        return brandIds;
    }

    public void setBrandIds(List<Integer> brandIds) {
        this.brandIds = brandIds;
    }

    public List<Integer> getProductGroupIds() {
        return productGroupIds;
    }

    public void setProductGroupIds(List<Integer> productGroupIds) {
        this.productGroupIds = productGroupIds;
    }

    public boolean isAvailable() {
        return available;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
