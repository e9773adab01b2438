/*
 * Holds one delivery address record as a serializable bean. Each private field has a getter and
 * setter pair that stores or returns the value unchanged, with no checks and no derived state.
 * Numeric ids and flags read 0 or false, and text fields read null, until set. Because they are
 * primitives, an unset id cannot be told apart from a real zero. Besides Java serialization, the
 * class carries one fastjson mapping, placed on the company id.
 */
package com.britedex.www.business.repository.bean.address;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class ReceiverBean implements Serializable {
    /**
     * When fastjson parses JSON into this bean, a key named id is accepted as well as companyId
     * and fills this field. Output written from the bean still uses the field name companyId.
     */
    @JSONField(alternateNames = "id")
    private int companyId;
    private int customerId;
    /**
     * This int is stored separately from the boolean receiveInfoIsDefault below. Setting either
     * one leaves the other unchanged, so a caller that reads both must keep them consistent
     * itself.
     */
    private int infoIsDefault;
    private String receiveInfoCity;     //城市
    private String receiveInfoDaddress;     //详细地址
    private String receiveInfoDistrict;     //区
    private String receiveInfoEmail;
    /**
     * This is a primitive int, so an address that was never given an id reads as 0, not null.
     */
    private int receiveInfoId;
    private boolean receiveInfoIsDefault;
    private String receiveInfoMobilePhone;
    private String receiveInfoName;
    private String receiveInfoPostcode;
    private String receiveInfoProvince;
    private String receiveType;
    private int userInfoId;
    private int warehouseId;

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public int getCustomerId() {
        return customerId;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public int getInfoIsDefault() {
        return infoIsDefault;
    }

    public void setInfoIsDefault(int infoIsDefault) {
        this.infoIsDefault = infoIsDefault;
    }

    public String getReceiveInfoCity() {
        return receiveInfoCity;
    }

    public void setReceiveInfoCity(String receiveInfoCity) {
        this.receiveInfoCity = receiveInfoCity;
    }

    public String getReceiveInfoDaddress() {
        return receiveInfoDaddress;
    }

    public void setReceiveInfoDaddress(String receiveInfoDaddress) {
        this.receiveInfoDaddress = receiveInfoDaddress;
    }

    public String getReceiveInfoDistrict() {
        return receiveInfoDistrict;
    }

    public void setReceiveInfoDistrict(String receiveInfoDistrict) {
        this.receiveInfoDistrict = receiveInfoDistrict;
    }

    public String getReceiveInfoEmail() {
        return receiveInfoEmail;
    }

    public void setReceiveInfoEmail(String receiveInfoEmail) {
        this.receiveInfoEmail = receiveInfoEmail;
    }

    public int getReceiveInfoId() {
        return receiveInfoId;
    }

    public void setReceiveInfoId(int receiveInfoId) {
        this.receiveInfoId = receiveInfoId;
    }

    /**
     * This getter uses a get prefix on a boolean, which JavaBeans naming still resolves to the
     * property receiveInfoIsDefault.
     */
    public boolean getReceiveInfoIsDefault() {
        return receiveInfoIsDefault;
    }

    public void setReceiveInfoIsDefault(boolean receiveInfoIsDefault) {
        this.receiveInfoIsDefault = receiveInfoIsDefault;
    }

    public String getReceiveInfoMobilePhone() {
        return receiveInfoMobilePhone;
    }

    public void setReceiveInfoMobilePhone(String receiveInfoMobilePhone) {
        this.receiveInfoMobilePhone = receiveInfoMobilePhone;
    }

    public String getReceiveInfoName() {
        return receiveInfoName;
    }

    public void setReceiveInfoName(String receiveInfoName) {
        this.receiveInfoName = receiveInfoName;
    }

    public String getReceiveInfoPostcode() {
        return receiveInfoPostcode;
    }

    public void setReceiveInfoPostcode(String receiveInfoPostcode) {
        this.receiveInfoPostcode = receiveInfoPostcode;
    }

    public String getReceiveInfoProvince() {
        return receiveInfoProvince;
    }

    public void setReceiveInfoProvince(String receiveInfoProvince) {
        this.receiveInfoProvince = receiveInfoProvince;
    }

    public String getReceiveType() {
        return receiveType;
    }

    public void setReceiveType(String receiveType) {
        this.receiveType = receiveType;
    }

    public int getUserInfoId() {
        return userInfoId;
    }

    public void setUserInfoId(int userInfoId) {
        this.userInfoId = userInfoId;
    }

    public int getWarehouseId() {
        return warehouseId;
    }

    public void setWarehouseId(int warehouseId) {
        this.warehouseId = warehouseId;
    }
}
