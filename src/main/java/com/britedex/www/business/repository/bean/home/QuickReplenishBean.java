/*
 * Models a titled, described list of SKU entries. The outer bean holds a title, a description and
 * the list, and each QuickReplenishSkuListBean holds one SKU's identity, image, two BigDecimal
 * prices, three catalogue levels, brand, stock and ordering quantities, and several boolean flags.
 * Values pass only through setters and getters, with nothing derived, validated or copied, so the
 * list returned is the reference last set.
 */
package com.britedex.www.business.repository.bean.home;

import java.math.BigDecimal;
import java.util.List;

public class QuickReplenishBean {
    private String title;
    private String titleDesc;
    private List<QuickReplenishSkuListBean> quickReplenishSkuList;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitleDesc() {
        return titleDesc;
    }

    public void setTitleDesc(String titleDesc) {
        this.titleDesc = titleDesc;
    }

    public List<QuickReplenishSkuListBean> getQuickReplenishSkuList() {
        return quickReplenishSkuList;
    }

    /**
     * Keeps the caller's list reference, not a copy; a null passed here is returned as null.
     */
    public void setQuickReplenishSkuList(List<QuickReplenishSkuListBean> quickReplenishSkuList) {
        this.quickReplenishSkuList = quickReplenishSkuList;
    }

    public static class QuickReplenishSkuListBean {
        private String proSkuNo;
        private String proImgPathZ1;
        /**
         * pricePublish is only stored, and this class returns both prices whatever its value.
         */
        private boolean pricePublish;
        /**
         * proSkuSuggestPrice and distributorSuggestPrice are independent BigDecimal values that
         * start null, and nothing here picks one over the other or checks their order. compareTo
         * compares them by value, whereas equals also weighs scale.
         */
        private BigDecimal proSkuSuggestPrice;
        private BigDecimal distributorSuggestPrice;
        private String proSkuProductName;
        /**
         * Catalogue levels 1, 2 and 4 are stored, with no level 3. The ids are primitive ints that
         * read 0 when unset, and the names use the lower-case catalog spelling, so the accessors
         * are getLevel1catalogName and so on.
         */
        private int level1CatalogueId;
        private int level2CatalogueId;
        private int level4CatalogueId;
        private String level1catalogName;
        private String level2catalogName;
        private String level4catalogName;
        /**
         * A primitive boolean, so JavaBean rules turn isIsSoldOutStop into the property
         * isSoldOutStop; the same holds for isIfRelease and isStateCode. Flags that are never set
         * read false.
         */
        private boolean isSoldOutStop;
        /**
         * proBrandId and proBrand are set separately, and nothing keeps the id and the name in
         * step.
         */
        private int proBrandId;
        private String proBrand;
        private boolean ifRelease;
        /**
         * inventory, minOrderNum and mpq are stored as given with no checks among them. For
         * example, inventory 3 with minOrderNum 5 is held without error, and all three read 0 when
         * unset.
         */
        private int inventory;
        private int minOrderNum;
        private int mpq;
        /**
         * stateCode is a primitive boolean, so it carries only true or false and reads false when
         * never set.
         */
        private boolean stateCode;
        private String manuDirectoryNo;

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

        public boolean isPricePublish() {
            return pricePublish;
        }

        public void setPricePublish(boolean pricePublish) {
            this.pricePublish = pricePublish;
        }

        public BigDecimal getProSkuSuggestPrice() {
            return proSkuSuggestPrice;
        }

        public void setProSkuSuggestPrice(BigDecimal proSkuSuggestPrice) {
            this.proSkuSuggestPrice = proSkuSuggestPrice;
        }

        public BigDecimal getDistributorSuggestPrice() {
            return distributorSuggestPrice;
        }

        public void setDistributorSuggestPrice(BigDecimal distributorSuggestPrice) {
            this.distributorSuggestPrice = distributorSuggestPrice;
        }

        public String getProSkuProductName() {
            return proSkuProductName;
        }

        public void setProSkuProductName(String proSkuProductName) {
            this.proSkuProductName = proSkuProductName;
        }

        public int getLevel1CatalogueId() {
            return level1CatalogueId;
        }

        public void setLevel1CatalogueId(int level1CatalogueId) {
            this.level1CatalogueId = level1CatalogueId;
        }

        public int getLevel2CatalogueId() {
            return level2CatalogueId;
        }

        public void setLevel2CatalogueId(int level2CatalogueId) {
            this.level2CatalogueId = level2CatalogueId;
        }

        public int getLevel4CatalogueId() {
            return level4CatalogueId;
        }

        public void setLevel4CatalogueId(int level4CatalogueId) {
            this.level4CatalogueId = level4CatalogueId;
        }

        public String getLevel1catalogName() {
            return level1catalogName;
        }

        public void setLevel1catalogName(String level1catalogName) {
            this.level1catalogName = level1catalogName;
        }

        public String getLevel2catalogName() {
            return level2catalogName;
        }

        public void setLevel2catalogName(String level2catalogName) {
            this.level2catalogName = level2catalogName;
        }

        public String getLevel4catalogName() {
            return level4catalogName;
        }

        public void setLevel4catalogName(String level4catalogName) {
            this.level4catalogName = level4catalogName;
        }

        public boolean isIsSoldOutStop() {
            return isSoldOutStop;
        }

        public void setIsSoldOutStop(boolean isSoldOutStop) {
            this.isSoldOutStop = isSoldOutStop;
        }

        public int getProBrandId() {
            return proBrandId;
        }

        public void setProBrandId(int proBrandId) {
            this.proBrandId = proBrandId;
        }

        public String getProBrand() {
            return proBrand;
        }

        public void setProBrand(String proBrand) {
            this.proBrand = proBrand;
        }

        public boolean isIfRelease() {
            return ifRelease;
        }

        public void setIfRelease(boolean ifRelease) {
            this.ifRelease = ifRelease;
        }

        public int getInventory() {
            return inventory;
        }

        public void setInventory(int inventory) {
            this.inventory = inventory;
        }

        public int getMinOrderNum() {
            return minOrderNum;
        }

        public void setMinOrderNum(int minOrderNum) {
            this.minOrderNum = minOrderNum;
        }

        public int getMpq() {
            return mpq;
        }

        public void setMpq(int mpq) {
            this.mpq = mpq;
        }

        public boolean isStateCode() {
            return stateCode;
        }

        public void setStateCode(boolean stateCode) {
            this.stateCode = stateCode;
        }

        public String getManuDirectoryNo() {
            return manuDirectoryNo;
        }

        public void setManuDirectoryNo(String manuDirectoryNo) {
            this.manuDirectoryNo = manuDirectoryNo;
        }
    }
}
