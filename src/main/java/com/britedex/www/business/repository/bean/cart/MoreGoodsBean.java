/*
 * Wraps one SearchBody request object, which stays null until set; the bean adds no behaviour of
 * its own.
 */
package com.britedex.www.business.repository.bean.cart;

import com.britedex.www.business.repository.body.SearchBody;

public class MoreGoodsBean {
    private SearchBody searchReq;

    public SearchBody getSearchReq() {
        return searchReq;
    }

    public void setSearchReq(SearchBody searchReq) {
        this.searchReq = searchReq;
    }
}
