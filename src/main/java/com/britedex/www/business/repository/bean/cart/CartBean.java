/*
 * Models a shopping-cart response as a three-level tree: the cart holds product groups, each group
 * holds products, and each product holds promotion rules and specification entries. Selection
 * appears at every level as a selectId string plus a selected flag, and selling sums appear on the
 * cart, each group and each product. The classes only store these values and never recompute a
 * parent from its children. The nested types are static, so each can be created without an
 * enclosing instance. List fields start as null, not empty.
 */
package com.britedex.www.business.repository.bean.cart;

import java.math.BigDecimal;
import java.util.List;

public class CartBean {
    /**
     * This is a bare int with no constants defined in the class, so the meaning of its values
     * lives with whoever sets it.
     */
    private int authStatus;
    /**
     * Like sellingSum, this amount is stored as given and is not derived from the groups' or
     * products' prices.
     */
    private BigDecimal savedMoney;
    /**
     * The same selectId and selected pair appears on groups and products, and each copy is stored
     * independently of the others.
     */
    private String selectId;
    private boolean selected;
    /**
     * selectedCount and selectedTypeCount are separate counters. Neither is computed from the
     * selected flags in productGroups, so they can disagree with that list if set separately.
     */
    private int selectedCount;
    private int selectedTypeCount;
    /**
     * This cart-level total is a BigDecimal that stays null until set, so adding to it without a
     * null check throws.
     */
    private BigDecimal sellingSum;
    private String type;
    /**
     * This holds a list of message strings rather than one string, and it is null until set.
     */
    private List<String> message;
    /**
     * Each element groups products and repeats the selectId, selected and sellingSum fields at
     * group level.
     */
    private List<ProductGroupsBody> productGroups;

    public int getAuthStatus() {
        return authStatus;
    }

    public void setAuthStatus(int authStatus) {
        this.authStatus = authStatus;
    }

    public BigDecimal getSavedMoney() {
        return savedMoney;
    }

    public void setSavedMoney(BigDecimal savedMoney) {
        this.savedMoney = savedMoney;
    }

    public String getSelectId() {
        return selectId;
    }

    public void setSelectId(String selectId) {
        this.selectId = selectId;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getSelectedCount() {
        return selectedCount;
    }

    public void setSelectedCount(int selectedCount) {
        this.selectedCount = selectedCount;
    }

    public int getSelectedTypeCount() {
        return selectedTypeCount;
    }

    public void setSelectedTypeCount(int selectedTypeCount) {
        this.selectedTypeCount = selectedTypeCount;
    }

    public BigDecimal getSellingSum() {
        return sellingSum;
    }

    public void setSellingSum(BigDecimal sellingSum) {
        this.sellingSum = sellingSum;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<String> getMessage() {
        return message;
    }

    public void setMessage(List<String> message) {
        this.message = message;
    }

    public List<ProductGroupsBody> getProductGroups() {
        return productGroups;
    }

    public void setProductGroups(List<ProductGroupsBody> productGroups) {
        this.productGroups = productGroups;
    }

    /**
     * A group of cart products with an activity id, activity name and display texts. Here
     * activityId is a String, while PromotionRulesBody stores its activityId as an int, so
     * matching the two needs a conversion.
     */
    public static class ProductGroupsBody {
        private String activityId;
        private String activityName;
        /**
         * continueBuyMsg and promotionMsg are display texts held exactly as given; nothing here
         * builds them from the products or rules.
         */
        private String continueBuyMsg;
        private String promotionMsg;
        private String selectId;
        private boolean selected;
        private BigDecimal sellingSum;
        private String tag;
        private String type;
        /**
         * Nothing links a product's own selected flag to the selected flag of the group that holds
         * it.
         */
        private List<ProductsBody> products;

        /**
         * This flag lives only on the group and does not restrict the setters, which still change
         * every field.
         */
        private boolean readOnly;

        public boolean isReadOnly() {
            return readOnly;
        }

        public void setReadOnly(boolean readOnly) {
            this.readOnly = readOnly;
        }

        public String getContinueBuyMsg() {
            return continueBuyMsg;
        }

        public String getActivityId() {
            return activityId;
        }

        public void setActivityId(String activityId) {
            this.activityId = activityId;
        }

        public String getActivityName() {
            return activityName;
        }

        public void setActivityName(String activityName) {
            this.activityName = activityName;
        }

        public void setContinueBuyMsg(String continueBuyMsg) {
            this.continueBuyMsg = continueBuyMsg;
        }

        public String getPromotionMsg() {
            return promotionMsg;
        }

        public void setPromotionMsg(String promotionMsg) {
            this.promotionMsg = promotionMsg;
        }

        public String getSelectId() {
            return selectId;
        }

        public void setSelectId(String selectId) {
            this.selectId = selectId;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public BigDecimal getSellingSum() {
            return sellingSum;
        }

        public void setSellingSum(BigDecimal sellingSum) {
            this.sellingSum = sellingSum;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public List<ProductsBody> getProducts() {
            return products;
        }

        public void setProducts(List<ProductsBody> products) {
            this.products = products;
        }

        /**
         * One cart line: the SKU's identity, catalogue placement, brand, prices, quantity, stock
         * and state, plus its promotion rules, tags and specification entries.
         */
        public static class ProductsBody {
            private int inventory;
            /**
             * isClearance, isFuture and isSoldOutStop are paired with accessors whose names drop
             * the field's is prefix in the setter. Under JavaBeans naming their properties are
             * therefore clearance, future and soldOutStop, not the field names.
             */
            private boolean isClearance;
            private boolean isFuture;
            private boolean isSoldOutStop;
            private int level1CatalogueId;
            private String level1CatalogueName;
            private int level2CatalogueId;
            private String level2CatalogueName;
            private String manuDirectoryNo;
            private int mpq;
            /**
             * originPrice, sellingPrice and sellingPriceSum are stored separately and none is
             * derived from another. sellingPriceSum holds whatever was set, not sellingPrice
             * multiplied by proSkuQty.
             */
            private BigDecimal originPrice;
            private int proBrandId;
            private String proBrandName;
            private String proImgPathZ1;
            /**
             * The minimum order quantity and mpq sit next to proSkuQty, but this class never
             * compares them with it.
             */
            private int proSkuMinOrderNum;
            private String proSkuNo;
            private String proSkuProductName;
            private int proSkuQty;
            private String proSkuUnit;
            private String promotionTag;
            private String selectId;
            private boolean selected;
            private BigDecimal sellingPrice;
            private BigDecimal sellingPriceSum;
            /**
             * This integer state code is passed through unchanged, and the class gives no named
             * values for it.
             */
            private int skuState;
            /**
             * Each rule carries its own selected flag, and the bean sets no limit on how many
             * rules are selected per product.
             */
            private List<PromotionRulesBody> promotionRules;
            /**
             * These plain tag strings are kept apart from promotionTag, which is a single String;
             * the class only stores both.
             */
            private List<String> tags;
            /**
             * Each entry repeats proSkuNo, and nothing checks that it equals this product's
             * proSkuNo.
             */
            private List<ZkhProSpecificationsBean> zkhProSpecifications;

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

            public boolean isFuture() {
                return isFuture;
            }

            public void setFuture(boolean future) {
                isFuture = future;
            }

            public boolean isSoldOutStop() {
                return isSoldOutStop;
            }

            public void setSoldOutStop(boolean soldOutStop) {
                isSoldOutStop = soldOutStop;
            }

            public boolean isClearance() {
                return isClearance;
            }

            public void setClearance(boolean clearance) {
                isClearance = clearance;
            }

            public String getManuDirectoryNo() {
                return manuDirectoryNo;
            }

            public void setManuDirectoryNo(String manuDirectoryNo) {
                this.manuDirectoryNo = manuDirectoryNo;
            }

            public int getMpq() {
                return mpq;
            }

            public void setMpq(int mpq) {
                this.mpq = mpq;
            }

            public BigDecimal getOriginPrice() {
                return originPrice;
            }

            public int getInventory() {
                return inventory;
            }

            public void setInventory(int inventory) {
                this.inventory = inventory;
            }

            public void setOriginPrice(BigDecimal originPrice) {
                this.originPrice = originPrice;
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

            public String getProImgPathZ1() {
                return proImgPathZ1;
            }

            public void setProImgPathZ1(String proImgPathZ1) {
                this.proImgPathZ1 = proImgPathZ1;
            }

            public int getProSkuMinOrderNum() {
                return proSkuMinOrderNum;
            }

            public void setProSkuMinOrderNum(int proSkuMinOrderNum) {
                this.proSkuMinOrderNum = proSkuMinOrderNum;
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

            public int getProSkuQty() {
                return proSkuQty;
            }

            public void setProSkuQty(int proSkuQty) {
                this.proSkuQty = proSkuQty;
            }

            public String getProSkuUnit() {
                return proSkuUnit;
            }

            public void setProSkuUnit(String proSkuUnit) {
                this.proSkuUnit = proSkuUnit;
            }

            public String getPromotionTag() {
                return promotionTag;
            }

            public void setPromotionTag(String promotionTag) {
                this.promotionTag = promotionTag;
            }

            public String getSelectId() {
                return selectId;
            }

            public void setSelectId(String selectId) {
                this.selectId = selectId;
            }

            public boolean isSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }

            public BigDecimal getSellingPrice() {
                return sellingPrice;
            }

            public void setSellingPrice(BigDecimal sellingPrice) {
                this.sellingPrice = sellingPrice;
            }

            public BigDecimal getSellingPriceSum() {
                return sellingPriceSum;
            }

            public void setSellingPriceSum(BigDecimal sellingPriceSum) {
                this.sellingPriceSum = sellingPriceSum;
            }

            public int getSkuState() {
                return skuState;
            }

            public void setSkuState(int skuState) {
                this.skuState = skuState;
            }

            public List<PromotionRulesBody> getPromotionRules() {
                return promotionRules;
            }

            public void setPromotionRules(List<PromotionRulesBody> promotionRules) {
                this.promotionRules = promotionRules;
            }

            public List<String> getTags() {
                return tags;
            }

            public void setTags(List<String> tags) {
                this.tags = tags;
            }

            public List<ZkhProSpecificationsBean> getZkhProSpecifications() {
                return zkhProSpecifications;
            }

            public void setZkhProSpecifications(List<ZkhProSpecificationsBean> zkhProSpecifications) {
                this.zkhProSpecifications = zkhProSpecifications;
            }

            /**
             * One name and value specification line. proRsorderBy is only stored, and the
             * enclosing list is not sorted by it here, so entries stay in the order they were set.
             */
            public static class ZkhProSpecificationsBean {
                private int proRsorderBy;
                private String proSkuNo;
                private String proSpecName;
                private String specificationValue;
                /**
                 * This is an int code, unlike the String type fields on the cart and groups, so
                 * the two kinds cannot be compared directly.
                 */
                private int type;

                public int getProRsorderBy() {
                    return proRsorderBy;
                }

                public void setProRsorderBy(int proRsorderBy) {
                    this.proRsorderBy = proRsorderBy;
                }

                public String getProSkuNo() {
                    return proSkuNo;
                }

                public void setProSkuNo(String proSkuNo) {
                    this.proSkuNo = proSkuNo;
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
             * A rule holds an activity id, a rule id and a selected flag. That flag is independent
             * of the product's and group's selected flags.
             */
            public static class PromotionRulesBody {
                private int activityId;
                private String activityName;
                private int activityRuleId;
                private boolean selected;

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

                public boolean isSelected() {
                    return selected;
                }

                public void setSelected(boolean selected) {
                    this.selected = selected;
                }
            }
        }
    }
}
