package com.britedex.www.business.repository.bean.home;

/**
 * One floor of the home page. content is JSON text whose shape depends on floor, for example BANNER
 * or HOT_BRAND.
 */
public class HomeBean {

    private String floor;
    private String content;

    public String getFloor() {
        return floor;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
