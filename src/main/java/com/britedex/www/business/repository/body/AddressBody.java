/*
 * Request body for a paged address list. pageNum and pageSize pick the page, and receiveType picks
 * the kind of address.
 */
package com.britedex.www.business.repository.body;

/**
 * Asks for one page of receiver addresses of one receiveType, "COMPANY" or "CUSTOMER".
 */
public class AddressBody {

    /**
     * Both paging ints read 0 if never set.
     */
    private int pageNum;
    private int pageSize;
    /**
     * Values are not checked here, so a string other than the two kinds is not refused.
     */
    private String receiveType;

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getReceiveType() {
        return receiveType;
    }

    public void setReceiveType(String receiveType) {
        this.receiveType = receiveType;
    }
}
