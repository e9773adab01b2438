/*
 * Plain holder for one recorded request's id, method, URL and status code.
 */
package com.dorderix.component.cat.db.data;

/**
 * HttpCat 记录的一次请求
 */
public class ItemHttpData {

    /**
     * Boxed, so it stays null until HttpCat assigns an id from its counter.
     */
    private Long mId;

    private String mMethod;

    private String mUrl;

    private int mCode;

    public Long getId() {
        return mId;
    }

    public void setId(Long id) {
        mId = id;
    }

    public String getMethod() {
        return mMethod;
    }

    public void setMethod(String method) {
        mMethod = method;
    }

    public String getUrl() {
        return mUrl;
    }

    public void setUrl(String url) {
        mUrl = url;
    }

    public int getCode() {
        return mCode;
    }

    public void setCode(int code) {
        mCode = code;
    }
}
