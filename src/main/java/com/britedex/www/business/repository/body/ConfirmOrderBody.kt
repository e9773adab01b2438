package com.britedex.www.business.repository.body

/**
 * 确认订单页试算價格请求Bean
 */
class ConfirmOrderBody {
    /**
     * 購買類型 0键盘下单 1购物车加入清单
     */
    var buyType = 0

    /**
     * Items to price; null until assigned. Each carries skuNo, a BigDecimal quantity, and
     * isClearance/isFuture flags serialized under exactly those JSON names.
     */
    var skuInfoS: List<SkuInfoBody>? = null

    /**
     * 是否使用积分
     */
    var toUseIntegral = false

    /**
     * 使用积分数量
     */
    var useIntegralNum = 0

    /**
     * 收货信息id
     */
    var receiveInfoId = 0

    /**
     * 是否资费到付 1. 是 ， 2.否
     */
    var sfExpressFreightCollect = 0

    /**
     * 商品优惠券
     */
    var coupon: CouponBody? = null

    /**
     * 优惠券Body
     */
    class CouponBody {
        /**
         * 是否使用优惠券
         */
        var isUseCoupon = false

        /**
         * Coupon No
         */
        var couponNo = ""
    }

    /**
     * 运费优惠券
     */
    var freightCoupon: CouponBody? = null

    /**
     * 发起支付端
     */
    val source = ORDER_SOURCE_ANDROID
}
