/*
 * Request body carrying a paged list of SKUs, each with brand, group, price type and BigDecimal
 * amounts that default to zero.
 */
package com.britedex.www.business.repository.body

import java.math.BigDecimal
import java.util.ArrayList

class OrderAvailableCouponBody {
    var pageNum = 1

    var pageSize = 20


    /**
     * Starts as an empty mutable list that callers fill.
     */
    var skuInfoS: MutableList<SkuInfo> = ArrayList()

    /**
     * 商品信息
     */
    class SkuInfo {
        /**
         * 品牌id
         */
        var brandId = 0

        var skuNo = ""


        var skuActualAmount: BigDecimal = BigDecimal.ZERO

        /**
         * 是否特价
         */
        var isSpecialOffer = false

        var productGroupId = 0


        var enquiryPrice: BigDecimal = BigDecimal.ZERO

        var priceBizType = ""
    }


}
