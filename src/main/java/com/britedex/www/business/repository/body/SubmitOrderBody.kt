package com.britedex.www.business.repository.body

import java.math.BigDecimal

/**
 * 订单提交 Request Body
 */
class SubmitOrderBody {
    /**
     * 购买类型 0：键盘下单；1：购物车加入清单
     */
    var buyType = 0

    /**
     * 总金额
     */
    var totalMoney: BigDecimal? = BigDecimal.ZERO

    /**
     * 订单备注
     */
    var customerOrderMemo: String? = null

    /**
     * 预计送达时间
     */
    var expectDeliveryDate: String? = null

    /**
     * 页面token
     */
    var orderToken: String? = null

    /**
     * 前端订单号
     */
    var customerOrderNo: String? = null
    /**
     * Items here are SubmitOrderSkuInfo with priceBizType, not the clearance/future flags of the
     * pricing request; null until assigned. totalMoney and currentUseIntegralAmount default to
     * BigDecimal.ZERO rather than null.
     */
    var skuInfoS: List<SubmitOrderSkuInfo>? = null

    /**
     * 收货信息id
     */
    var receiveInfoId: Int? = null

    /**
     * 发票信息id
     */
    var invoiceInfoId: Int? = null

    /**
     * 是否资费到付 1. 是 ， 2.否 默认否
     */
    var sfExpressFreightCollect = 0

    /**
     * 发起支付端 18安卓
     */
    val source = ORDER_SOURCE_ANDROID


    /**
     * 开票类型
     */
    var invoiceInfoType: Int? = null


    /**
     * 优惠券NO
     */
    var couponNoS: List<String>? = null

    /**
     *  本次使用积分
     */
    var currentUseIntegral: Int? = null

    /**
     *  本次抵扣金额
     */
    var currentUseIntegralAmount: BigDecimal? = BigDecimal.ZERO

    /**
     *  是否需要隐藏专属客户联系方式
     */
    var hideVkorgLogo: Int = 0
}
