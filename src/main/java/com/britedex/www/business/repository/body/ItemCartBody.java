/*
 * Builds a cart item whose cartType defaults to 1 and platformType to 3. One of two fluent methods
 * then sets the SKU, the quantity and an entrance tag, and returns the same instance for chaining.
 */
package com.britedex.www.business.repository.body;

public class ItemCartBody {
    private Integer cartType = 1;
    private Integer platformType = 3;
    private String shoppingCartEntrance;
    private String proSkuNo;
    private Integer proSkuQty;
    private Boolean hasPrice;

    /**
     * Overwrites the SKU and quantity and tags the entrance as buy_again. It does not touch
     * hasPrice, so a value left by an earlier quickBuy on the same instance stays.
     */
    public ItemCartBody buyAgain(String proSkuNo, Integer proSkuQty) {
        this.proSkuNo = proSkuNo;
        this.proSkuQty = proSkuQty;
        shoppingCartEntrance = "buy_again";
        return this;
    }

    /**
     * Works like buyAgain, but also stores hasPrice and tags the entrance as quick_buy.
     */
    public ItemCartBody quickBuy(String proSkuNo, Integer proSkuQty, Boolean hasPrice) {
        this.proSkuNo = proSkuNo;
        this.proSkuQty = proSkuQty;
        this.hasPrice = hasPrice;
        shoppingCartEntrance = "quick_buy";
        return this;
    }

    public Integer getCartType() {
        return cartType;
    }

    public void setCartType(Integer cartType) {
        this.cartType = cartType;
    }

    public Integer getPlatformType() {
        return platformType;
    }

    public void setPlatformType(Integer platformType) {
        this.platformType = platformType;
    }

    public String getShoppingCartEntrance() {
        return shoppingCartEntrance;
    }

    public void setShoppingCartEntrance(String shoppingCartEntrance) {
        this.shoppingCartEntrance = shoppingCartEntrance;
    }

    public String getProSkuNo() {
        return proSkuNo;
    }

    public void setProSkuNo(String proSkuNo) {
        this.proSkuNo = proSkuNo;
    }

    public Integer getProSkuQty() {
        return proSkuQty;
    }

    public void setProSkuQty(Integer proSkuQty) {
        this.proSkuQty = proSkuQty;
    }

    public Boolean getHasPrice() {
        return hasPrice;
    }

    public void setHasPrice(Boolean hasPrice) {
        this.hasPrice = hasPrice;
    }
}
