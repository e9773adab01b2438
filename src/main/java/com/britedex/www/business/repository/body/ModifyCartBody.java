/*
 * Describes a change to one cart line as a mutable bean: the old SKU and quantity, the new SKU and
 * quantity, an optional clearance flag, five last-UTM strings and an entrance text. The
 * constructors fill the old and new pairs; the UTM fields and the entrance change only through
 * setters. Nothing here compares the old and new values, so passing the same SKU for both is
 * stored as given.
 */
package com.britedex.www.business.repository.body;

public class ModifyCartBody {
    /**
     * Every instance gets this fixed text default, because no constructor sets the entrance; a
     * caller that needs another entrance must call the setter.
     */
    private String shoppingCartEntrance = "购物车列表";
    private String lastUtmCampaign;
    private String lastUtmContent;
    private String lastUtmMedium;
    private String lastUtmSource;
    private String lastUtmTerm;
    private String proOldSkuNo;
    /**
     * The quantities are primitive int, so the no-argument constructor leaves both at 0 rather
     * than null; for example, new ModifyCartBody().getProSkuQty() returns 0.
     */
    private int proOldSkuQty;
    private String proSkuNo;
    private int proSkuQty;
    /**
     * A Boolean wrapper, so null means the flag was not given, unlike the int quantities, which
     * can never be null.
     */
    private Boolean isClearance;

    public ModifyCartBody() {
    }

    /**
     * Leaves isClearance null; use the five-argument form to set it as well.
     */
    public ModifyCartBody(String proOldSkuNo, int proOldSkuQty, String proSkuNo, int proSkuQty) {
        this.proOldSkuNo = proOldSkuNo;
        this.proOldSkuQty = proOldSkuQty;
        this.proSkuNo = proSkuNo;
        this.proSkuQty = proSkuQty;
    }

    public ModifyCartBody(String proOldSkuNo, int proOldSkuQty, String proSkuNo, int proSkuQty, Boolean isClearance) {
        this.proOldSkuNo = proOldSkuNo;
        this.proOldSkuQty = proOldSkuQty;
        this.proSkuNo = proSkuNo;
        this.proSkuQty = proSkuQty;
        this.isClearance = isClearance;
    }

    public String getLastUtmCampaign() {
        return lastUtmCampaign;
    }

    public void setLastUtmCampaign(String lastUtmCampaign) {
        this.lastUtmCampaign = lastUtmCampaign;
    }

    public String getLastUtmContent() {
        return lastUtmContent;
    }

    public void setLastUtmContent(String lastUtmContent) {
        this.lastUtmContent = lastUtmContent;
    }

    public String getLastUtmMedium() {
        return lastUtmMedium;
    }

    public void setLastUtmMedium(String lastUtmMedium) {
        this.lastUtmMedium = lastUtmMedium;
    }

    public String getLastUtmSource() {
        return lastUtmSource;
    }

    public void setLastUtmSource(String lastUtmSource) {
        this.lastUtmSource = lastUtmSource;
    }

    public String getLastUtmTerm() {
        return lastUtmTerm;
    }

    public void setLastUtmTerm(String lastUtmTerm) {
        this.lastUtmTerm = lastUtmTerm;
    }

    public String getProOldSkuNo() {
        return proOldSkuNo;
    }

    public void setProOldSkuNo(String proOldSkuNo) {
        this.proOldSkuNo = proOldSkuNo;
    }

    public int getProOldSkuQty() {
        return proOldSkuQty;
    }

    public void setProOldSkuQty(int proOldSkuQty) {
        this.proOldSkuQty = proOldSkuQty;
    }

    public String getProSkuNo() {
        return proSkuNo;
    }

    public void setProSkuNo(String proSkuNo) {
        this.proSkuNo = proSkuNo;
    }

    public int getProSkuQty() {
        return proSkuQty;
    }

    public void setProSkuQty(int proSkuQty) {
        this.proSkuQty = proSkuQty;
    }

    public String getShoppingCartEntrance() {
        return shoppingCartEntrance;
    }

    public void setShoppingCartEntrance(String shoppingCartEntrance) {
        this.shoppingCartEntrance = shoppingCartEntrance;
    }

    public Boolean getIsClearance() {
        return isClearance;
    }

    public void setIsClearance(Boolean isClearance) {
        this.isClearance = isClearance;
    }
}
