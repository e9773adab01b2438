/*
 * Holds one receiving address and its contact as a mutable bean: province, city, district,
 * detailed address, type, default flag, mobile phone, name and postcode. Each value is read and
 * written through a matching getter and setter. No method validates or transforms a value, so what
 * a caller stores is exactly what a reader gets back. ReceiverInfoBody extends it to carry an id
 * alongside the same fields.
 */
package com.britedex.www.business.repository.body;

/**
 * Has only the implicit no-argument constructor, so a new instance starts with every String field
 * null and the default flag false, and callers fill it field by field.
 */
public class AddReceiverInfoBody {
    private String receiveInfoProvince;
    private String receiveInfoCity;
    private String receiveInfoDistrict;
    private String receiveInfoDaddress;
    private String receiveType;
    /**
     * Primitive boolean, so an unset value reads as false rather than null; unlike the String
     * fields, it cannot express "not given".
     */
    private boolean receiveInfoIsDefault;
    private String receiveInfoMobilePhone;
    private String receiveInfoName;
    private String receiveInfoPostcode;

    public String getReceiveInfoProvince() {
        return receiveInfoProvince;
    }

    public void setReceiveInfoProvince(String receiveInfoProvince) {
        this.receiveInfoProvince = receiveInfoProvince;
    }

    public String getReceiveInfoCity() {
        return receiveInfoCity;
    }

    public void setReceiveInfoCity(String receiveInfoCity) {
        this.receiveInfoCity = receiveInfoCity;
    }

    public String getReceiveInfoDistrict() {
        return receiveInfoDistrict;
    }

    public void setReceiveInfoDistrict(String receiveInfoDistrict) {
        this.receiveInfoDistrict = receiveInfoDistrict;
    }

    public String getReceiveInfoDaddress() {
        return receiveInfoDaddress;
    }

    public void setReceiveInfoDaddress(String receiveInfoDaddress) {
        this.receiveInfoDaddress = receiveInfoDaddress;
    }

    /**
     * Uses the is prefix because the field is a primitive boolean; since the field name already
     * contains Is, the getter ends up as isReceiveInfoIsDefault.
     */
    public boolean isReceiveInfoIsDefault() {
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

    public String getReceiveType() {
        return receiveType;
    }

    public void setReceiveType(String receiveType) {
        this.receiveType = receiveType;
    }
}
