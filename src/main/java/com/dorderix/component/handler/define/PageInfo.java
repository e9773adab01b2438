package com.dorderix.component.handler.define;

import com.dorderix.component.lib.bean.ListBean;

/**
 * Where a page starts: its number and size, and the offset of its first row. The first page is
 * number 0 at offset 0.
 */
public class PageInfo {

    private int mPageNo;

    private final int mPageSize;

    private final int mPosition;

    public PageInfo(int pageNo, int pageSize, int position) {
        mPageNo = pageNo;
        mPageSize = pageSize;
        mPosition = position;
    }

    /**
     * The page after the one answered by listBean, or null when the answer says there is no more
     * or holds no rows.
     */
    public static PageInfo getNextPageInfo(PageInfo pageInfo, ListBean listBean) {
        if (listBean == null || !listBean.isMore() || listBean.getItems() == null || listBean.getItems().isEmpty()) {
            return null;
        }
        return new PageInfo(pageInfo.mPageNo + 1, pageInfo.mPageSize, pageInfo.mPosition + listBean.getItems().size());
    }

    public int getPageNo() {
        return mPageNo;
    }

    public void setPageNo(int pageNo) {
        mPageNo = pageNo;
    }

    public int getPageSize() {
        return mPageSize;
    }

    public int getPosition() {
        return mPosition;
    }
}
