/*
 * Describes one clearance SKU. The outer bean carries catalogue levels, identity, image, unit,
 * tags and several stock counts, and a nested ClearanceInfo holds its own current count, a
 * BigDecimal promotion price and a tag. getClearance returns the ClearanceInfo reference that was
 * set, so edits through either handle change the same object. All counts on the outer bean are
 * Long and start null, and nothing here derives one field from another.
 */
package com.britedex.www.business.repository.bean.home;

import java.math.BigDecimal;
import java.util.List;

public class ClearanceSkuBean {

    /**
     * Null until setClearance is called, so getClearance().getPromotionPrice() throws
     * NullPointerException on a bean that never received one.
     */
    private ClearanceInfo clearance; //清仓信息
    /**
     * A Long, so long n = getInventory() on a bean where it was never set throws
     * NullPointerException instead of giving 0.
     */
    private Long inventory; //库存数量
    private Long level1CatalogueId; //一级目录id
    private String level1CatalogueName; //一级目录名称
    private Long level2CatalogueId; //二级目录id
    private String level2CatalogueName; //二级目录名称
    private String manuDirectoryNo; //产品目录号
    private String proBrandName; //商品品牌
    private String proMaterialNo; //商品物料号
    private Long proSkuMinOrderNum; //商品最小起订量
    private String proSkuNo; //商品skuNo
    private String proSkuProductName; //商品名称
    private String productImgUrl; //商品图片路径
    /**
     * providerInventory and zkhInventory sit beside inventory as separate Long counts. No getter
     * adds them, so values of 2 and 5 do not make inventory 7.
     */
    private Long providerInventory;
    private List<String> tags; //商品标签
    private String unitOfMeasureCode; //商品单位
    private Long zkhInventory;

    public ClearanceInfo getClearance() {
        return clearance;
    }

    public void setClearance(ClearanceInfo clearance) {
        this.clearance = clearance;
    }

    public Long getInventory() {
        return inventory;
    }

    public void setInventory(Long inventory) {
        this.inventory = inventory;
    }

    public Long getLevel1CatalogueId() {
        return level1CatalogueId;
    }

    public void setLevel1CatalogueId(Long level1CatalogueId) {
        this.level1CatalogueId = level1CatalogueId;
    }

    public String getLevel1CatalogueName() {
        return level1CatalogueName;
    }

    public void setLevel1CatalogueName(String level1CatalogueName) {
        this.level1CatalogueName = level1CatalogueName;
    }

    public Long getLevel2CatalogueId() {
        return level2CatalogueId;
    }

    public void setLevel2CatalogueId(Long level2CatalogueId) {
        this.level2CatalogueId = level2CatalogueId;
    }

    public String getLevel2CatalogueName() {
        return level2CatalogueName;
    }

    public void setLevel2CatalogueName(String level2CatalogueName) {
        this.level2CatalogueName = level2CatalogueName;
    }

    public String getManuDirectoryNo() {
        return manuDirectoryNo;
    }

    public void setManuDirectoryNo(String manuDirectoryNo) {
        this.manuDirectoryNo = manuDirectoryNo;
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

    public Long getProSkuMinOrderNum() {
        return proSkuMinOrderNum;
    }

    public void setProSkuMinOrderNum(Long proSkuMinOrderNum) {
        this.proSkuMinOrderNum = proSkuMinOrderNum;
    }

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

    public Long getProviderInventory() {
        return providerInventory;
    }

    public void setProviderInventory(Long providerInventory) {
        this.providerInventory = providerInventory;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public String getUnitOfMeasureCode() {
        return unitOfMeasureCode;
    }

    public void setUnitOfMeasureCode(String unitOfMeasureCode) {
        this.unitOfMeasureCode = unitOfMeasureCode;
    }

    public Long getZkhInventory() {
        return zkhInventory;
    }

    public void setZkhInventory(Long zkhInventory) {
        this.zkhInventory = zkhInventory;
    }

    /**
     * Static nested, so new ClearanceSkuBean.ClearanceInfo() needs no outer instance.
     */
    public static class ClearanceInfo {

        /**
         * A primitive int, unlike the outer Long counts: it reads 0 when unset, never null.
         * Comparing it with getInventory() unboxes that Long, which throws if the Long is null.
         */
        private int currentInventory; //当前库存
        /**
         * BigDecimal keeps the exact scale it is given, so use compareTo rather than equals to
         * compare by value; for example, 9.9 and 9.90 are equal by compareTo only.
         */
        private BigDecimal promotionPrice; //清仓价
        /**
         * A single string, separate from the outer tags list; nothing merges the two.
         */
        private String tag; //清仓标签

        public int getCurrentInventory() {
            return currentInventory;
        }

        public void setCurrentInventory(int currentInventory) {
            this.currentInventory = currentInventory;
        }

        public BigDecimal getPromotionPrice() {
            return promotionPrice;
        }

        public void setPromotionPrice(BigDecimal promotionPrice) {
            this.promotionPrice = promotionPrice;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }
    }
}
