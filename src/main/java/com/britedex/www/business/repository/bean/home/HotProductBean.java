/*
 * Holds a floor title and a list of product rows. Each row, the nested ItemsBody, gathers a SKU's
 * identity, brand, catalogue names, stock and order minimum, two prices and an optional coupon.
 * Rows are filled field by field through setters and read back unchanged, so any rule between
 * fields, such as stock against the minimum order, is up to callers.
 */
package com.britedex.www.business.repository.bean.home;

import com.britedex.www.business.repository.bean.detail.ProductCouponBean;

import java.math.BigDecimal;
import java.util.List;

/**
 * The hot product floor: a title and its products. ItemsBody is also one row of the hot product
 * lists.
 */
public class HotProductBean {

    private String title;
    /**
     * Null until setItems runs, and stored as given without a copy.
     */
    private List<ItemsBody> items;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<ItemsBody> getItems() {
        return items;
    }

    public void setItems(List<ItemsBody> items) {
        this.items = items;
    }

    /**
     * A null sellingPrice means no price is shown.
     */
    public static class ItemsBody {

        private String proSkuNo;
        private String proSkuProductName;
        private String productImgUrl;
        /**
         * The brand id is an int, so an unset value reads as 0.
         */
        private int proBrandId;
        private String proBrandName;
        private String proMaterialNo;
        private String manuDirectoryNo;
        private String level1CatalogueName;
        private String level2CatalogueName;
        /**
         * inventory and proSkuMinOrderNum are ints defaulting to 0; nothing here stops a negative
         * value or a minimum above stock.
         */
        private int inventory;
        private int proSkuMinOrderNum;
        /**
         * Prices are BigDecimal objects, so they can be null, unlike the int fields. Compare them
         * with compareTo, not equals: equals also weighs scale, so 9.9 and 9.90 are unequal under
         * equals, yet compareTo returns 0.
         */
        private BigDecimal sellingPrice;
        private BigDecimal originPrice;
        /**
         * Accessed through getIsBangbangPreferred and setIsBangbangPreferred rather than an isX
         * getter, so tools that derive property names from accessors see a property named
         * isBangbangPreferred.
         */
        private boolean isBangbangPreferred;
        /**
         * Null when no coupon was set; the type comes from the detail package.
         */
        private ProductCouponBean applyToSkuCoupon;

        public String getProSkuNo() {
            return proSkuNo;
        }

        public void setProSkuNo(String proSkuNo) {
            this.proSkuNo = proSkuNo;
        }

        public String getProSkuProductName() {
            return proSkuProductName;
        }

        public void setProSkuProductName(String proSkuProductName) {
            this.proSkuProductName = proSkuProductName;
        }

        public String getProductImgUrl() {
            return productImgUrl;
        }

        public void setProductImgUrl(String productImgUrl) {
            this.productImgUrl = productImgUrl;
        }

        public int getProBrandId() {
            return proBrandId;
        }

        public void setProBrandId(int proBrandId) {
            this.proBrandId = proBrandId;
        }

        public String getProBrandName() {
            return proBrandName;
        }

        public void setProBrandName(String proBrandName) {
            this.proBrandName = proBrandName;
        }

        public String getProMaterialNo() {
            return proMaterialNo;
        }

        public void setProMaterialNo(String proMaterialNo) {
            this.proMaterialNo = proMaterialNo;
        }

        public String getManuDirectoryNo() {
            return manuDirectoryNo;
        }

        public void setManuDirectoryNo(String manuDirectoryNo) {
            this.manuDirectoryNo = manuDirectoryNo;
        }

        public String getLevel1CatalogueName() {
            return level1CatalogueName;
        }

        public void setLevel1CatalogueName(String level1CatalogueName) {
            this.level1CatalogueName = level1CatalogueName;
        }

        public String getLevel2CatalogueName() {
            return level2CatalogueName;
        }

        public void setLevel2CatalogueName(String level2CatalogueName) {
            this.level2CatalogueName = level2CatalogueName;
        }

        public int getInventory() {
            return inventory;
        }

        public void setInventory(int inventory) {
            this.inventory = inventory;
        }

        public int getProSkuMinOrderNum() {
            return proSkuMinOrderNum;
        }

        public void setProSkuMinOrderNum(int proSkuMinOrderNum) {
            this.proSkuMinOrderNum = proSkuMinOrderNum;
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

        public boolean getIsBangbangPreferred() {
            return isBangbangPreferred;
        }

        public void setIsBangbangPreferred(boolean isBangbangPreferred) {
            this.isBangbangPreferred = isBangbangPreferred;
        }

        public ProductCouponBean getApplyToSkuCoupon() {
            return applyToSkuCoupon;
        }

        public void setApplyToSkuCoupon(ProductCouponBean applyToSkuCoupon) {
            this.applyToSkuCoupon = applyToSkuCoupon;
        }
    }
}
