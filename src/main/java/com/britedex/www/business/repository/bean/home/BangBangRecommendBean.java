/*
 * Models a titled, linked block of recommended items. The outer bean holds a title, a link and a
 * list of ItemsItem, and each item can hold a list of PromotionTagDTOSItem entries with colors, a
 * tag, a sort value and description lines. Data moves only through setters and getters, and no
 * member derives, validates or copies anything, so each list returned is the same reference that
 * was set. PromotionTagDTOSItem is declared beside ItemsItem rather than inside it, so it can be
 * built on its own.
 */
package com.britedex.www.business.repository.bean.home;

import java.util.List;

public class BangBangRecommendBean {
    private String title;
    private String link;
    private List<ItemsItem> items;

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    /**
     * Keeps the given list reference rather than a copy, and a null is accepted; getItems returns
     * null until this is called.
     */
    public void setItems(List<ItemsItem> items) {
        this.items = items;
    }

    public List<ItemsItem> getItems() {
        return items;
    }

    /**
     * Static nested, so new BangBangRecommendBean.ItemsItem() needs no enclosing
     * BangBangRecommendBean instance.
     */
    public static class ItemsItem {
        /**
         * The numeric fields are primitive ints, so any that are never set read back as 0. A 0
         * catalogue id or inventory cannot be told apart from an absent one.
         */
        private int level1CatalogueId;
        private int inventory;
        private String level1CatalogueName;
        private String proBrandName;
        private String proMaterialNo;
        private String proSkuNo;
        private String proSkuProductName;
        private String productImgUrl;
        private String unitOfMeasureCode;
        /**
         * inventory, zkhInventory and providerInventory are three independent counts, and no
         * getter adds them or checks one against the others. For example, setting zkhInventory to
         * 3 and providerInventory to 4 leaves inventory at whatever was set, or 0 by default.
         */
        private int zkhInventory;
        private int level2CatalogueId;
        private String level2CatalogueName;
        /**
         * Stored as given with no lower bound applied here, so an unset value reads as 0.
         */
        private int proSkuMinOrderNum;
        private int providerInventory;
        private String manuDirectoryNo;
        /**
         * tags holds plain strings while promotionTagDTOS holds structured tags. The two lists are
         * set separately, and nothing links an entry in one to an entry in the other.
         */
        private List<String> tags;
        private List<PromotionTagDTOSItem> promotionTagDTOS;

        public void setProductImgUrl(String productImgUrl) {
            this.productImgUrl = productImgUrl;
        }

        public String getProductImgUrl() {
            return productImgUrl;
        }

        public void setProSkuNo(String proSkuNo) {
            this.proSkuNo = proSkuNo;
        }

        public String getProSkuNo() {
            return proSkuNo;
        }

        public void setLevel1CatalogueId(int level1CatalogueId) {
            this.level1CatalogueId = level1CatalogueId;
        }

        public int getLevel1CatalogueId() {
            return level1CatalogueId;
        }

        public void setPromotionTagDTOS(List<PromotionTagDTOSItem> promotionTagDTOS) {
            this.promotionTagDTOS = promotionTagDTOS;
        }

        public List<PromotionTagDTOSItem> getPromotionTagDTOS() {
            return promotionTagDTOS;
        }

        public void setProSkuProductName(String proSkuProductName) {
            this.proSkuProductName = proSkuProductName;
        }

        public String getProSkuProductName() {
            return proSkuProductName;
        }

        public void setInventory(int inventory) {
            this.inventory = inventory;
        }

        public int getInventory() {
            return inventory;
        }

        public void setProMaterialNo(String proMaterialNo) {
            this.proMaterialNo = proMaterialNo;
        }

        public String getProMaterialNo() {
            return proMaterialNo;
        }

        public void setProBrandName(String proBrandName) {
            this.proBrandName = proBrandName;
        }

        public String getProBrandName() {
            return proBrandName;
        }

        public void setTags(List<String> tags) {
            this.tags = tags;
        }

        public List<String> getTags() {
            return tags;
        }

        public void setZkhInventory(int zkhInventory) {
            this.zkhInventory = zkhInventory;
        }

        public int getZkhInventory() {
            return zkhInventory;
        }

        public void setLevel2CatalogueId(int level2CatalogueId) {
            this.level2CatalogueId = level2CatalogueId;
        }

        public int getLevel2CatalogueId() {
            return level2CatalogueId;
        }

        public void setLevel1CatalogueName(String level1CatalogueName) {
            this.level1CatalogueName = level1CatalogueName;
        }

        public String getLevel1CatalogueName() {
            return level1CatalogueName;
        }

        public void setProSkuMinOrderNum(int proSkuMinOrderNum) {
            this.proSkuMinOrderNum = proSkuMinOrderNum;
        }

        public int getProSkuMinOrderNum() {
            return proSkuMinOrderNum;
        }

        public void setProviderInventory(int providerInventory) {
            this.providerInventory = providerInventory;
        }

        public int getProviderInventory() {
            return providerInventory;
        }

        public void setManuDirectoryNo(String manuDirectoryNo) {
            this.manuDirectoryNo = manuDirectoryNo;
        }

        public String getManuDirectoryNo() {
            return manuDirectoryNo;
        }

        public void setUnitOfMeasureCode(String unitOfMeasureCode) {
            this.unitOfMeasureCode = unitOfMeasureCode;
        }

        public String getUnitOfMeasureCode() {
            return unitOfMeasureCode;
        }

        public void setLevel2CatalogueName(String level2CatalogueName) {
            this.level2CatalogueName = level2CatalogueName;
        }

        public String getLevel2CatalogueName() {
            return level2CatalogueName;
        }

    }

    /**
     * sort is only stored: nothing in this class orders a promotionTagDTOS list by it, so the list
     * keeps the order in which it was built.
     */
    public static class PromotionTagDTOSItem {
        private String bizType;
        /**
         * bgColor and tagColor are kept as raw strings with no format check.
         */
        private String bgColor;
        private String tagColor;
        private String tag;
        private int sort;
        /**
         * Holds the list reference passed to setDescList, not a copy, and stays null until set.
         */
        private List<String> descList;

        public void setDescList(List<String> descList) {
            this.descList = descList;
        }

        public List<String> getDescList() {
            return descList;
        }

        public void setBizType(String bizType) {
            this.bizType = bizType;
        }

        public String getBizType() {
            return bizType;
        }

        public void setBgColor(String bgColor) {
            this.bgColor = bgColor;
        }

        public String getBgColor() {
            return bgColor;
        }

        public void setTagColor(String tagColor) {
            this.tagColor = tagColor;
        }

        public String getTagColor() {
            return tagColor;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public String getTag() {
            return tag;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public int getSort() {
            return sort;
        }
    }
}
