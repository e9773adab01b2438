package com.britedex.www.business.repository.body;

/**
 * Asks for one page of orders. orderStatus and keyWord stay null, and are not sent, unless set.
 */
public class OrderListBody {

    private int pageNum;
    private int pageSize;
    private Integer orderStatus;
    private String keyWord;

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

    public Integer getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(Integer orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }
}
