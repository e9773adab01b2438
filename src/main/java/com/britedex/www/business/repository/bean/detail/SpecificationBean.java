/*
 * Gathers data for a product specification view in one holder: a full brand record, a list of
 * brand name strings, three grouped string lists, a ProductDetailBean held as finalProduct,
 * catalog entries in two lists of different but matching types, and two lists of spec properties.
 * CatalogsBean and ZkhProCatalogVOBean carry the same fields, and both reuse
 * CatalogsBean.SamelevelBean for their samelevel lists, so a sibling entry has one shape whichever
 * list it came from. Every class is a mutable holder with bean-style accessors and no logic, so
 * null lists, zero ids and false flags pass through unchanged until set.
 */
package com.britedex.www.business.repository.bean.detail;

import java.util.List;

public class SpecificationBean {

    /**
     * brand holds one full record, while brands holds only strings. Nothing ties the two together
     * or checks that the brand's name appears in the list.
     */
    private BrandBean brand;
    private BrandsInitialsBean brandsInitials;
    /**
     * Same type as PropertiesBean.item, so code that reads a product from one holder can read it
     * from the other.
     */
    private ProductDetailBean finalProduct;
    private List<String> brands;
    private List<CatalogsBean> catalogs;
    /**
     * pros and extendPros share ProsBean, so each entry is read the same way. The two lists are
     * told apart only by which field holds them.
     */
    private List<ProsBean> extendPros;
    private List<ProsBean> pros;
    /**
     * Holds the same field set as catalogs but in a separate class that neither extends nor is
     * extended by CatalogsBean. Moving an entry between the two lists therefore means copying it
     * field by field.
     */
    private List<ZkhProCatalogVOBean> zkhProCatalogVO;

    public BrandBean getBrand() {
        return brand;
    }

    public void setBrand(BrandBean brand) {
        this.brand = brand;
    }

    public BrandsInitialsBean getBrandsInitials() {
        return brandsInitials;
    }

    public void setBrandsInitials(BrandsInitialsBean brandsInitials) {
        this.brandsInitials = brandsInitials;
    }

    public ProductDetailBean getFinalProduct() {
        return finalProduct;
    }

    public void setFinalProduct(ProductDetailBean finalProduct) {
        this.finalProduct = finalProduct;
    }

    public List<String> getBrands() {
        return brands;
    }

    public void setBrands(List<String> brands) {
        this.brands = brands;
    }

    public List<CatalogsBean> getCatalogs() {
        return catalogs;
    }

    public void setCatalogs(List<CatalogsBean> catalogs) {
        this.catalogs = catalogs;
    }

    public List<ProsBean> getExtendPros() {
        return extendPros;
    }

    public void setExtendPros(List<ProsBean> extendPros) {
        this.extendPros = extendPros;
    }

    public List<ProsBean> getPros() {
        return pros;
    }

    public void setPros(List<ProsBean> pros) {
        this.pros = pros;
    }

    /**
     * Returns the stored list instance itself, so edits made through it change this bean's
     * contents.
     */
    public List<ZkhProCatalogVOBean> getZkhProCatalogVO() {
        return zkhProCatalogVO;
    }

    public void setZkhProCatalogVO(List<ZkhProCatalogVOBean> zkhProCatalogVO) {
        this.zkhProCatalogVO = zkhProCatalogVO;
    }

    /**
     * Ids, counts and the order key are primitive ints defaulting to 0, and proBrandShowInIndex
     * defaults to false. A freshly created record therefore holds zeros and false in those fields
     * rather than nulls.
     */
    public static class BrandBean {
        private int clickCount;
        /**
         * createTime and updateTime are kept as raw strings. No parsing happens here, so any
         * comparison of them is a string comparison unless the reader converts them first.
         */
        private String createTime;
        private int createUserId;
        private String crmId;
        private String proBrandBigLogo;
        private String proBrandDesc;
        private String proBrandFirstLetter;
        private int proBrandId;
        private String proBrandIndexLogo;
        private String proBrandName;
        /**
         * A plain int with no ordering enforced here; any sorting by it happens in the code that
         * reads the brand.
         */
        private int proBrandOrderBy;
        private boolean proBrandShowInIndex;
        private String proBrandSmallLogo;
        private String routeName;
        private String seoDesc;
        private String seoKeyword;
        private String seoTitle;
        private String updateTime;
        private int updateUserId;

        public int getClickCount() {
            return clickCount;
        }

        public void setClickCount(int clickCount) {
            this.clickCount = clickCount;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getCreateUserId() {
            return createUserId;
        }

        public void setCreateUserId(int createUserId) {
            this.createUserId = createUserId;
        }

        public String getCrmId() {
            return crmId;
        }

        public void setCrmId(String crmId) {
            this.crmId = crmId;
        }

        public String getProBrandBigLogo() {
            return proBrandBigLogo;
        }

        public void setProBrandBigLogo(String proBrandBigLogo) {
            this.proBrandBigLogo = proBrandBigLogo;
        }

        public String getProBrandDesc() {
            return proBrandDesc;
        }

        public void setProBrandDesc(String proBrandDesc) {
            this.proBrandDesc = proBrandDesc;
        }

        public String getProBrandFirstLetter() {
            return proBrandFirstLetter;
        }

        public void setProBrandFirstLetter(String proBrandFirstLetter) {
            this.proBrandFirstLetter = proBrandFirstLetter;
        }

        public int getProBrandId() {
            return proBrandId;
        }

        public void setProBrandId(int proBrandId) {
            this.proBrandId = proBrandId;
        }

        public String getProBrandIndexLogo() {
            return proBrandIndexLogo;
        }

        public void setProBrandIndexLogo(String proBrandIndexLogo) {
            this.proBrandIndexLogo = proBrandIndexLogo;
        }

        public String getProBrandName() {
            return proBrandName;
        }

        public void setProBrandName(String proBrandName) {
            this.proBrandName = proBrandName;
        }

        public int getProBrandOrderBy() {
            return proBrandOrderBy;
        }

        public void setProBrandOrderBy(int proBrandOrderBy) {
            this.proBrandOrderBy = proBrandOrderBy;
        }

        public boolean isProBrandShowInIndex() {
            return proBrandShowInIndex;
        }

        public void setProBrandShowInIndex(boolean proBrandShowInIndex) {
            this.proBrandShowInIndex = proBrandShowInIndex;
        }

        public String getProBrandSmallLogo() {
            return proBrandSmallLogo;
        }

        public void setProBrandSmallLogo(String proBrandSmallLogo) {
            this.proBrandSmallLogo = proBrandSmallLogo;
        }

        public String getRouteName() {
            return routeName;
        }

        public void setRouteName(String routeName) {
            this.routeName = routeName;
        }

        public String getSeoDesc() {
            return seoDesc;
        }

        public void setSeoDesc(String seoDesc) {
            this.seoDesc = seoDesc;
        }

        public String getSeoKeyword() {
            return seoKeyword;
        }

        public void setSeoKeyword(String seoKeyword) {
            this.seoKeyword = seoKeyword;
        }

        public String getSeoTitle() {
            return seoTitle;
        }

        public void setSeoTitle(String seoTitle) {
            this.seoTitle = seoTitle;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public int getUpdateUserId() {
            return updateUserId;
        }

        public void setUpdateUserId(int updateUserId) {
            this.updateUserId = updateUserId;
        }
    }

    /**
     * Three string lists held under fixed generic names. The class gives no meaning to which list
     * is which, and each stays null until set.
     */
    public static class BrandsInitialsBean {
        private List<String> additionalProp1;
        private List<String> additionalProp2;
        private List<String> additionalProp3;

        public List<String> getAdditionalProp1() {
            return additionalProp1;
        }

        public void setAdditionalProp1(List<String> additionalProp1) {
            this.additionalProp1 = additionalProp1;
        }

        public List<String> getAdditionalProp2() {
            return additionalProp2;
        }

        public void setAdditionalProp2(List<String> additionalProp2) {
            this.additionalProp2 = additionalProp2;
        }

        public List<String> getAdditionalProp3() {
            return additionalProp3;
        }

        public void setAdditionalProp3(List<String> additionalProp3) {
            this.additionalProp3 = additionalProp3;
        }
    }

    /**
     * levels, orderBy, parentId and proCatalogId are primitive ints defaulting to 0. No link
     * between an entry's parentId and another entry's proCatalogId is checked here.
     */
    public static class CatalogsBean {
        private String catalogName;
        private String crmId;
        private int levels;
        private int orderBy;
        private int parentId;
        private int proCatalogId;
        /**
         * children is a list of strings, not of CatalogsBean, so the entries below a catalog are
         * not nested objects. samelevel, by contrast, holds full SamelevelBean records.
         */
        private List<String> children;
        private List<SamelevelBean> samelevel;

        public String getCatalogName() {
            return catalogName;
        }

        public void setCatalogName(String catalogName) {
            this.catalogName = catalogName;
        }

        public String getCrmId() {
            return crmId;
        }

        public void setCrmId(String crmId) {
            this.crmId = crmId;
        }

        public int getLevels() {
            return levels;
        }

        public void setLevels(int levels) {
            this.levels = levels;
        }

        public int getOrderBy() {
            return orderBy;
        }

        public void setOrderBy(int orderBy) {
            this.orderBy = orderBy;
        }

        public int getParentId() {
            return parentId;
        }

        public void setParentId(int parentId) {
            this.parentId = parentId;
        }

        public int getProCatalogId() {
            return proCatalogId;
        }

        public void setProCatalogId(int proCatalogId) {
            this.proCatalogId = proCatalogId;
        }

        public List<String> getChildren() {
            return children;
        }

        public void setChildren(List<String> children) {
            this.children = children;
        }

        public List<SamelevelBean> getSamelevel() {
            return samelevel;
        }

        public void setSamelevel(List<SamelevelBean> samelevel) {
            this.samelevel = samelevel;
        }

        /**
         * Static nested, so ZkhProCatalogVOBean can refer to it as CatalogsBean.SamelevelBean and
         * create it without a CatalogsBean.
         */
        public static class SamelevelBean {
            private String catalogName;
            private int clickCount;
            /**
             * isRelease and release are two separate boolean fields, both false until set, and
             * nothing keeps them in step.
             */
            private boolean isRelease;
            private int levels;
            private int orderBy;
            private int parentId;
            private String picPath;
            private int proCatalogId;
            private boolean release;
            private String seoDesc;
            private String seoKeyword;
            private String seoTitle;

            public String getCatalogName() {
                return catalogName;
            }

            public void setCatalogName(String catalogName) {
                this.catalogName = catalogName;
            }

            public int getClickCount() {
                return clickCount;
            }

            public void setClickCount(int clickCount) {
                this.clickCount = clickCount;
            }

            /**
             * The doubled Is gives this pair the property name isRelease, apart from the release
             * property exposed by isRelease and setRelease below. Renaming this pair to match the
             * other would leave two methods with the same signature.
             */
            public boolean isIsRelease() {
                return isRelease;
            }

            public void setIsRelease(boolean isRelease) {
                this.isRelease = isRelease;
            }

            public int getLevels() {
                return levels;
            }

            public void setLevels(int levels) {
                this.levels = levels;
            }

            public int getOrderBy() {
                return orderBy;
            }

            public void setOrderBy(int orderBy) {
                this.orderBy = orderBy;
            }

            public int getParentId() {
                return parentId;
            }

            public void setParentId(int parentId) {
                this.parentId = parentId;
            }

            public String getPicPath() {
                return picPath;
            }

            public void setPicPath(String picPath) {
                this.picPath = picPath;
            }

            public int getProCatalogId() {
                return proCatalogId;
            }

            public void setProCatalogId(int proCatalogId) {
                this.proCatalogId = proCatalogId;
            }

            /**
             * Returns the release field, not the isRelease field, and the two can hold different
             * values.
             */
            public boolean isRelease() {
                return release;
            }

            public void setRelease(boolean release) {
                this.release = release;
            }

            public String getSeoDesc() {
                return seoDesc;
            }

            public void setSeoDesc(String seoDesc) {
                this.seoDesc = seoDesc;
            }

            public String getSeoKeyword() {
                return seoKeyword;
            }

            public void setSeoKeyword(String seoKeyword) {
                this.seoKeyword = seoKeyword;
            }

            public String getSeoTitle() {
                return seoTitle;
            }

            public void setSeoTitle(String seoTitle) {
                this.seoTitle = seoTitle;
            }
        }
    }

    /**
     * type and proRsorderBy are plain ints that are given no meaning here, and a reader sees 0
     * when they were never set.
     */
    public static class ProsBean {
        private int proRsorderBy;
        private int proSpecId;
        private String proSpecName;
        /**
         * An entry can carry both a single specificationValue and a specificationValueList.
         * Nothing here keeps them consistent, so the reader chooses which to use.
         */
        private String specificationValue;
        private int type;
        private List<String> specificationValueList;

        public int getProRsorderBy() {
            return proRsorderBy;
        }

        public void setProRsorderBy(int proRsorderBy) {
            this.proRsorderBy = proRsorderBy;
        }

        public int getProSpecId() {
            return proSpecId;
        }

        public void setProSpecId(int proSpecId) {
            this.proSpecId = proSpecId;
        }

        public String getProSpecName() {
            return proSpecName;
        }

        public void setProSpecName(String proSpecName) {
            this.proSpecName = proSpecName;
        }

        public String getSpecificationValue() {
            return specificationValue;
        }

        public void setSpecificationValue(String specificationValue) {
            this.specificationValue = specificationValue;
        }

        public List<String> getSpecificationValueList() {
            return specificationValueList;
        }

        public void setSpecificationValueList(List<String> specificationValueList) {
            this.specificationValueList = specificationValueList;
        }

        /**
         * Returns the raw int as stored, and no range of allowed values is checked on get or set.
         */
        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /**
     * Repeats CatalogsBean's fields rather than extending it, so adding or renaming a field in one
     * class leaves the other unchanged and the two shapes drift apart.
     */
    public static class ZkhProCatalogVOBean {
        private String catalogName;
        private String crmId;
        private int levels;
        private int orderBy;
        private int parentId;
        private int proCatalogId;
        private List<String> children;
        /**
         * Reuses CatalogsBean.SamelevelBean, so sibling entries under either catalog type share
         * one class, and any field added to it appears in both.
         */
        private List<CatalogsBean.SamelevelBean> samelevel;

        public String getCatalogName() {
            return catalogName;
        }

        public void setCatalogName(String catalogName) {
            this.catalogName = catalogName;
        }

        public String getCrmId() {
            return crmId;
        }

        public void setCrmId(String crmId) {
            this.crmId = crmId;
        }

        public int getLevels() {
            return levels;
        }

        public void setLevels(int levels) {
            this.levels = levels;
        }

        public int getOrderBy() {
            return orderBy;
        }

        public void setOrderBy(int orderBy) {
            this.orderBy = orderBy;
        }

        public int getParentId() {
            return parentId;
        }

        public void setParentId(int parentId) {
            this.parentId = parentId;
        }

        public int getProCatalogId() {
            return proCatalogId;
        }

        public void setProCatalogId(int proCatalogId) {
            this.proCatalogId = proCatalogId;
        }

        public List<String> getChildren() {
            return children;
        }

        public void setChildren(List<String> children) {
            this.children = children;
        }

        public List<CatalogsBean.SamelevelBean> getSamelevel() {
            return samelevel;
        }

        /**
         * Stores the given list itself, so later changes the caller makes to that list show
         * through getSamelevel.
         */
        public void setSamelevel(List<CatalogsBean.SamelevelBean> samelevel) {
            this.samelevel = samelevel;
        }
    }
}
