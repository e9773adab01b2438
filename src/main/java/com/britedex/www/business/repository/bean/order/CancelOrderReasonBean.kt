package com.britedex.www.business.repository.bean.order

/**
 * 取消订单原因实体类
 */
data class CancelOrderReasonBean(
    var bizValue: String? = null,
        /**
     * 显示名称, 如: 没有需要的商品、商品信息填写错误
     */

    var displayName: String? = null,
        /**
     * 是否是已选选项
     */

    var selected: Boolean = false

)
