/*
 * Mutable holder for one order summary: flags, integer codes, BigDecimal amounts, text fields, a
 * list of image paths and a list of ProListBean line items. Each getter returns the stored value
 * and each setter overwrites it without validation, so whoever fills the bean must keep related
 * fields consistent, such as the two totals or the status codes. Primitive fields default to false
 * or 0 and reference fields to null, which matters when a source omits a value. Of the two classes
 * here, only the nested ProListBean implements Serializable.
 */
package com.britedex.www.business.repository.bean.order;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class OrderBean {

    /**
     * Boolean and int fields cannot be null, so a value missing from the source looks the same as
     * an explicit false or 0.
     */
    private boolean allRelease;
    private boolean canReminder;
    /**
     * Amount fields are BigDecimal and start null, so arithmetic on them, such as coupon plus
     * freight coupon, needs null checks first or it throws NullPointerException.
     */
    private BigDecimal couponAmount;
    /**
     * Held as a raw string; nothing here parses it, so only whatever reads it can check its
     * content.
     */
    private String extensionFieldJson;
    private BigDecimal freightCouponAmount;
    /**
     * Several int fields hold codes whose meanings are not defined here, and the bean stores any
     * int, including negatives.
     */
    private int isSpeciaiOrder;
    private int orderInquiryId;
    private boolean orderInquiryIsDangerous;
    private String orderInquiryNo;
    private int orderInquiryPayType;
    private int orderInquiryStatus;
    /**
     * orderInquiryTotalMoney and originOrderInquiryTotalMoney are independent fields; nothing here
     * recomputes one from the other or from the deduction amounts.
     */
    private BigDecimal orderInquiryTotalMoney;
    private int orderInquiryType;
    private int orderStatus;
    private BigDecimal originOrderInquiryTotalMoney;
    private String receiveInfoName;
    private int sapSyncFlag;
    private int showAmountFlag;
    private BigDecimal totalCompensateAmount;
    private int userInfoId;
    /**
     * proImgPaths and proList are separate lists, and nothing ties their sizes or order together.
     */
    private List<String> proImgPaths;
    /**
     * Declared as ArrayList rather than List, so setProList accepts only an ArrayList, and a
     * caller holding another List type must first copy it into one.
     */
    private ArrayList<ProListBean> proList;
    private BigDecimal subtractAmount;
    /**
     * Kept as text, not a date type, so no format is enforced.
     */
    private String insertDate;
    private boolean hasSubOrder;
    /**
     * Stored as an int, so it holds at most 2147483647 and may be negative; nothing here counts it
     * down, so it stays at the value last set.
     */
    private int countdownMs;
    private BigDecimal integralDeductedAmount;

    public boolean isAllRelease() {
        return allRelease;
    }

    public void setAllRelease(boolean allRelease) {
        this.allRelease = allRelease;
    }

    public boolean isCanReminder() {
        return canReminder;
    }

    public void setCanReminder(boolean canReminder) {
        this.canReminder = canReminder;
    }

    public int getCountdownMs() {
        return countdownMs;
    }

    public void setCountdownMs(int countdownMs) {
        this.countdownMs = countdownMs;
    }

    public BigDecimal getCouponAmount() {
        return couponAmount;
    }

    public void setCouponAmount(BigDecimal couponAmount) {
        this.couponAmount = couponAmount;
    }

    public String getExtensionFieldJson() {
        return extensionFieldJson;
    }

    public void setExtensionFieldJson(String extensionFieldJson) {
        this.extensionFieldJson = extensionFieldJson;
    }

    public BigDecimal getFreightCouponAmount() {
        return freightCouponAmount;
    }

    public void setFreightCouponAmount(BigDecimal freightCouponAmount) {
        this.freightCouponAmount = freightCouponAmount;
    }

    public boolean isHasSubOrder() {
        return hasSubOrder;
    }

    public void setHasSubOrder(boolean hasSubOrder) {
        this.hasSubOrder = hasSubOrder;
    }

    public String getInsertDate() {
        return insertDate;
    }

    public void setInsertDate(String insertDate) {
        this.insertDate = insertDate;
    }

    public BigDecimal getIntegralDeductedAmount() {
        return integralDeductedAmount;
    }

    public void setIntegralDeductedAmount(BigDecimal integralDeductedAmount) {
        this.integralDeductedAmount = integralDeductedAmount;
    }

    public int getIsSpeciaiOrder() {
        return isSpeciaiOrder;
    }

    public void setIsSpeciaiOrder(int isSpeciaiOrder) {
        this.isSpeciaiOrder = isSpeciaiOrder;
    }

    public int getOrderInquiryId() {
        return orderInquiryId;
    }

    public void setOrderInquiryId(int orderInquiryId) {
        this.orderInquiryId = orderInquiryId;
    }

    public boolean isOrderInquiryIsDangerous() {
        return orderInquiryIsDangerous;
    }

    public void setOrderInquiryIsDangerous(boolean orderInquiryIsDangerous) {
        this.orderInquiryIsDangerous = orderInquiryIsDangerous;
    }

    public String getOrderInquiryNo() {
        return orderInquiryNo;
    }

    public void setOrderInquiryNo(String orderInquiryNo) {
        this.orderInquiryNo = orderInquiryNo;
    }

    public int getOrderInquiryPayType() {
        return orderInquiryPayType;
    }

    public void setOrderInquiryPayType(int orderInquiryPayType) {
        this.orderInquiryPayType = orderInquiryPayType;
    }

    public int getOrderInquiryStatus() {
        return orderInquiryStatus;
    }

    public void setOrderInquiryStatus(int orderInquiryStatus) {
        this.orderInquiryStatus = orderInquiryStatus;
    }

    public BigDecimal getOrderInquiryTotalMoney() {
        return orderInquiryTotalMoney;
    }

    public void setOrderInquiryTotalMoney(BigDecimal orderInquiryTotalMoney) {
        this.orderInquiryTotalMoney = orderInquiryTotalMoney;
    }

    public int getOrderInquiryType() {
        return orderInquiryType;
    }

    public void setOrderInquiryType(int orderInquiryType) {
        this.orderInquiryType = orderInquiryType;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public BigDecimal getOriginOrderInquiryTotalMoney() {
        return originOrderInquiryTotalMoney;
    }

    public void setOriginOrderInquiryTotalMoney(BigDecimal originOrderInquiryTotalMoney) {
        this.originOrderInquiryTotalMoney = originOrderInquiryTotalMoney;
    }

    public String getReceiveInfoName() {
        return receiveInfoName;
    }

    public void setReceiveInfoName(String receiveInfoName) {
        this.receiveInfoName = receiveInfoName;
    }

    public int getSapSyncFlag() {
        return sapSyncFlag;
    }

    public void setSapSyncFlag(int sapSyncFlag) {
        this.sapSyncFlag = sapSyncFlag;
    }

    public int getShowAmountFlag() {
        return showAmountFlag;
    }

    public void setShowAmountFlag(int showAmountFlag) {
        this.showAmountFlag = showAmountFlag;
    }

    public BigDecimal getSubtractAmount() {
        return subtractAmount;
    }

    public void setSubtractAmount(BigDecimal subtractAmount) {
        this.subtractAmount = subtractAmount;
    }

    public BigDecimal getTotalCompensateAmount() {
        return totalCompensateAmount;
    }

    public void setTotalCompensateAmount(BigDecimal totalCompensateAmount) {
        this.totalCompensateAmount = totalCompensateAmount;
    }

    public int getUserInfoId() {
        return userInfoId;
    }

    public void setUserInfoId(int userInfoId) {
        this.userInfoId = userInfoId;
    }

    /**
     * Returns the stored list itself, so changes made through the result alter this bean.
     */
    public List<String> getProImgPaths() {
        return proImgPaths;
    }

    public void setProImgPaths(List<String> proImgPaths) {
        this.proImgPaths = proImgPaths;
    }

    /**
     * Follows the same sharing rule as getProImgPaths: callers get the bean's own ArrayList, not a
     * copy.
     */
    public ArrayList<ProListBean> getProList() {
        return proList;
    }

    public void setProList(ArrayList<ProListBean> proList) {
        this.proList = proList;
    }

    /**
     * Line item held in proList; because it is static, it can be created and serialized without an
     * enclosing OrderBean.
     */
    public static class ProListBean implements Serializable {
        /**
         * Fixed version id for Java serialization; changing it makes bytes written under the old
         * value fail to deserialize with InvalidClassException.
         */
        private static final long serialVersionUID = -5704785801271274128L;
        /**
         * The field is named isClearance, but its accessors are isClearance and setClearance, so
         * bean tooling sees the property as clearance, not isClearance.
         */
        private boolean isClearance;
        private int level1CatalogueId;
        private int level4CatalogueId;
        private String orderDetailBrandName;
        /**
         * Quantities here are BigDecimal, so fractional values such as 2.5 are allowed, and none
         * are checked against each other, for example originalQuantity against
         * orderDetailMinOrderNum.
         */
        private BigDecimal orderDetailMinOrderNum;
        private String orderDetailProductName;
        /**
         * The three price fields are stored as given with no scale or rounding applied, so 10.5
         * and 10.50 keep their different scales.
         */
        private BigDecimal orderDetailProtionPrice;
        private String orderDetailRealUnit;
        private BigDecimal orderDetailSuggestPrice;
        private BigDecimal originalQuantity;
        private String proImgPath;
        private String proSkuNo;

        public boolean isClearance() {
            return isClearance;
        }

        /**
         * Assigns without this because the parameter name clearance differs from the field name.
         */
        public void setClearance(boolean clearance) {
            isClearance = clearance;
        }

        public int getLevel1CatalogueId() {
            return level1CatalogueId;
        }

        public void setLevel1CatalogueId(int level1CatalogueId) {
            this.level1CatalogueId = level1CatalogueId;
        }

        public int getLevel4CatalogueId() {
            return level4CatalogueId;
        }

        public void setLevel4CatalogueId(int level4CatalogueId) {
            this.level4CatalogueId = level4CatalogueId;
        }

        public String getOrderDetailBrandName() {
            return orderDetailBrandName;
        }

        public void setOrderDetailBrandName(String orderDetailBrandName) {
            this.orderDetailBrandName = orderDetailBrandName;
        }

        public BigDecimal getOrderDetailMinOrderNum() {
            return orderDetailMinOrderNum;
        }

        public void setOrderDetailMinOrderNum(BigDecimal orderDetailMinOrderNum) {
            this.orderDetailMinOrderNum = orderDetailMinOrderNum;
        }

        public String getOrderDetailProductName() {
            return orderDetailProductName;
        }

        public void setOrderDetailProductName(String orderDetailProductName) {
            this.orderDetailProductName = orderDetailProductName;
        }

        public BigDecimal getOrderDetailProtionPrice() {
            return orderDetailProtionPrice;
        }

        public void setOrderDetailProtionPrice(BigDecimal orderDetailProtionPrice) {
            this.orderDetailProtionPrice = orderDetailProtionPrice;
        }

        public String getOrderDetailRealUnit() {
            return orderDetailRealUnit;
        }

        public void setOrderDetailRealUnit(String orderDetailRealUnit) {
            this.orderDetailRealUnit = orderDetailRealUnit;
        }

        public BigDecimal getOrderDetailSuggestPrice() {
            return orderDetailSuggestPrice;
        }

        public void setOrderDetailSuggestPrice(BigDecimal orderDetailSuggestPrice) {
            this.orderDetailSuggestPrice = orderDetailSuggestPrice;
        }

        public BigDecimal getOriginalQuantity() {
            return originalQuantity;
        }

        public void setOriginalQuantity(BigDecimal originalQuantity) {
            this.originalQuantity = originalQuantity;
        }

        public String getProImgPath() {
            return proImgPath;
        }

        public void setProImgPath(String proImgPath) {
            this.proImgPath = proImgPath;
        }

        public String getProSkuNo() {
            return proSkuNo;
        }

        public void setProSkuNo(String proSkuNo) {
            this.proSkuNo = proSkuNo;
        }
    }
}
