/*
 * Holds the data of one product detail as a tree of plain mutable objects. The outer bean carries
 * identity, catalogue, price, stock, image, SEO and flag fields, and its static nested beans carry
 * clearance, compensation, specification, attachment, promotion, related-product, tag, shelf-life,
 * trial and future sub-records. Each accessor only reads or writes its own field, so nothing is
 * derived, checked or copied. Lists and nested beans are stored and returned by reference, unset
 * reference fields stay null, and primitive fields stay 0 or false. ClearanceBean is reused inside
 * PromotionSkuDTOBean, TieredDTOSBean serves both rule types, and no call order is needed.
 */
package com.britedex.www.business.repository.bean.detail;

import java.math.BigDecimal;
import java.util.List;

/**
 * Top-level record for one product. It declares no constructor, so the implicit no-argument one
 * leaves every field at its Java default until the setters run. It does not override equals or
 * hashCode, so Object's identity versions apply and two beans with equal contents still compare
 * unequal.
 */
public class ProductDetailBean {
    /**
     * Free text kept as given with no format check; null means it was never set, and an empty
     * string is a separate, storable state.
     */
    private String announcements;
    /**
     * Clearance sub-record, null until setClearance runs. Readers need a null check before
     * reaching its price, times or promotion stock.
     */
    private ClearanceBean clearance;
    /**
     * Plain int kept beside the clearance record. No code here links it to
     * ClearanceBean.promotionInventory, so the two counts can hold different numbers.
     */
    private int clearanceInventory;
    /**
     * At this scope the simple name resolves to the top-level nested CompensateDTOBean, whose
     * amount is an int. It does not resolve to FutureBean.CompensateDTOBean, which has the same
     * simple name but uses an Integer, so the two cannot be assigned to each other.
     */
    private CompensateDTOBean compensateDTO;
    /**
     * Stored on its own. Neither product name field below is built from it, so changing this
     * string leaves the names untouched.
     */
    private String coreSpecification;
    /**
     * A second group code kept beside proGroupNo; the two strings are set separately and nothing
     * keeps them equal.
     */
    private String crmProGroupNo;
    /**
     * Read through isIfRelease and written through setIfRelease, so java.beans introspection names
     * this property ifRelease; it is false until set.
     */
    private boolean ifRelease;

    /**
     * Same element type as the field named list further down. Both hold ExtendSpecificationsBean
     * entries and are filled independently, so readers must choose which of the two they mean.
     */
    private List<ExtendSpecificationsBean> extendSpecifications;
    /**
     * Image URL lists, each a List of String kept by reference. A null list and an empty list are
     * different states, and a caller that still holds the list passed to a setter can change this
     * bean's contents afterwards.
     */
    private List<String> applicationImgs;
    private List<String> authorizationImgs;
    private List<String> descriptionImgs;
    private List<String> detailImgs;
    /**
     * Another string list like the image lists above; order and duplicates are kept exactly as the
     * setter received them.
     */
    private List<String> leftImageList;
    /**
     * Generically named second specification list, exposed as the bean property list through
     * getList and setList.
     */
    private List<ExtendSpecificationsBean> list;
    private List<String> parametersImgs;
    private List<String> precautionsImgs;
    /**
     * Each tag carries its own sort number, but nothing here orders the list by it; the entries
     * keep whatever order the setter received.
     */
    private List<PromotionTagDTOSBean> promotionTagDTOS;
    /**
     * Related-product entries, each with its own id and type pair; the list may be null, empty or
     * contain repeats.
     */
    private List<RelatedProductVoListBean> relatedProductVoList;
    /**
     * SKU numbers as plain strings. Nulls and duplicates are accepted, because the setter stores
     * the list as given.
     */
    private List<String> replaceProSkuNos;
    private List<String> selectionGuideImgs;
    /**
     * Shelf-life sub-record; null when absent, so the near flag and the two time bounds are
     * reachable only after a null check.
     */
    private ShelfLifeBean shelfLife;
    /**
     * Attachment entries with an href and a name; neither string is validated or resolved here.
     */
    private List<AttachmentDtosBean> attachmentDtos;
    /**
     * Three independent SEO strings. None is derived from the product name or description fields.
     */
    private String seoDesc;
    private String seoKeyword;
    private String seoTitle;
    /**
     * Coupon record for this SKU, held by reference and null until setApplyToSkuCoupon runs.
     */
    private ProductCouponBean applyToSkuCoupon;
    /**
     * Future sub-record with its own price, mpq, minOrderNum and inventory. Those values are boxed
     * and may be null, and they can differ from the same-named top-level fields.
     */
    private FutureBean future;
    /**
     * Trial sub-record. Its times are Long values, whereas ClearanceBean and FutureBean keep their
     * times as String.
     */
    private TrialBean trial;

    /**
     * Two limits kept as plain ints with no relation checked between them. Zero is both the
     * default and a storable value, so an unset limit cannot be told from a limit of 0.
     */
    private int cargoLimit;
    private int dangerousCargoLimit;
    /**
     * Kept as a String, not a number, so any day arithmetic a caller performs needs parsing first.
     */
    private String deliveryDay;
    private int distributionWeight;
    /**
     * Prices are BigDecimal and null until set. equals compares scale as well as value, so 2.0 and
     * 2.00 are unequal by equals, while compareTo returns 0 for them.
     */
    private BigDecimal distributorLowestPrice;
    private BigDecimal distributorSuggestPrice;
    private BigDecimal originPrice;
    private BigDecimal sellingPrice;
    /**
     * Stored separately from sellingPrice; nothing here picks one price over the other.
     */
    private BigDecimal enquiryPrice;
    /**
     * Set separately from sellingPrice. Nothing here recomputes it from sellingPrice and taxRate,
     * so the three values can disagree.
     */
    private BigDecimal unTaxedSellingPrice;
    /**
     * A double, unlike the BigDecimal prices. BigDecimal.valueOf(0.13) gives 0.13 through the
     * double's shortest string form, while new BigDecimal(0.13) keeps the exact binary value with
     * many more digits.
     */
    private double taxRate;//税率
    private String feature;//特点及优势
    /**
     * Three separate stock counts, each an int defaulting to 0. Nothing here sums, compares or
     * caps them.
     */
    private int inventory;
    private int providerInventory;//云仓库存
    /**
     * Third stock figure, independent of inventory and providerInventory.
     */
    private int zkhInventory;
    private int mpq;//最小包装数量
    /**
     * Stored independently of mpq; a value of 0 is accepted here like any other.
     */
    private int minOrderNum;//起售数
    /**
     * Numeric group id and its display name are set separately and not kept in step.
     */
    private int productGroupId;
    private String productGroupName;
    private String manuDirectoryNo;//货源代码
    private String occasion;//应用场合
    private String packingSpec;//包装规格
    private String proBrand;//品牌
    /**
     * Numeric brand id stored beside the brand text; neither is looked up from the other.
     */
    private int proBrandId;//品牌id
    private String proDesc;//货品说明
    private String proGroupNo;//货品组编码
    /**
     * Four single image paths, each a separate string unrelated to the image lists above. T1
     * carries the existing note, and the others are stored the same way.
     */
    private String proImgPathT1;//商品主图链接
    private String proImgPathT2;
    private String proImgPathT3;
    private String proImgPathZ1;
    private String proMaterialNo;//商品物料编码
    /**
     * Separate from level4CatalogueId; the two ints are not synchronised by any code here.
     */
    private int proSkuForthCatalogId;
    private boolean proSkuIsDangerous;//是否危险品
    /**
     * Plain int with no unit or range fixed here; 0 is both the default and a storable value.
     */
    private int proSkuLeadTime;//发货提前期
    private String proSkuNo;//（MRO）编码
    private String proSkuProductName;//(MRO)商品名称
    private String proSkuProductNameWithoutCoreSpecification;//(MRO)商品名称(不带规格)
    /**
     * Unit text kept as given, with no check against any list.
     */
    private String proSkuUnit;
    private String productClassify;//商品类别
    private String productLine;//商品业务线
    private String productLineCode;//商品业务线编码
    /**
     * Int code stored as given; no range is checked, and 0 cannot be told from unset.
     */
    private int productPositioning;//商品定位
    private String salesSpecifications;//销售规格
    /**
     * Int code with the same behaviour: stored unchecked and defaulting to 0.
     */
    private int goodsType;//货品类型
    /**
     * Read through isHasSpecialOfferTag, so introspection names the property hasSpecialOfferTag.
     */
    private boolean hasSpecialOfferTag;

    /**
     * Four catalogue levels, each an int id plus a name. The ids use CatalogueId and the names use
     * lower-case catalogName, so the accessors differ in spelling, as in getLevel1CatalogueId and
     * getLevel1catalogName, and must be matched exactly.
     */
    private int level1CatalogueId;
    private String level1catalogName;

    private int level2CatalogueId;
    private String level2catalogName;

    private int level3CatalogueId;
    private String level3catalogName;

    private int level4CatalogueId;
    private String level4catalogName;

    /**
     * The field already starts with is, so its accessors are isIsSoldOutStop and setIsSoldOutStop.
     * java.beans introspection strips one is from the getter and derives the property name
     * isSoldOutStop.
     */
    private boolean isSoldOutStop;
    /**
     * Same naming pattern as isSoldOutStop: isIsWebSupply and setIsWebSupply give the property
     * isWebSupply.
     */
    private boolean isWebSupply;
    /**
     * Flag stored independently of promotionSkuDTO, so true here does not ensure that
     * promotionSkuDTO is non-null.
     */
    private boolean promotion;
    /**
     * Promotion detail with clearance, discount and integral parts; null until set.
     */
    private PromotionSkuDTOBean promotionSkuDTO;
    private boolean favorite;
    private boolean gbbOnline;

    public FutureBean getFuture() {
        return future;
    }

    public void setFuture(FutureBean future) {
        this.future = future;
    }

    /**
     * Declared between methods, but still an ordinary instance field that starts false. Its getter
     * uses the get prefix instead of is, which java.beans also accepts for boolean, so the
     * property is named isOnlyInSpu.
     */
    private boolean isOnlyInSpu;

    /**
     * The is prefix plus the field name yields the property hasSpecialOfferTag.
     */
    public boolean isHasSpecialOfferTag() {
        return hasSpecialOfferTag;
    }

    public void setHasSpecialOfferTag(boolean hasSpecialOfferTag) {
        this.hasSpecialOfferTag = hasSpecialOfferTag;
    }

    public boolean isGbbOnline() {
        return gbbOnline;
    }

    public void setGbbOnline(boolean gbbOnline) {
        this.gbbOnline = gbbOnline;
    }

    public ShelfLifeBean getShelfLife() {
        return shelfLife;
    }

    public void setShelfLife(ShelfLifeBean shelfLife) {
        this.shelfLife = shelfLife;
    }

    public int getCargoLimit() {
        return cargoLimit;
    }

    public void setCargoLimit(int cargoLimit) {
        this.cargoLimit = cargoLimit;
    }

    public int getDangerousCargoLimit() {
        return dangerousCargoLimit;
    }

    public void setDangerousCargoLimit(int dangerousCargoLimit) {
        this.dangerousCargoLimit = dangerousCargoLimit;
    }

    public String getAnnouncements() {
        return announcements;
    }

    public void setAnnouncements(String announcements) {
        this.announcements = announcements;
    }

    public ClearanceBean getClearance() {
        return clearance;
    }

    public void setClearance(ClearanceBean clearance) {
        this.clearance = clearance;
    }

    public int getClearanceInventory() {
        return clearanceInventory;
    }

    public void setClearanceInventory(int clearanceInventory) {
        this.clearanceInventory = clearanceInventory;
    }

    public CompensateDTOBean getCompensateDTO() {
        return compensateDTO;
    }

    public void setCompensateDTO(CompensateDTOBean compensateDTO) {
        this.compensateDTO = compensateDTO;
    }

    public String getCoreSpecification() {
        return coreSpecification;
    }

    public void setCoreSpecification(String coreSpecification) {
        this.coreSpecification = coreSpecification;
    }

    public String getCrmProGroupNo() {
        return crmProGroupNo;
    }

    public void setCrmProGroupNo(String crmProGroupNo) {
        this.crmProGroupNo = crmProGroupNo;
    }

    public String getDeliveryDay() {
        return deliveryDay;
    }

    public void setDeliveryDay(String deliveryDay) {
        this.deliveryDay = deliveryDay;
    }

    public int getDistributionWeight() {
        return distributionWeight;
    }

    public void setDistributionWeight(int distributionWeight) {
        this.distributionWeight = distributionWeight;
    }

    public BigDecimal getDistributorLowestPrice() {
        return distributorLowestPrice;
    }

    public void setDistributorLowestPrice(BigDecimal distributorLowestPrice) {
        this.distributorLowestPrice = distributorLowestPrice;
    }

    public BigDecimal getDistributorSuggestPrice() {
        return distributorSuggestPrice;
    }

    public void setDistributorSuggestPrice(BigDecimal distributorSuggestPrice) {
        this.distributorSuggestPrice = distributorSuggestPrice;
    }

    public BigDecimal getEnquiryPrice() {
        return enquiryPrice;
    }

    public void setEnquiryPrice(BigDecimal enquiryPrice) {
        this.enquiryPrice = enquiryPrice;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public String getFeature() {
        return feature;
    }

    public void setFeature(String feature) {
        this.feature = feature;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public boolean isIfRelease() {
        return ifRelease;
    }

    public void setIfRelease(boolean ifRelease) {
        this.ifRelease = ifRelease;
    }

    public int getInventory() {
        return inventory;
    }

    public void setInventory(int inventory) {
        this.inventory = inventory;
    }

    /**
     * Getter for the is-prefixed field. Renaming it changes the property name that
     * introspection-based tools see.
     */
    public boolean isIsSoldOutStop() {
        return isSoldOutStop;
    }

    public void setIsSoldOutStop(boolean isSoldOutStop) {
        this.isSoldOutStop = isSoldOutStop;
    }

    public boolean isIsWebSupply() {
        return isWebSupply;
    }

    public void setIsWebSupply(boolean isWebSupply) {
        this.isWebSupply = isWebSupply;
    }

    public int getLevel1CatalogueId() {
        return level1CatalogueId;
    }

    public void setLevel1CatalogueId(int level1CatalogueId) {
        this.level1CatalogueId = level1CatalogueId;
    }

    public String getLevel1catalogName() {
        return level1catalogName;
    }

    public void setLevel1catalogName(String level1catalogName) {
        this.level1catalogName = level1catalogName;
    }

    public int getLevel2CatalogueId() {
        return level2CatalogueId;
    }

    public void setLevel2CatalogueId(int level2CatalogueId) {
        this.level2CatalogueId = level2CatalogueId;
    }

    public String getLevel2catalogName() {
        return level2catalogName;
    }

    public void setLevel2catalogName(String level2catalogName) {
        this.level2catalogName = level2catalogName;
    }

    public int getLevel3CatalogueId() {
        return level3CatalogueId;
    }

    public void setLevel3CatalogueId(int level3CatalogueId) {
        this.level3CatalogueId = level3CatalogueId;
    }

    public String getLevel3catalogName() {
        return level3catalogName;
    }

    public void setLevel3catalogName(String level3catalogName) {
        this.level3catalogName = level3catalogName;
    }

    public int getLevel4CatalogueId() {
        return level4CatalogueId;
    }

    public void setLevel4CatalogueId(int level4CatalogueId) {
        this.level4CatalogueId = level4CatalogueId;
    }

    public String getLevel4catalogName() {
        return level4catalogName;
    }

    public void setLevel4catalogName(String level4catalogName) {
        this.level4catalogName = level4catalogName;
    }

    public String getManuDirectoryNo() {
        return manuDirectoryNo;
    }

    public void setManuDirectoryNo(String manuDirectoryNo) {
        this.manuDirectoryNo = manuDirectoryNo;
    }

    public int getMinOrderNum() {
        return minOrderNum;
    }

    public void setMinOrderNum(int minOrderNum) {
        this.minOrderNum = minOrderNum;
    }

    public int getMpq() {
        return mpq;
    }

    public void setMpq(int mpq) {
        this.mpq = mpq;
    }

    public String getOccasion() {
        return occasion;
    }

    public void setOccasion(String occasion) {
        this.occasion = occasion;
    }

    public BigDecimal getOriginPrice() {
        return originPrice;
    }

    public void setOriginPrice(BigDecimal originPrice) {
        this.originPrice = originPrice;
    }

    public String getPackingSpec() {
        return packingSpec;
    }

    public void setPackingSpec(String packingSpec) {
        this.packingSpec = packingSpec;
    }

    public String getProBrand() {
        return proBrand;
    }

    public void setProBrand(String proBrand) {
        this.proBrand = proBrand;
    }

    public int getProBrandId() {
        return proBrandId;
    }

    public void setProBrandId(int proBrandId) {
        this.proBrandId = proBrandId;
    }

    public String getProDesc() {
        return proDesc;
    }

    public void setProDesc(String proDesc) {
        this.proDesc = proDesc;
    }

    public String getProGroupNo() {
        return proGroupNo;
    }

    public void setProGroupNo(String proGroupNo) {
        this.proGroupNo = proGroupNo;
    }

    public String getProImgPathT1() {
        return proImgPathT1;
    }

    public void setProImgPathT1(String proImgPathT1) {
        this.proImgPathT1 = proImgPathT1;
    }

    public String getProImgPathT2() {
        return proImgPathT2;
    }

    public void setProImgPathT2(String proImgPathT2) {
        this.proImgPathT2 = proImgPathT2;
    }

    public String getProImgPathT3() {
        return proImgPathT3;
    }

    public void setProImgPathT3(String proImgPathT3) {
        this.proImgPathT3 = proImgPathT3;
    }

    public String getProImgPathZ1() {
        return proImgPathZ1;
    }

    public void setProImgPathZ1(String proImgPathZ1) {
        this.proImgPathZ1 = proImgPathZ1;
    }

    public String getProMaterialNo() {
        return proMaterialNo;
    }

    public void setProMaterialNo(String proMaterialNo) {
        this.proMaterialNo = proMaterialNo;
    }

    public int getProSkuForthCatalogId() {
        return proSkuForthCatalogId;
    }

    public void setProSkuForthCatalogId(int proSkuForthCatalogId) {
        this.proSkuForthCatalogId = proSkuForthCatalogId;
    }

    public boolean isProSkuIsDangerous() {
        return proSkuIsDangerous;
    }

    public void setProSkuIsDangerous(boolean proSkuIsDangerous) {
        this.proSkuIsDangerous = proSkuIsDangerous;
    }

    public int getProSkuLeadTime() {
        return proSkuLeadTime;
    }

    public void setProSkuLeadTime(int proSkuLeadTime) {
        this.proSkuLeadTime = proSkuLeadTime;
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

    public String getProSkuProductNameWithoutCoreSpecification() {
        return proSkuProductNameWithoutCoreSpecification;
    }

    public void setProSkuProductNameWithoutCoreSpecification(String proSkuProductNameWithoutCoreSpecification) {
        this.proSkuProductNameWithoutCoreSpecification = proSkuProductNameWithoutCoreSpecification;
    }

    public String getProSkuUnit() {
        return proSkuUnit;
    }

    public void setProSkuUnit(String proSkuUnit) {
        this.proSkuUnit = proSkuUnit;
    }

    public String getProductClassify() {
        return productClassify;
    }

    public void setProductClassify(String productClassify) {
        this.productClassify = productClassify;
    }

    public int getProductGroupId() {
        return productGroupId;
    }

    public void setProductGroupId(int productGroupId) {
        this.productGroupId = productGroupId;
    }

    public String getProductGroupName() {
        return productGroupName;
    }

    public void setProductGroupName(String productGroupName) {
        this.productGroupName = productGroupName;
    }

    public String getProductLine() {
        return productLine;
    }

    public void setProductLine(String productLine) {
        this.productLine = productLine;
    }

    public String getProductLineCode() {
        return productLineCode;
    }

    public void setProductLineCode(String productLineCode) {
        this.productLineCode = productLineCode;
    }

    public int getProductPositioning() {
        return productPositioning;
    }

    public void setProductPositioning(int productPositioning) {
        this.productPositioning = productPositioning;
    }

    public boolean isPromotion() {
        return promotion;
    }

    public void setPromotion(boolean promotion) {
        this.promotion = promotion;
    }

    public PromotionSkuDTOBean getPromotionSkuDTO() {
        return promotionSkuDTO;
    }

    public void setPromotionSkuDTO(PromotionSkuDTOBean promotionSkuDTO) {
        this.promotionSkuDTO = promotionSkuDTO;
    }

    public int getProviderInventory() {
        return providerInventory;
    }

    public void setProviderInventory(int providerInventory) {
        this.providerInventory = providerInventory;
    }

    public String getSalesSpecifications() {
        return salesSpecifications;
    }

    public void setSalesSpecifications(String salesSpecifications) {
        this.salesSpecifications = salesSpecifications;
    }

    public BigDecimal getSellingPrice() {
        return sellingPrice;
    }

    public void setSellingPrice(BigDecimal sellingPrice) {
        this.sellingPrice = sellingPrice;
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

    /**
     * Returns the raw double; rounding is left entirely to the caller.
     */
    public double getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(double taxRate) {
        this.taxRate = taxRate;
    }

    public int getZkhInventory() {
        return zkhInventory;
    }

    public void setZkhInventory(int zkhInventory) {
        this.zkhInventory = zkhInventory;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to the result changes this bean; it
     * returns null if the list was never set.
     */
    public List<String> getApplicationImgs() {
        return applicationImgs;
    }

    public void setApplicationImgs(List<String> applicationImgs) {
        this.applicationImgs = applicationImgs;
    }

    public List<AttachmentDtosBean> getAttachmentDtos() {
        return attachmentDtos;
    }

    public void setAttachmentDtos(List<AttachmentDtosBean> attachmentDtos) {
        this.attachmentDtos = attachmentDtos;
    }

    public List<String> getAuthorizationImgs() {
        return authorizationImgs;
    }

    public void setAuthorizationImgs(List<String> authorizationImgs) {
        this.authorizationImgs = authorizationImgs;
    }

    public List<String> getDescriptionImgs() {
        return descriptionImgs;
    }

    public void setDescriptionImgs(List<String> descriptionImgs) {
        this.descriptionImgs = descriptionImgs;
    }

    public List<String> getDetailImgs() {
        return detailImgs;
    }

    public void setDetailImgs(List<String> detailImgs) {
        this.detailImgs = detailImgs;
    }

    public List<ExtendSpecificationsBean> getExtendSpecifications() {
        return extendSpecifications;
    }

    public void setExtendSpecifications(List<ExtendSpecificationsBean> extendSpecifications) {
        this.extendSpecifications = extendSpecifications;
    }

    public List<String> getLeftImageList() {
        return leftImageList;
    }

    public void setLeftImageList(List<String> leftImageList) {
        this.leftImageList = leftImageList;
    }

    /**
     * Returns the field named list. It is distinct from getExtendSpecifications even though both
     * lists share one element type.
     */
    public List<ExtendSpecificationsBean> getList() {
        return list;
    }

    public void setList(List<ExtendSpecificationsBean> list) {
        this.list = list;
    }

    public List<String> getParametersImgs() {
        return parametersImgs;
    }

    public void setParametersImgs(List<String> parametersImgs) {
        this.parametersImgs = parametersImgs;
    }

    public List<String> getPrecautionsImgs() {
        return precautionsImgs;
    }

    public void setPrecautionsImgs(List<String> precautionsImgs) {
        this.precautionsImgs = precautionsImgs;
    }

    public List<PromotionTagDTOSBean> getPromotionTagDTOS() {
        return promotionTagDTOS;
    }

    public void setPromotionTagDTOS(List<PromotionTagDTOSBean> promotionTagDTOS) {
        this.promotionTagDTOS = promotionTagDTOS;
    }

    public List<RelatedProductVoListBean> getRelatedProductVoList() {
        return relatedProductVoList;
    }

    public void setRelatedProductVoList(List<RelatedProductVoListBean> relatedProductVoList) {
        this.relatedProductVoList = relatedProductVoList;
    }

    public List<String> getReplaceProSkuNos() {
        return replaceProSkuNos;
    }

    public void setReplaceProSkuNos(List<String> replaceProSkuNos) {
        this.replaceProSkuNos = replaceProSkuNos;
    }

    public List<String> getSelectionGuideImgs() {
        return selectionGuideImgs;
    }

    public void setSelectionGuideImgs(List<String> selectionGuideImgs) {
        this.selectionGuideImgs = selectionGuideImgs;
    }

    public ProductCouponBean getApplyToSkuCoupon() {
        return applyToSkuCoupon;
    }

    public void setApplyToSkuCoupon(ProductCouponBean applyToSkuCoupon) {
        this.applyToSkuCoupon = applyToSkuCoupon;
    }

    public BigDecimal getUnTaxedSellingPrice() {
        return unTaxedSellingPrice;
    }

    public void setUnTaxedSellingPrice(BigDecimal unTaxedSellingPrice) {
        this.unTaxedSellingPrice = unTaxedSellingPrice;
    }

    /**
     * Uses get rather than is for a primitive boolean. The matching setter is setIsOnlyInSpu, so
     * together they form the property isOnlyInSpu.
     */
    public boolean getIsOnlyInSpu() {
        return isOnlyInSpu;
    }

    /**
     * The parameter is named onlyInSpu, so the bare assignment reaches the field without this. If
     * the parameter were renamed to isOnlyInSpu, the same line would assign the parameter to
     * itself and leave the field unchanged.
     */
    public void setIsOnlyInSpu(boolean onlyInSpu) {
        isOnlyInSpu = onlyInSpu;
    }

    public TrialBean getTrial() {
        return trial;
    }

    public void setTrial(TrialBean trial) {
        this.trial = trial;
    }

    /**
     * Clearance promotion data. Being static, it can be created as new
     * ProductDetailBean.ClearanceBean() without an outer instance, and the same type also serves
     * PromotionSkuDTOBean.clearanceDTO.
     */
    public static class ClearanceBean {

        private int activityId;
        private String activityName;
        /**
         * Both times are Strings, so String.compareTo orders them character by character; for
         * example "9" sorts after "10", and correct ordering depends on the stored text having
         * equal widths.
         */
        private String endTime;
        /**
         * Promotion stock as an int, independent of the outer clearanceInventory.
         */
        private int promotionInventory;
        /**
         * Taxed and untaxed promotion prices are set separately. Nothing recomputes one from the
         * other or from the outer taxRate.
         */
        private BigDecimal promotionPrice;
        private String startTime;
        private BigDecimal unTaxedPromotionPrice;

        public int getActivityId() {
            return activityId;
        }

        public void setActivityId(int activityId) {
            this.activityId = activityId;
        }

        public String getActivityName() {
            return activityName;
        }

        public void setActivityName(String activityName) {
            this.activityName = activityName;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public int getPromotionInventory() {
            return promotionInventory;
        }

        public void setPromotionInventory(int promotionInventory) {
            this.promotionInventory = promotionInventory;
        }

        public BigDecimal getPromotionPrice() {
            return promotionPrice;
        }

        public void setPromotionPrice(BigDecimal promotionPrice) {
            this.promotionPrice = promotionPrice;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public BigDecimal getUnTaxedPromotionPrice() {
            return unTaxedPromotionPrice;
        }

        public void setUnTaxedPromotionPrice(BigDecimal unTaxedPromotionPrice) {
            this.unTaxedPromotionPrice = unTaxedPromotionPrice;
        }
    }

    /**
     * Compensation pair with a primitive int amount, which defaults to 0, and a BigDecimal price,
     * which defaults to null. FutureBean declares an unrelated type with the same simple name
     * whose amount is an Integer.
     */
    public static class CompensateDTOBean {

        private int enquiryDiffAmount;
        private BigDecimal enquiryDiffPrice;

        public int getEnquiryDiffAmount() {
            return enquiryDiffAmount;
        }

        public void setEnquiryDiffAmount(int enquiryDiffAmount) {
            this.enquiryDiffAmount = enquiryDiffAmount;
        }

        public BigDecimal getEnquiryDiffPrice() {
            return enquiryDiffPrice;
        }

        public void setEnquiryDiffPrice(BigDecimal enquiryDiffPrice) {
            this.enquiryDiffPrice = enquiryDiffPrice;
        }
    }

    /**
     * One name and value specification entry. proRsorderBy and type are ints stored as given, and
     * nothing here sorts entries by proRsorderBy.
     */
    public static class ExtendSpecificationsBean {

        private int proRsorderBy;
        private String proSpecName;
        private String specificationValue;
        private int type;

        public int getProRsorderBy() {
            return proRsorderBy;
        }

        public void setProRsorderBy(int proRsorderBy) {
            this.proRsorderBy = proRsorderBy;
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

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /**
     * Attachment link and label as two strings; href is neither parsed nor checked.
     */
    public static class AttachmentDtosBean {

        private String href;
        private String name;

        public String getHref() {
            return href;
        }

        public void setHref(String href) {
            this.href = href;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Promotion detail for one SKU. It groups an optional clearance record, discount and integral
     * activity lists, and free-form tags.
     */
    public static class PromotionSkuDTOBean {

        /**
         * Reuses the outer ClearanceBean type, so clearance data here has exactly the same fields
         * as the top-level clearance field.
         */
        private ClearanceBean clearanceDTO;

        /**
         * Not compared with the outer proSkuNo; the two can differ.
         */
        private String skuNo;
        /**
         * Discount and integral activities are kept in separate lists of distinct types, and each
         * may be null or empty.
         */
        private List<DiscountDTOSBean> discountDTOS;
        private List<IntegralDTOSBean> integralDTOS;
        /**
         * Plain tag strings, separate from the richer PromotionTagDTOSBean entries on the outer
         * bean.
         */
        private List<String> tags;

        public ClearanceBean getClearanceDTO() {
            return clearanceDTO;
        }

        public void setClearanceDTO(ClearanceBean clearanceDTO) {
            this.clearanceDTO = clearanceDTO;
        }

        public String getSkuNo() {
            return skuNo;
        }

        public void setSkuNo(String skuNo) {
            this.skuNo = skuNo;
        }

        public List<DiscountDTOSBean> getDiscountDTOS() {
            return discountDTOS;
        }

        public void setDiscountDTOS(List<DiscountDTOSBean> discountDTOS) {
            this.discountDTOS = discountDTOS;
        }

        public List<IntegralDTOSBean> getIntegralDTOS() {
            return integralDTOS;
        }

        public void setIntegralDTOS(List<IntegralDTOSBean> integralDTOS) {
            this.integralDTOS = integralDTOS;
        }

        public List<String> getTags() {
            return tags;
        }

        public void setTags(List<String> tags) {
            this.tags = tags;
        }

        /**
         * One discount activity with its id, rule id, String time window and a single rule object.
         */
        public static class DiscountDTOSBean {

            private int activityId;
            private String activityName;
            private int activityRuleId;
            private String endTime;
            /**
             * Despite the plural name this holds one RuleDTOSBean, not a list; the tier list sits
             * inside it.
             */
            private RuleDTOSBean ruleDTOS;
            /**
             * Kept as a String like endTime, so the textual-ordering caveat from ClearanceBean
             * applies here too.
             */
            private String startTime;

            public int getActivityId() {
                return activityId;
            }

            public void setActivityId(int activityId) {
                this.activityId = activityId;
            }

            public String getActivityName() {
                return activityName;
            }

            public void setActivityName(String activityName) {
                this.activityName = activityName;
            }

            public int getActivityRuleId() {
                return activityRuleId;
            }

            public void setActivityRuleId(int activityRuleId) {
                this.activityRuleId = activityRuleId;
            }

            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public RuleDTOSBean getRuleDTOS() {
                return ruleDTOS;
            }

            public void setRuleDTOS(RuleDTOSBean ruleDTOS) {
                this.ruleDTOS = ruleDTOS;
            }

            public String getStartTime() {
                return startTime;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            /**
             * Discount rule: numeric id and type code, name, a String value with no parsing here,
             * and a list of tiers.
             */
            public static class RuleDTOSBean {
                private int ruleId;
                private String ruleName;
                private int ruleTypeCode;
                /**
                 * Kept as a String even when it holds a number; callers must parse it themselves.
                 */
                private String ruleValue;
                /**
                 * The simple name resolves through the enclosing classes to
                 * PromotionSkuDTOBean.TieredDTOSBean, the same tier type used by RuleDTOSBeanX.
                 */
                private List<TieredDTOSBean> tieredDTOS;

                public int getRuleId() {
                    return ruleId;
                }

                public void setRuleId(int ruleId) {
                    this.ruleId = ruleId;
                }

                public String getRuleName() {
                    return ruleName;
                }

                public void setRuleName(String ruleName) {
                    this.ruleName = ruleName;
                }

                public int getRuleTypeCode() {
                    return ruleTypeCode;
                }

                public void setRuleTypeCode(int ruleTypeCode) {
                    this.ruleTypeCode = ruleTypeCode;
                }

                public String getRuleValue() {
                    return ruleValue;
                }

                public void setRuleValue(String ruleValue) {
                    this.ruleValue = ruleValue;
                }

                public List<TieredDTOSBean> getTieredDTOS() {
                    return tieredDTOS;
                }

                public void setTieredDTOS(List<TieredDTOSBean> tieredDTOS) {
                    this.tieredDTOS = tieredDTOS;
                }
            }
        }

        /**
         * Integral activity with the same fields as DiscountDTOSBean, but its rule uses the
         * separate type RuleDTOSBeanX.
         */
        public static class IntegralDTOSBean {

            private int activityId;
            private String activityName;
            private int activityRuleId;
            private String endTime;
            /**
             * Single rule object typed RuleDTOSBeanX, so a RuleDTOSBean taken from a discount
             * cannot be passed to setRuleDTOS here.
             */
            private RuleDTOSBeanX ruleDTOS;
            private String startTime;

            public int getActivityId() {
                return activityId;
            }

            public void setActivityId(int activityId) {
                this.activityId = activityId;
            }

            public String getActivityName() {
                return activityName;
            }

            public void setActivityName(String activityName) {
                this.activityName = activityName;
            }

            public int getActivityRuleId() {
                return activityRuleId;
            }

            public void setActivityRuleId(int activityRuleId) {
                this.activityRuleId = activityRuleId;
            }

            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public RuleDTOSBeanX getRuleDTOS() {
                return ruleDTOS;
            }

            public void setRuleDTOS(RuleDTOSBeanX ruleDTOS) {
                this.ruleDTOS = ruleDTOS;
            }

            public String getStartTime() {
                return startTime;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            /**
             * Same fields as DiscountDTOSBean.RuleDTOSBean but a distinct type with no shared
             * parent beyond Object. Moving data between the two means copying field by field.
             */
            public static class RuleDTOSBeanX {
                private int ruleId;
                private String ruleName;
                private int ruleTypeCode;
                private String ruleValue;
                /**
                 * Shares the TieredDTOSBean element type with the discount rule, so a tier list
                 * can be referenced from both without conversion.
                 */
                private List<TieredDTOSBean> tieredDTOS;

                public int getRuleId() {
                    return ruleId;
                }

                public void setRuleId(int ruleId) {
                    this.ruleId = ruleId;
                }

                public String getRuleName() {
                    return ruleName;
                }

                public void setRuleName(String ruleName) {
                    this.ruleName = ruleName;
                }

                public int getRuleTypeCode() {
                    return ruleTypeCode;
                }

                public void setRuleTypeCode(int ruleTypeCode) {
                    this.ruleTypeCode = ruleTypeCode;
                }

                public String getRuleValue() {
                    return ruleValue;
                }

                public void setRuleValue(String ruleValue) {
                    this.ruleValue = ruleValue;
                }

                public List<TieredDTOSBean> getTieredDTOS() {
                    return tieredDTOS;
                }

                public void setTieredDTOS(List<TieredDTOSBean> tieredDTOS) {
                    this.tieredDTOS = tieredDTOS;
                }
            }
        }

        /**
         * One tier of a rule: an int condition and a boxed Double value.
         */
        public static class TieredDTOSBean {
            /**
             * Stored as int but read back as double through getCond.
             */
            private int cond;
            /**
             * A boxed Double that stays null until set. Assigning getValue() to a double variable
             * unboxes it and throws NullPointerException when it is null.
             */
            private Double value;

            /**
             * Returns the int field widened to double, so a stored 5 comes back as 5.0. Every int
             * converts exactly, because a double holds whole numbers up to 2^53. The getter type
             * differs from the int parameter of setCond.
             */
            public double getCond() {
                return cond;
            }

            /**
             * Accepts an int, so a fractional condition such as 2.5 read from getCond has no way
             * back in without narrowing.
             */
            public void setCond(int cond) {
                this.cond = cond;
            }

            /**
             * May return null, as described on the value field.
             */
            public Double getValue() {
                return value;
            }

            public void setValue(Double value) {
                this.value = value;
            }
        }
    }

    /**
     * One related-product link: numeric ids and codes, each paired with a name string. The pairs
     * are set separately and nothing keeps code and name consistent.
     */
    public static class RelatedProductVoListBean {

        private int id;
        private int relatedClassify;
        private String relatedClassifyName;
        private int relatedProductId;
        private String relatedProductSkuName;
        private String relatedProductSkuNo;
        /**
         * Type code and type name are stored independently, like relatedClassify and
         * relatedClassifyName above.
         */
        private int relatedType;
        private String relatedTypeName;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getRelatedClassify() {
            return relatedClassify;
        }

        public void setRelatedClassify(int relatedClassify) {
            this.relatedClassify = relatedClassify;
        }

        public String getRelatedClassifyName() {
            return relatedClassifyName;
        }

        public void setRelatedClassifyName(String relatedClassifyName) {
            this.relatedClassifyName = relatedClassifyName;
        }

        public int getRelatedProductId() {
            return relatedProductId;
        }

        public void setRelatedProductId(int relatedProductId) {
            this.relatedProductId = relatedProductId;
        }

        public String getRelatedProductSkuName() {
            return relatedProductSkuName;
        }

        public void setRelatedProductSkuName(String relatedProductSkuName) {
            this.relatedProductSkuName = relatedProductSkuName;
        }

        public String getRelatedProductSkuNo() {
            return relatedProductSkuNo;
        }

        public void setRelatedProductSkuNo(String relatedProductSkuNo) {
            this.relatedProductSkuNo = relatedProductSkuNo;
        }

        public int getRelatedType() {
            return relatedType;
        }

        public void setRelatedType(int relatedType) {
            this.relatedType = relatedType;
        }

        public String getRelatedTypeName() {
            return relatedTypeName;
        }

        public void setRelatedTypeName(String relatedTypeName) {
            this.relatedTypeName = relatedTypeName;
        }
    }

    /**
     * Display tag with text, colours, an image URL, a sort number and a description list. Colour
     * strings are kept as given with no format check.
     */
    public static class PromotionTagDTOSBean {

        /**
         * Sort key as an int defaulting to 0; nothing in this class applies it.
         */
        private int sort;
        private String tag;
        private String tagColor;
        /**
         * Description lines, kept by reference and possibly null or empty.
         */
        private List<String> descList;
        private String tagImgUrl;
        private String bgColor;


        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public String getTagColor() {
            return tagColor;
        }

        public void setTagColor(String tagColor) {
            this.tagColor = tagColor;
        }


        public List<String> getDescList() {
            return descList;
        }

        public void setDescList(List<String> descList) {
            this.descList = descList;
        }

        public String getTagImgUrl() {
            return tagImgUrl;
        }

        public void setTagImgUrl(String tagImgUrl) {
            this.tagImgUrl = tagImgUrl;
        }

        public String getBgColor() {
            return bgColor;
        }

        public void setBgColor(String bgColor) {
            this.bgColor = bgColor;
        }
    }

    /**
     * Shelf-life information: a description, two int bounds and a near flag.
     */
    public static class ShelfLifeBean {
        private String lifeDesc;
        /**
         * The two bounds are independent ints with no unit stated, and nothing checks that
         * minInvalidTime is at most maxInvalidTime.
         */
        private int maxInvalidTime;
        private int minInvalidTime;
        /**
         * Read through isNear, so introspection names the property near; false until set.
         */
        private boolean near;

        public String getLifeDesc() {
            return lifeDesc;
        }

        public void setLifeDesc(String lifeDesc) {
            this.lifeDesc = lifeDesc;
        }

        public int getMaxInvalidTime() {
            return maxInvalidTime;
        }

        public void setMaxInvalidTime(int maxInvalidTime) {
            this.maxInvalidTime = maxInvalidTime;
        }

        public int getMinInvalidTime() {
            return minInvalidTime;
        }

        public void setMinInvalidTime(int minInvalidTime) {
            this.minInvalidTime = minInvalidTime;
        }

        public boolean isNear() {
            return near;
        }

        public void setNear(boolean near) {
            this.near = near;
        }
    }

    /**
     * Trial activity data. Its numeric fields are wrapper types, so each may be null, and unboxing
     * a null one throws NullPointerException. Here activityId is a String, unlike the Integer
     * activityId in FutureBean.
     */
    public static class TrialBean {
        private String activityId;// String 活动ID
        private String bgColor;
        private String buttonDesc;// String 按钮描述
        /**
         * Boxed, so null and 0 are distinct states here, unlike the primitive ints of the outer
         * bean.
         */
        private Integer countLimit;// Integer 数量限制
        private String description;
        /**
         * A boxed Long, so a null check is needed before comparing with System.currentTimeMillis.
         */
        private Long endTime;// Long 活动结束时间	毫秒时间戳
        /**
         * Trial stock as a boxed Integer, separate from every inventory figure on the outer bean.
         */
        private Integer inventory;
        private String owner;// String 库存所属人
        private BigDecimal price;// BigDecimal 商品售价
        /**
         * Boxed rule id; null when no rule is referenced.
         */
        private Integer refActivityRuleId;
        private String skuNo;// String SKU编码
        /**
         * Same boxing rule as endTime. Nothing here checks that startTime is not after endTime.
         */
        private Long startTime;// Long 活动开始时间 	毫秒时间戳
        private String tag;// String 标签mark
        private String tagColor;// String 标签颜色
        private String warehouse;// String 库存所属仓库
        private String warehouseCode;// String 仓库code

        public String getActivityId() {
            return activityId;
        }

        public void setActivityId(String activityId) {
            this.activityId = activityId;
        }

        public String getBgColor() {
            return bgColor;
        }

        public void setBgColor(String bgColor) {
            this.bgColor = bgColor;
        }

        public String getButtonDesc() {
            return buttonDesc;
        }

        public void setButtonDesc(String buttonDesc) {
            this.buttonDesc = buttonDesc;
        }

        public Integer getCountLimit() {
            return countLimit;
        }

        public void setCountLimit(Integer countLimit) {
            this.countLimit = countLimit;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public Long getEndTime() {
            return endTime;
        }

        public void setEndTime(Long endTime) {
            this.endTime = endTime;
        }

        public Integer getInventory() {
            return inventory;
        }

        public void setInventory(Integer inventory) {
            this.inventory = inventory;
        }

        public String getOwner() {
            return owner;
        }

        public void setOwner(String owner) {
            this.owner = owner;
        }

        public BigDecimal getPrice() {
            return price;
        }

        public void setPrice(BigDecimal price) {
            this.price = price;
        }

        public Integer getRefActivityRuleId() {
            return refActivityRuleId;
        }

        public void setRefActivityRuleId(Integer refActivityRuleId) {
            this.refActivityRuleId = refActivityRuleId;
        }

        public String getSkuNo() {
            return skuNo;
        }

        public void setSkuNo(String skuNo) {
            this.skuNo = skuNo;
        }

        public Long getStartTime() {
            return startTime;
        }

        public void setStartTime(Long startTime) {
            this.startTime = startTime;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public String getTagColor() {
            return tagColor;
        }

        public void setTagColor(String tagColor) {
            this.tagColor = tagColor;
        }

        public String getWarehouse() {
            return warehouse;
        }

        public void setWarehouse(String warehouse) {
            this.warehouse = warehouse;
        }

        public String getWarehouseCode() {
            return warehouseCode;
        }

        public void setWarehouseCode(String warehouseCode) {
            this.warehouseCode = warehouseCode;
        }
    }

    /**
     * Future-delivery activity data with its own compensation type, price pair, quantity settings
     * and String time window.
     */
    public static class FutureBean{
        private Integer activityId;//活动ID
        /**
         * Inside FutureBean the simple name resolves to the nested FutureBean.CompensateDTOBean,
         * which shadows the outer type of the same name. Its amount is an Integer, not an int.
         */
        private CompensateDTOBean compensateDTO;
        private String description;//描述
        /**
         * Boxed ratio that may be null; it is not applied to price or unTaxedPrice anywhere here.
         */
        private Double discountRatio;// 折扣
        /**
         * A String here, unlike TrialBean's Long millisecond times, so the two activity kinds
         * cannot be compared without conversion.
         */
        private String endTime;//活动结束时间
        private String estimatedShipDate;//预计发货时间
        private Integer inventory;
        /**
         * Primitive boolean, so it always has a value and starts false, even though its setter
         * takes a Boolean.
         */
        private boolean limited;//是否限购
        /**
         * minOrderNum and mpq are boxed here and may be null, whereas the outer fields with the
         * same names are primitive ints.
         */
        private Integer minOrderNum;
        private Integer mpq;
        private String owner;//库存所属人
        private BigDecimal price;//价格
        private Integer refActivityRuleId;
        private String skuNo;//SKU编码
        private String startTime;//活动开始时间
        private String tag;//标签mark
        private String warehouse;
        private String warehouseCode;//仓库code
        /**
         * Set independently of price; no tax calculation links the two.
         */
        private BigDecimal unTaxedPrice;


        public Integer getActivityId() {
            return activityId;
        }

        public void setActivityId(Integer activityId) {
            this.activityId = activityId;
        }

        public CompensateDTOBean getCompensateDTO() {
            return compensateDTO;
        }

        public void setCompensateDTO(CompensateDTOBean compensateDTO) {
            this.compensateDTO = compensateDTO;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public Double getDiscountRatio() {
            return discountRatio;
        }

        public void setDiscountRatio(Double discountRatio) {
            this.discountRatio = discountRatio;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getEstimatedShipDate() {
            return estimatedShipDate;
        }

        public void setEstimatedShipDate(String estimatedShipDate) {
            this.estimatedShipDate = estimatedShipDate;
        }

        public Integer getInventory() {
            return inventory;
        }

        public void setInventory(Integer inventory) {
            this.inventory = inventory;
        }

        /**
         * Uses the get prefix for a primitive boolean, which java.beans accepts, so the property
         * is named limited.
         */
        public boolean getLimited() {
            return limited;
        }

        /**
         * Takes a Boolean but stores it in a primitive boolean through auto-unboxing. Boolean.TRUE
         * becomes true, and null throws NullPointerException before the field changes.
         */
        public void setLimited(Boolean limited) {
            this.limited = limited;
        }

        public Integer getMinOrderNum() {
            return minOrderNum;
        }

        public void setMinOrderNum(Integer minOrderNum) {
            this.minOrderNum = minOrderNum;
        }

        public Integer getMpq() {
            return mpq;
        }

        public void setMpq(Integer mpq) {
            this.mpq = mpq;
        }

        public String getOwner() {
            return owner;
        }

        public void setOwner(String owner) {
            this.owner = owner;
        }

        public BigDecimal getPrice() {
            return price;
        }

        public void setPrice(BigDecimal price) {
            this.price = price;
        }

        public Integer getRefActivityRuleId() {
            return refActivityRuleId;
        }

        public void setRefActivityRuleId(Integer refActivityRuleId) {
            this.refActivityRuleId = refActivityRuleId;
        }

        public String getSkuNo() {
            return skuNo;
        }

        public void setSkuNo(String skuNo) {
            this.skuNo = skuNo;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public String getWarehouse() {
            return warehouse;
        }

        public void setWarehouse(String warehouse) {
            this.warehouse = warehouse;
        }

        public String getWarehouseCode() {
            return warehouseCode;
        }

        public void setWarehouseCode(String warehouseCode) {
            this.warehouseCode = warehouseCode;
        }

        public BigDecimal getUnTaxedPrice() {
            return unTaxedPrice;
        }

        public void setUnTaxedPrice(BigDecimal unTaxedPrice) {
            this.unTaxedPrice = unTaxedPrice;
        }

        /**
         * Shadows the outer ProductDetailBean.CompensateDTOBean within FutureBean. Code outside
         * must write FutureBean.CompensateDTOBean to reach this one, because the plain name refers
         * to the outer type there.
         */
        public static class CompensateDTOBean {
            /**
             * A boxed Integer, so an unset amount reads as null rather than 0, unlike the outer
             * compensation type.
             */
            private Integer enquiryDiffAmount;
            private BigDecimal enquiryDiffPrice;

            public Integer getEnquiryDiffAmount() {
                return enquiryDiffAmount;
            }

            public void setEnquiryDiffAmount(Integer enquiryDiffAmount) {
                this.enquiryDiffAmount = enquiryDiffAmount;
            }

            public BigDecimal getEnquiryDiffPrice() {
                return enquiryDiffPrice;
            }

            public void setEnquiryDiffPrice(BigDecimal enquiryDiffPrice) {
                this.enquiryDiffPrice = enquiryDiffPrice;
            }
        }

    }
}
