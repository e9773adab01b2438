/*
 * Mutable data holder for one logistics record: string fields for carrier, numbers, time and
 * status, one nested ReceiveInfoBean and two lists of TrackDetailBean entries. Every getter
 * returns the stored value and every setter overwrites it with no checks, copying or conversion,
 * so the bean keeps whatever a caller or binding library puts in. The two nested classes are
 * static, so they can be built on their own and attached through setReceive, setHistoryTrackS and
 * setTrackDetailS. No field depends on another, so no call order is required, and unset references
 * stay null.
 */
package com.britedex.www.business.repository.bean.order;

import java.util.List;

public class LogisticsDetailBean {

    private String carrierCode;
    private String carrierName;
    private String logisticsNo;
    /**
     * Times are kept as raw strings; nothing here parses or checks their format, so comparing or
     * sorting them is up to the caller.
     */
    private String orderTime;
    private String packageCode;
    private String parentLogisticsNo;
    /**
     * Stays null until setReceive is called, so callers reading receiver fields must check for
     * null first.
     */
    private ReceiveInfoBean receive;
    private String status;
    private String statusDesc;
    /**
     * Both lists are held by reference and start null, so to a reader an empty list and a missing
     * list are different states.
     */
    private List<TrackDetailBean> historyTrackS;
    private List<TrackDetailBean> trackDetailS;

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

    /**
     * Returns the stored list itself, not a copy, so adding to or clearing the result changes this
     * bean's state.
     */
    public List<TrackDetailBean> getHistoryTrackS() {
        return historyTrackS;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show
     * through getHistoryTrackS.
     */
    public void setHistoryTrackS(List<TrackDetailBean> historyTrackS) {
        this.historyTrackS = historyTrackS;
    }

    public String getLogisticsNo() {
        return logisticsNo;
    }

    public void setLogisticsNo(String logisticsNo) {
        this.logisticsNo = logisticsNo;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public ReceiveInfoBean getReceive() {
        return receive;
    }

    public void setReceive(ReceiveInfoBean receive) {
        this.receive = receive;
    }

    public String getPackageCode() {
        return packageCode;
    }

    public void setPackageCode(String packageCode) {
        this.packageCode = packageCode;
    }

    public String getParentLogisticsNo() {
        return parentLogisticsNo;
    }

    public void setParentLogisticsNo(String parentLogisticsNo) {
        this.parentLogisticsNo = parentLogisticsNo;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

    public List<TrackDetailBean> getTrackDetailS() {
        return trackDetailS;
    }

    /**
     * The same sharing applies here as in setHistoryTrackS; the two lists are separate fields, so
     * setting one never touches the other.
     */
    public void setTrackDetailS(List<TrackDetailBean> trackDetailS) {
        this.trackDetailS = trackDetailS;
    }

    /**
     * Receiver details, declared as a static nested class so an instance can exist without a
     * LogisticsDetailBean.
     */
    public static class ReceiveInfoBean {

        private String receiveInfoAddress;
        private String receiveInfoCity;
        private String receiveInfoDistrict;
        private String receiveInfoProvince;
        /**
         * The only primitive field in this class; it defaults to false, so an unset value reads
         * the same as an explicit false.
         */
        private boolean receiveInfoIsDefault;
        private String receiveInfoMobilePhone;
        private String receiveInfoName;
        private String receiveType;
        private String receiveInfoId;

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

        public String getReceiveInfoProvince() {
            return receiveInfoProvince;
        }

        public void setReceiveInfoProvince(String receiveInfoProvince) {
            this.receiveInfoProvince = receiveInfoProvince;
        }

        /**
         * Uses the is prefix because the field is a primitive boolean, so bean tooling maps this
         * getter to the property receiveInfoIsDefault.
         */
        public boolean isReceiveInfoIsDefault() {
            return receiveInfoIsDefault;
        }

        public void setReceiveInfoIsDefault(boolean receiveInfoIsDefault) {
            this.receiveInfoIsDefault = receiveInfoIsDefault;
        }

        public String getReceiveInfoId() {
            return receiveInfoId;
        }

        public void setReceiveInfoId(String receiveInfoId) {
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

        public String getReceiveType() {
            return receiveType;
        }

        public void setReceiveType(String receiveType) {
            this.receiveType = receiveType;
        }
    }

    /**
     * One entry in a track list; all four fields are strings that start null and are stored
     * exactly as given.
     */
    public static class TrackDetailBean {

        private String address;
        private String remark;
        private String status;
        /**
         * Kept as text like the outer orderTime; entries stay in whatever order the list was set
         * with, since nothing here sorts by this value.
         */
        private String trackTime;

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
}
