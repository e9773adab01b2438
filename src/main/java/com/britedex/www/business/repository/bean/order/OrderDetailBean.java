/*
 * Holds the data for one order's detail as plain mutable properties: top-level order fields plus
 * static nested classes for tracking, line items, SapInvoiceSBean records, receiver, invoice,
 * integral and amount values. Every field is a reference or wrapper type, so everything starts as
 * null until a setter runs. No method computes, validates or cross-checks anything: each getter
 * returns the stored reference and each setter replaces it. Nested objects and lists are attached
 * by reference through the setters, and no call order is required.
 */
package com.britedex.www.business.repository.bean.order;

import com.dorderix.component.handler.data.ItemViewDataHolder;

import java.math.BigDecimal;
import java.util.List;

/**
 * Top-level holder. Five fields point to single nested beans (amount, integral, invoice, receive,
 * trackDetail) and two hold lists (sapInvoiceS, skuInfoS). Any of them may be null, so a caller
 * reaching through, for example getAmount().getCargoAmount(), must check each level first.
 */
public class OrderDetailBean {
    /**
     * Stays null until setAmount is called; no default AmountBean is created.
     */
    private AmountBean amount;
    private String cancelReason;
    /**
     * Kept as a plain Long. Nothing here counts it down or relates it to a clock, so any
     * remaining-time arithmetic must be done by the caller, after checking for null, since
     * unboxing a null Long throws NullPointerException.
     */
    private Long countdownMs;
    private String customerOrderMemo;
    private String customerOrderNo;
    /**
     * Stored independently of skuInfoS. Nothing recounts the items whose isDangerous is true, so
     * the two can disagree; a value of 2 with three flagged items is kept as given.
     */
    private Integer dangerousSkuCount;
    /**
     * Dates and times in this class are Strings with no parsing or format check, so the text is
     * exactly what the setter received.
     */
    private String expectDeliveryDate;
    /**
     * Integer flags like this one and hideVkorgLogo have no value meanings defined in this class.
     * Compare them with equals or after a null check and intValue, because == on Integer compares
     * references and is only reliable inside the boxed cache range of -128 to 127.
     */
    private Integer hideDeliveryDay;
    private Integer hideVkorgLogo;
    /**
     * Text paired with hideVkorgLogo. Nothing keeps the two consistent, so either may be set
     * without the other.
     */
    private String hideVkorgLogoDesc;
    /**
     * Like the other time fields, a raw String; sorting or comparing two of these compares text,
     * not instants.
     */
    private String insertDate;
    private IntegralBean integral;
    private InvoiceBean invoice;
    /**
     * Not derived from logisticsNoS. A count of 3 with a two-element list is stored as is, so code
     * showing both should decide which one it trusts.
     */
    private Integer logisticsCount;
    /**
     * The setter stores the caller's list reference and the getter hands the same reference back.
     * A change made through either side is seen by both.
     */
    private List<String> logisticsNoS;
    /**
     * Three separate time strings with no ordering rule between them; for instance, a cancel time
     * may be set while a pay time is null.
     */
    private String orderInquiryCancelTime;
    private String orderInquiryFinishTime;
    private String orderInquiryPayTime;
    private String orderNo;
    /**
     * Numeric status paired with orderStatusDesc. The description is not looked up from the
     * number, so changing one does not update the other.
     */
    private Integer orderStatus;
    private String orderStatusDesc;
    /**
     * Same pairing as orderStatus: payWayDesc is set on its own and is never derived from payWay.
     */
    private String payWay;
    private String payWayDesc;
    private ReceiveBean receive;
    /**
     * Shared by reference like logisticsNoS. A null list and an empty list are different states
     * here, and an iterating caller must handle null itself.
     */
    private List<SapInvoiceSBean> sapInvoiceS;
    private Integer sfExpressFreightCollect;
    /**
     * Display flags such as this one, showTicketBtn and showXydPayBtn are plain Integers with no
     * defaults, so a missing value reads as null rather than 0.
     */
    private Integer showAmountFlag;
    private Integer showTicketBtn;
    private Integer showXydPayBtn;
    /**
     * Independent of skuInfoS.size(); nothing recomputes it when the list is replaced.
     */
    private Integer skuCount;
    /**
     * Each element is a SkuInfoSBean. Prices and quantities on those elements are not summed into
     * AmountBean by any code here.
     */
    private List<SkuInfoSBean> skuInfoS;

    /**
     * These accessors sit above the field they use. Java resolves a field reference in a method
     * regardless of where the field is declared in the class, so the position has no effect.
     */
    public TrackDetailBean getTrackDetail() {
        return trackDetail;
    }

    public void setTrackDetail(TrackDetailBean trackDetail) {
        this.trackDetail = trackDetail;
    }

    /**
     * A single object, not a list, so at most one track entry is held per order.
     */
    private TrackDetailBean trackDetail;
    /**
     * Integer id; null until set, like every other field.
     */
    private Integer userInfoId;

    public AmountBean getAmount() {
        return amount;
    }

    public void setAmount(AmountBean amount) {
        this.amount = amount;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public Long getCountdownMs() {
        return countdownMs;
    }

    public void setCountdownMs(Long countdownMs) {
        this.countdownMs = countdownMs;
    }

    public String getCustomerOrderMemo() {
        return customerOrderMemo;
    }

    public void setCustomerOrderMemo(String customerOrderMemo) {
        this.customerOrderMemo = customerOrderMemo;
    }

    public String getCustomerOrderNo() {
        return customerOrderNo;
    }

    public void setCustomerOrderNo(String customerOrderNo) {
        this.customerOrderNo = customerOrderNo;
    }

    public Integer getDangerousSkuCount() {
        return dangerousSkuCount;
    }

    public void setDangerousSkuCount(Integer dangerousSkuCount) {
        this.dangerousSkuCount = dangerousSkuCount;
    }

    public String getExpectDeliveryDate() {
        return expectDeliveryDate;
    }

    public void setExpectDeliveryDate(String expectDeliveryDate) {
        this.expectDeliveryDate = expectDeliveryDate;
    }

    public Integer getHideDeliveryDay() {
        return hideDeliveryDay;
    }

    public void setHideDeliveryDay(Integer hideDeliveryDay) {
        this.hideDeliveryDay = hideDeliveryDay;
    }

    public Integer getHideVkorgLogo() {
        return hideVkorgLogo;
    }

    public void setHideVkorgLogo(Integer hideVkorgLogo) {
        this.hideVkorgLogo = hideVkorgLogo;
    }

    public String getHideVkorgLogoDesc() {
        return hideVkorgLogoDesc;
    }

    public void setHideVkorgLogoDesc(String hideVkorgLogoDesc) {
        this.hideVkorgLogoDesc = hideVkorgLogoDesc;
    }

    public String getInsertDate() {
        return insertDate;
    }

    public void setInsertDate(String insertDate) {
        this.insertDate = insertDate;
    }

    public IntegralBean getIntegral() {
        return integral;
    }

    public void setIntegral(IntegralBean integral) {
        this.integral = integral;
    }

    public InvoiceBean getInvoice() {
        return invoice;
    }

    public void setInvoice(InvoiceBean invoice) {
        this.invoice = invoice;
    }

    public Integer getLogisticsCount() {
        return logisticsCount;
    }

    public void setLogisticsCount(Integer logisticsCount) {
        this.logisticsCount = logisticsCount;
    }

    public List<String> getLogisticsNoS() {
        return logisticsNoS;
    }

    public void setLogisticsNoS(List<String> logisticsNoS) {
        this.logisticsNoS = logisticsNoS;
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

    public Integer getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(Integer orderStatus) {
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

    public ReceiveBean getReceive() {
        return receive;
    }

    public void setReceive(ReceiveBean receive) {
        this.receive = receive;
    }

    public List<SapInvoiceSBean> getSapInvoiceS() {
        return sapInvoiceS;
    }

    public void setSapInvoiceS(List<SapInvoiceSBean> sapInvoiceS) {
        this.sapInvoiceS = sapInvoiceS;
    }

    public Integer getSfExpressFreightCollect() {
        return sfExpressFreightCollect;
    }

    public void setSfExpressFreightCollect(Integer sfExpressFreightCollect) {
        this.sfExpressFreightCollect = sfExpressFreightCollect;
    }

    public Integer getShowAmountFlag() {
        return showAmountFlag;
    }

    public void setShowAmountFlag(Integer showAmountFlag) {
        this.showAmountFlag = showAmountFlag;
    }

    public Integer getShowTicketBtn() {
        return showTicketBtn;
    }

    public void setShowTicketBtn(Integer showTicketBtn) {
        this.showTicketBtn = showTicketBtn;
    }

    public Integer getShowXydPayBtn() {
        return showXydPayBtn;
    }

    public void setShowXydPayBtn(Integer showXydPayBtn) {
        this.showXydPayBtn = showXydPayBtn;
    }

    public Integer getSkuCount() {
        return skuCount;
    }

    public void setSkuCount(Integer skuCount) {
        this.skuCount = skuCount;
    }

    public List<SkuInfoSBean> getSkuInfoS() {
        return skuInfoS;
    }

    public void setSkuInfoS(List<SkuInfoSBean> skuInfoS) {
        this.skuInfoS = skuInfoS;
    }

    public Integer getUserInfoId() {
        return userInfoId;
    }

    public void setUserInfoId(Integer userInfoId) {
        this.userInfoId = userInfoId;
    }

    /**
     * Static nested class, so it can be built without an OrderDetailBean and then attached through
     * setTrackDetail.
     */
    public static class TrackDetailBean {
        /**
         * Free text with no structure; unlike ReceiveBean, the address is not split into parts.
         */
        private String address;
        private String remark;
        private String status;   // 配送状态
        private String trackTime;// 配送时间

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getTrackTime() {
            return trackTime;
        }

        public void setTrackTime(String trackTime) {
            this.trackTime = trackTime;
        }
    }

    /**
     * One line item. Static nested, so the list elements need no link back to the enclosing order.
     */
    public static class SkuInfoSBean {
        private String imgUrl;
        /**
         * A Boolean wrapper, so it has three states: true, false and null. Using it directly in an
         * if condition unboxes it and throws NullPointerException when it is null.
         */
        private Boolean isDangerous;
        /**
         * Held as BigDecimal, so the value keeps the scale it was set with. Use compareTo to test
         * equal prices, because equals also compares scale and treats 5.0 and 5.00 as different.
         * Nothing requires sellingPrice to be at most originPrice.
         */
        private BigDecimal originPrice;
        /**
         * No line total is stored. A caller deriving one computes
         * sellingPrice.multiply(BigDecimal.valueOf(quantity)), for example 12.50 times 3 giving
         * 37.50, and must rule out a null quantity or price first.
         */
        private Integer quantity;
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
         * Named from the field as it stands. Under JavaBeans introspection, getIsDangerous and
         * setIsDangerous expose a property called isDangerous, not dangerous, which matters to any
         * code that maps properties by name.
         */
        public Boolean getIsDangerous() {
            return isDangerous;
        }

        public void setIsDangerous(Boolean isDangerous) {
            this.isDangerous = isDangerous;
        }

        public BigDecimal getOriginPrice() {
            return originPrice;
        }

        public void setOriginPrice(BigDecimal originPrice) {
            this.originPrice = originPrice;
        }

        public Integer getQuantity() {
            return quantity;
        }

        public void setQuantity(Integer quantity) {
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

    /**
     * The only nested type with a superclass other than Object. Instances can be passed wherever
     * an ItemViewDataHolder is accepted, and any members inherited from it are not declared in
     * this class.
     */
    public static class SapInvoiceSBean extends ItemViewDataHolder{

        private String billingTime;
        private String contactPhone;
        private String customerNo;
        /**
         * Kept independently of the order's AmountBean; no sum across the invoices is checked
         * against any order amount.
         */
        private BigDecimal invoiceAmount;
        private String invoiceCode;
        /**
         * Same three names as the InvoiceBean fields, but these are separate fields on a separate
         * type. Nothing copies values between the two, so they can differ for the same order.
         */
        private String invoiceInfoTitle;
        private Integer invoiceInfoType;
        private String invoiceInfoTypeDesc;
        private String invoiceNo;
        private String logisticsCompany;
        private String logisticsCompanyNo;
        /**
         * A single string per invoice, unrelated in code to the order-level logisticsNoS list or
         * to logisticsCount.
         */
        private String logisticsNo;
        /**
         * Held by reference like the other lists. Nothing checks that it contains the enclosing
         * bean's orderNo or that entries are unique.
         */
        private List<String> orderList;
        private String voucherId;

        public String getBillingTime() {
            return billingTime;
        }

        public void setBillingTime(String billingTime) {
            this.billingTime = billingTime;
        }

        public String getContactPhone() {
            return contactPhone;
        }

        public void setContactPhone(String contactPhone) {
            this.contactPhone = contactPhone;
        }

        public String getCustomerNo() {
            return customerNo;
        }

        public void setCustomerNo(String customerNo) {
            this.customerNo = customerNo;
        }

        public BigDecimal getInvoiceAmount() {
            return invoiceAmount;
        }

        public void setInvoiceAmount(BigDecimal invoiceAmount) {
            this.invoiceAmount = invoiceAmount;
        }

        public String getInvoiceCode() {
            return invoiceCode;
        }

        public void setInvoiceCode(String invoiceCode) {
            this.invoiceCode = invoiceCode;
        }

        public String getInvoiceNo() {
            return invoiceNo;
        }

        public void setInvoiceNo(String invoiceNo) {
            this.invoiceNo = invoiceNo;
        }

        public String getLogisticsCompany() {
            return logisticsCompany;
        }

        public void setLogisticsCompany(String logisticsCompany) {
            this.logisticsCompany = logisticsCompany;
        }

        public String getLogisticsCompanyNo() {
            return logisticsCompanyNo;
        }

        public void setLogisticsCompanyNo(String logisticsCompanyNo) {
            this.logisticsCompanyNo = logisticsCompanyNo;
        }

        public String getLogisticsNo() {
            return logisticsNo;
        }

        public void setLogisticsNo(String logisticsNo) {
            this.logisticsNo = logisticsNo;
        }

        public List<String> getOrderList() {
            return orderList;
        }

        public void setOrderList(List<String> orderList) {
            this.orderList = orderList;
        }

        public String getVoucherId() {
            return voucherId;
        }

        public void setVoucherId(String voucherId) {
            this.voucherId = voucherId;
        }

        /**
         * These accessors come after voucherId's, although their fields are declared earlier;
         * declaration order in a class does not change behaviour.
         */
        public String getInvoiceInfoTitle() {
            return invoiceInfoTitle;
        }

        public void setInvoiceInfoTitle(String invoiceInfoTitle) {
            this.invoiceInfoTitle = invoiceInfoTitle;
        }

        public Integer getInvoiceInfoType() {
            return invoiceInfoType;
        }

        public void setInvoiceInfoType(Integer invoiceInfoType) {
            this.invoiceInfoType = invoiceInfoType;
        }

        public String getInvoiceInfoTypeDesc() {
            return invoiceInfoTypeDesc;
        }

        public void setInvoiceInfoTypeDesc(String invoiceInfoTypeDesc) {
            this.invoiceInfoTypeDesc = invoiceInfoTypeDesc;
        }

    }

    /**
     * Receiver data with the location split into province, city, district and address fields. No
     * method joins them, so a caller needing one line must combine the parts and skip nulls
     * itself.
     */
    public static class ReceiveBean {
        private String receiveInfoAddress;
        private String receiveInfoCity;
        private String receiveInfoDistrict;
        /**
         * Integer id with no link to InvoiceBean.invoiceInfoId; the two ids are stored separately.
         */
        private Integer receiveInfoId;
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

        public Integer getReceiveInfoId() {
            return receiveInfoId;
        }

        public void setReceiveInfoId(Integer receiveInfoId) {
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
     * Invoice details, kept apart from the SapInvoiceSBean list; nothing relates the two.
     */
    public static class InvoiceBean {
        private Integer companyId;
        private String invoiceInfoAddress;
        private Integer invoiceInfoId;
        /**
         * Spelled Mobilephone with a lowercase p, while ReceiveBean uses MobilePhone. The property
         * names therefore differ in case, which matters to any name-based mapping.
         */
        private String invoiceInfoMobilephone;
        private String invoiceInfoName;
        private String invoiceInfoTitle;
        private Integer invoiceInfoType;
        private String invoiceInfoTypeDesc;
        /**
         * The vat fields are five separate strings with no format or completeness check; any may
         * be null while the rest are set.
         */
        private String vatBank;
        private String vatBankAccount;
        private String vatRegistAddress;
        private String vatRegistTelephone;
        private String vatTaxNo;

        public Integer getCompanyId() {
            return companyId;
        }

        public void setCompanyId(Integer companyId) {
            this.companyId = companyId;
        }

        public String getInvoiceInfoAddress() {
            return invoiceInfoAddress;
        }

        public void setInvoiceInfoAddress(String invoiceInfoAddress) {
            this.invoiceInfoAddress = invoiceInfoAddress;
        }

        public Integer getInvoiceInfoId() {
            return invoiceInfoId;
        }

        public void setInvoiceInfoId(Integer invoiceInfoId) {
            this.invoiceInfoId = invoiceInfoId;
        }

        public String getInvoiceInfoMobilephone() {
            return invoiceInfoMobilephone;
        }

        public void setInvoiceInfoMobilephone(String invoiceInfoMobilephone) {
            this.invoiceInfoMobilephone = invoiceInfoMobilephone;
        }

        public String getInvoiceInfoName() {
            return invoiceInfoName;
        }

        public void setInvoiceInfoName(String invoiceInfoName) {
            this.invoiceInfoName = invoiceInfoName;
        }

        public String getInvoiceInfoTitle() {
            return invoiceInfoTitle;
        }

        public void setInvoiceInfoTitle(String invoiceInfoTitle) {
            this.invoiceInfoTitle = invoiceInfoTitle;
        }

        public Integer getInvoiceInfoType() {
            return invoiceInfoType;
        }

        public void setInvoiceInfoType(Integer invoiceInfoType) {
            this.invoiceInfoType = invoiceInfoType;
        }

        public String getInvoiceInfoTypeDesc() {
            return invoiceInfoTypeDesc;
        }

        public void setInvoiceInfoTypeDesc(String invoiceInfoTypeDesc) {
            this.invoiceInfoTypeDesc = invoiceInfoTypeDesc;
        }

        public String getVatBank() {
            return vatBank;
        }

        public void setVatBank(String vatBank) {
            this.vatBank = vatBank;
        }

        public String getVatBankAccount() {
            return vatBankAccount;
        }

        public void setVatBankAccount(String vatBankAccount) {
            this.vatBankAccount = vatBankAccount;
        }

        public String getVatRegistAddress() {
            return vatRegistAddress;
        }

        public void setVatRegistAddress(String vatRegistAddress) {
            this.vatRegistAddress = vatRegistAddress;
        }

        public String getVatRegistTelephone() {
            return vatRegistTelephone;
        }

        public void setVatRegistTelephone(String vatRegistTelephone) {
            this.vatRegistTelephone = vatRegistTelephone;
        }

        public String getVatTaxNo() {
            return vatTaxNo;
        }

        public void setVatTaxNo(String vatTaxNo) {
            this.vatTaxNo = vatTaxNo;
        }
    }

    /**
     * Four Integer totals with no enforced relation. For example, giveIntegral 10 and
     * promotionIntegral 5 with totalGiveIntegral 20 are stored as given, because nothing adds
     * them.
     */
    public static class IntegralBean {
        private Integer currentUseIntegral;
        private Integer giveIntegral;
        private Integer promotionIntegral;
        private Integer totalGiveIntegral;

        public Integer getCurrentUseIntegral() {
            return currentUseIntegral;
        }

        public void setCurrentUseIntegral(Integer currentUseIntegral) {
            this.currentUseIntegral = currentUseIntegral;
        }

        public Integer getGiveIntegral() {
            return giveIntegral;
        }

        public void setGiveIntegral(Integer giveIntegral) {
            this.giveIntegral = giveIntegral;
        }

        public Integer getPromotionIntegral() {
            return promotionIntegral;
        }

        public void setPromotionIntegral(Integer promotionIntegral) {
            this.promotionIntegral = promotionIntegral;
        }

        public Integer getTotalGiveIntegral() {
            return totalGiveIntegral;
        }

        public void setTotalGiveIntegral(Integer totalGiveIntegral) {
            this.totalGiveIntegral = totalGiveIntegral;
        }
    }

    /**
     * Twelve BigDecimal amounts with no formula among them. None is computed from another, so a
     * total that should match its parts must be checked by the caller.
     */
    public static class AmountBean {
        /**
         * Not computed from the other fields. If cargoAmount and orderFreightAmount change, this
         * value stays the same until set again.
         */
        private BigDecimal calculateTotalMoney;
        private BigDecimal cargoAmount;
        private BigDecimal compensateAmount;
        private BigDecimal couponAmount;
        /**
         * Separate from cargoAmount; no code here says whether one includes the other.
         */
        private BigDecimal dangerousCargoAmount;
        private BigDecimal freightCouponAmount;
        private BigDecimal integralDeductedAmount;
        private BigDecimal orderFreightAmount;
        /**
         * Held alongside calculateTotalMoney with no rule linking them; either may be null on its
         * own.
         */
        private BigDecimal originalTotalMoney;
        private BigDecimal subtractAmount;
        private BigDecimal unifyPromotionAmount;
        private BigDecimal voucherAmount;

        /**
         * BigDecimal is immutable, so callers cannot change the stored value through this returned
         * reference, unlike the List fields elsewhere in the class.
         */
        public BigDecimal getCalculateTotalMoney() {
            return calculateTotalMoney;
        }

        public void setCalculateTotalMoney(BigDecimal calculateTotalMoney) {
            this.calculateTotalMoney = calculateTotalMoney;
        }

        public BigDecimal getCargoAmount() {
            return cargoAmount;
        }

        public void setCargoAmount(BigDecimal cargoAmount) {
            this.cargoAmount = cargoAmount;
        }

        public BigDecimal getCompensateAmount() {
            return compensateAmount;
        }

        public void setCompensateAmount(BigDecimal compensateAmount) {
            this.compensateAmount = compensateAmount;
        }

        public BigDecimal getCouponAmount() {
            return couponAmount;
        }

        public void setCouponAmount(BigDecimal couponAmount) {
            this.couponAmount = couponAmount;
        }

        public BigDecimal getDangerousCargoAmount() {
            return dangerousCargoAmount;
        }

        public void setDangerousCargoAmount(BigDecimal dangerousCargoAmount) {
            this.dangerousCargoAmount = dangerousCargoAmount;
        }

        public BigDecimal getFreightCouponAmount() {
            return freightCouponAmount;
        }

        public void setFreightCouponAmount(BigDecimal freightCouponAmount) {
            this.freightCouponAmount = freightCouponAmount;
        }

        public BigDecimal getIntegralDeductedAmount() {
            return integralDeductedAmount;
        }

        public void setIntegralDeductedAmount(BigDecimal integralDeductedAmount) {
            this.integralDeductedAmount = integralDeductedAmount;
        }

        public BigDecimal getOrderFreightAmount() {
            return orderFreightAmount;
        }

        public void setOrderFreightAmount(BigDecimal orderFreightAmount) {
            this.orderFreightAmount = orderFreightAmount;
        }

        public BigDecimal getOriginalTotalMoney() {
            return originalTotalMoney;
        }

        public void setOriginalTotalMoney(BigDecimal originalTotalMoney) {
            this.originalTotalMoney = originalTotalMoney;
        }

        public BigDecimal getSubtractAmount() {
            return subtractAmount;
        }

        public void setSubtractAmount(BigDecimal subtractAmount) {
            this.subtractAmount = subtractAmount;
        }

        public BigDecimal getUnifyPromotionAmount() {
            return unifyPromotionAmount;
        }

        public void setUnifyPromotionAmount(BigDecimal unifyPromotionAmount) {
            this.unifyPromotionAmount = unifyPromotionAmount;
        }

        public BigDecimal getVoucherAmount() {
            return voucherAmount;
        }

        /**
         * Passing null clears the stored amount. Getters then return null rather than
         * BigDecimal.ZERO, so arithmetic callers must map null to zero themselves.
         */
        public void setVoucherAmount(BigDecimal voucherAmount) {
            this.voucherAmount = voucherAmount;
        }
    }
}
