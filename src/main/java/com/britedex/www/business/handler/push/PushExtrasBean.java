package com.britedex.www.business.handler.push;

/**
 * Extras of a custom push message: a link opens through the router with its title.
 */
public class PushExtrasBean {

    private String title;
    private String link;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
