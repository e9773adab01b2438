package com.britedex.www.business.repository.body

import com.alibaba.fastjson.annotation.JSONField
import java.math.BigDecimal

/**
 * SkuInfoBody 创建订单商品请求Body
 */
class SkuInfoBody {
    /**
     * skuNo
     */
    var skuNo: String? = null

    /**
     * quantity
     */
    var quantity: BigDecimal = BigDecimal.ZERO
    /**
     * 是否清仓商品
     */
    @JSONField(name = "isClearance")
    var isClearance = false
    /**
     * 是否期货商品
     */
    @JSONField(name = "isFuture")
    var isFuture = false
}
