/*
 * Holds a floor title and a list of logistics messages. Each message, the nested
 * LogisticsMsgDTOListBean, carries a carrier name, a code, a description, a link and a list of
 * product image addresses. All values pass through plain setters and getters with no checks.
 */
package com.britedex.www.business.repository.bean.home;

import java.util.List;

/**
 * The logistics floor: a title and the latest logistics messages.
 */
public class LogisticsMessageBean {

    private String title;
    /**
     * Null until set; the setter keeps the caller's list, so changes made to it later show here
     * too.
     */
    private List<LogisticsMsgDTOListBean> logisticsMsgDTOList;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<LogisticsMsgDTOListBean> getLogisticsMsgDTOList() {
        return logisticsMsgDTOList;
    }

    public void setLogisticsMsgDTOList(List<LogisticsMsgDTOListBean> logisticsMsgDTOList) {
        this.logisticsMsgDTOList = logisticsMsgDTOList;
    }

    public static class LogisticsMsgDTOListBean {

        private String carrierName;
        private String logisticsCode;
        private String logisticsDesc;
        private String link;
        /**
         * One list per message, so a message can show several product images, or none when the
         * list is empty or null.
         */
        private List<String> productImgUrls;

        public String getCarrierName() {
            return carrierName;
        }

        public void setCarrierName(String carrierName) {
            this.carrierName = carrierName;
        }

        public String getLogisticsCode() {
            return logisticsCode;
        }

        public void setLogisticsCode(String logisticsCode) {
            this.logisticsCode = logisticsCode;
        }

        public String getLogisticsDesc() {
            return logisticsDesc;
        }

        public void setLogisticsDesc(String logisticsDesc) {
            this.logisticsDesc = logisticsDesc;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public List<String> getProductImgUrls() {
            return productImgUrls;
        }

        public void setProductImgUrls(List<String> productImgUrls) {
            this.productImgUrls = productImgUrls;
        }
    }
}
