/*
 * Immutable province and city, each held as an id and a name, set once in the constructor and then
 * only read through getters. The class has no equals or hashCode of its own, so two instances
 * holding the same values are compared by identity.
 */
package com.britedex.www.business.app.home.data;

/**
 * 定位或选择的省市
 */
public class LocationData {

    private final String mProvinceId;
    private final String mProvinceName;
    private final String mCityId;
    private final String mCityName;

    public LocationData(String provinceId, String provinceName, String cityId, String cityName) {
        mProvinceId = provinceId;
        mProvinceName = provinceName;
        mCityId = cityId;
        mCityName = cityName;
    }

    public String getProvinceId() {
        return mProvinceId;
    }

    public String getProvinceName() {
        return mProvinceName;
    }

    public String getCityId() {
        return mCityId;
    }

    public String getCityName() {
        return mCityName;
    }
}
