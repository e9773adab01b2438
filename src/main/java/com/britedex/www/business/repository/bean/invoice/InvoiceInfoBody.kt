/*
 * Holds one invoice's contact, title and VAT details as nullable fields, with the type codes
 * stored as raw integers.
 */
package com.britedex.www.business.repository.bean.invoice

/**
 * Every property is a mutable var defaulting to null, so any subset can be passed or set later.
 * The generated equals, hashCode and copy use all fifteen properties.
 */
data class InvoiceInfoBody(
    var invoiceInfoAddress: String? = null,
    var invoiceInfoCity: String? = null,
    var invoiceInfoDistric: String? = null,
    var invoiceInfoId: Int? = null,
    var invoiceInfoName: String? = null,
    var invoiceInfoProvince: String? = null,
    var invoiceInfoTelephone: String? = null,
    var invoiceInfoTitle: String? = null,
    var invoiceInfoTitleType: Int? = null,
    var invoiceInfoType: Int? = null,
    var invoiceInfoVatbank: String? = null,
    var invoiceInfoVatbankAccount: String? = null,
    var invoiceInfoVatregistAddress: String? = null,
    var invoiceInfoVatregistTelephone: String? = null,
    var invoiceInfoVattaxNo: String? = null
)
