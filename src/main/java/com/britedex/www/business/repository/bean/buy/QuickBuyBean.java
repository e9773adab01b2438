/*
 * Carries one product line of a quick-buy list: a row number and requested quantity, the SKU's
 * identifiers, brand, catalogue placement, image path, stock, sale flags and two prices. Every
 * field has a getter and setter that pass the value through unchanged. Rules between fields, such
 * as orderNum against minOrderNum, mpq or inventory, are not enforced here. Prices use BigDecimal
 * and stay null until set, while the int and boolean fields start at 0 and false.
 */
package com.britedex.www.business.repository.bean.buy;

import java.math.BigDecimal;

public class QuickBuyBean {

    /**
     * The bean keeps whatever number a caller assigns and never renumbers rows itself.
     */
    private int index;  //序号
    /**
     * Nothing in this class compares the quantity with minOrderNum, mpq or inventory, so any such
     * check happens outside it.
     */
    private int orderNum;  //数量
    /**
     * This price is held apart from proSkuSuggestPrice. The bean does not choose between the two
     * prices, so the caller decides which one applies.
     */
    private BigDecimal distributorSuggestPrice;
    private boolean ifRelease;   //是否已发布  true 已发布 | false 未发布
    private int inventory;          //库存
    private boolean isSoldOutStop;   //是否停售  true 停售 |false 正常
    //所属目录id
    private int level1CatalogueId;
    /**
     * Catalogue ids exist only for levels 1, 2 and 4, and each has a name field of the same level
     * below. Ids and names are set independently, so nothing ties a name to its id.
     */
    private int level2CatalogueId;
    private int level4CatalogueId;
    private String level1catalogName;   //所属目录名称
    private String level2catalogName;   //所属目录名称
    private String level4catalogName;   //所属目录名称
    private String manuDirectoryNo;  //本厂目录号
    private int minOrderNum;////最小起定量
    private int mpq;////最小包装量
    //是否公开价格
    private boolean pricePublish;
    private String proBrand;          //品牌名称
    private int proBrandId;          //品牌id
    private String proImgPathZ1;    //商品图片路径

    private String proSkuNo;          //SKUNo
    private String proSkuProductName;   //SKU 产品名称
    /**
     * BigDecimal has no primitive default, so this price is null whenever the caller or the parsed
     * data leaves it unset, and arithmetic on it needs a null check first.
     */
    private BigDecimal proSkuSuggestPrice;    //销售价格
    /**
     * This flag is only stored and returned; no other member of the class reads it.
     */
    private boolean stateCode;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    public BigDecimal getDistributorSuggestPrice() {
        return distributorSuggestPrice;
    }

    public void setDistributorSuggestPrice(BigDecimal distributorSuggestPrice) {
        this.distributorSuggestPrice = distributorSuggestPrice;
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

    /**
     * The doubled Is gives this getter the JavaBeans property name isSoldOutStop, which matches
     * the field. A plain isSoldOutStop() getter would have produced soldOutStop instead.
     */
    public boolean isIsSoldOutStop() {
        return isSoldOutStop;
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

    /**
     * This setter is named to pair with isIsSoldOutStop so that both resolve to the same property.
     * It sits among the catalogue accessors but changes only the sold-out flag.
     */
    public void setIsSoldOutStop(boolean isSoldOutStop) {
        this.isSoldOutStop = isSoldOutStop;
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

    public String getManuDirectoryNo() {
        return manuDirectoryNo;
    }

    public void setManuDirectoryNo(String manuDirectoryNo) {
        this.manuDirectoryNo = manuDirectoryNo;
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

    public boolean isPricePublish() {
        return pricePublish;
    }

    public void setPricePublish(boolean pricePublish) {
        this.pricePublish = pricePublish;
    }

    public String getProBrand() {
        return proBrand;
    }

    public void setProBrand(String proBrand) {
        this.proBrand = proBrand;
    }

    public int getProBrandId() {
        return proBrandId;
    }

    public void setProBrandId(int proBrandId) {
        this.proBrandId = proBrandId;
    }

    public String getProImgPathZ1() {
        return proImgPathZ1;
    }

    public void setProImgPathZ1(String proImgPathZ1) {
        this.proImgPathZ1 = proImgPathZ1;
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

    public BigDecimal getProSkuSuggestPrice() {
        return proSkuSuggestPrice;
    }

    public void setProSkuSuggestPrice(BigDecimal proSkuSuggestPrice) {
        this.proSkuSuggestPrice = proSkuSuggestPrice;
    }

    public boolean isStateCode() {
        return stateCode;
    }

    public void setStateCode(boolean stateCode) {
        this.stateCode = stateCode;
    }
}
