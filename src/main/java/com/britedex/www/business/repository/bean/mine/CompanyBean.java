/*
 * Carries a company's verification status, invoice header and business details, catalog choices
 * with a selection flag on each entry, notices and several boolean flags, as getters and setters
 * with no logic. Primitive fields default to 0 or false and object fields to null until set, so a
 * caller cannot tell an unset count or flag from a real zero or false. The nested catalog and
 * notice types are static, so list entries exist without a company instance. Lists are stored by
 * reference, so edits made through a getter change the bean's own list.
 */
package com.britedex.www.business.repository.bean.mine;

import java.util.List;

public class CompanyBean {
    /**
     * 认证状态
     */
    private int authStatus;
    //详细认证状态
    private String authStatusDetail;
    /**
     * 认证页面地址
     */
    private String authUrl;
    /**
     * Reads 0 until set, so 0 cannot be told apart from an id that was never supplied.
     */
    private int invoiceInfoId;
    /**
     * 发票抬头是否为接口返回默认值，true 为默认值
     */
    private boolean invoiceInfoIsDefault;
    /**
     * 发票抬头标题
     */
    private String invoiceInfoTitle;
    /**
     * 主营业务
     */
    private String majorBusinesses;
    /**
     * Free-text companion to majorBusinesses; the bean keeps the two strings apart and never
     * merges them.
     */
    private String majorBusinessesMemo;
    /**
     * 商铺地址
     */
    private String storeFrontUrl;
    /**
     * Each catalog entry carries its own selected flag, so the chosen set is found by scanning
     * this list rather than from a separate field.
     */
    private List<CatalogListBody> catalogList;
    /**
     * Null until setNoticeList is called, so readers must handle null as well as an empty list.
     */
    private List<NoticeListBean> noticeList;
    /**
     * 修改发票抬头标题标记
     */
    private boolean modifyInvoiceInfoTitle;
    /**
     * 修改经营品类
     */
    private boolean modifyCatalog;
    /**
     * Plain boolean flag read through isUploadInvoiceUrl; it is false when never set.
     */
    private boolean uploadInvoiceUrl;

    /**
     * Boolean accessor for invoiceInfoIsDefault; its setter sits further down, after
     * setInvoiceInfoId.
     */
    public boolean isInvoiceInfoIsDefault() {
        return invoiceInfoIsDefault;
    }

    public boolean isModifyInvoiceInfoTitle() {
        return modifyInvoiceInfoTitle;
    }

    public void setModifyInvoiceInfoTitle(boolean modifyInvoiceInfoTitle) {
        this.modifyInvoiceInfoTitle = modifyInvoiceInfoTitle;
    }

    public boolean isModifyCatalog() {
        return modifyCatalog;
    }

    public void setModifyCatalog(boolean modifyCatalog) {
        this.modifyCatalog = modifyCatalog;
    }

    public boolean isUploadInvoiceUrl() {
        return uploadInvoiceUrl;
    }

    public void setUploadInvoiceUrl(boolean uploadInvoiceUrl) {
        this.uploadInvoiceUrl = uploadInvoiceUrl;
    }

    public int getAuthStatus() {
        return authStatus;
    }

    public void setAuthStatus(int authStatus) {
        this.authStatus = authStatus;
    }

    public String getAuthStatusDetail() {
        return authStatusDetail;
    }

    public void setAuthStatusDetail(String authStatusDetail) {
        this.authStatusDetail = authStatusDetail;
    }

    public String getAuthUrl() {
        return authUrl;
    }

    public void setAuthUrl(String authUrl) {
        this.authUrl = authUrl;
    }

    public int getInvoiceInfoId() {
        return invoiceInfoId;
    }

    public void setInvoiceInfoId(int invoiceInfoId) {
        this.invoiceInfoId = invoiceInfoId;
    }

    public void setInvoiceInfoIsDefault(boolean invoiceInfoIsDefault) {
        this.invoiceInfoIsDefault = invoiceInfoIsDefault;
    }

    public String getInvoiceInfoTitle() {
        return invoiceInfoTitle;
    }

    public void setInvoiceInfoTitle(String invoiceInfoTitle) {
        this.invoiceInfoTitle = invoiceInfoTitle;
    }

    public String getMajorBusinesses() {
        return majorBusinesses;
    }

    public void setMajorBusinesses(String majorBusinesses) {
        this.majorBusinesses = majorBusinesses;
    }

    public String getMajorBusinessesMemo() {
        return majorBusinessesMemo;
    }

    public void setMajorBusinessesMemo(String majorBusinessesMemo) {
        this.majorBusinessesMemo = majorBusinessesMemo;
    }

    public String getStoreFrontUrl() {
        return storeFrontUrl;
    }

    public void setStoreFrontUrl(String storeFrontUrl) {
        this.storeFrontUrl = storeFrontUrl;
    }

    public List<CatalogListBody> getCatalogList() {
        return catalogList;
    }

    public void setCatalogList(List<CatalogListBody> catalogList) {
        this.catalogList = catalogList;
    }

    public List<NoticeListBean> getNoticeList() {
        return noticeList;
    }

    public void setNoticeList(List<NoticeListBean> noticeList) {
        this.noticeList = noticeList;
    }

    /**
     * One selectable catalog entry; productGroupId is an int, so an absent id reads as 0.
     */
    public static class CatalogListBody {
        private String catalogName;
        private int productGroupId;
        private boolean selected;

        public String getCatalogName() {
            return catalogName;
        }

        public void setCatalogName(String catalogName) {
            this.catalogName = catalogName;
        }

        public int getProductGroupId() {
            return productGroupId;
        }

        public void setProductGroupId(int productGroupId) {
            this.productGroupId = productGroupId;
        }

        public boolean isSelected() {
            return selected;
        }

        /**
         * Entries are changed in place, so toggling one is seen by everything holding the same
         * list.
         */
        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }

    /**
     * A notice made of a link, a template string and a list of keys; this type only stores them
     * and does no substitution of keys into the template.
     */
    public static class NoticeListBean {

        private String link;
        private String template;
        private List<String> keys;

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public String getTemplate() {
            return template;
        }

        public void setTemplate(String template) {
            this.template = template;
        }

        public List<String> getKeys() {
            return keys;
        }

        /**
         * Stored as passed in; nothing checks the keys against the template.
         */
        public void setKeys(List<String> keys) {
            this.keys = keys;
        }
    }
}
