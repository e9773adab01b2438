/*
 * Holds a hot search word together with a brand and up to four category levels. Each is an id and
 * name pair, plus a generation string. SuggestBean embeds this type as the filters behind a
 * suggestion, so one shape serves both. All accessors store values as given.
 */
package com.britedex.www.business.repository.bean.search;

/**
 * A hot search word with the brand and category filters it stands for. Filters left null are not
 * sent.
 */
public class HotSearchBean {

    /**
     * The word shown and searched. It is not checked for null or empty here.
     */
    private String keyword;
    /**
     * Boxed as Integer so it can be null. A primitive int would default to 0 and could never be
     * left out, while a brandId of 0 would be a value to send.
     */
    private Integer brandId;
    private String brandName;
    /**
     * Held as free text beside the brand, with no link to brandId enforced here.
     */
    private String generation;
    /**
     * Each level has a boxed id, null when unused, and a name. Nothing here requires that a deeper
     * level be set only when the levels above it are set.
     */
    private Integer level1categoryId;
    private String level1categoryName;
    private Integer level2categoryId;
    private String level2categoryName;
    private Integer level3categoryId;
    private String level3categoryName;
    /**
     * Level 4 is the deepest level this bean can carry.
     */
    private Integer level4categoryId;
    private String level4categoryName;

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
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

    public String getGeneration() {
        return generation;
    }

    public void setGeneration(String generation) {
        this.generation = generation;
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
}
