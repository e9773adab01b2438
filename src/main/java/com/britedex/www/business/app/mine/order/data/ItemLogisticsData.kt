/*
 * A plain mutable holder for one shipment row. It stores whether the shipment has been sent,
 * whether package info shows, carrier text, tracking number, latest tracking entry and time, and
 * the goods inside it. All fields default to empty strings, an empty list or false, apart from
 * showPackageInfo.
 */
package com.britedex.www.business.app.mine.order.data

import com.dorderix.component.handler.data.ItemViewDataHolder
import com.britedex.www.business.app.search.data.ItemSearchResultData

class ItemLogisticsData : ItemViewDataHolder() {
    /**
     * 是否已经发货
     */
    var hasDelivered = false

    /**
     * 是否显示物流信息
     */
    var showPackageInfo = true

    /**
     * 物流信息
     */
    var packageInfo = ""

    /**
     * 物流单号
     */
    var logisticsNo:String = ""

    /**
     * 物流追踪信息
     */
    var trackDetail = ""

    /**
     * 物流追踪时间
     */
    var trackTime = ""

    /**
     * 物流中商品列表
     */
    var skuList = emptyList<ItemSearchResultData>()

}
