/*
 * Carries one cart line as a mutable bean: a SKU number with a quantity, an entrance text, two
 * optional flags and an optional list of SKU numbers. The three argument constructors fill
 * different subsets and leave the rest null, so which getters return values depends on how the
 * instance was built.
 */
package com.britedex.www.business.repository.body;

import java.util.List;

public class CartBody {
    private String shoppingCartEntrance;
    private String proSkuNo;
    /**
     * Wrapper types let every numeric and flag field stay null when no constructor or setter
     * touches it; for example, new CartBody(sku, 2) leaves the entrance, isClearance and isFuture
     * null.
     */
    private Integer proSkuQty;
    private Boolean isClearance;
    private Boolean isFuture;
    /**
     * No constructor fills this list; only the setter does. The setter keeps the caller's list
     * reference, so later changes to that list show through the getter.
     */
    private List<String> proSkuNos;

    public CartBody() {
    }

    public CartBody(String proSkuNo, String shoppingCartEntrance, Integer proSkuQty) {
        this.proSkuNo = proSkuNo;
        this.shoppingCartEntrance = shoppingCartEntrance;
        this.proSkuQty = proSkuQty;
    }

    public CartBody(String proSkuNo, String shoppingCartEntrance, Integer proSkuQty, Boolean isClearance, Boolean isFuture) {
        this.proSkuNo = proSkuNo;
        this.shoppingCartEntrance = shoppingCartEntrance;
        this.proSkuQty = proSkuQty;
        this.isClearance = isClearance;
        this.isFuture = isFuture;
    }

    public CartBody(String proSkuNo, Integer proSkuQty) {
        this.proSkuNo = proSkuNo;
        this.proSkuQty = proSkuQty;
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

    public Boolean getIsClearance() {
        return isClearance;
    }

    public void setIsClearance(Boolean isClearance) {
        this.isClearance = isClearance;
    }

    public Boolean getIsFuture() {
        return isFuture;
    }

    public void setIsFuture(Boolean isFuture) {
        this.isFuture = isFuture;
    }

    public List<String> getProSkuNos() {
        return proSkuNos;
    }

    public void setProSkuNos(List<String> proSkuNos) {
        this.proSkuNos = proSkuNos;
    }
}
