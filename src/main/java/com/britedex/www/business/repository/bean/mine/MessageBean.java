/*
 * Holds one message as a plain mutable bean. Each field has a getter and a setter that read or
 * store it without any check. Fields never set read as 0 or false for primitives and null for
 * objects.
 */
package com.britedex.www.business.repository.bean.mine;

import java.util.List;

/**
 * A message of a message list. msgTime is in epoch milliseconds; orderNo, logisticsCode and
 * productImgUrls come with logistics messages only.
 */
public class MessageBean {

    private int id;
    private int type;
    private String title;
    private String content;
    private String icon;
    private String link;
    /**
     * Kept as a long because int tops out at 2147483647, which is under 25 days of milliseconds,
     * far too small for an epoch time.
     */
    private long msgTime;
    /**
     * As a boolean property, its getter takes the is prefix, isReadStatus, rather than get.
     */
    private boolean readStatus;
    private String orderNo;
    private String logisticsCode;
    /**
     * Stays null until set, so code reading it for a message without these extras must allow for
     * null.
     */
    private List<String> productImgUrls;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public long getMsgTime() {
        return msgTime;
    }

    public void setMsgTime(long msgTime) {
        this.msgTime = msgTime;
    }

    public boolean isReadStatus() {
        return readStatus;
    }

    public void setReadStatus(boolean readStatus) {
        this.readStatus = readStatus;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getLogisticsCode() {
        return logisticsCode;
    }

    public void setLogisticsCode(String logisticsCode) {
        this.logisticsCode = logisticsCode;
    }

    public List<String> getProductImgUrls() {
        return productImgUrls;
    }

    /**
     * Stores the given list itself rather than a copy, so later changes to that list show through
     * getProductImgUrls.
     */
    public void setProductImgUrls(List<String> productImgUrls) {
        this.productImgUrls = productImgUrls;
    }
}
