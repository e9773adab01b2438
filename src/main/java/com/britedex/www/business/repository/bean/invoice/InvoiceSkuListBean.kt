/*
 * Carries invoice SKU fields as nullable strings defaulting to empty, so even netWorth and tax
 * stay text.
 */
package com.britedex.www.business.repository.bean.invoice

data class InvoiceSkuListBean(
    var invoiceNum: String? = "",
    var netWorth: String? = "",
    var productDesc: String? = "",
    var salesUnit: String? = "",
    var skuNo: String? = "",
    var tax: String? = "",
    var voucherId: String? = "",
    var skuImagePath: String? = ""
)
