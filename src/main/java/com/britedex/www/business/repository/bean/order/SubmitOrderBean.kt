package com.britedex.www.business.repository.bean.order

import kotlin.jvm.JvmOverloads

/**
 * 提交订单结果
 */
data class SubmitOrderBean @JvmOverloads constructor(var orderNo: String? = null)
