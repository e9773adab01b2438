package com.britedex.www.business.repository.bean.invoice

//发票抬头信息
data class InvoiceInfoBean(
    var authStatus: Int? = 0,
    var editable: Boolean? = false,
    var invoiceInfoAddress: String? = "",
    var invoiceInfoCity: String? = "",
    var invoiceInfoDistric: String? = "",
    var invoiceInfoId: Int? = 0,
    var invoiceInfoName: String? = "",//名称
    var invoiceInfoProvince: String? = "",
    var invoiceInfoTelephone: String? = "",
    var invoiceInfoTitle: String? = "",//发票抬头
    var invoiceInfoTitleType: Int? = 2,
    var invoiceInfoType: Int? = 1,
    var invoiceInfoVatbank: String? = "",//开户银行
    var invoiceInfoVatbankAccount: String? = "",//银行账号
    var invoiceInfoVatregistAddress: String? = "",//注册地址
    var invoiceInfoVatregistTelephone: String? = "",//注册手机号
    var invoiceInfoVattaxNo: String? = ""//纳税人识别号
)
