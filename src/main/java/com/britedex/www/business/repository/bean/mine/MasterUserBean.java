/*
 * Holds one user with company, invoice and user ids plus a mobile and a name, and supplies the
 * label shown for that user in a picker through IPickerViewData.
 */
package com.britedex.www.business.repository.bean.mine;

import android.text.TextUtils;

import com.contrarywind.interfaces.IPickerViewData;

public class MasterUserBean implements IPickerViewData {

    private int companyId;
    private int invoiceInfoId;
    private int userInfoId;
    private String userInfoMobile;
    private String userInfoName;

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public int getInvoiceInfoId() {
        return invoiceInfoId;
    }

    public void setInvoiceInfoId(int invoiceInfoId) {
        this.invoiceInfoId = invoiceInfoId;
    }

    public int getUserInfoId() {
        return userInfoId;
    }

    public void setUserInfoId(int userInfoId) {
        this.userInfoId = userInfoId;
    }

    public String getUserInfoMobile() {
        return userInfoMobile;
    }

    public void setUserInfoMobile(String userInfoMobile) {
        this.userInfoMobile = userInfoMobile;
    }

    public String getUserInfoName() {
        return userInfoName;
    }

    public void setUserInfoName(String userInfoName) {
        this.userInfoName = userInfoName;
    }

    @Override
    public String getPickerViewText() {
        // Uses the name when it has text and falls back to the mobile otherwise; TextUtils.isEmpty
        // treats null and "" alike. For example, name null and mobile "x" gives "x", and name "A"
        // gives "A". When both are empty, the mobile value itself is returned, which may be null.
        return TextUtils.isEmpty(getUserInfoName()) ? getUserInfoMobile() : getUserInfoName();
    }
}
