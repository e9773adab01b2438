/*
 * Pairs one floor link with a list of ClearanceSkuBean entries, both set and read through plain
 * accessors.
 */
package com.britedex.www.business.repository.bean.home;

import java.util.List;

/**
 * The clearance floor. link is shown as the floor image.
 */
public class ClearanceBean {

    private String link;
    /**
     * Null until set; the setter keeps the list passed in, not a copy.
     */
    private List<ClearanceSkuBean> clearanceSkuS;

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public List<ClearanceSkuBean> getClearanceSkuS() {
        return clearanceSkuS;
    }

    public void setClearanceSkuS(List<ClearanceSkuBean> clearanceSkuS) {
        this.clearanceSkuS = clearanceSkuS;
    }
}
