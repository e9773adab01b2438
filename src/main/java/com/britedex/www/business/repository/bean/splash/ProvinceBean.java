package com.britedex.www.business.repository.bean.splash;

/**
 * A province, city or district. id is its region code, also the parent id of the next level.
 */
public class ProvinceBean {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
