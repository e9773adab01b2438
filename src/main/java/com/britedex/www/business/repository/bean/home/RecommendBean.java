/*
 * Describes one recommended category floor as a tree: top-level fields for order, title and
 * background, a list of keyword strings, a list of second-level catalog entries, and a single
 * brand block holding its own title and brand list. Every level is a plain bean with unchecked
 * accessors, so a missing part of the tree reads as null and a missing number as 0.
 */
package com.britedex.www.business.repository.bean.home;

import java.util.List;

/**
 * A recommended category floor: hot keywords, second-level catalogs and brands.
 */
public class RecommendBean {

    /**
     * An int, so an unset index reads as 0, the same as one explicitly set to 0.
     */
    private int index;
    private String title;
    private String bgUrl;
    /**
     * Held as the text given, with no check on its form.
     */
    private String bgColor;
    private List<String> hotKeywords;
    private List<SecondCatalogsBody> secondCatalogs;
    /**
     * One object, not a list: the brands sit in its items list, so reaching a brand goes
     * getRecommendBrands().getItems().get(i), with a null check at each step.
     */
    private RecommendBrandsBody recommendBrands;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBgUrl() {
        return bgUrl;
    }

    public void setBgUrl(String bgUrl) {
        this.bgUrl = bgUrl;
    }

    public String getBgColor() {
        return bgColor;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public List<String> getHotKeywords() {
        return hotKeywords;
    }

    public void setHotKeywords(List<String> hotKeywords) {
        this.hotKeywords = hotKeywords;
    }

    public List<SecondCatalogsBody> getSecondCatalogs() {
        return secondCatalogs;
    }

    public void setSecondCatalogs(List<SecondCatalogsBody> secondCatalogs) {
        this.secondCatalogs = secondCatalogs;
    }

    public RecommendBrandsBody getRecommendBrands() {
        return recommendBrands;
    }

    public void setRecommendBrands(RecommendBrandsBody recommendBrands) {
        this.recommendBrands = recommendBrands;
    }

    /**
     * Each second-level entry has its own int catalogId, which reads as 0 if never set.
     */
    public static class SecondCatalogsBody {

        private int catalogId;
        private String catalogName;
        private String slogan;
        private String url;

        public int getCatalogId() {
            return catalogId;
        }

        public void setCatalogId(int catalogId) {
            this.catalogId = catalogId;
        }

        public String getCatalogName() {
            return catalogName;
        }

        public void setCatalogName(String catalogName) {
            this.catalogName = catalogName;
        }

        public String getSlogan() {
            return slogan;
        }

        public void setSlogan(String slogan) {
            this.slogan = slogan;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    public static class RecommendBrandsBody {

        private String title;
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
         * Keeps only brandId, brandName and brandSmallLogo, a subset of BrandBean.ItemsBody, yet
         * it is a separate type, so values must be copied field by field between the two. Name it
         * RecommendBean.RecommendBrandsBody.ItemsBody to avoid clashing with the other ItemsBody
         * classes in this package.
         */
        public static class ItemsBody {

            private int brandId;
            private String brandName;
            private String brandSmallLogo;

            public int getBrandId() {
                return brandId;
            }

            public void setBrandId(int brandId) {
                this.brandId = brandId;
            }

            public String getBrandName() {
                return brandName;
            }

            public void setBrandName(String brandName) {
                this.brandName = brandName;
            }

            public String getBrandSmallLogo() {
                return brandSmallLogo;
            }

            public void setBrandSmallLogo(String brandSmallLogo) {
                this.brandSmallLogo = brandSmallLogo;
            }
        }
    }
}
