/*
 * Carries one recommended product's listing data: stock, catalogue levels, identifiers, name,
 * image, two BigDecimal prices, tags, unit and several flags. Every field is boxed or a reference,
 * so each getter returns null until its setter runs. Nothing is computed, checked or copied
 * between set and get.
 */
package com.britedex.www.business.repository.bean.home;

import java.math.BigDecimal;
import java.util.List;

public class BangbangRecommendProductBean {

    /**
     * Boxed Integer rather than int, so an absent count stays null and can be told apart from 0.
     * Unboxing it, as in int n = getInventory(), throws NullPointerException when it is null.
     */
    private Integer inventory; //库存数量
    private Boolean isBangbangPreferred; //是否是邦邦优选
    /**
     * isCollect is a String while the other flags are Boolean, so code testing it must compare
     * text rather than unbox it; this class does not interpret its value.
     */
    private String isCollect; //是否已收藏
    /**
     * Like the other Boolean flags this may be null, and if (getIsOnlyInSpu()) then throws
     * NullPointerException; Boolean.TRUE.equals(getIsOnlyInSpu()) treats null as false.
     */
    private Boolean isOnlyInSpu;
    private Integer level1CatalogueId; //一级目录id
    private String level1CatalogueName; //一级目录名称
    private Integer level2CatalogueId; //二级目录id
    private String level2CatalogueName; //二级目录名称
    private String manuDirectoryNo; //产品目录号
    /**
     * originPrice and sellingPrice are independent BigDecimal values, and nothing here checks that
     * sellingPrice is at most originPrice. Compare them with compareTo, because equals also weighs
     * scale: 10.0 and 10.00 compare as 0 but are not equal.
     */
    private BigDecimal originPrice; //原价
    private String proBrandName; //商品品牌
    private String proMaterialNo; //商品物料号
    private Integer proSkuMinOrderNum; //商品最小起订量
    private String proSkuNo; //商品skuNo
    private String proSkuProductName; //商品名称
    private String productImgUrl; //商品图片路径
    private BigDecimal sellingPrice; //售价
    private List<String> tags; //商品标签
    private String unitOfMeasureCode; //商品单位

    public Integer getInventory() {
        return inventory;
    }

    public void setInventory(Integer inventory) {
        this.inventory = inventory;
    }

    /**
     * Getters for Boolean fields keep the get prefix, because JavaBean introspection accepts
     * is-prefixed getters only for primitive boolean. getIsBangbangPreferred therefore maps to the
     * property isBangbangPreferred.
     */
    public Boolean getIsBangbangPreferred() {
        return isBangbangPreferred;
    }

    public void setIsBangbangPreferred(Boolean isBangbangPreferred) {
        this.isBangbangPreferred = isBangbangPreferred;
    }

    public String getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(String isCollect) {
        this.isCollect = isCollect;
    }

    public Boolean getIsOnlyInSpu() {
        return isOnlyInSpu;
    }

    public void setIsOnlyInSpu(Boolean isOnlyInSpu) {
        this.isOnlyInSpu = isOnlyInSpu;
    }

    public Integer getLevel1CatalogueId() {
        return level1CatalogueId;
    }

    public void setLevel1CatalogueId(Integer level1CatalogueId) {
        this.level1CatalogueId = level1CatalogueId;
    }

    public String getLevel1CatalogueName() {
        return level1CatalogueName;
    }

    public void setLevel1CatalogueName(String level1CatalogueName) {
        this.level1CatalogueName = level1CatalogueName;
    }

    public Integer getLevel2CatalogueId() {
        return level2CatalogueId;
    }

    public void setLevel2CatalogueId(Integer level2CatalogueId) {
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

    public BigDecimal getOriginPrice() {
        return originPrice;
    }

    public void setOriginPrice(BigDecimal originPrice) {
        this.originPrice = originPrice;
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

    public Integer getProSkuMinOrderNum() {
        return proSkuMinOrderNum;
    }

    public void setProSkuMinOrderNum(Integer proSkuMinOrderNum) {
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

    public BigDecimal getSellingPrice() {
        return sellingPrice;
    }

    public void setSellingPrice(BigDecimal sellingPrice) {
        this.sellingPrice = sellingPrice;
    }

    public List<String> getTags() {
        return tags;
    }

    /**
     * Stores the given list reference, not a copy, so later changes to that list show through
     * getTags.
     */
    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public String getUnitOfMeasureCode() {
        return unitOfMeasureCode;
    }

    public void setUnitOfMeasureCode(String unitOfMeasureCode) {
        this.unitOfMeasureCode = unitOfMeasureCode;
    }

}
