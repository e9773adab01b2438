package com.britedex.www.business.repository.bean.invoice

/**
 * 是否设置常用发票
 */
data class InvoiceDefaultBody(
    var invoiceInfoType: Int
)
