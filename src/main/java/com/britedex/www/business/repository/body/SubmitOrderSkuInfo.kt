/*
 * Describes one SKU entry in SubmitOrderBody.skuInfoS: code, a BigDecimal quantity defaulting to
 * zero, and price type.
 */
package com.britedex.www.business.repository.body

import java.math.BigDecimal

class SubmitOrderSkuInfo {

    /**
     * 材料编码
     */
    var skuNo: String? = null

    /**
     * 下单数量
     */
    var quantity: BigDecimal = BigDecimal.ZERO

    /**
     * 价格业务类型
     */
    var priceBizType: String? = null

}
