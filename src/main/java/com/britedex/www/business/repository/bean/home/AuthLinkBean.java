/*
 * Carries the certification floor's link, title texts, image and status as plain fields, set and
 * read through accessors with no logic between them.
 */
package com.britedex.www.business.repository.bean.home;

/**
 * The certification floor. authStatus 2 means the company is verified.
 */
public class AuthLinkBean {

    private String link;
    private String title;
    private String titleDesc;
    private String titleImg;
    /**
     * An int, so a status never set reads as 0; no check limits it to known values.
     */
    private int authStatus;

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitleDesc() {
        return titleDesc;
    }

    public void setTitleDesc(String titleDesc) {
        this.titleDesc = titleDesc;
    }

    public String getTitleImg() {
        return titleImg;
    }

    public void setTitleImg(String titleImg) {
        this.titleImg = titleImg;
    }

    public int getAuthStatus() {
        return authStatus;
    }

    public void setAuthStatus(int authStatus) {
        this.authStatus = authStatus;
    }
}
