/*
 * Groups five separate lists of products of the same AccessoryProductBean type, so one reading
 * path can handle any of them. Each product is split into three parts, BaseBean for identity and
 * naming strings, ExtensionBean for quantities, image fields and flags, and PriceBean for the
 * price, plus a SKU string at the top level. All classes are plain holders with bean-style
 * accessors and no logic. They start with null references, zero counts and false flags, and their
 * setters store whatever references they receive.
 */
package com.britedex.www.business.repository.bean.detail;

import java.math.BigDecimal;
import java.util.List;

public class AccessoriesBean {

    /**
     * The five lists are independent: nothing keeps them disjoint, sorted or non-null. Each stays
     * null until its setter runs, so a reader checks each one before iterating.
     */
    private List<AccessoryProductBean> alsobuyProductS;
    private List<AccessoryProductBean> relatedProductS;
    private List<AccessoryProductBean> similarProductS;
    private List<AccessoryProductBean> browseProductS;
    /**
     * The trailing capital S is part of each property name, as getBbjxProductS shows. Renaming a
     * field or its accessor changes the property name under which the list is read and written.
     */
    private List<AccessoryProductBean> bbjxProductS;

    public List<AccessoryProductBean> getAlsobuyProductS() {
        return alsobuyProductS;
    }

    public void setAlsobuyProductS(List<AccessoryProductBean> alsobuyProductS) {
        this.alsobuyProductS = alsobuyProductS;
    }

    public List<AccessoryProductBean> getRelatedProductS() {
        return relatedProductS;
    }

    public void setRelatedProductS(List<AccessoryProductBean> relatedProductS) {
        this.relatedProductS = relatedProductS;
    }

    public List<AccessoryProductBean> getSimilarProductS() {
        return similarProductS;
    }

    public void setSimilarProductS(List<AccessoryProductBean> similarProductS) {
        this.similarProductS = similarProductS;
    }

    public List<AccessoryProductBean> getBrowseProductS() {
        return browseProductS;
    }

    public void setBrowseProductS(List<AccessoryProductBean> browseProductS) {
        this.browseProductS = browseProductS;
    }

    public List<AccessoryProductBean> getBbjxProductS() {
        return bbjxProductS;
    }

    public void setBbjxProductS(List<AccessoryProductBean> bbjxProductS) {
        this.bbjxProductS = bbjxProductS;
    }

    /**
     * Static nested, so instances need no AccessoriesBean. Any of base, extension or price may be
     * null until set, so callers reach into them only after a null check.
     */
    public static class AccessoryProductBean {
        private BaseBean base;
        private ExtensionBean extension;
        private PriceBean price;
        /**
         * skuNO here and skuNo in BaseBean are separate fields whose names differ only in case.
         * Setting one does not fill the other.
         */
        private String skuNO;

        public BaseBean getBase() {
            return base;
        }

        public void setBase(BaseBean base) {
            this.base = base;
        }

        public ExtensionBean getExtension() {
            return extension;
        }

        public void setExtension(ExtensionBean extension) {
            this.extension = extension;
        }

        public PriceBean getPrice() {
            return price;
        }

        public void setPrice(PriceBean price) {
            this.price = price;
        }

        public String getSkuNO() {
            return skuNO;
        }

        public void setSkuNO(String skuNO) {
            this.skuNO = skuNO;
        }

        /**
         * brandId is a primitive int, so an unset brand reads as 0 rather than null, while every
         * string field reads as null.
         */
        public static class BaseBean {
            private int brandId;
            private String brandName;
            private String manuDirectoryNo;
            private String manufacturerNo;
            private String materialNo;
            private String name;
            private String productLine;
            private String productLineCode;
            private String productName;
            private String skuNo;
            private String websiteName;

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

            public String getManuDirectoryNo() {
                return manuDirectoryNo;
            }

            public void setManuDirectoryNo(String manuDirectoryNo) {
                this.manuDirectoryNo = manuDirectoryNo;
            }

            public String getManufacturerNo() {
                return manufacturerNo;
            }

            public void setManufacturerNo(String manufacturerNo) {
                this.manufacturerNo = manufacturerNo;
            }

            public String getMaterialNo() {
                return materialNo;
            }

            public void setMaterialNo(String materialNo) {
                this.materialNo = materialNo;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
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

            public String getProductName() {
                return productName;
            }

            public void setProductName(String productName) {
                this.productName = productName;
            }

            public String getSkuNo() {
                return skuNo;
            }

            public void setSkuNo(String skuNo) {
                this.skuNo = skuNo;
            }

            public String getWebsiteName() {
                return websiteName;
            }

            public void setWebsiteName(String websiteName) {
                this.websiteName = websiteName;
            }
        }

        /**
         * batchQty and minOrderQty are primitive ints defaulting to 0, and the four flags are
         * primitive booleans defaulting to false. An unset value therefore cannot be told apart
         * from an explicit 0 or false.
         */
        public static class ExtensionBean {
            private int batchQty;
            private String coreSpecification;
            private boolean displayInGbb;
            private boolean gbbSoldOutStop;
            private String imgUrl;
            private boolean isBangbangPreferred;
            private int minOrderQty;
            private String packingSpec;
            private boolean pricePublish;
            /**
             * The image list is stored as given and returned as the same instance, and it is null
             * until set.
             */
            private List<String> gbbLeftImageList;

            public int getBatchQty() {
                return batchQty;
            }

            public void setBatchQty(int batchQty) {
                this.batchQty = batchQty;
            }

            public String getCoreSpecification() {
                return coreSpecification;
            }

            public void setCoreSpecification(String coreSpecification) {
                this.coreSpecification = coreSpecification;
            }

            public boolean isDisplayInGbb() {
                return displayInGbb;
            }

            public void setDisplayInGbb(boolean displayInGbb) {
                this.displayInGbb = displayInGbb;
            }

            public boolean isGbbSoldOutStop() {
                return gbbSoldOutStop;
            }

            public void setGbbSoldOutStop(boolean gbbSoldOutStop) {
                this.gbbSoldOutStop = gbbSoldOutStop;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }

            public int getMinOrderQty() {
                return minOrderQty;
            }

            public void setMinOrderQty(int minOrderQty) {
                this.minOrderQty = minOrderQty;
            }

            public String getPackingSpec() {
                return packingSpec;
            }

            public void setPackingSpec(String packingSpec) {
                this.packingSpec = packingSpec;
            }

            public boolean isPricePublish() {
                return pricePublish;
            }

            public void setPricePublish(boolean pricePublish) {
                this.pricePublish = pricePublish;
            }

            /**
             * Returns the live list, so adding to or clearing it changes this bean's contents as
             * well.
             */
            public List<String> getGbbLeftImageList() {
                return gbbLeftImageList;
            }

            public void setGbbLeftImageList(List<String> gbbLeftImageList) {
                this.gbbLeftImageList = gbbLeftImageList;
            }

            /**
             * Uses a get prefix for a boolean, which the bean convention allows. Because the
             * field's is prefix stays in the method name, the property is named
             * isBangbangPreferred, whereas isDisplayInGbb yields a property named displayInGbb
             * without the prefix.
             */
            public boolean getIsBangbangPreferred() {
                return isBangbangPreferred;
            }

            public void setIsBangbangPreferred(boolean isBangbangPreferred) {
                this.isBangbangPreferred = isBangbangPreferred;
            }
        }

        /**
         * sellingPrice is a BigDecimal, so amounts keep exact decimal digits. For example, 0.1
         * added to 0.2 with add gives exactly 0.3, where double arithmetic would give
         * 0.30000000000000004. It stays null when no price has been set.
         */
        public static class PriceBean {
            private BigDecimal sellingPrice;

            public BigDecimal getSellingPrice() {
                return sellingPrice;
            }

            public void setSellingPrice(BigDecimal sellingPrice) {
                this.sellingPrice = sellingPrice;
            }
        }
    }


}
