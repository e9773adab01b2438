/*
 * Drives an order confirmation screen. Each time the base view model starts an operation, it sends
 * a pre-create request built from the current selections: buy type, item, coupons, address,
 * freight collect and points. The reply fills the shared view data with the order token, prices,
 * address, coupons, points and the mapped item list. submitOrder reads that same view data back,
 * including the token and the raw item list the reply stored, so it relies on an earlier
 * successful pre-create. On success it opens payment for the returned order number and finishes.
 */
package com.britedex.www.business.app.mine.order.viewmodel

import com.dorderix.component.handler.define.RequestStatus
import com.dorderix.component.handler.mapper.DataMapper
import com.dorderix.component.handler.viewmodel.FriendlyViewModel
import com.britedex.www.business.app.mine.order.data.ConfirmOrderViewData
import com.britedex.www.business.app.pay.PayActivity
import com.britedex.www.business.app.search.data.ItemSearchResultData
import com.britedex.www.business.handler.callback.Callback
import com.britedex.www.business.repository.bean.order.ConfirmOrderBean
import com.britedex.www.business.repository.bean.order.SubmitOrderBean
import com.britedex.www.business.repository.body.ConfirmOrderBody
import com.britedex.www.business.repository.body.SkuInfoBody
import com.britedex.www.business.repository.body.SubmitOrderBody
import com.britedex.www.business.repository.body.SubmitOrderSkuInfo
import com.britedex.www.business.repository.interaction.generate.`Order$RemoteDataSource`
import com.britedex.www.business.util.UserUtil

import java.math.BigDecimal

/**
 * The constructor arguments only seed the initial view data, and buyType later decides whether
 * skuInfo is sent.
 */
class ConfirmOrderViewModel(buyType: Int, skuInfo: SkuInfoBody?) :
    FriendlyViewModel<ConfirmOrderViewData>(ConfirmOrderViewData(buyType, skuInfo)) {

    /**
     * Remote order source bound to this view model and released in onCleared.
     */
    private val mOrderService = `Order$RemoteDataSource`(this)

    /**
     * Every start, including later ones with a non-initializing status, rebuilds and resends the
     * pre-create request from the current selections.
     */
    override fun startOperation(requestStatus: RequestStatus) {
        super.startOperation(requestStatus)
        preCreateOrder()
    }

    /**
     * 预创建订单
     */
    private fun preCreateOrder() {
        // If friendlyViewData is null, the body keeps its defaults and is still sent.
        val body = ConfirmOrderBody()
        friendlyViewData?.let {
            body.buyType = it.buyType
            it.skuInfoBody?.let { skuInfo ->
                // 仅在购买类型为 1 时携带单个商品信息
                if (it.buyType == 1)
                    body.skuInfoS = listOf(skuInfo)
            }
            // 选择使用但没有券号时不传券信息，其余情况都传
            body.coupon =
                if (it.useCoupon.value == true && it.couponLiveData.value?.couponNo.isNullOrEmpty())
                    null
                else
                    ConfirmOrderBody.CouponBody().apply {
                        // Reached when the use flag is false or null, or when a coupon number
                        // exists. For example, a null flag with no number sends an empty number
                        // with isUseCoupon true, and a false flag sends isUseCoupon false.
                        this.couponNo = it.couponLiveData.value?.couponNo ?: ""
                        this.isUseCoupon = it.useCoupon.value ?: true
                    }
            // The freight coupon follows the same rule as the coupon above, using its own flag and
            // LiveData.
            body.freightCoupon =
                if (it.useFreightCoupon.value == true && it.freightCouponLiveData.value?.couponNo.isNullOrEmpty())
                    null
                else
                    ConfirmOrderBody.CouponBody().apply {
                        this.couponNo = it.freightCouponLiveData.value?.couponNo ?: ""
                        this.isUseCoupon = it.useFreightCoupon.value ?: true
                    }
            // Sends 0 when no address has been chosen yet.
            body.receiveInfoId = it.receiveInfoLiveData.value?.receiveInfoId ?: 0
            // 顺丰到付
            body.sfExpressFreightCollect =
                if (it.sfCollect.value == true) 1 else 0
            // A null points flag counts as on. For example, a null flag with 200 points sends true
            // and 200, a false flag sends false and 0, and 0 points with the flag on sends false
            // and 0.
            body.toUseIntegral =
                it.isUseIntegral.value != false && it.integralLiveData.value != null && it.integralLiveData.value!!.currentUseIntegral > 0
            body.useIntegralNum =
                if (it.isUseIntegral.value == false || it.integralLiveData.value == null) 0 else it.integralLiveData.value!!.currentUseIntegral
        }
        mOrderService.confirmOrder(body, object : Callback<ConfirmOrderBean> {
            override fun showLoading(): Boolean {
                // The loading indicator is shown only for requests after the initial load.
                return !requestStatus.isInitializing
            }

            override fun onSuccess(result: ConfirmOrderBean) {
                // Values are set with postValue, so reads of .value later in this block, such as
                // sfCollect and hideLogo, still see the values from before this reply.
                friendlyViewData!!.let {
                    // 保存订单token
                    it.orderToken = result.orderToken
                    // 更新价格信息
                    it.priceInfoLiveData.postValue(result.amount)
                    // 是否有收件地址
                    it.hasReceiveInfo.postValue(result.receiveInfo != null)
                    // 更新收件地址
                    it.receiveInfoLiveData.postValue(result.receiveInfo)
                    // 更新发票信息
                    it.invoiceInfoLiveData.postValue(result.invoiceInfo)
                    // 更新优惠券
                    it.couponLiveData.postValue(result.coupon ?: ConfirmOrderBean.CouponBean())
                    // 更新包邮券
                    it.freightCouponLiveData.postValue(
                        result.freightCoupon ?: ConfirmOrderBean.CouponBean()
                    )
                    // 更新积分
                    it.integralLiveData.postValue(result.integral)
                    // 更新危险品数 .更新商品总数
                    it.dangerousCount.postValue(result.dangerousSkuCount)
                    it.skuCount.postValue(result.skuCount)
                    // A nonzero server value means freight collect, and it is posted only when it
                    // differs from the current value.
                    if (it.sfCollect.value != (result.sfExpressFreightCollect != 0)) {
                        // 是否顺丰到付
                        it.sfCollect.postValue(result.sfExpressFreightCollect != 0)
                    }
                    // 更新商品列表
                    it.skuListBean = ArrayList(result.skuInfoS)
                    // The raw beans are kept in skuListBean for submitOrder, while the observed
                    // list gets mapped row data.
                    it.skuListLiveData.postValue(mapper.mapperListInit(result.skuInfoS))
                    // 更新是否可以扩展商品列表
                    it.hasMoreSku.postValue(result.skuInfoS.size > 3)
                    // The list is reset to collapsed on each reply. Earlier, four items would give
                    // hasMoreSku true and three would give false. Below, hideLogo stays true once
                    // set and also becomes true when the receive type is CUSTOMER.
                    it.moreSkuExpanded.postValue(false)
                    // 是否隐藏logo
                    it.hideLogo.postValue(
                        it.hideLogo.value == true || result.receiveInfo?.receiveType == "CUSTOMER"
                    )
                    // 是否存在优惠券
                    if (result.amount?.couponAmount != null)
                        // This is true only when the coupon amount is above zero and the server
                        // returned a coupon, so an amount of 0 gives false.
                        it.hasCoupon.postValue(result.amount?.couponAmount!! > BigDecimal.ZERO && result.coupon != null)
                    else
                        it.hasCoupon.postValue(false)
                    // 是否存在包邮券
                    if (result.amount?.freightCouponAmount != null)
                        // The same test as the coupon above, applied to the freight coupon amount
                        // and bean.
                        it.hasFreightCoupon.postValue(result.amount?.freightCouponAmount!! > BigDecimal.ZERO && result.freightCoupon != null)
                    else
                        it.hasFreightCoupon.postValue(false)
                }
                // Loaded status is submitted only from onSuccess.
                submitStatus(requestStatus.loaded())
            }
        })
    }

    /**
     * 提交订单
     */
    fun submitOrder() {
        // No request is sent when the view data is null.
        friendlyViewData?.let {
            val body = SubmitOrderBody()
            body.buyType = it.buyType
            body.skuInfoS = ArrayList<SubmitOrderSkuInfo>().apply {
                // Built from skuListBean, which the last pre-create reply set, and empty if no
                // reply has arrived.
                for (skuInfo in it.skuListBean) {
                    this.add(SubmitOrderSkuInfo().apply {
                        this.skuNo = skuInfo.skuNo
                        this.quantity = skuInfo.quantity
                        this.priceBizType = skuInfo.priceBizType
                    })
                }
            }
            // Adds the coupon number and then the freight coupon number, each only if non-null, so
            // the list may be empty.
            body.couponNoS = ArrayList<String>().apply {
                it.couponLiveData.value?.couponNo?.let { coupon -> this.add(coupon) }
                it.freightCouponLiveData.value?.couponNo?.let { coupon ->
                    this.add(coupon)
                }
            }
            // Unlike pre-create, a null points flag here leaves both points fields unset.
            if (it.isUseIntegral.value == true) {
                body.currentUseIntegral = it.integralLiveData.value?.currentUseIntegral
                body.currentUseIntegralAmount =
                    it.integralLiveData.value?.currentUseIntegralAmount
            }
            body.customerOrderMemo = it.customOrderMemo.value
            body.customerOrderNo = it.customOrderNo.value
            body.expectDeliveryDate = it.expectDelverDateLiveData.value
            body.hideVkorgLogo =
                if (it.hideLogo.value == true) 1 else 0
            body.invoiceInfoId = it.invoiceInfoLiveData.value?.invoiceInfoId
            body.invoiceInfoType = it.invoiceInfoLiveData.value?.invoiceInfoType
            // The token saved from the latest pre-create reply ties this submit to that preview.
            body.orderToken = it.orderToken
            body.receiveInfoId = it.receiveInfoLiveData.value?.receiveInfoId
            body.sfExpressFreightCollect =
                if (it.sfCollect.value == true) 1 else 0
            // The total comes from the price info the last reply posted.
            body.totalMoney = it.priceInfoLiveData.value?.calculateTotalMoney
            mOrderService.submitOrder(body, object : Callback<SubmitOrderBean> {
                override fun onSuccess(result: SubmitOrderBean) {
                    // Opens payment for the returned order number, then closes this screen.
                    PayActivity.pay(result.orderNo)
                    finish()
                }
            })
        }
    }

    /**
     * Converts server item beans into list row data and is used through mapperListInit in the
     * pre-create reply.
     */
    private val mapper = object : DataMapper<ItemSearchResultData, ConfirmOrderBean.SkuInfoBean>() {
        override fun createItem(): ItemSearchResultData {
            return ItemSearchResultData()
        }

        override fun mapperItem(
            item: ItemSearchResultData,
            source: ConfirmOrderBean.SkuInfoBean
        ): ItemSearchResultData {
            return item.apply {
                // Verification is read once per item at the time of mapping.
                this.isVerified = UserUtil.isVerified()
                item.goodsId = source.skuNo
                // skuNo fills both goodsId and orderNo.
                item.orderNo = source.skuNo
                item.imageUrl = source.imgUrl
                item.brandName = source.brandName
                item.name = source.skuName
                // Removes the first occurrence of the brand and trims. For example, skuName "Acme
                // Drill 500" with brand "Acme" gives "Drill 500". If either string is empty, the
                // full name is used.
                item.description = if (source.skuName.isNotEmpty() && source.brandName.isNotEmpty())
                    source.skuName.replaceFirst(source.brandName, "").trim()
                else
                    source.skuName
                // Stock fields change only when quantity is non-null, and stock is sufficient only
                // when above 0.
                source.quantity?.let { i ->
                    item.stock = i.toInt()
                    item.isSufficientStock = item.stock > 0
                }
                item.price = source.sellingPrice
                item.originalPrice = source.originPrice
                // A selling price of exactly 0 still counts as having a price.
                item.isHasPrice = source.sellingPrice >= BigDecimal.ZERO
                item.isClearance = source.isClearance
            }
        }
    }

    /**
     * The remote source is cleared before the base class cleanup runs.
     */
    override fun onCleared() {
        mOrderService.clear()
        super.onCleared()
    }
}
