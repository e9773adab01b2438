package com.britedex.www.business.repository.bean.address;

import java.util.List;

/**
 * One page of receiver addresses. hasNextPage decides whether another page is asked for, and endRow
 * becomes the position of that next page.
 */
public class AddressBean {

    private List<ReceiverBean> list;
    private boolean hasNextPage;
    private int endRow;

    public List<ReceiverBean> getList() {
        return list;
    }

    public void setList(List<ReceiverBean> list) {
        this.list = list;
    }

    public boolean getHasNextPage() {
        return hasNextPage;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public int getEndRow() {
        return endRow;
    }

    public void setEndRow(int endRow) {
        this.endRow = endRow;
    }
}
