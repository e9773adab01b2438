/*
 * Request body holding only paging: a page number and a page size, both ints that read 0 until
 * set.
 */
package com.britedex.www.business.repository.body;

/**
 * Asks for one page of the recommended products.
 */
public class BangbangRecommendListBody {

    private int pageNum;
    private int pageSize;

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
}
