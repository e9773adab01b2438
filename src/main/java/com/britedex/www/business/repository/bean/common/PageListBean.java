package com.britedex.www.business.repository.bean.common;

import java.util.List;

/**
 * A page of a list paged by page number. The next page, pageNum + 1, is asked for only while more
 * is true.
 */
public class PageListBean<T> {

    private List<T> list;
    private boolean more;
    private int pageNum;
    private int pageSize;

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    public boolean isMore() {
        return more;
    }

    public void setMore(boolean more) {
        this.more = more;
    }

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
