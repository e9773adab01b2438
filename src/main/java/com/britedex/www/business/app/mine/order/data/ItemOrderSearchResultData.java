/*
 * Extends an order row with an optional list of often-bought products, which is shown only when
 * that list is non-empty.
 */
package com.britedex.www.business.app.mine.order.data;

import com.britedex.www.business.app.search.data.ItemSearchResultData;

import java.util.List;

public class ItemOrderSearchResultData extends ItemOrderData {

    private List<ItemSearchResultData> oftenBuySkuList;

    public boolean isShowOftenBuyList() {
        return oftenBuySkuList != null && !oftenBuySkuList.isEmpty();
    }

    public List<ItemSearchResultData> getOftenBuySkuList() {
        return oftenBuySkuList;
    }

    public void setOftenBuySkuList(List<ItemSearchResultData> oftenBuySkuList) {
        this.oftenBuySkuList = oftenBuySkuList;
    }
}
