/*
 * Describes how an order's items split between shipped packages and items still waiting, using two
 * lists. Each LogisticsBean pairs a tracking number with a single track record and its own list of
 * SkuInfoBean lines. notInLogisticsSkuInfoS lists the lines outside any package. Both lists use
 * the same SkuInfoBean type, so a SKU line has one shape whether shipped or not. Every member is a
 * plain field with accessors that store values unchecked, and lists stay null until set.
 */
package com.britedex.www.business.repository.bean.order;

import java.math.BigDecimal;
import java.util.List;

/**
 * The packages of an order: those shipped and the SKUs not shipped yet.
 */
public class OrderLogisticsBean {

    /**
     * The field name is kept exactly as spelled, since the accessor names derive from it.
     */
    private List<LogisticsBean> logisticseS;
    private List<SkuInfoBean> notInLogisticsSkuInfoS;

    public List<LogisticsBean> getLogisticseS() {
        return logisticseS;
    }

    public void setLogisticseS(List<LogisticsBean> logisticseS) {
        this.logisticseS = logisticseS;
    }

    public List<SkuInfoBean> getNotInLogisticsSkuInfoS() {
        return notInLogisticsSkuInfoS;
    }

    public void setNotInLogisticsSkuInfoS(List<SkuInfoBean> notInLogisticsSkuInfoS) {
        this.notInLogisticsSkuInfoS = notInLogisticsSkuInfoS;
    }

    /**
     * A shipped package with its latest track.
     */
    public static class LogisticsBean {

        private String logisticsNo;
        /**
         * Reuses the nested track type of LogisticsDetailBean, so any change to that class changes
         * this bean's shape as well.
         */
        private LogisticsDetailBean.TrackDetailBean trackDetail;
        private List<SkuInfoBean> skuInfoS;

        public String getLogisticsNo() {
            return logisticsNo;
        }

        public void setLogisticsNo(String logisticsNo) {
            this.logisticsNo = logisticsNo;
        }

        public LogisticsDetailBean.TrackDetailBean getTrackDetail() {
            return trackDetail;
        }

        public void setTrackDetail(LogisticsDetailBean.TrackDetailBean trackDetail) {
            this.trackDetail = trackDetail;
        }

        public List<SkuInfoBean> getSkuInfoS() {
            return skuInfoS;
        }

        public void setSkuInfoS(List<SkuInfoBean> skuInfoS) {
            this.skuInfoS = skuInfoS;
        }
    }

    public static class SkuInfoBean {

        private String skuNo;
        private String skuName;
        private String imgUrl;
        /**
         * Reads 0 if never set.
         */
        private int quantity;
        /**
         * BigDecimal keeps the exact decimal amount. Compare values with compareTo, because equals
         * also counts scale: 2.0 and 2.00 are unequal under equals but compare as 0.
         */
        private BigDecimal sellingPrice;
        /**
         * Null until set, so code that shows it beside sellingPrice must allow for its absence.
         */
        private BigDecimal originPrice;

        public String getSkuNo() {
            return skuNo;
        }

        public void setSkuNo(String skuNo) {
            this.skuNo = skuNo;
        }

        public String getSkuName() {
            return skuName;
        }

        public void setSkuName(String skuName) {
            this.skuName = skuName;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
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

        public BigDecimal getOriginPrice() {
            return originPrice;
        }

        public void setOriginPrice(BigDecimal originPrice) {
            this.originPrice = originPrice;
        }
    }
}
