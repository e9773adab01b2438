/*
 * Holds the observable state of one order detail screen. Most fields are live-data holders that
 * start empty, zero or false, so observers get a defined value before an order arrives; orderNo
 * and trackLogisticsNo are plain strings. The raw OrderDetailBean sits in orderDetail next to the
 * fields for status, countdown, logistics, receiver, products, prices, invoices and payment.
 */
package com.britedex.www.business.app.mine.order.data

import androidx.lifecycle.MutableLiveData
import com.dorderix.component.handler.data.FriendlyViewData
import com.dorderix.component.handler.livedata.BooleanLiveData
import com.dorderix.component.handler.livedata.IntegerLiveData
import com.dorderix.component.handler.livedata.SafeMutableLiveData
import com.dorderix.component.handler.livedata.StringLiveData
import com.britedex.www.business.app.search.data.ItemSearchResultData
import com.britedex.www.business.repository.bean.order.OrderDetailBean

class OrderDetailViewData : FriendlyViewData() {

    companion object {
        /**
         * 商品列表状态：0-正常，1-可展开，2-可折叠
         */
        const val PRODUCT_LIST_NORMAL = 0
        const val PRODUCT_LIST_EXPAND = 1
        const val PRODUCT_LIST_COLLAPSE = 2

        /**
         * 折叠状态时，最多显示3个
         */
        const val PRODUCT_SIZE_LIMIT = 3
    }

    /**
     * 订单编号
     */
    var orderNo = ""

    /**
     * 订单详情
     */
    val orderDetail = SafeMutableLiveData<OrderDetailBean>()
    val orderStatusDrawable = IntegerLiveData(0)
    val countDownStr = StringLiveData("")
    val logisticsLayoutVisible = BooleanLiveData(false)
    val logisticsCountStr = StringLiveData("")
    /**
     * A plain var, so changing it notifies no observer, unlike the tracking fields next to it.
     */
    var trackLogisticsNo = ""
    val trackLayoutVisible = BooleanLiveData(false)
    val trackTitle = StringLiveData("")
    val trackDesc = StringLiveData("")
    val receiveInfoName = StringLiveData("")
    val receiveInfoAddress = StringLiveData("")
    /**
     * A plain MutableLiveData made without a value, like sapInvoiceList, so its value reads null
     * until first set.
     */
    val productList = MutableLiveData<List<ItemSearchResultData>>()
    val productListVisible = BooleanLiveData(false)
    /**
     * Starts true, while every visibility flag in this class starts false.
     */
    val productListArrowDown = BooleanLiveData(true)
    val priceList = SafeMutableLiveData<List<OrderPriceViewData>>()
    val totalMoney = StringLiveData("")
    val integralInfo = StringLiveData("")
    val sapInvoiceList = MutableLiveData<List<OrderDetailBean.SapInvoiceSBean>>()

    val sapInvoiceLayoutVisible = BooleanLiveData(false)
    val vatBank = StringLiveData("")
    val vatBankAccount = StringLiveData("")
    val vatBankName = StringLiveData("")
    val payLayoutVisible = BooleanLiveData(false)
    val orderPaySwitchVisible = BooleanLiveData(false)
}
