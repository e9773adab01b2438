/*
 * Holds one floor title and a list of brand entries, each entry a nested ItemsBody with an id, a
 * name, two logo addresses and a description. The setter stores the list it is given, not a copy,
 * so later changes the caller makes to that list show through getItems.
 */
package com.britedex.www.business.repository.bean.home;

import java.util.List;

/**
 * The hot brand floor: a title and its brands.
 */
public class BrandBean {

    private String title;
    /**
     * Null until setItems runs, so callers iterating it need a null check.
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
     * Several beans in this package declare their own ItemsBody, so refer to this one as
     * BrandBean.ItemsBody.
     */
    public static class ItemsBody {

        private int brandId;
        private String brandName;
        private String brandSmallLogo;
        private String brandBigLogo;
        private String brandDesc;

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

        public String getBrandBigLogo() {
            return brandBigLogo;
        }

        public void setBrandBigLogo(String brandBigLogo) {
            this.brandBigLogo = brandBigLogo;
        }

        public String getBrandDesc() {
            return brandDesc;
        }

        public void setBrandDesc(String brandDesc) {
            this.brandDesc = brandDesc;
        }
    }
}
