/*
 * One sub-shipment row on the order page, created with view type 100. Its display texts are
 * derived on each read from the delivery flag and carrier fields.
 */
package com.britedex.www.business.app.mine.order.data

import com.dorderix.component.handler.data.ItemViewDataHolder

/**
 * 订单页子物流
 */
class ItemOrderChildLogistics : ItemViewDataHolder(LOGISTICS_TYPE) {
    companion object {
        const val LOGISTICS_TYPE = 100
    }

    var productImgUrl = ""

    /**
     * 是否已发货
     */
    var hasDelivered = false
    /**
     * The getter never reads the backing field, so assigned values are ignored and only
     * hasDelivered decides the text.
     */
    var deliverStatus:String? = null
        get() = if (hasDelivered) "已发货" else "未发货"

    /**
     * 物流单号
     */
    var logisticsNo : String? = null

    /**
     * 物流名称
     */
    var carrierName : String? = null

    /**
     * 物流代码
     */
    var carrierCode : String? = null

    var deliverDescription : String = "正在等待揽收"
        get() {
            // Example: with carrierName set, logisticsNo empty and hasDelivered true, this gives
            // the awaiting-pickup text; with both fields non-empty, it gives the name, a space,
            // then the number.
            return if (carrierName.isNullOrEmpty() || logisticsNo.isNullOrEmpty()){
                if (hasDelivered) "正在等待揽收" else "尽快给您安排发货"
            }else carrierName + " " + logisticsNo
        }

}
