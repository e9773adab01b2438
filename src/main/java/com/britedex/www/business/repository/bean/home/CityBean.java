package com.britedex.www.business.repository.bean.home;

import com.britedex.www.business.repository.bean.splash.ProvinceBean;

/**
 * A province, city or district to pick in the address selector, taken from a ProvinceBean. id is
 * the region code, and also the parent id of the next level.
 */
public class CityBean {

    private String id;
    private String name;

    public CityBean(ProvinceBean bean) {
        this.id = bean.getId();
        this.name = bean.getName();
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
