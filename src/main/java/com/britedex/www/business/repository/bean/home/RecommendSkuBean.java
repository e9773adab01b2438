/*
 * Holds a titled group of recommended SKUs, each entry carrying an SKU number, an image path and a
 * description, as plain getters and setters with no logic or checks.
 */
package com.britedex.www.business.repository.bean.home;

import java.util.List;

public class RecommendSkuBean {

    private String title;
    /**
     * Null until set; the getter returns the same list reference the setter received, so changes
     * made through either side are shared.
     */
    private List<AppRecommendSkuListBean> appRecommendSkuList;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<AppRecommendSkuListBean> getAppRecommendSkuList() {
        return appRecommendSkuList;
    }

    public void setAppRecommendSkuList(List<AppRecommendSkuListBean> appRecommendSkuList) {
        this.appRecommendSkuList = appRecommendSkuList;
    }

    /**
     * Static nested type, so list entries can be built without an outer RecommendSkuBean instance;
     * each one is a single recommended item.
     */
    public static class AppRecommendSkuListBean {

        private String proSkuNo;
        private String proImgPathZ1;
        private String proDesc;

        public String getProSkuNo() {
            return proSkuNo;
        }

        public void setProSkuNo(String proSkuNo) {
            this.proSkuNo = proSkuNo;
        }

        public String getProImgPathZ1() {
            return proImgPathZ1;
        }

        public void setProImgPathZ1(String proImgPathZ1) {
            this.proImgPathZ1 = proImgPathZ1;
        }

        public String getProDesc() {
            return proDesc;
        }

        public void setProDesc(String proDesc) {
            this.proDesc = proDesc;
        }
    }
}
