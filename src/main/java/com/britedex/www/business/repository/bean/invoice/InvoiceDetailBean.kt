/*
 * Carries one invoice's details: billing time, contact, amount, code, head, type, logistics info,
 * SKU lines and related order codes. Every property is a nullable var, so callers must null-check
 * even the fields that default to an empty string.
 */
package com.britedex.www.business.repository.bean.invoice

/**
 * billingTime and both lists start as null, and every other field starts empty.
 */
data class InvoiceDetailBean(
    //开票时间
    var billingTime: String? = null,
    //联系地址
    var contactAddr: String? = "",
    //联系人姓名
    var contactName: String? = "",
    //联系人电话
    var contactPhone: String? = "",
    var customerNo: String? = "",
    //发票金额
    var invoiceAmount: String? = "",
    //发票编号
    var invoiceCode: String? = "",
    //发票抬头
    var invoiceHead: String? = "",
    //单据编号
    var invoiceNo: String? = "",
    //发票商品
    var invoiceSkuList: MutableList<InvoiceSkuListBean>? = null,
    //发票类型
    var invoiceType: String? = "",
    //物流
    var logisticsCompany: String? = "",
    //物流Code
    var logisticsCompanyNo: String? = "",
    //物流单号
    var logisticsNo: String? = "",
    //订单Code
    var orderList: MutableList<String>? = null,
    //码上开票Url，查看发票是否开版成功，失败不展示
    var voucherId: String? = ""
)
