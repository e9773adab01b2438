/*
 * Loads one order's detail from the remote order source and turns it into display values on a
 * shared OrderDetailViewData, and also handles cancelling, confirming receipt and re-buying the
 * order's items. onRequestData reads the order number already stored in the view data and fills
 * LiveData fields for status, receiver, packages, tracking, products, price rows, points and
 * invoices. It then reports loaded, or empty when no bean arrives. The mapped product list is
 * later read by batchBuy to build the cart request. The companion maps integer status codes to a
 * description and a drawable.
 */
package com.britedex.www.business.app.mine.order.viewmodel

import com.dorderix.component.handler.define.Operation
import com.dorderix.component.handler.mapper.PageDataMapper
import com.dorderix.component.handler.viewmodel.SingleViewModel
import com.dorderix.component.util.ActivityUtil
import com.britedex.www.R
import com.britedex.www.business.app.cart.CartActivity
import com.britedex.www.business.app.mine.order.data.OrderDetailViewData
import com.britedex.www.business.app.mine.order.data.OrderPriceViewData
import com.britedex.www.business.app.search.data.ItemSearchResultData
import com.britedex.www.business.handler.callback.Callback
import com.britedex.www.business.handler.callback.SilentCallback
import com.britedex.www.business.repository.bean.order.OrderDetailBean
import com.britedex.www.business.repository.body.ItemCartBody
import com.britedex.www.business.repository.interaction.generate.Order.RemoteDataSource
import com.britedex.www.business.util.CommonUtil

import java.math.BigDecimal

class OrderDetailViewModel : SingleViewModel<OrderDetailViewData>(OrderDetailViewData()) {

    /**
     * Built with this view model as its owner and cleared in onCleared, so it must not be used
     * after the view model is cleared.
     */
    private val orderDataSource = RemoteDataSource(this)

    /**
     * Copies each SKU bean of the order onto a fresh ItemSearchResultData, so order lines can be
     * shown with the same item type the search screen uses.
     */
    private val productMapper = object : PageDataMapper<ItemSearchResultData, OrderDetailBean.SkuInfoSBean>() {
        override fun createItem(): ItemSearchResultData = ItemSearchResultData()

        override fun mapperItem(
            item: ItemSearchResultData,
            skuInfoSBean: OrderDetailBean.SkuInfoSBean
        ): ItemSearchResultData {
            item.imageUrl = skuInfoSBean.imgUrl
            item.price = skuInfoSBean.sellingPrice
            item.originalPrice = skuInfoSBean.originPrice
            // stock here holds the ordered quantity, not warehouse stock; batchBuy reuses it as
            // the quantity to add again.
            item.stock = skuInfoSBean.quantity
            // orderNo carries the SKU number, which batchBuy later sends as the cart item key.
            item.orderNo = skuInfoSBean.skuNo
            item.description = skuInfoSBean.skuName
            return item
        }
    }

    /**
     * A null bean ends in the empty status; otherwise every display field is filled first and
     * loaded is submitted last, so observers of the status see complete data.
     */
    override fun onRequestData(operation: Operation) {
        orderDataSource.orderDetail(friendlyViewData.orderNo, object : SilentCallback<OrderDetailBean> {
            override fun onSuccess(orderDetailBean: OrderDetailBean?) {
                if (orderDetailBean != null) {
                    // The description is written back into the bean before it is published, so
                    // observers of orderDetail get it together with the rest.
                    orderDetailBean.orderStatusDesc = getOrderStatusDesc(orderDetailBean.orderStatus)
                    friendlyViewData.orderDetail.value = orderDetailBean
                    friendlyViewData.orderStatusDrawable.value = getOrderStatusDrawable(orderDetailBean.orderStatus)
                    // The name and phone are joined by three spaces, for example a name "Li" and
                    // phone "138" give "Li   138".
                    friendlyViewData.receiveInfoName.value =
                        orderDetailBean.receive.receiveInfoName + "   " + orderDetailBean.receive.receiveInfoMobilePhone
                    // The province, city, district and street parts are joined with no separator.
                    friendlyViewData.receiveInfoAddress.value =
                        orderDetailBean.receive.receiveInfoProvince + orderDetailBean.receive.receiveInfoCity +
                                orderDetailBean.receive.receiveInfoDistrict + orderDetailBean.receive.receiveInfoAddress

                    // Only a count above one shows the multi-package notice; with a count of 3 the
                    // text ends in "已拆成3个包裹".
                    if (orderDetailBean.logisticsCount.toInt() > 1) {
                        friendlyViewData.logisticsLayoutVisible.value = true
                        friendlyViewData.logisticsCountStr.value =
                            "多包裹发货，该订单已拆成" + orderDetailBean.logisticsCount + "个包裹"
                    } else {
                        friendlyViewData.logisticsLayoutVisible.value = false
                    }

                    // Tracking is shown only when trackDetail exists, and only the first logistics
                    // number is kept. trackLogisticsNo is a plain field, not LiveData, so setting
                    // it does not notify observers.
                    if (orderDetailBean.trackDetail != null) {
                        friendlyViewData.trackLayoutVisible.value = true
                        if (orderDetailBean.logisticsNoS != null && orderDetailBean.logisticsNoS.isNotEmpty())
                            friendlyViewData.trackLogisticsNo = orderDetailBean.logisticsNoS[0]
                        // For example, an address "Shanghai" and a remark "arrived" give
                        // "【Shanghai】arrived".
                        friendlyViewData.trackTitle.value =
                            "【${orderDetailBean.trackDetail.address}】${orderDetailBean.trackDetail.remark}"
                        friendlyViewData.trackDesc.value = orderDetailBean.trackDetail.trackTime
                    } else {
                        friendlyViewData.trackLayoutVisible.value = false
                    }

                    friendlyViewData.productList.postValue(productMapper.mapperListInit(orderDetailBean.skuInfoS))
                    // The expand flag uses the number of mapped entries, while the arrow uses the
                    // reported skuCount. Both switch on only above three.
                    friendlyViewData.productListVisible.value = orderDetailBean.skuInfoS.size > 3
                    friendlyViewData.productListArrowDown.value = orderDetailBean.skuCount.toInt() > 3

                    // The first three rows are always present, in this order: goods total with
                    // item count, dangerous goods count and freight. Each discount row after them
                    // is added only when its amount is above zero, in the fixed order below, and
                    // prefixed with a minus sign.
                    val priceList = arrayListOf<OrderPriceViewData>()
                    priceList.add(
                        OrderPriceViewData(
                            "商品总金额(共" + orderDetailBean.skuCount + "件)",
                            CommonUtil.getPrice(orderDetailBean.amount.originalTotalMoney)
                        )
                    )
                    priceList.add(OrderPriceViewData("含危险品", "${orderDetailBean.dangerousSkuCount}件"))
                    priceList.add(
                        OrderPriceViewData(
                            "运费",
                            CommonUtil.getPrice(orderDetailBean.amount.orderFreightAmount), true
                        )
                    )
                    // For example, a compensateAmount of 0 adds no row, and 5 adds a "平台优惠" row
                    // showing "-" followed by the formatted 5.
                    if (orderDetailBean.amount.compensateAmount > BigDecimal.ZERO)
                        priceList.add(
                            OrderPriceViewData(
                                "平台优惠", "-" + CommonUtil.getPrice(orderDetailBean.amount.compensateAmount),
                                true
                            )
                        )
                    if (orderDetailBean.amount.unifyPromotionAmount > BigDecimal.ZERO)
                        priceList.add(
                            OrderPriceViewData(
                                "精选优惠", "-" + CommonUtil.getPrice(orderDetailBean.amount.unifyPromotionAmount),
                                true
                            )
                        )
                    if (orderDetailBean.amount.subtractAmount > BigDecimal.ZERO)
                        priceList.add(
                            OrderPriceViewData(
                                "满折优惠", "-" + CommonUtil.getPrice(orderDetailBean.amount.subtractAmount),
                                true
                            )
                        )
                    if (orderDetailBean.amount.couponAmount > BigDecimal.ZERO)
                        priceList.add(
                            OrderPriceViewData(
                                "优惠券", "-" + CommonUtil.getPrice(orderDetailBean.amount.couponAmount),
                                true
                            )
                        )
                    if (orderDetailBean.amount.voucherAmount > BigDecimal.ZERO)
                        priceList.add(
                            OrderPriceViewData(
                                "代金券优惠", "-" + CommonUtil.getPrice(orderDetailBean.amount.voucherAmount),
                                true
                            )
                        )
                    if (orderDetailBean.amount.integralDeductedAmount > BigDecimal.ZERO)
                        priceList.add(
                            OrderPriceViewData(
                                "积分抵扣", "-" + CommonUtil.getPrice(orderDetailBean.amount.integralDeductedAmount),
                                true
                            )
                        )
                    if (orderDetailBean.amount.freightCouponAmount > BigDecimal.ZERO)
                        priceList.add(
                            OrderPriceViewData(
                                "运费券抵扣", "-" + CommonUtil.getPrice(orderDetailBean.amount.freightCouponAmount),
                                true
                            )
                        )
                    // The finished list is posted rather than set, like productList, while the
                    // other fields are set directly.
                    friendlyViewData.priceList.postValue(priceList)

                    friendlyViewData.totalMoney.value =
                        CommonUtil.getPriceNoUnit(orderDetailBean.amount.calculateTotalMoney)
                    // With totalGiveIntegral 100 and promotionIntegral 20 the text is
                    // "获得100分（含满赠积分20分）". With a promotionIntegral of 0 it stays "获得100分".
                    var integralStr = "获得" + orderDetailBean.integral.totalGiveIntegral + "分"
                    if (orderDetailBean.integral.promotionIntegral.toInt() > 0)
                        integralStr =
                            integralStr + "（含满赠积分" + orderDetailBean.integral.promotionIntegral + "分）"
                    friendlyViewData.integralInfo.value = integralStr

                    // A null or empty list hides the section and leaves sapInvoiceList unchanged.
                    if (orderDetailBean.sapInvoiceS == null || orderDetailBean.sapInvoiceS.size == 0)
                        friendlyViewData.sapInvoiceLayoutVisible.value = false
                    else {
                        friendlyViewData.sapInvoiceLayoutVisible.value = true
                        friendlyViewData.sapInvoiceList.value = orderDetailBean.sapInvoiceS
                    }

                    // When invoice is null the three bank fields keep whatever values they held
                    // before.
                    if (orderDetailBean.invoice != null) {
                        friendlyViewData.vatBank.value = "开户银行：" + orderDetailBean.invoice.vatBank
                        friendlyViewData.vatBankAccount.value = "银行账号：" + orderDetailBean.invoice.vatBankAccount
                        friendlyViewData.vatBankName.value = "帐户名称：" + orderDetailBean.invoice.invoiceInfoTitle
                    }

                    // The payment section appears only when orderInquiryPayTime is neither null
                    // nor empty.
                    friendlyViewData.payLayoutVisible.value = !orderDetailBean.orderInquiryPayTime.isNullOrEmpty()
                    submitStatus(requestStatus.loaded())
                } else {
                    submitStatus(requestStatus.empty())
                }
            }
        })
    }

    /**
     * Only onSuccess is overridden, so a failed cancel leaves the view untouched apart from what
     * Callback itself does. A success triggers the base refresh().
     */
    fun cancelOrder(orderNumber: String, reason: String) {
        orderDataSource.cancel(orderNumber, reason, object : Callback<String> {
            override fun onSuccess(success: String?) {
                refresh()
            }
        })
    }

    /**
     * Like cancelOrder, this calls refresh() only when the server reports success.
     */
    fun confirmReceipt(orderNumber: String) {
        orderDataSource.confirmDeliverOver(orderNumber, object : Callback<String> {
            override fun onSuccess(success: String?) {
                refresh()
            }
        })
    }

    /**
     * Rebuilds a cart request from the products mapped by the last successful detail load, pairing
     * each SKU number with its ordered quantity.
     */
    fun batchBuy() {
        val list = arrayListOf<ItemCartBody>()
        // The type check skips any list entry that is not an ItemSearchResultData.
        friendlyViewData.productList.value!!.forEach { itemSearchResultData ->
            if (itemSearchResultData is ItemSearchResultData) {
                list.add(ItemCartBody().buyAgain(itemSearchResultData.orderNo, itemSearchResultData.stock))
            }
        }
        // On success it shows a toast, refreshes this screen and then navigates to the cart.
        orderDataSource.batchAddSkuToCart(list, object : Callback<String> {
            override fun onSuccess(success: String?) {
                showToast("成功加入购物车！")
                refresh()
                ActivityUtil.navigateTo(CartActivity::class.java)
            }
        })
    }

    /**
     * The data source is cleared before the base class finishes its own cleanup.
     */
    override fun onCleared() {
        orderDataSource.clear()
        super.onCleared()
    }

    companion object {

        /**
         * Status codes compared against orderStatus from the detail bean.
         */
        const val ORDER_WAITING_PAY = 0
        const val ORDER_WAITING_DELIVERY = 1
        const val ORDER_WAITING_RECEIVE = 2
        const val ORDER_FINISH = 3
        const val ORDER_CANCEL = 4

        /**
         * ORDER_WAITING_PAY has no branch of its own. It and any unknown code fall to the else
         * branch and read as awaiting payment.
         */
        fun getOrderStatusDesc(status: Int): String {
            return when (status) {
                ORDER_WAITING_DELIVERY -> "订单处理中，请耐心等待商家发货"
                ORDER_WAITING_RECEIVE -> "商家已发货"
                ORDER_FINISH -> "订单已完成"
                ORDER_CANCEL -> "订单已取消"
                else -> "待付款"
            }
        }

        /**
         * Awaiting delivery, awaiting payment and unknown codes all share ic_order_time.
         */
        fun getOrderStatusDrawable(status: Int): Int {
            return when (status) {
                ORDER_WAITING_DELIVERY -> R.drawable.ic_order_time
                ORDER_WAITING_RECEIVE -> R.drawable.ic_order_delivery
                ORDER_FINISH -> R.drawable.ic_order_finish
                ORDER_CANCEL -> R.drawable.ic_order_cancel
                else -> R.drawable.ic_order_time
            }
        }
    }
}
