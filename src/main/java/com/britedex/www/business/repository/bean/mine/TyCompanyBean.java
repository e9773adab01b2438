/*
 * Pairs a company name with a second id and name under the tyc prefix, as plain getters and
 * setters. The tyc id is a String, unlike the int ids in the other beans here, so it is kept as
 * text.
 */
package com.britedex.www.business.repository.bean.mine;

public class TyCompanyBean {

    private String companyName;
    private String tycCompanyId;
    private String tycCompanyName;

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getTycCompanyId() {
        return tycCompanyId;
    }

    public void setTycCompanyId(String tycCompanyId) {
        this.tycCompanyId = tycCompanyId;
    }

    public String getTycCompanyName() {
        return tycCompanyName;
    }

    public void setTycCompanyName(String tycCompanyName) {
        this.tycCompanyName = tycCompanyName;
    }
}
