/*
 * Holds one tab's CMS catalogue id and name; the id is a primitive int, so an unset id reads 0,
 * while the name reads null.
 */
package com.britedex.www.business.repository.bean.home;

public class HotProductTabBean {
    private int cmsCatalogId;
    private String cmsCatalogName;

    public int getCmsCatalogId() {
        return cmsCatalogId;
    }

    public void setCmsCatalogId(int cmsCatalogId) {
        this.cmsCatalogId = cmsCatalogId;
    }

    public String getCmsCatalogName() {
        return cmsCatalogName;
    }

    public void setCmsCatalogName(String cmsCatalogName) {
        this.cmsCatalogName = cmsCatalogName;
    }
}
