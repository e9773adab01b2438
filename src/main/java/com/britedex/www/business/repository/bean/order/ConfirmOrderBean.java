/*
 * Holds the data of an order confirmation as a tree of beans: an amount breakdown, two coupons,
 * points, invoice and receiving details, and a list of SKU lines with their clearance, promotion
 * tag and specification parts. Nearly every member is a getter or setter over one field, with no
 * validation, copying or cross-field checks, so values come back exactly as set, null included.
 * Apart from the Parcel code, three methods compute anything: a coupon's reduce value defaults to
 * zero, the points text picks one of two string resources, and the receiving address is joined
 * from four parts. SkuInfoBean and the three types it contains implement Parcelable. Each writes
 * and reads its fields in one fixed order, and its writer, Parcel constructor and readFromParcel
 * must keep that order in step.
 */
package com.britedex.www.business.repository.bean.order;

import android.os.Parcel;
import android.os.Parcelable;

import com.blankj.utilcode.util.StringUtils;
import com.britedex.www.R;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Top-level holder. It is not itself Parcelable, so only its SKU entries can travel through a
 * Parcel. Every field starts as null or 0 until its setter runs.
 */
public class ConfirmOrderBean {

    /**
     * Money breakdown for the whole order. It is null until set, so callers must check it before
     * reading its amounts.
     */
    private ConfirmOrderAmount amount;
    /**
     * Uses the same CouponBean type as freightCoupon below. Only the field keeps the two coupons
     * apart, so swapping the setters would swap them without any error.
     */
    private CouponBean coupon;
    /**
     * Plain int count, 0 when unset. Nothing here checks it against the isDangerous flags of the
     * entries in skuInfoS.
     */
    private int dangerousSkuCount;
    private CouponBean freightCoupon;
    /**
     * Points data for the order. It is null until set, so it must be checked before
     * getGiveIntegralText is called on it.
     */
    private IntegralBean integral;
    /**
     * Invoice details, null until set; no default object is created.
     */
    private InvoiceInfoBean invoiceInfo;
    /**
     * Opaque string passed through unchanged; this class neither creates nor checks it.
     */
    private String orderToken;
    /**
     * Receiving details, null until set; getTotalAddress is reached through this field.
     */
    private ReceiveInfoBean receiveInfo;
    /**
     * Raw int with no interpretation in this class; any meaning of its values is decided by the
     * code that reads it.
     */
    private int sfExpressFreightCollect;
    /**
     * Kept apart from skuInfoS, so it can differ from that list's size; nothing here reconciles
     * the two.
     */
    private int skuCount;
    /**
     * Null until set. The setter keeps the caller's list reference, so later changes to that list
     * show through the getter.
     */
    private List<SkuInfoBean> skuInfoS;

    public ConfirmOrderAmount getAmount() {
        return amount;
    }

    public void setAmount(ConfirmOrderAmount amount) {
        this.amount = amount;
    }

    public CouponBean getCoupon() {
        return coupon;
    }

    public void setCoupon(CouponBean coupon) {
        this.coupon = coupon;
    }

    public int getDangerousSkuCount() {
        return dangerousSkuCount;
    }

    public void setDangerousSkuCount(int dangerousSkuCount) {
        this.dangerousSkuCount = dangerousSkuCount;
    }

    public CouponBean getFreightCoupon() {
        return freightCoupon;
    }

    public void setFreightCoupon(CouponBean freightCoupon) {
        this.freightCoupon = freightCoupon;
    }

    public IntegralBean getIntegral() {
        return integral;
    }

    public void setIntegral(IntegralBean integral) {
        this.integral = integral;
    }

    public InvoiceInfoBean getInvoiceInfo() {
        return invoiceInfo;
    }

    public void setInvoiceInfo(InvoiceInfoBean invoiceInfo) {
        this.invoiceInfo = invoiceInfo;
    }

    public String getOrderToken() {
        return orderToken;
    }

    public void setOrderToken(String orderToken) {
        this.orderToken = orderToken;
    }

    public ReceiveInfoBean getReceiveInfo() {
        return receiveInfo;
    }

    public void setReceiveInfo(ReceiveInfoBean receiveInfo) {
        this.receiveInfo = receiveInfo;
    }

    public int getSfExpressFreightCollect() {
        return sfExpressFreightCollect;
    }

    public void setSfExpressFreightCollect(int sfExpressFreightCollect) {
        this.sfExpressFreightCollect = sfExpressFreightCollect;
    }

    public int getSkuCount() {
        return skuCount;
    }

    public void setSkuCount(int skuCount) {
        this.skuCount = skuCount;
    }

    /**
     * Returns the stored reference, possibly null, so callers that iterate it should check it
     * first.
     */
    public List<SkuInfoBean> getSkuInfoS() {
        return skuInfoS;
    }

    public void setSkuInfoS(List<SkuInfoBean> skuInfoS) {
        this.skuInfoS = skuInfoS;
    }

    /**
     * One coupon's data as plain fields; only getReduceValue adds logic on top of storage.
     */
    public static class CouponBean {
        private String couponNo;
        private int couponType;
        private String couponTypeDesc;
        /**
         * Returned as stored, so unlike reduceValue this can be null.
         */
        private BigDecimal reduceCond;
        private BigDecimal reduceValue;

        public String getCouponNo() {
            return couponNo;
        }

        public void setCouponNo(String couponNo) {
            this.couponNo = couponNo;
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

        public BigDecimal getReduceCond() {
            return reduceCond;
        }

        public void setReduceCond(BigDecimal reduceCond) {
            this.reduceCond = reduceCond;
        }

        /**
         * Reports a missing value as zero so callers can add or subtract it without a null check.
         * With reduceValue unset or set to null this returns BigDecimal.ZERO; with 5.00 set it
         * returns that same 5.00 instance. The setter still stores null, so the field itself stays
         * null.
         */
        public BigDecimal getReduceValue() {
            return reduceValue == null ? BigDecimal.ZERO : reduceValue;
        }

        public void setReduceValue(BigDecimal reduceValue) {
            this.reduceValue = reduceValue;
        }
    }

    /**
     * One discount line. All three fields are returned as stored, so discountAmount may be null
     * here, unlike CouponBean's reduce value.
     */
    public static class DiscountBean {
        private String description;
        /**
         * Held as a String rather than a fixed set of values, so any value passes through
         * unchecked.
         */
        private String discounType;
        private BigDecimal discountAmount;

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getDiscounType() {
            return discounType;
        }

        public void setDiscounType(String discounType) {
            this.discounType = discounType;
        }

        public BigDecimal getDiscountAmount() {
            return discountAmount;
        }

        public void setDiscountAmount(BigDecimal discountAmount) {
            this.discountAmount = discountAmount;
        }
    }

    /**
     * Amount breakdown kept as independent BigDecimal fields. None is computed from the others, so
     * no total is checked against its parts, and any of them may be null.
     */
    public static class ConfirmOrderAmount {
        private BigDecimal calculateTotalMoney;
        private BigDecimal cargoAmount;
        private BigDecimal compensateAmount;
        private BigDecimal couponAmount;
        private BigDecimal dangerousCargoAmount;
        /**
         * List of DiscountBean lines, returned as the stored reference and null until set.
         */
        private List<DiscountBean> discountVoS;
        private BigDecimal freightCouponAmount;
        private BigDecimal integralDeductedAmount;
        private BigDecimal orderFreightAmount;
        private BigDecimal originalTotalMoney;
        private BigDecimal subtractAmount;
        private BigDecimal unifyPromotionAmount;
        private BigDecimal voucherAmount;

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

        public void setVoucherAmount(BigDecimal voucherAmount) {
            this.voucherAmount = voucherAmount;
        }

        public List<DiscountBean> getDiscountVoS() {
            return discountVoS;
        }

        public void setDiscountVoS(List<DiscountBean> discountVoS) {
            this.discountVoS = discountVoS;
        }
    }


    /**
     * Points data. Counts are ints defaulting to 0, money amounts are BigDecimal and may be null,
     * and the ratio is a double.
     */
    public static class IntegralBean {
        private int currentUseIntegral;
        private BigDecimal currentUseIntegralAmount;
        private int giveIntegral;
        /**
         * A double, so it carries binary floating-point rounding, unlike the BigDecimal amounts in
         * this bean.
         */
        private double giveIntegralRatio;
        private int maxDedutedIntegral;
        private BigDecimal maxDedutedIntegralAmount;
        private int minDeductedIntegral;
        private int promotionIntegral;
        private int totalGiveIntegral;
        private int totalIntegral;

        public int getCurrentUseIntegral() {
            return currentUseIntegral;
        }

        public void setCurrentUseIntegral(int currentUseIntegral) {
            this.currentUseIntegral = currentUseIntegral;
        }

        public BigDecimal getCurrentUseIntegralAmount() {
            return currentUseIntegralAmount;
        }

        public void setCurrentUseIntegralAmount(BigDecimal currentUseIntegralAmount) {
            this.currentUseIntegralAmount = currentUseIntegralAmount;
        }

        public int getGiveIntegral() {
            return giveIntegral;
        }

        public void setGiveIntegral(int giveIntegral) {
            this.giveIntegral = giveIntegral;
        }

        public double getGiveIntegralRatio() {
            return giveIntegralRatio;
        }

        public void setGiveIntegralRatio(double giveIntegralRatio) {
            this.giveIntegralRatio = giveIntegralRatio;
        }

        public int getMaxDedutedIntegral() {
            return maxDedutedIntegral;
        }

        public void setMaxDedutedIntegral(int maxDedutedIntegral) {
            this.maxDedutedIntegral = maxDedutedIntegral;
        }

        public BigDecimal getMaxDedutedIntegralAmount() {
            return maxDedutedIntegralAmount;
        }

        public void setMaxDedutedIntegralAmount(BigDecimal maxDedutedIntegralAmount) {
            this.maxDedutedIntegralAmount = maxDedutedIntegralAmount;
        }

        public int getMinDeductedIntegral() {
            return minDeductedIntegral;
        }

        public void setMinDeductedIntegral(int minDeductedIntegral) {
            this.minDeductedIntegral = minDeductedIntegral;
        }

        public int getTotalIntegral() {
            return totalIntegral;
        }

        public void setTotalIntegral(int totalIntegral) {
            this.totalIntegral = totalIntegral;
        }

        public int getPromotionIntegral() {
            return promotionIntegral;
        }

        public void setPromotionIntegral(int promotionIntegral) {
            this.promotionIntegral = promotionIntegral;
        }

        public int getTotalGiveIntegral() {
            return totalGiveIntegral;
        }

        public void setTotalGiveIntegral(int totalGiveIntegral) {
            this.totalGiveIntegral = totalGiveIntegral;
        }

        /**
         * Builds the display text for points given with the order, reading only totalGiveIntegral
         * and promotionIntegral, not giveIntegral. Total 120 with promotion 20 formats
         * order_detail_integral with (120, 20). Total 120 with promotion 0 or below formats
         * gift_integral_format with (120). Total 0 or below returns null whatever the promotion
         * value is.
         */
        public String getGiveIntegralText() {
            // A null result means there is no text to show, so callers must handle null.
            if(totalGiveIntegral <= 0) return null;
            // The two-argument resource is chosen only when the promotion count is positive, so
            // each resource's placeholders must match the argument count of the branch that uses
            // it.
            if(promotionIntegral > 0) {
                // Both numbers go in as ints, total first and promotion second, and the resource
                // must expect them in that order.
                return StringUtils.getString(R.string.order_detail_integral, totalGiveIntegral, promotionIntegral);
            } else {
                // Only the total is passed here; the promotion count is dropped when it is 0 or
                // negative.
                return StringUtils.getString(R.string.gift_integral_format, totalGiveIntegral);
            }
        }
    }


    /**
     * Invoice details held as plain fields with no checks. Ids and type are ints defaulting to 0;
     * the rest are strings that may be null.
     */
    public static class InvoiceInfoBean {
        private int companyId;
        private String invoiceInfoAddress;
        private int invoiceInfoId;
        private String invoiceInfoMobilephone;
        private String invoiceInfoName;
        private String invoiceInfoTitle;
        /**
         * Raw int type kept next to a separate description string; this class does not keep the
         * two consistent.
         */
        private int invoiceInfoType;
        private String invoiceInfoTypeDesc;
        private String vatBank;
        private String vatBankAccount;
        private String vatRegistAddress;
        private String vatRegistTelephone;
        private String vatTaxNo;

        public int getCompanyId() {
            return companyId;
        }

        public void setCompanyId(int companyId) {
            this.companyId = companyId;
        }

        public String getInvoiceInfoAddress() {
            return invoiceInfoAddress;
        }

        public void setInvoiceInfoAddress(String invoiceInfoAddress) {
            this.invoiceInfoAddress = invoiceInfoAddress;
        }

        public int getInvoiceInfoId() {
            return invoiceInfoId;
        }

        public void setInvoiceInfoId(int invoiceInfoId) {
            this.invoiceInfoId = invoiceInfoId;
        }

        public int getInvoiceInfoType() {
            return invoiceInfoType;
        }

        public void setInvoiceInfoType(int invoiceInfoType) {
            this.invoiceInfoType = invoiceInfoType;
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
     * Receiving details; besides its accessors it only offers getTotalAddress.
     */
    public static class ReceiveInfoBean {
        private String receiveInfoAddress;
        private String receiveInfoCity;
        private String receiveInfoDistrict;
        private int receiveInfoId;
        /**
         * Primitive boolean, so it reads false when never set.
         */
        private boolean receiveInfoIsDefault;
        private String receiveInfoMobilePhone;
        private String receiveInfoName;
        private String receiveInfoProvince;

        private String receiveType;

        public String getReceiveInfoAddress() {
            return receiveInfoAddress;
        }

        public void setReceiveInfoAddress(String receiveInfoAddress) {
            this.receiveInfoAddress = receiveInfoAddress;
        }

        public String getReceiveInfoProvince() {
            return receiveInfoProvince;
        }

        public void setReceiveInfoProvince(String receiveInfoProvince) {
            this.receiveInfoProvince = receiveInfoProvince;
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

        public boolean isReceiveInfoIsDefault() {
            return receiveInfoIsDefault;
        }

        public void setReceiveInfoIsDefault(boolean receiveInfoIsDefault) {
            this.receiveInfoIsDefault = receiveInfoIsDefault;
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

        /**
         * Joins province, city, district and street address in that order with no separator, so
         * parts "A", "B", "C", "D" give "ABCD". Java string concatenation turns a null part into
         * the text "null", so with district unset the result is "ABnullD".
         */
        public String getTotalAddress() {
            return receiveInfoProvince + receiveInfoCity + receiveInfoDistrict + receiveInfoAddress;
        }

        public String getReceiveType() {
            return receiveType;
        }

        public void setReceiveType(String receiveType) {
            this.receiveType = receiveType;
        }
    }


    /**
     * One order line. Besides its accessors it implements Parcelable. writeToParcel, the Parcel
     * constructor and readFromParcel must all handle the same fields in the same order, because a
     * Parcel is read back purely by position.
     */
    public static class SkuInfoBean implements Parcelable {
        /**
         * batchQty and minOrderQty are doubles while quantity is a BigDecimal, so any comparison
         * between them needs a conversion.
         */
        private double batchQty;
        private int brandId;
        private String brandName;
        /**
         * Nested Parcelable written with writeParcelable, so a null value is recorded as null and
         * read back as null.
         */
        private SkuClearanceBean clearance;
        private BigDecimal enquiryPrice;
        private String imgUrl;
        /**
         * These four flags use setIsX setters with isX getters, and they default to false.
         */
        private boolean isClearance;
        private boolean isDangerous;
        private boolean isFuture;
        private boolean isSpecialOffer;
        private String manuDirectoryNo;
        private String materialNo;
        private double minOrderQty;
        private BigDecimal originPrice;
        private int productGroupId;
        private String productGroupName;
        /**
         * Lists of Parcelable beans. The readers assign a new ArrayList before filling it, so
         * after a Parcel read these fields are never null.
         */
        private List<PromotionTagBean> promotionTagS;
        private BigDecimal quantity;
        private BigDecimal sellingPrice;
        private BigDecimal sellingPriceSum;
        private BigDecimal skuActualAmount;
        private String skuName;
        private String skuNo;
        private String skuUnit;
        private List<SpecificationBean> specificationS;
        /**
         * Plain string that comes last in the Parcel layout.
         */
        private String priceBizType;


        public double getBatchQty() {
            return batchQty;
        }

        public void setBatchQty(double batchQty) {
            this.batchQty = batchQty;
        }

        public int getBrandId() {
            return brandId;
        }

        public void setBrandId(int brandId) {
            this.brandId = brandId;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public SkuClearanceBean getClearance() {
            return clearance;
        }

        public void setClearance(SkuClearanceBean clearance) {
            this.clearance = clearance;
        }

        public BigDecimal getEnquiryPrice() {
            return enquiryPrice;
        }

        public void setEnquiryPrice(BigDecimal enquiryPrice) {
            this.enquiryPrice = enquiryPrice;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public boolean isClearance() {
            return isClearance;
        }

        public void setIsClearance(boolean isClearance) {
            this.isClearance = isClearance;
        }

        public boolean isDangerous() {
            return isDangerous;
        }

        public void setIsDangerous(boolean isDangerous) {
            this.isDangerous = isDangerous;
        }

        public boolean isFuture() {
            return isFuture;
        }

        public void setIsFuture(boolean isFuture) {
            this.isFuture = isFuture;
        }

        public boolean isSpecialOffer() {
            return isSpecialOffer;
        }

        public void setIsSpecialOffer(boolean isSpecialOffer) {
            this.isSpecialOffer = isSpecialOffer;
        }

        public String getManuDirectoryNo() {
            return manuDirectoryNo;
        }

        public void setManuDirectoryNo(String manuDirectoryNo) {
            this.manuDirectoryNo = manuDirectoryNo;
        }

        public String getMaterialNo() {
            return materialNo;
        }

        public void setMaterialNo(String materialNo) {
            this.materialNo = materialNo;
        }

        public double getMinOrderQty() {
            return minOrderQty;
        }

        public void setMinOrderQty(double minOrderQty) {
            this.minOrderQty = minOrderQty;
        }

        public BigDecimal getOriginPrice() {
            return originPrice;
        }

        public void setOriginPrice(BigDecimal originPrice) {
            this.originPrice = originPrice;
        }

        public int getProductGroupId() {
            return productGroupId;
        }

        public void setProductGroupId(int productGroupId) {
            this.productGroupId = productGroupId;
        }

        public String getProductGroupName() {
            return productGroupName;
        }

        public void setProductGroupName(String productGroupName) {
            this.productGroupName = productGroupName;
        }

        public List<PromotionTagBean> getPromotionTagS() {
            return promotionTagS;
        }

        public void setPromotionTagS(List<PromotionTagBean> promotionTagS) {
            this.promotionTagS = promotionTagS;
        }

        public BigDecimal getQuantity() {
            return quantity;
        }

        public void setQuantity(BigDecimal quantity) {
            this.quantity = quantity;
        }

        public BigDecimal getSellingPrice() {
            return sellingPrice;
        }

        public void setSellingPrice(BigDecimal sellingPrice) {
            this.sellingPrice = sellingPrice;
        }

        public BigDecimal getSellingPriceSum() {
            return sellingPriceSum;
        }

        public void setSellingPriceSum(BigDecimal sellingPriceSum) {
            this.sellingPriceSum = sellingPriceSum;
        }

        public BigDecimal getSkuActualAmount() {
            return skuActualAmount;
        }

        public void setSkuActualAmount(BigDecimal skuActualAmount) {
            this.skuActualAmount = skuActualAmount;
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

        public List<SpecificationBean> getSpecificationS() {
            return specificationS;
        }

        public void setSpecificationS(List<SpecificationBean> specificationS) {
            this.specificationS = specificationS;
        }

        public String getPriceBizType() {
            return priceBizType;
        }

        public void setPriceBizType(String priceBizType) {
            this.priceBizType = priceBizType;
        }

        /**
         * Returns 0 because no special objects such as file descriptors are written.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Layout order: batchQty, brandId, brandName, clearance, enquiryPrice, imgUrl, four flag
         * bytes, manuDirectoryNo, materialNo, minOrderQty, originPrice, productGroupId,
         * productGroupName, promotionTagS, four money values, skuName, skuNo, skuUnit,
         * specificationS, priceBizType. To add or move a field, change this method, the Parcel
         * constructor and readFromParcel in the same way.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeDouble(this.batchQty);
            dest.writeInt(this.brandId);
            dest.writeString(this.brandName);
            // writeParcelable records the class name before the data, which is why readers pass
            // SkuClearanceBean's class loader to find the class again.
            dest.writeParcelable(this.clearance, flags);
            // Parcel has no BigDecimal writer, so each BigDecimal goes through Java serialization,
            // which BigDecimal supports; readers cast the result back.
            dest.writeSerializable(this.enquiryPrice);
            dest.writeString(this.imgUrl);
            // Each boolean becomes one byte, 1 for true and 0 for false; readers treat any
            // non-zero byte as true.
            dest.writeByte(this.isClearance ? (byte) 1 : (byte) 0);
            dest.writeByte(this.isDangerous ? (byte) 1 : (byte) 0);
            dest.writeByte(this.isFuture ? (byte) 1 : (byte) 0);
            dest.writeByte(this.isSpecialOffer ? (byte) 1 : (byte) 0);
            dest.writeString(this.manuDirectoryNo);
            dest.writeString(this.materialNo);
            dest.writeDouble(this.minOrderQty);
            dest.writeSerializable(this.originPrice);
            dest.writeInt(this.productGroupId);
            dest.writeString(this.productGroupName);
            // writeList writes each element by its runtime type, so PromotionTagBean entries go
            // out through their own writeToParcel.
            dest.writeList(this.promotionTagS);
            dest.writeSerializable(this.quantity);
            dest.writeSerializable(this.sellingPrice);
            dest.writeSerializable(this.sellingPriceSum);
            dest.writeSerializable(this.skuActualAmount);
            dest.writeString(this.skuName);
            dest.writeString(this.skuNo);
            dest.writeString(this.skuUnit);
            dest.writeList(this.specificationS);
            // Last field. A new field placed after it must also be read last in both readers.
            dest.writeString(this.priceBizType);
        }

        /**
         * Refills an existing instance from a Parcel in the same order as the constructor. The
         * CREATOR does not call it, so it runs only when other code asks for it, yet it must still
         * match writeToParcel field for field.
         */
        public void readFromParcel(Parcel source) {
            this.batchQty = source.readDouble();
            this.brandId = source.readInt();
            this.brandName = source.readString();
            // The class loader lets the Parcel find the class whose name writeParcelable stored.
            this.clearance = source.readParcelable(SkuClearanceBean.class.getClassLoader());
            // If the read order drifts from the write order, this read can fail or a field can
            // take another field's value.
            this.enquiryPrice = (BigDecimal) source.readSerializable();
            this.imgUrl = source.readString();
            this.isClearance = source.readByte() != 0;
            this.isDangerous = source.readByte() != 0;
            this.isFuture = source.readByte() != 0;
            this.isSpecialOffer = source.readByte() != 0;
            this.manuDirectoryNo = source.readString();
            this.materialNo = source.readString();
            this.minOrderQty = source.readDouble();
            this.originPrice = (BigDecimal) source.readSerializable();
            this.productGroupId = source.readInt();
            this.productGroupName = source.readString();
            // readList adds into an existing list rather than returning one, so a new list is made
            // first. This also leaves the field non-null.
            this.promotionTagS = new ArrayList<>();
            source.readList(this.promotionTagS, PromotionTagBean.class.getClassLoader());
            this.quantity = (BigDecimal) source.readSerializable();
            this.sellingPrice = (BigDecimal) source.readSerializable();
            this.sellingPriceSum = (BigDecimal) source.readSerializable();
            this.skuActualAmount = (BigDecimal) source.readSerializable();
            this.skuName = source.readString();
            this.skuNo = source.readString();
            this.skuUnit = source.readString();
            // Same as promotionTagS, but with SpecificationBean's class loader for its elements.
            this.specificationS = new ArrayList<>();
            source.readList(this.specificationS, SpecificationBean.class.getClassLoader());
            this.priceBizType = source.readString();
        }

        /**
         * No-arg constructor for building an empty line and filling it through setters.
         */
        public SkuInfoBean() {
        }

        /**
         * Used by CREATOR, and it reads in exactly the writeToParcel order.
         */
        protected SkuInfoBean(Parcel in) {
            this.batchQty = in.readDouble();
            this.brandId = in.readInt();
            this.brandName = in.readString();
            this.clearance = in.readParcelable(SkuClearanceBean.class.getClassLoader());
            this.enquiryPrice = (BigDecimal) in.readSerializable();
            this.imgUrl = in.readString();
            this.isClearance = in.readByte() != 0;
            this.isDangerous = in.readByte() != 0;
            this.isFuture = in.readByte() != 0;
            this.isSpecialOffer = in.readByte() != 0;
            this.manuDirectoryNo = in.readString();
            this.materialNo = in.readString();
            this.minOrderQty = in.readDouble();
            this.originPrice = (BigDecimal) in.readSerializable();
            this.productGroupId = in.readInt();
            this.productGroupName = in.readString();
            this.promotionTagS = new ArrayList<>();
            in.readList(this.promotionTagS, PromotionTagBean.class.getClassLoader());
            this.quantity = (BigDecimal) in.readSerializable();
            this.sellingPrice = (BigDecimal) in.readSerializable();
            this.sellingPriceSum = (BigDecimal) in.readSerializable();
            this.skuActualAmount = (BigDecimal) in.readSerializable();
            this.skuName = in.readString();
            this.skuNo = in.readString();
            this.skuUnit = in.readString();
            this.specificationS = new ArrayList<>();
            in.readList(this.specificationS, SpecificationBean.class.getClassLoader());
            this.priceBizType = in.readString();
        }

        /**
         * Parcelable requires a public static field named CREATOR; Android looks it up by name to
         * rebuild instances from a Parcel.
         */
        public static final Creator<SkuInfoBean> CREATOR = new Creator<SkuInfoBean>() {
            @Override
            public SkuInfoBean createFromParcel(Parcel source) {
                return new SkuInfoBean(source);
            }

            @Override
            public SkuInfoBean[] newArray(int size) {
                // Returns an array of nulls of the requested size; the caller fills it.
                return new SkuInfoBean[size];
            }
        };
    }

    /**
     * Clearance data of one SKU line, Parcelable so it can travel inside SkuInfoBean. The times
     * are plain strings that this class never parses.
     */
    public static class SkuClearanceBean implements Parcelable {
        private int activityId;
        private String activityName;
        private String startTime;
        private String endTime;
        private int promotionInventory;
        /**
         * May be null; it is carried through the Parcel by Java serialization like the other
         * BigDecimal values.
         */
        private BigDecimal promotionPrice;

        public int getActivityId() {
            return activityId;
        }

        public void setActivityId(int activityId) {
            this.activityId = activityId;
        }

        public String getActivityName() {
            return activityName;
        }

        public void setActivityName(String activityName) {
            this.activityName = activityName;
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

        public int getPromotionInventory() {
            return promotionInventory;
        }

        public void setPromotionInventory(int promotionInventory) {
            this.promotionInventory = promotionInventory;
        }

        public BigDecimal getPromotionPrice() {
            return promotionPrice;
        }

        public void setPromotionPrice(BigDecimal promotionPrice) {
            this.promotionPrice = promotionPrice;
        }

        /**
         * Returns 0 because no file descriptors or similar objects are written.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Layout order: activityId, activityName, startTime, endTime, promotionInventory,
         * promotionPrice. The constructor and readFromParcel read in the same order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.activityId);
            dest.writeString(this.activityName);
            dest.writeString(this.startTime);
            dest.writeString(this.endTime);
            dest.writeInt(this.promotionInventory);
            dest.writeSerializable(this.promotionPrice);
        }

        /**
         * Follows the constructor's read order to refill an existing instance; the CREATOR does
         * not call it.
         */
        public void readFromParcel(Parcel source) {
            this.activityId = source.readInt();
            this.activityName = source.readString();
            this.startTime = source.readString();
            this.endTime = source.readString();
            this.promotionInventory = source.readInt();
            this.promotionPrice = (BigDecimal) source.readSerializable();
        }

        /**
         * Empty constructor for building through setters.
         */
        public SkuClearanceBean() {
        }

        /**
         * Used by CREATOR, which readParcelable in SkuInfoBean reaches after loading this class by
         * name.
         */
        protected SkuClearanceBean(Parcel in) {
            this.activityId = in.readInt();
            this.activityName = in.readString();
            this.startTime = in.readString();
            this.endTime = in.readString();
            this.promotionInventory = in.readInt();
            this.promotionPrice = (BigDecimal) in.readSerializable();
        }

        /**
         * Found by name when SkuInfoBean reads its clearance field.
         */
        public static final Parcelable.Creator<SkuClearanceBean> CREATOR = new Parcelable.Creator<SkuClearanceBean>() {
            @Override
            public SkuClearanceBean createFromParcel(Parcel source) {
                return new SkuClearanceBean(source);
            }

            @Override
            public SkuClearanceBean[] newArray(int size) {
                return new SkuClearanceBean[size];
            }
        };
    }


    /**
     * One promotion tag of a SKU line. Colors and image URL are stored as strings and not parsed
     * here.
     */
    public static class PromotionTagBean implements Parcelable {
        private String bgColor;
        private String bizType;
        /**
         * Written with writeStringList and read with createStringArrayList, which builds a new
         * list of strings on read.
         */
        private List<String> descList;
        /**
         * Plain int, 0 when unset; no sorting happens in this class.
         */
        private int sort;
        private String tag;
        private String tagColor;
        private String tagImgUrl;

        public String getBgColor() {
            return bgColor;
        }

        public void setBgColor(String bgColor) {
            this.bgColor = bgColor;
        }

        public String getBizType() {
            return bizType;
        }

        public void setBizType(String bizType) {
            this.bizType = bizType;
        }

        public List<String> getDescList() {
            return descList;
        }

        public void setDescList(List<String> descList) {
            this.descList = descList;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public String getTagColor() {
            return tagColor;
        }

        public void setTagColor(String tagColor) {
            this.tagColor = tagColor;
        }

        public String getTagImgUrl() {
            return tagImgUrl;
        }

        public void setTagImgUrl(String tagImgUrl) {
            this.tagImgUrl = tagImgUrl;
        }

        /**
         * Returns 0; nothing beyond plain strings and an int is written.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Layout order: bgColor, bizType, descList, sort, tag, tagColor, tagImgUrl. Both readers
         * follow this order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.bgColor);
            dest.writeString(this.bizType);
            dest.writeStringList(this.descList);
            dest.writeInt(this.sort);
            dest.writeString(this.tag);
            dest.writeString(this.tagColor);
            dest.writeString(this.tagImgUrl);
        }

        public void readFromParcel(Parcel source) {
            this.bgColor = source.readString();
            this.bizType = source.readString();
            // createStringArrayList returns a newly built list rather than filling an existing
            // one, so no ArrayList is made first, unlike SkuInfoBean's lists.
            this.descList = source.createStringArrayList();
            this.sort = source.readInt();
            this.tag = source.readString();
            this.tagColor = source.readString();
            this.tagImgUrl = source.readString();
        }

        /**
         * Empty constructor for building through setters.
         */
        public PromotionTagBean() {
        }

        /**
         * Used by CREATOR when SkuInfoBean's readList meets a PromotionTagBean element.
         */
        protected PromotionTagBean(Parcel in) {
            this.bgColor = in.readString();
            this.bizType = in.readString();
            this.descList = in.createStringArrayList();
            this.sort = in.readInt();
            this.tag = in.readString();
            this.tagColor = in.readString();
            this.tagImgUrl = in.readString();
        }

        public static final Parcelable.Creator<PromotionTagBean> CREATOR = new Parcelable.Creator<PromotionTagBean>() {
            @Override
            public PromotionTagBean createFromParcel(Parcel source) {
                return new PromotionTagBean(source);
            }

            @Override
            public PromotionTagBean[] newArray(int size) {
                return new PromotionTagBean[size];
            }
        };
    }

    /**
     * One specification entry of a SKU line. It holds both a single value string and a list of
     * values, and nothing here keeps them consistent.
     */
    public static class SpecificationBean implements Parcelable {
        /**
         * Plain int, written first in this bean's Parcel layout.
         */
        private int proRsorderBy;
        private String proSkuNo;
        private int proSpecId;
        private String proSpecName;
        private String specificationValue;

        private List<String> specificationValueList;
        /**
         * Raw int type with no interpretation in this class.
         */
        private int type;

        public int getProRsorderBy() {
            return proRsorderBy;
        }

        public void setProRsorderBy(int proRsorderBy) {
            this.proRsorderBy = proRsorderBy;
        }

        public String getProSkuNo() {
            return proSkuNo;
        }

        public void setProSkuNo(String proSkuNo) {
            this.proSkuNo = proSkuNo;
        }

        public int getProSpecId() {
            return proSpecId;
        }

        public void setProSpecId(int proSpecId) {
            this.proSpecId = proSpecId;
        }

        public String getProSpecName() {
            return proSpecName;
        }

        public void setProSpecName(String proSpecName) {
            this.proSpecName = proSpecName;
        }

        public String getSpecificationValue() {
            return specificationValue;
        }

        public void setSpecificationValue(String specificationValue) {
            this.specificationValue = specificationValue;
        }

        public List<String> getSpecificationValueList() {
            return specificationValueList;
        }

        public void setSpecificationValueList(List<String> specificationValueList) {
            this.specificationValueList = specificationValueList;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * Returns 0; only strings, ints and a string list are written.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Layout order: proRsorderBy, proSkuNo, proSpecId, proSpecName, specificationValue,
         * specificationValueList, type.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.proRsorderBy);
            dest.writeString(this.proSkuNo);
            dest.writeInt(this.proSpecId);
            dest.writeString(this.proSpecName);
            dest.writeString(this.specificationValue);
            dest.writeStringList(this.specificationValueList);
            dest.writeInt(this.type);
        }

        /**
         * Refills an existing instance in write order; the CREATOR does not use it.
         */
        public void readFromParcel(Parcel source) {
            this.proRsorderBy = source.readInt();
            this.proSkuNo = source.readString();
            this.proSpecId = source.readInt();
            this.proSpecName = source.readString();
            this.specificationValue = source.readString();
            // Built fresh by createStringArrayList, as with PromotionTagBean's descList.
            this.specificationValueList = source.createStringArrayList();
            this.type = source.readInt();
        }

        /**
         * Empty constructor for building through setters.
         */
        public SpecificationBean() {
        }

        /**
         * Used by CREATOR, and it reads in the same order as writeToParcel.
         */
        protected SpecificationBean(Parcel in) {
            this.proRsorderBy = in.readInt();
            this.proSkuNo = in.readString();
            this.proSpecId = in.readInt();
            this.proSpecName = in.readString();
            this.specificationValue = in.readString();
            this.specificationValueList = in.createStringArrayList();
            this.type = in.readInt();
        }

        /**
         * Looked up by name when SkuInfoBean's readList rebuilds specificationS entries.
         */
        public static final Parcelable.Creator<SpecificationBean> CREATOR = new Parcelable.Creator<SpecificationBean>() {
            @Override
            public SpecificationBean createFromParcel(Parcel source) {
                return new SpecificationBean(source);
            }

            @Override
            public SpecificationBean[] newArray(int size) {
                return new SpecificationBean[size];
            }
        };
    }


}
