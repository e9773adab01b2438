/*
 * Holds one advert as plain mutable state: the outer class carries placement, ranking and flags, a
 * nested ShareBean carries what sharing shows, and a nested JsonContentBean carries the one value
 * kept in the extra JSON text. Nothing here links the three. jsonContent stays a raw string, and
 * turning it into a JsonContentBean, or checking sharable before reading share, is left to
 * callers. Each field goes only through its getter and setter, with no checks, so a value set
 * comes back unchanged.
 */
package com.britedex.www.business.repository.bean.home;

/**
 * A banner or start-up advert. share is read only when sharable is true, and jsonContent is JSON
 * text such as {"bgColor":"#FF0000"}.
 */
public class AdvertisementBean {

    private int id;
    private String url;
    private String link;
    private String pageType;
    private String bannerBelongArea;
    private String bannerType;
    private String bannerName;
    /**
     * bannerRank is a plain int, so an advert whose rank was never set reads as 0 and cannot be
     * told from one explicitly ranked 0.
     */
    private int bannerRank;
    /**
     * Both flags start false until a setter runs.
     */
    private boolean restricted;
    private boolean sharable;
    /**
     * Null until setShare is called; getShare returns it whatever sharable holds.
     */
    private ShareBean share;
    /**
     * Kept as unparsed text; no method in this class reads a key out of it.
     */
    private String jsonContent;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public String getPageType() {
        return pageType;
    }

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }

    public String getBannerBelongArea() {
        return bannerBelongArea;
    }

    public void setBannerBelongArea(String bannerBelongArea) {
        this.bannerBelongArea = bannerBelongArea;
    }

    public String getBannerType() {
        return bannerType;
    }

    public void setBannerType(String bannerType) {
        this.bannerType = bannerType;
    }

    public String getBannerName() {
        return bannerName;
    }

    public void setBannerName(String bannerName) {
        this.bannerName = bannerName;
    }

    public int getBannerRank() {
        return bannerRank;
    }

    public void setBannerRank(int bannerRank) {
        this.bannerRank = bannerRank;
    }

    public boolean isRestricted() {
        return restricted;
    }

    public void setRestricted(boolean restricted) {
        this.restricted = restricted;
    }

    public boolean isSharable() {
        return sharable;
    }

    public void setSharable(boolean sharable) {
        this.sharable = sharable;
    }

    public ShareBean getShare() {
        return share;
    }

    public void setShare(ShareBean share) {
        this.share = share;
    }

    public String getJsonContent() {
        return jsonContent;
    }

    public void setJsonContent(String jsonContent) {
        this.jsonContent = jsonContent;
    }

    /**
     * What a shared advert shows: url is the share image, link the shared page.
     */
    public static class ShareBean {

        private String title;
        private String description;
        private String url;
        private String link;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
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

    /**
     * Parsed from jsonContent.
     */
    public static class JsonContentBean {

        /**
         * Held as the text given, with no check that it is a valid colour.
         */
        private String bgColor;

        public String getBgColor() {
            return bgColor;
        }

        public void setBgColor(String bgColor) {
            this.bgColor = bgColor;
        }
    }
}
