/*
 * Holds a floor title and a list of activity entries, each a nested ItemsBody with a name, a url
 * and a link, all set and read through plain accessors.
 */
package com.britedex.www.business.repository.bean.home;

import java.util.List;

/**
 * The hot activity floor: a title and its activities.
 */
public class HotActivityBean {

    private String title;
    /**
     * Null until setItems runs; the setter stores the caller's list itself.
     */
    private List<ItemsBody> items;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<ItemsBody> getItems() {
        return items;
    }

    public void setItems(List<ItemsBody> items) {
        this.items = items;
    }

    /**
     * Refer to it as HotActivityBean.ItemsBody, since other beans in this package declare an
     * ItemsBody of the same name.
     */
    public static class ItemsBody {

        private String activityName;
        private String url;
        private String link;

        public String getActivityName() {
            return activityName;
        }

        public void setActivityName(String activityName) {
            this.activityName = activityName;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }
    }
}
