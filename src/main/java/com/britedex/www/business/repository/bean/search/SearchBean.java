/*
 * Holds one search response as plain mutable fields: search-word and correction data, brand and
 * brand-initials data, a product list wrapped in ListBeanTotal of ItemsBody, and lists of brands,
 * catalogs and spec filters. Nested static types model each part, and CatalogsBody reaches a tree
 * of ChildrenBody nodes through their children lists. Every method is a getter or setter that
 * stores or returns a reference as is. No field is computed from another, and nothing checks, for
 * example, that the brand list agrees with the brand ids on the products.
 */
package com.britedex.www.business.repository.bean.search;

import com.britedex.www.business.repository.bean.common.ListBeanTotal;
import com.britedex.www.business.repository.bean.detail.ProductCouponBean;

import java.math.BigDecimal;
import java.util.List;

public class SearchBean {

    /**
     * The field keeps the is prefix, but its accessors are isFuzzySearch and setFuzzySearch. Under
     * JavaBeans naming the property is therefore fuzzySearch, not isFuzzySearch, and anything
     * mapping by property name sees the shorter form.
     */
    private boolean isFuzzySearch;

    /**
     * Not tied to isFuzzySearch or searchWord. Each is set on its own, and any of them may be null
     * or false while the others are filled.
     */
    private String correctWord;

    /**
     * Holds the core word and its recommended words together. It is null when unset, so callers
     * must check it before reading either part.
     */
    private SearchWordBody searchWord;
    /**
     * image and message are free Strings with no format check, and either is null when unset.
     */
    private String image;
    private String message;

    /**
     * Stored as an int with no range defined here. An unset value reads 0.
     */
    private int authStatus;
    private BrandBody brand;
    private BrandsInitialsBody brandsInitials;
    /**
     * The items sit inside a ListBeanTotal wrapper rather than a bare List, so callers go through
     * that type to reach the ItemsBody entries.
     */
    private ListBeanTotal<ItemsBody> products;

    private List<BrandsBody> brands;
    private List<CatalogsBody> catalogs;
    /**
     * Both filter lists share ProsBody, so every entry has the same id, name and value-list shape
     * whichever list holds it.
     */
    private List<ProsBody> extendPros;
    private List<ProsBody> pros;


    public boolean isFuzzySearch() {
        return isFuzzySearch;
    }

    /**
     * Assigns without this. because the parameter name fuzzySearch differs from the field name, so
     * nothing is shadowed.
     */
    public void setFuzzySearch(boolean fuzzySearch) {
        isFuzzySearch = fuzzySearch;
    }

    public String getCorrectWord() {
        return correctWord;
    }

    public void setCorrectWord(String correctWord) {
        this.correctWord = correctWord;
    }

    public SearchWordBody getSearchWord() {
        return searchWord;
    }

    public void setSearchWord(SearchWordBody searchWord) {
        this.searchWord = searchWord;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getAuthStatus() {
        return authStatus;
    }

    public void setAuthStatus(int authStatus) {
        this.authStatus = authStatus;
    }

    public BrandBody getBrand() {
        return brand;
    }

    public void setBrand(BrandBody brand) {
        this.brand = brand;
    }

    public BrandsInitialsBody getBrandsInitials() {
        return brandsInitials;
    }

    public void setBrandsInitials(BrandsInitialsBody brandsInitials) {
        this.brandsInitials = brandsInitials;
    }

    public ListBeanTotal<ItemsBody> getProducts() {
        return products;
    }

    public void setProducts(ListBeanTotal<ItemsBody> products) {
        this.products = products;
    }

    public List<BrandsBody> getBrands() {
        return brands;
    }

    public void setBrands(List<BrandsBody> brands) {
        this.brands = brands;
    }

    public List<CatalogsBody> getCatalogs() {
        return catalogs;
    }

    public void setCatalogs(List<CatalogsBody> catalogs) {
        this.catalogs = catalogs;
    }

    public List<ProsBody> getExtendPros() {
        return extendPros;
    }

    public void setExtendPros(List<ProsBody> extendPros) {
        this.extendPros = extendPros;
    }

    public List<ProsBody> getPros() {
        return pros;
    }

    public void setPros(List<ProsBody> pros) {
        this.pros = pros;
    }

    /**
     * Pairs one core word with a list of recommended words. The list is stored by reference and is
     * null when unset.
     */
    public static class SearchWordBody{

        private String coreWord;
        private List<String> recommendWords;

        public String getCoreWord() {
            return coreWord;
        }

        public void setCoreWord(String coreWord) {
            this.coreWord = coreWord;
        }

        public List<String> getRecommendWords() {
            return recommendWords;
        }

        public void setRecommendWords(List<String> recommendWords) {
            this.recommendWords = recommendWords;
        }
    }

    /**
     * Holds only a click count, creation time, creator id and crmId. The brand name and logo
     * fields are in BrandsBody, not here.
     */
    public static class BrandBody {

        private int clickCount;
        /**
         * The creation time is a raw String that nothing here parses.
         */
        private String createTime;
        private int createUserId;
        private String crmId;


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
    }

    /**
     * Declares no members, so an instance carries no data, and the getter in SearchBean only
     * reveals whether one was set.
     */
    public static class BrandsInitialsBody {
    }

    /**
     * Primitive fields such as inventory, skuState, mpq and proSkuMinOrderNum read 0 until set, so
     * a 0 cannot be told apart from a missing value.
     */
    public static class ItemsBody {
        private ProductCouponBean applyToSkuCoupon;
        private int inventory;
        /**
         * Kept as a String rather than a boolean, so callers must compare the text. It is null
         * when unset.
         */
        private String isCollect;
        /**
         * The two catalogue levels each carry an id and a name, all set separately. Nothing here
         * checks that an id matches its name or that level 2 belongs under level 1.
         */
        private int level1CatalogueId;
        private String level1CatalogueName;
        private int level2CatalogueId;
        private String level2CatalogueName;
        private String manuDirectoryNo;
        private int proBrandId;
        private String proBrandName;
        private String proMaterialNo;
        private String proSkuNo;
        private String proSkuProductName;
        private String productImgUrl;
        /**
         * Both prices are BigDecimal and either may be null. Compare them with compareTo, since
         * equals treats 2.5 and 2.50 as unequal.
         */
        private BigDecimal sellingPrice;
        private BigDecimal originPrice;
        private int skuState;
        private List<String> tags;
        /**
         * proSkuMinOrderNum and mpq are separate ints. Nothing here relates them to each other or
         * rejects zero or negative values.
         */
        private int proSkuMinOrderNum ;
        private int mpq;
        private String unitOfMeasureCode;
        /**
         * The getter is getIsBangbangPreferred, so JavaBeans naming exposes this flag as
         * isBangbangPreferred. The sold-out flag below, with isSoldOutStop and setSoldOutStop, is
         * exposed as soldOutStop instead.
         */
        private boolean isBangbangPreferred;
        private boolean isSoldOutStop;

        public int getSkuState() {
            return skuState;
        }

        public void setSkuState(int skuState) {
            this.skuState = skuState;
        }

        public int getProSkuMinOrderNum() {
            return proSkuMinOrderNum;
        }

        public int getMpq() {
            return mpq;
        }

        public void setMpq(int mpq) {
            this.mpq = mpq;
        }

        public boolean isSoldOutStop() {
            return isSoldOutStop;
        }

        public void setSoldOutStop(boolean soldOutStop) {
            isSoldOutStop = soldOutStop;
        }

        public void setProSkuMinOrderNum(int proSkuMinOrderNum) {
            this.proSkuMinOrderNum = proSkuMinOrderNum;
        }

        public BigDecimal getOriginPrice() {
            return originPrice;
        }

        public void setOriginPrice(BigDecimal originPrice) {
            this.originPrice = originPrice;
        }

        public int getInventory() {
            return inventory;
        }

        public void setInventory(int inventory) {
            this.inventory = inventory;
        }

        public String getManuDirectoryNo() {
            return manuDirectoryNo;
        }

        public void setManuDirectoryNo(String manuDirectoryNo) {
            this.manuDirectoryNo = manuDirectoryNo;
        }

        public int getProBrandId() {
            return proBrandId;
        }

        public void setProBrandId(int proBrandId) {
            this.proBrandId = proBrandId;
        }

        public String getProBrandName() {
            return proBrandName;
        }

        public void setProBrandName(String proBrandName) {
            this.proBrandName = proBrandName;
        }

        public String getProMaterialNo() {
            return proMaterialNo;
        }

        public void setProMaterialNo(String proMaterialNo) {
            this.proMaterialNo = proMaterialNo;
        }

        public String getProSkuNo() {
            return proSkuNo;
        }

        public void setProSkuNo(String proSkuNo) {
            this.proSkuNo = proSkuNo;
        }

        public String getProSkuProductName() {
            return proSkuProductName;
        }

        public void setProSkuProductName(String proSkuProductName) {
            this.proSkuProductName = proSkuProductName;
        }

        public String getProductImgUrl() {
            return productImgUrl;
        }

        public void setProductImgUrl(String productImgUrl) {
            this.productImgUrl = productImgUrl;
        }

        public BigDecimal getSellingPrice() {
            return sellingPrice;
        }

        public void setSellingPrice(BigDecimal sellingPrice) {
            this.sellingPrice = sellingPrice;
        }

        public List<String> getTags() {
            return tags;
        }

        public void setTags(List<String> tags) {
            this.tags = tags;
        }

        public String getIsCollect() {
            return isCollect;
        }

        public void setIsCollect(String isCollect) {
            this.isCollect = isCollect;
        }

        public int getLevel1CatalogueId() {
            return level1CatalogueId;
        }

        public void setLevel1CatalogueId(int level1CatalogueId) {
            this.level1CatalogueId = level1CatalogueId;
        }

        public String getLevel1CatalogueName() {
            return level1CatalogueName;
        }

        public void setLevel1CatalogueName(String level1CatalogueName) {
            this.level1CatalogueName = level1CatalogueName;
        }

        public int getLevel2CatalogueId() {
            return level2CatalogueId;
        }

        public void setLevel2CatalogueId(int level2CatalogueId) {
            this.level2CatalogueId = level2CatalogueId;
        }

        public String getLevel2CatalogueName() {
            return level2CatalogueName;
        }

        public void setLevel2CatalogueName(String level2CatalogueName) {
            this.level2CatalogueName = level2CatalogueName;
        }

        public String getUnitOfMeasureCode() {
            return unitOfMeasureCode;
        }

        public void setUnitOfMeasureCode(String unitOfMeasureCode) {
            this.unitOfMeasureCode = unitOfMeasureCode;
        }

        public ProductCouponBean getApplyToSkuCoupon() {
            return applyToSkuCoupon;
        }

        public void setApplyToSkuCoupon(ProductCouponBean applyToSkuCoupon) {
            this.applyToSkuCoupon = applyToSkuCoupon;
        }

        public boolean getIsBangbangPreferred() {
            return isBangbangPreferred;
        }

        public void setIsBangbangPreferred(boolean isBangbangPreferred) {
            this.isBangbangPreferred = isBangbangPreferred;
        }
    }

    /**
     * One entry of the brands list. It shares the proBrandId name and int type with ItemsBody, but
     * nothing links the two lists.
     */
    public static class BrandsBody {

        private String proBrandBigLogo;
        /**
         * The first letter is a String, not a char, so it may be null, empty or longer than one
         * character; nothing here enforces a single letter.
         */
        private String proBrandFirstLetter;
        private int proBrandId;
        private String proBrandName;

        public String getProBrandBigLogo() {
            return proBrandBigLogo;
        }

        public void setProBrandBigLogo(String proBrandBigLogo) {
            this.proBrandBigLogo = proBrandBigLogo;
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

        public String getProBrandName() {
            return proBrandName;
        }

        public void setProBrandName(String proBrandName) {
            this.proBrandName = proBrandName;
        }
    }

    /**
     * The top catalog node, whose children form a tree of ChildrenBody nodes. A branch ends where
     * a children list is null or empty, and parentId and levels are stored as given rather than
     * checked against the actual nesting.
     */
    public static class CatalogsBody {

        private String catalogName;
        /**
         * Only this top-level type has an image field. ChildrenBody declares none, so nodes below
         * the first level carry no image.
         */
        private String imagePath;
        private int levels;
        /**
         * orderBy is stored, but nothing here sorts catalogs or children by it, so lists keep
         * whatever order they were given.
         */
        private int orderBy;
        private int parentId;
        private int proCatalogId;
        private List<ChildrenBody> children;


        public String getCatalogName() {
            return catalogName;
        }

        public void setCatalogName(String catalogName) {
            this.catalogName = catalogName;
        }

        public String getImagePath() {
            return imagePath;
        }

        public void setImagePath(String imagePath) {
            this.imagePath = imagePath;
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

        /**
         * Returns the stored list itself, so changes made through it alter this node's tree.
         */
        public List<ChildrenBody> getChildren() {
            return children;
        }

        public void setChildren(List<ChildrenBody> children) {
            this.children = children;
        }

        /**
         * Recursive: its own children list holds more ChildrenBody nodes, so walking the tree
         * needs recursion or an explicit stack. Nothing here stops a node from appearing twice or
         * in its own subtree.
         */
        public static class ChildrenBody {

            private String catalogName;
            private int levels;
            private int orderBy;
            private int parentId;
            private int proCatalogId;
            private List<ChildrenBody> children;

            public String getCatalogName() {
                return catalogName;
            }

            public void setCatalogName(String catalogName) {
                this.catalogName = catalogName;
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

            public List<ChildrenBody> getChildren() {
                return children;
            }

            public void setChildren(List<ChildrenBody> children) {
                this.children = children;
            }
        }
    }

    /**
     * A spec filter with an int id, a name and a list of value Strings. The list is stored by
     * reference and may contain duplicates, since nothing filters them.
     */
    public static class ProsBody {

        private int proSpecId;
        private String proSpecName;
        private List<String> specificationValueList;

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

        public List<String> getSpecificationValueList() {
            return specificationValueList;
        }

        public void setSpecificationValueList(List<String> specificationValueList) {
            this.specificationValueList = specificationValueList;
        }
    }
}
