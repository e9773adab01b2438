/*
 * Holds one order's data as plain mutable fields, each with a getter and setter, in a top-level
 * order record and four nested static types: PriceBean for amounts, ReceiveInfoBean for receive
 * details, LogisticsBean for logistics entries and SkuInfoBean for item lines. The order holds its
 * nested objects by reference, and LogisticsBean holds SkuInfoBean lists in turn. SKU lines
 * therefore reach the order either through a logistics entry or through the separate list of lines
 * not in logistics. No method validates, computes or cross-checks anything, so keeping counts,
 * statuses and lists consistent is up to the code that fills the object.
 */
package com.britedex.www.business.repository.bean.order;

import com.britedex.www.business.app.search.data.ItemSearchResultData;

import java.math.BigDecimal;
import java.util.List;

public class OrderV2Bean {

    /**
     * The amounts arrive as a PriceBean whose values are Strings, unlike the BigDecimal prices in
     * SkuInfoBean, so totals taken from here must be parsed before any arithmetic.
     */
    private PriceBean amount;
    /**
     * Stored as an int of milliseconds, so the largest countdown it can hold is 2147483647 ms,
     * about 24.8 days. An order that never had it set reads 0.
     */
    private int countdownMs;
    /**
     * The insert date and the three inquiry times that follow are raw Strings. Nothing here parses
     * or orders them, so comparing two of them means parsing them first.
     */
    private String insertDate;
    private String orderInquiryCancelTime;
    private String orderInquiryFinishTime;
    private String orderInquiryPayTime;
    private String orderNo;
    /**
     * The numeric status and orderStatusDesc are set independently and nothing keeps them in step.
     * An order never given a status reads 0, which cannot be told apart from an explicit 0.
     */
    private int orderStatus;
    private String orderStatusDesc;
    /**
     * payWay and payWayDesc are separate Strings with no link between them, and either is null
     * when unset.
     */
    private String payWay;
    private String payWayDesc;
    private ReceiveInfoBean receive;
    /**
     * Held as an int rather than a boolean, so any test on its value belongs to the caller. An
     * unset field reads 0.
     */
    private int showXydPayBtn;
    /**
     * The order-level count is stored as given and is not derived from the SKU lists below, so it
     * can differ from their sizes.
     */
    private int skuCount;
    private int userInfoId;
    /**
     * Each LogisticsBean carries its own logisticsNo, which is not linked to the separate String
     * list in logisticsNoS. Updating one does not update the other, and nothing checks that they
     * match in count or order.
     */
    private List<LogisticsBean> logisticseS;
    private List<String> logisticsNoS;
    /**
     * These SKU lines sit outside any logistics entry, beside the skuInfoS lists inside
     * logisticseS. No code here checks that a line appears in only one of those places.
     */
    private List<SkuInfoBean> notInLogisticsSkuInfoS;
    /**
     * The accessors keep the leading underscore, so under JavaBeans naming the property is
     * _oftenBuySkuList. Renaming the field or its methods changes that name for anything that maps
     * by bean property names.
     */
    private List<ItemSearchResultData> _oftenBuySkuList;

    public PriceBean getAmount() {
        return amount;
    }

    public void setAmount(PriceBean amount) {
        this.amount = amount;
    }

    public int getCountdownMs() {
        return countdownMs;
    }

    public void setCountdownMs(int countdownMs) {
        this.countdownMs = countdownMs;
    }

    public String getInsertDate() {
        return insertDate;
    }

    public void setInsertDate(String insertDate) {
        this.insertDate = insertDate;
    }

    public String getOrderInquiryCancelTime() {
        return orderInquiryCancelTime;
    }

    public void setOrderInquiryCancelTime(String orderInquiryCancelTime) {
        this.orderInquiryCancelTime = orderInquiryCancelTime;
    }

    public String getOrderInquiryFinishTime() {
        return orderInquiryFinishTime;
    }

    public void setOrderInquiryFinishTime(String orderInquiryFinishTime) {
        this.orderInquiryFinishTime = orderInquiryFinishTime;
    }

    public String getOrderInquiryPayTime() {
        return orderInquiryPayTime;
    }

    public void setOrderInquiryPayTime(String orderInquiryPayTime) {
        this.orderInquiryPayTime = orderInquiryPayTime;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getOrderStatusDesc() {
        return orderStatusDesc;
    }

    public void setOrderStatusDesc(String orderStatusDesc) {
        this.orderStatusDesc = orderStatusDesc;
    }

    public String getPayWay() {
        return payWay;
    }

    public void setPayWay(String payWay) {
        this.payWay = payWay;
    }

    public String getPayWayDesc() {
        return payWayDesc;
    }

    public void setPayWayDesc(String payWayDesc) {
        this.payWayDesc = payWayDesc;
    }

    public ReceiveInfoBean getReceive() {
        return receive;
    }

    public void setReceive(ReceiveInfoBean receive) {
        this.receive = receive;
    }

    public int getShowXydPayBtn() {
        return showXydPayBtn;
    }

    public void setShowXydPayBtn(int showXydPayBtn) {
        this.showXydPayBtn = showXydPayBtn;
    }

    public int getSkuCount() {
        return skuCount;
    }

    public void setSkuCount(int skuCount) {
        this.skuCount = skuCount;
    }

    public int getUserInfoId() {
        return userInfoId;
    }

    public void setUserInfoId(int userInfoId) {
        this.userInfoId = userInfoId;
    }

    public List<LogisticsBean> getLogisticseS() {
        return logisticseS;
    }

    /**
     * Stores the caller's list reference itself, not a copy, so later changes the caller makes to
     * that list show up here too. The same holds for every list setter in this file.
     */
    public void setLogisticseS(List<LogisticsBean> logisticseS) {
        this.logisticseS = logisticseS;
    }

    public List<String> getLogisticsNoS() {
        return logisticsNoS;
    }

    public void setLogisticsNoS(List<String> logisticsNoS) {
        this.logisticsNoS = logisticsNoS;
    }

    public List<SkuInfoBean> getNotInLogisticsSkuInfoS() {
        return notInLogisticsSkuInfoS;
    }

    public void setNotInLogisticsSkuInfoS(List<SkuInfoBean> notInLogisticsSkuInfoS) {
        this.notInLogisticsSkuInfoS = notInLogisticsSkuInfoS;
    }

    public List<ItemSearchResultData> get_oftenBuySkuList() {
        return _oftenBuySkuList;
    }

    public void set_oftenBuySkuList(List<ItemSearchResultData> _oftenBuySkuList) {
        this._oftenBuySkuList = _oftenBuySkuList;
    }

    /**
     * All four amounts are Strings with no numeric check. An unset amount is null rather than
     * zero, so code that parses these must handle both null and malformed text.
     */
    public static class PriceBean {

        private String calculateTotalMoney;
        private String discountAmount;
        private String orderFreightAmount;
        private String originalTotalMoney;

        public String getCalculateTotalMoney() {
            return calculateTotalMoney;
        }

        public void setCalculateTotalMoney(String calculateTotalMoney) {
            this.calculateTotalMoney = calculateTotalMoney;
        }

        public String getDiscountAmount() {
            return discountAmount;
        }

        public void setDiscountAmount(String discountAmount) {
            this.discountAmount = discountAmount;
        }

        public String getOrderFreightAmount() {
            return orderFreightAmount;
        }

        public void setOrderFreightAmount(String orderFreightAmount) {
            this.orderFreightAmount = orderFreightAmount;
        }

        public String getOriginalTotalMoney() {
            return originalTotalMoney;
        }

        public void setOriginalTotalMoney(String originalTotalMoney) {
            this.originalTotalMoney = originalTotalMoney;
        }
    }

    /**
     * Flat set of receive details, split into address, city, district, province, name and phone
     * Strings plus an int id that reads 0 when unset.
     */
    public static class ReceiveInfoBean {

        private String receiveInfoAddress;
        private String receiveInfoCity;
        private String receiveInfoDistrict;
        private int receiveInfoId;
        private String receiveInfoMobilePhone;
        private String receiveInfoName;
        private String receiveInfoProvince;

        public String getReceiveInfoAddress() {
            return receiveInfoAddress;
        }

        public void setReceiveInfoAddress(String receiveInfoAddress) {
            this.receiveInfoAddress = receiveInfoAddress;
        }

        public String getReceiveInfoCity() {
            return receiveInfoCity;
        }

        public void setReceiveInfoCity(String receiveInfoCity) {
            this.receiveInfoCity = receiveInfoCity;
        }

        public String getReceiveInfoDistrict() {
            return receiveInfoDistrict;
        }

        public void setReceiveInfoDistrict(String receiveInfoDistrict) {
            this.receiveInfoDistrict = receiveInfoDistrict;
        }

        public int getReceiveInfoId() {
            return receiveInfoId;
        }

        public void setReceiveInfoId(int receiveInfoId) {
            this.receiveInfoId = receiveInfoId;
        }

        public String getReceiveInfoMobilePhone() {
            return receiveInfoMobilePhone;
        }

        public void setReceiveInfoMobilePhone(String receiveInfoMobilePhone) {
            this.receiveInfoMobilePhone = receiveInfoMobilePhone;
        }

        public String getReceiveInfoName() {
            return receiveInfoName;
        }

        public void setReceiveInfoName(String receiveInfoName) {
            this.receiveInfoName = receiveInfoName;
        }

        public String getReceiveInfoProvince() {
            return receiveInfoProvince;
        }

        public void setReceiveInfoProvince(String receiveInfoProvince) {
            this.receiveInfoProvince = receiveInfoProvince;
        }
    }

    /**
     * One logistics entry with its SKU lines. skuCount is stored separately and is not computed
     * from skuInfoS or imgUrlS, so the three can disagree.
     */
    public static class LogisticsBean {

        private String carrierCode;
        private String carrierName;
        private String logisticsNo;
        private int skuCount;
        /**
         * This image URL list is independent of the imgUrl of each SkuInfoBean in skuInfoS, and
         * nothing keeps the two matched by position or count.
         */
        private List<String> imgUrlS;
        private List<SkuInfoBean> skuInfoS;

        public String getCarrierCode() {
            return carrierCode;
        }

        public void setCarrierCode(String carrierCode) {
            this.carrierCode = carrierCode;
        }

        public String getCarrierName() {
            return carrierName;
        }

        public void setCarrierName(String carrierName) {
            this.carrierName = carrierName;
        }

        public String getLogisticsNo() {
            return logisticsNo;
        }

        public void setLogisticsNo(String logisticsNo) {
            this.logisticsNo = logisticsNo;
        }

        public int getSkuCount() {
            return skuCount;
        }

        public void setSkuCount(int skuCount) {
            this.skuCount = skuCount;
        }

        public List<String> getImgUrlS() {
            return imgUrlS;
        }

        public void setImgUrlS(List<String> imgUrlS) {
            this.imgUrlS = imgUrlS;
        }

        public List<SkuInfoBean> getSkuInfoS() {
            return skuInfoS;
        }

        public void setSkuInfoS(List<SkuInfoBean> skuInfoS) {
            this.skuInfoS = skuInfoS;
        }
    }

    /**
     * Prices here are BigDecimal, so compare them with compareTo: equals treats 1.0 and 1.00 as
     * different, while compareTo returns 0 for that pair.
     */
    public static class SkuInfoBean {

        private String imgUrl;
        private boolean isDangerous;
        private BigDecimal originPrice;
        /**
         * An unset quantity reads 0, and nothing here rejects zero or negative counts.
         */
        private int quantity;
        private BigDecimal sellingPrice;
        private String skuName;
        private String skuNo;
        private String skuUnit;

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        /**
         * With the doubled prefix, the JavaBeans property name is isDangerous, which pairs with
         * setIsDangerous. Renaming this getter to isDangerous() would expose a property named
         * dangerous that no longer pairs with the setter.
         */
        public boolean isIsDangerous() {
            return isDangerous;
        }

        public void setIsDangerous(boolean isDangerous) {
            this.isDangerous = isDangerous;
        }

        public BigDecimal getOriginPrice() {
            return originPrice;
        }

        public void setOriginPrice(BigDecimal originPrice) {
            this.originPrice = originPrice;
        }

        public int getQuantity() {
            return quantity;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public BigDecimal getSellingPrice() {
            return sellingPrice;
        }

        public void setSellingPrice(BigDecimal sellingPrice) {
            this.sellingPrice = sellingPrice;
        }

        public String getSkuName() {
            return skuName;
        }

        public void setSkuName(String skuName) {
            this.skuName = skuName;
        }

        public String getSkuNo() {
            return skuNo;
        }

        public void setSkuNo(String skuNo) {
            this.skuNo = skuNo;
        }

        public String getSkuUnit() {
            return skuUnit;
        }

        public void setSkuUnit(String skuUnit) {
            this.skuUnit = skuUnit;
        }
    }
}
