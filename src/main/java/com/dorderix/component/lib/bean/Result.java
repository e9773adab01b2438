/*
 * Wraps a response body as an int code, a message and a typed data payload, filled through the
 * setters when the JSON is read.
 */
package com.dorderix.component.lib.bean;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 接口返回的外层结构，code 为 200 时 data 有效
 */
public class Result<T> {

    private int mCode;

    private String mMessage;

    private T mData;

    public int getCode() {
        return mCode;
    }

    public void setCode(int code) {
        mCode = code;
    }

    public String getMessage() {
        return mMessage;
    }

    /**
     * fastjson also fills the message from a JSON key named msg, so a body using either message or
     * msg lands here.
     */
    @JSONField(alternateNames = {"msg"})
    public void setMessage(String message) {
        mMessage = message;
    }

    public T getData() {
        return mData;
    }

    public void setData(T data) {
        mData = data;
    }
}
