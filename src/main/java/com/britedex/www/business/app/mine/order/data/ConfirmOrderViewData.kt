/*
 * Holds the state of the order-confirmation screen. Most fields are observable LiveData: receiver,
 * price, coupon and freight coupon, invoice, integral, item list, expected delivery date, and
 * order options such as memo, custom number, logo hiding and collection. The purchase mode, item
 * body and order token are plain vars. No logic runs here, so other code fills and reads every
 * field, and the constructor values are copied into vars that can be replaced later.
 */
package com.britedex.www.business.app.mine.order.data

import androidx.lifecycle.MutableLiveData
import com.dorderix.component.handler.data.FriendlyViewData
import com.dorderix.component.handler.livedata.BooleanLiveData
import com.dorderix.component.handler.livedata.IntegerLiveData
import com.dorderix.component.handler.livedata.StringLiveData
import com.britedex.www.business.app.search.data.ItemSearchResultData
import com.britedex.www.business.repository.bean.order.ConfirmOrderBean
import com.britedex.www.business.repository.body.SkuInfoBody
import com.britedex.www.business.util.DateUtil
import java.util.Date

class ConfirmOrderViewData(
    buyType: Int = 0,
    skuInfoBody: SkuInfoBody? = null
) : FriendlyViewData() {
    var buyType = buyType
    var skuInfoBody = skuInfoBody

    var orderToken: String? = null

    /**
     * 收货人信息
     */
    val hasReceiveInfo = BooleanLiveData(false)
    val receiveInfoLiveData = MutableLiveData<ConfirmOrderBean.ReceiveInfoBean>()


    /**
     * 价格信息
     */
    val priceInfoLiveData = MutableLiveData<ConfirmOrderBean.ConfirmOrderAmount>()

    /**
     * 优惠券
     */
    val hasCoupon = BooleanLiveData(true)
    /**
     * Both coupon kinds start as available and in use until something sets them otherwise.
     */
    val useCoupon = BooleanLiveData(true)
    /**
     * Starts with an empty CouponBean rather than null, so the first observer gets a non-null
     * value before real coupon data arrives.
     */
    val couponLiveData = MutableLiveData<ConfirmOrderBean.CouponBean>(ConfirmOrderBean.CouponBean())

    /**
     * 运费券
     */
    val hasFreightCoupon = BooleanLiveData(true)
    val useFreightCoupon = BooleanLiveData(true)
    val freightCouponLiveData = MutableLiveData<ConfirmOrderBean.CouponBean>(ConfirmOrderBean.CouponBean())

    /**
     * 发票
     */
    val invoiceInfoLiveData = MutableLiveData<ConfirmOrderBean.InvoiceInfoBean>()

    /**
     * 积分
     */
    val integralLiveData = MutableLiveData<ConfirmOrderBean.IntegralBean>()
    /**
     * Integral use starts off, unlike the coupon flags.
     */
    val isUseIntegral = BooleanLiveData(false)

    // <editor-fold desc="sku list">

    val skuCount = IntegerLiveData(0)
    val dangerousCount = IntegerLiveData(0)
    /**
     * A plain list, so changing it notifies no observer; the displayed items travel separately
     * through skuListLiveData.
     */
    var skuListBean = ArrayList<ConfirmOrderBean.SkuInfoBean>()
    val skuListLiveData = MutableLiveData<List<ItemSearchResultData>>()

    val hasMoreSku = BooleanLiveData(false)
    val moreSkuExpanded = BooleanLiveData(false)

    // </editor-fold>


    // <editor-fold desc="expect deliver date">

    var expectDeliverDate: Date? = Date()
    /**
     * Both date fields are taken from the clock at construction but are independent, so changing
     * expectDeliverDate does not refresh this string.
     */
    val expectDelverDateLiveData = StringLiveData(DateUtil.getDateString(Date().time))

    // </editor-fold>

    val customOrderMemo = StringLiveData(null)
    /**
     * The memo and custom order number start as null, not empty.
     */
    val customOrderNo = StringLiveData(null)
    val hideLogo = BooleanLiveData(false)
    val sfCollect = BooleanLiveData(false)
}
