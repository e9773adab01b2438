/*
 * Collects the parameters of one product search as a mutable bean: keyword, position and size,
 * sort, user and invoice ids, catalogue and brand selections, and several kinds of filters. Four
 * nested static classes hold the filter parts: ProductFilterBody for id lists and free-form
 * properties, RangeFilterBody for min/max ranges, ExtraFilterBody for codes and on/off switches,
 * and FieldSearchBody for matching one field against a string. A caller builds the nested objects,
 * attaches them through the outer setters and reads them back by reference; nothing copies, merges
 * or validates them.
 */
package com.britedex.www.business.repository.body;

import com.alibaba.fastjson.JSONObject;

import java.util.List;

public class SearchBody {
    /**
     * Starts at 2, position at 0 and size at 20 (set below), so an instance built without any
     * setter calls already carries these three values while every other outer field is null.
     */
    private Integer channel = 2;
    /**
     * Boolean wrappers: clp and fz stay null until set, and their is-prefixed getters return that
     * null. Unboxing the result directly, as in if (body.isClp()), throws NullPointerException on
     * an untouched instance.
     */
    private Boolean clp;
    private ExtraFilterBody extraFilter; //额外的筛选条件
    private Boolean fz;
    private Integer invoiceInfoId;
    private String keyword;
    private Integer position = 0; //位置
    private ProductFilterBody productFilter; //当前的属性,品牌等分类筛选条件
    private Integer size = 20;
    /**
     * Has no default, so an unset sort reads as null.
     */
    private Integer sort;
    private Integer userId;
    /**
     * Holds the caller's list by reference; each entry carries its own rangeType, which defaults
     * to price.
     */
    private List<RangeFilterBody> rangeFilter; //范围筛选项
    private String generation;
    private Integer catalogueId;
    /**
     * Holds a list of SKU numbers despite the singular name; the setter stores the reference it is
     * given, and a null or empty list is kept as given.
     */
    private List<String> skuNo;
    /**
     * Each entry defaults to field 4 with the equal match type, so an entry with only
     * fieldSearchStr set still carries those two values.
     */
    private List<FieldSearchBody> fieldSearch; //按字段搜索
    /**
     * Single brand and category selections live here as top-level id and name pairs, while
     * ProductFilterBody holds the brandIds and catalogue1Ids to catalogue4Ids lists. The two sets
     * are separate fields, and nothing in this class keeps them in step.
     */
    private Integer brandId; //品牌ID
    private String brandName; //品牌名称
    /**
     * The four levels follow the same id-then-name pattern from level1 to level4; each pair is set
     * independently, so an id can be present without its name or the reverse.
     */
    private Integer level1categoryId; //分类一级类目ID
    private String level1categoryName; //分类一级类目名称
    private Integer level2categoryId; //分类二级类目ID
    private String level2categoryName; //分类二级类目名称
    private Integer level3categoryId; //分类三级类目ID
    private String level3categoryName; //分类三级类目名称
    private Integer level4categoryId; //分类四级类目ID
    private String level4categoryName; //分类四级类目名称

    public String getGeneration() {
        return generation;
    }

    public void setGeneration(String generation) {
        this.generation = generation;
    }

    public Integer getCatalogueId() {
        return catalogueId;
    }

    public void setCatalogueId(Integer catalogueId) {
        this.catalogueId = catalogueId;
    }

    public Integer getChannel() {
        return channel;
    }

    public void setChannel(Integer channel) {
        this.channel = channel;
    }

    public Boolean isClp() {
        return clp;
    }

    public void setClp(Boolean clp) {
        this.clp = clp;
    }

    public ExtraFilterBody getExtraFilter() {
        return extraFilter;
    }

    public void setExtraFilter(ExtraFilterBody extraFilter) {
        this.extraFilter = extraFilter;
    }

    public Boolean isFz() {
        return fz;
    }

    public void setFz(Boolean fz) {
        this.fz = fz;
    }

    public Integer getInvoiceInfoId() {
        return invoiceInfoId;
    }

    public void setInvoiceInfoId(Integer invoiceInfoId) {
        this.invoiceInfoId = invoiceInfoId;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public Integer getPosition() {
        return position;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }

    public ProductFilterBody getProductFilter() {
        return productFilter;
    }

    public void setProductFilter(ProductFilterBody productFilter) {
        this.productFilter = productFilter;
    }

    public Integer getSize() {
        return size;
    }

    public void setSize(Integer size) {
        this.size = size;
    }

    public Integer getSort() {
        return sort;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public List<RangeFilterBody> getRangeFilter() {
        return rangeFilter;
    }

    public void setRangeFilter(List<RangeFilterBody> rangeFilter) {
        this.rangeFilter = rangeFilter;
    }

    public List<String> getSkuNo() {
        return skuNo;
    }

    public void setSkuNo(List<String> skuNo) {
        this.skuNo = skuNo;
    }

    public List<FieldSearchBody> getFieldSearch() {
        return fieldSearch;
    }

    public void setFieldSearch(List<FieldSearchBody> fieldSearch) {
        this.fieldSearch = fieldSearch;
    }

    public Integer getBrandId() {
        return brandId;
    }

    public void setBrandId(Integer brandId) {
        this.brandId = brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public Integer getLevel1categoryId() {
        return level1categoryId;
    }

    public void setLevel1categoryId(Integer level1categoryId) {
        this.level1categoryId = level1categoryId;
    }

    public String getLevel1categoryName() {
        return level1categoryName;
    }

    public void setLevel1categoryName(String level1categoryName) {
        this.level1categoryName = level1categoryName;
    }

    public Integer getLevel2categoryId() {
        return level2categoryId;
    }

    public void setLevel2categoryId(Integer level2categoryId) {
        this.level2categoryId = level2categoryId;
    }

    public String getLevel2categoryName() {
        return level2categoryName;
    }

    public void setLevel2categoryName(String level2categoryName) {
        this.level2categoryName = level2categoryName;
    }

    public Integer getLevel3categoryId() {
        return level3categoryId;
    }

    public void setLevel3categoryId(Integer level3categoryId) {
        this.level3categoryId = level3categoryId;
    }

    public String getLevel3categoryName() {
        return level3categoryName;
    }

    public void setLevel3categoryName(String level3categoryName) {
        this.level3categoryName = level3categoryName;
    }

    public Integer getLevel4categoryId() {
        return level4categoryId;
    }

    public void setLevel4categoryId(Integer level4categoryId) {
        this.level4categoryId = level4categoryId;
    }

    public String getLevel4categoryName() {
        return level4categoryName;
    }

    public void setLevel4categoryName(String level4categoryName) {
        this.level4categoryName = level4categoryName;
    }

    /**
     * Holds list-valued filters plus a properties object; every member starts null. The getters
     * return the stored objects themselves, so changing a returned list or JSONObject changes this
     * filter.
     */
    public static class ProductFilterBody {
        /**
         * A fastjson JSONObject whose keys and value shapes are not checked here, so whatever the
         * caller puts in is what the getter returns.
         */
        private JSONObject properties;
        private List<Integer> brandIds;
        private List<Integer> catalogue1Ids;
        private List<Integer> catalogue2Ids;
        private List<Integer> catalogue3Ids;
        private List<Integer> catalogue4Ids;
        private List<Integer> productGroupIds;

        public JSONObject getProperties() {
            return properties;
        }

        public void setProperties(JSONObject properties) {
            this.properties = properties;
        }

        public List<Integer> getBrandIds() {
            return brandIds;
        }

        public void setBrandIds(List<Integer> brandIds) {
            this.brandIds = brandIds;
        }

        public List<Integer> getCatalogue1Ids() {
            return catalogue1Ids;
        }

        public void setCatalogue1Ids(List<Integer> catalogue1Ids) {
            this.catalogue1Ids = catalogue1Ids;
        }

        public List<Integer> getCatalogue2Ids() {
            return catalogue2Ids;
        }

        public void setCatalogue2Ids(List<Integer> catalogue2Ids) {
            this.catalogue2Ids = catalogue2Ids;
        }

        public List<Integer> getCatalogue3Ids() {
            return catalogue3Ids;
        }

        public void setCatalogue3Ids(List<Integer> catalogue3Ids) {
            this.catalogue3Ids = catalogue3Ids;
        }

        public List<Integer> getCatalogue4Ids() {
            return catalogue4Ids;
        }

        public void setCatalogue4Ids(List<Integer> catalogue4Ids) {
            this.catalogue4Ids = catalogue4Ids;
        }

        public List<Integer> getProductGroupIds() {
            return productGroupIds;
        }

        public void setProductGroupIds(List<Integer> productGroupIds) {
            this.productGroupIds = productGroupIds;
        }
    }

    /**
     * Describes one bounded range: rangeType starts as price, and min and max are nullable
     * Integers. A range with only one bound, for example min 100 and max null, is stored that way
     * and left to the reader to interpret; the order of min and max is not checked here.
     */
    public static class RangeFilterBody {
        /**
         * Every new instance gets this default; setRangeType overrides it for a range of another
         * kind.
         */
        private String rangeType = "price";
        private Integer min;
        private Integer max;

        public Integer getMax() {
            return max;
        }

        public void setMax(Integer max) {
            this.max = max;
        }

        public Integer getMin() {
            return min;
        }

        public void setMin(Integer min) {
            this.min = min;
        }

        public String getRangeType() {
            return rangeType;
        }

        public void setRangeType(String rangeType) {
            this.rangeType = rangeType;
        }
    }

    /**
     * Groups two Integer codes and seven Boolean switches, none with a default, so each switch has
     * three states: true, false, and null for not given.
     */
    public static class ExtraFilterBody {
        private Integer companyCode;
        private Integer customerCode;
        private Boolean fromElectronicCat; //是否来自电子目录
        private Boolean inStock;
        private Boolean kaBrand; //筛选KA品牌商品
        private Boolean showAgreementProduct; //是否展示协议价商品
        private Boolean showIndustryFeatured; //是否展示行业特色品
        private Boolean showTempProduct;
        private Boolean bangbangSelection; //是否筛选帮帮严选商品

        public Integer getCompanyCode() {
            return companyCode;
        }

        public void setCompanyCode(Integer companyCode) {
            this.companyCode = companyCode;
        }

        public Integer getCustomerCode() {
            return customerCode;
        }

        public void setCustomerCode(Integer customerCode) {
            this.customerCode = customerCode;
        }

        /**
         * Like the outer isClp, these is-prefixed getters return a nullable Boolean, so a caller
         * must check for null before using one in a condition.
         */
        public Boolean isFromElectronicCat() {
            return fromElectronicCat;
        }

        public void setFromElectronicCat(Boolean fromElectronicCat) {
            this.fromElectronicCat = fromElectronicCat;
        }

        public Boolean isInStock() {
            return inStock;
        }

        public void setInStock(Boolean inStock) {
            this.inStock = inStock;
        }

        public Boolean isKaBrand() {
            return kaBrand;
        }

        public void setKaBrand(Boolean kaBrand) {
            this.kaBrand = kaBrand;
        }

        public Boolean isShowAgreementProduct() {
            return showAgreementProduct;
        }

        public void setShowAgreementProduct(Boolean showAgreementProduct) {
            this.showAgreementProduct = showAgreementProduct;
        }

        public Boolean isShowIndustryFeatured() {
            return showIndustryFeatured;
        }

        public void setShowIndustryFeatured(Boolean showIndustryFeatured) {
            this.showIndustryFeatured = showIndustryFeatured;
        }

        public Boolean isShowTempProduct() {
            return showTempProduct;
        }

        public void setShowTempProduct(Boolean showTempProduct) {
            this.showTempProduct = showTempProduct;
        }

        /**
         * Unlike the other switches, this one uses a get prefix, but it still returns the nullable
         * wrapper.
         */
        public Boolean getBangbangSelection() {
            return bangbangSelection;
        }

        public void setBangbangSelection(Boolean bangbangSelection) {
            this.bangbangSelection = bangbangSelection;
        }
    }

    /**
     * Describes one field match: field starts as the string 4 and fieldSearchType as equal, so an
     * instance needs only fieldSearchStr set to carry all three values.
     */
    public static class FieldSearchBody {
        /**
         * Field is a String, not a number, so the default is the text 4 and callers must pass
         * other values as text as well.
         */
        private String field = "4";
        private String fieldSearchStr;
        private String fieldSearchType = "equal";

        public String getField() {
            return field;
        }

        public void setField(String field) {
            this.field = field;
        }

        public String getFieldSearchStr() {
            return fieldSearchStr;
        }

        public void setFieldSearchStr(String fieldSearchStr) {
            this.fieldSearchStr = fieldSearchStr;
        }

        public String getFieldSearchType() {
            return fieldSearchType;
        }

        public void setFieldSearchType(String fieldSearchType) {
            this.fieldSearchType = fieldSearchType;
        }
    }
}
