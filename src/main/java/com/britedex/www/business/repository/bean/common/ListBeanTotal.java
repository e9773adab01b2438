package com.britedex.www.business.repository.bean.common;

import com.dorderix.component.lib.bean.ListBean;

/**
 * A ListBean that also carries the total number of matches, not only those of this page.
 */
public class ListBeanTotal<T> extends ListBean<T> {

    private int total;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
