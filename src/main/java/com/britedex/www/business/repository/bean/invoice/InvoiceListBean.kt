/*
 * Holds one invoice-info record whose nullable fields default to false, zero or empty strings.
 */
package com.britedex.www.business.repository.bean.invoice

data class InvoiceListBean(
    var default: Boolean? = false,
    var editable: Boolean? = false,
    var invoiceInfoId: Int? = 0,
    var invoiceInfoTitle: String? = "",
    var invoiceInfoTitleType: Int? = 0,
    var invoiceInfoType: Int? = 0,
    var invoiceInfoTypeDesc: String? = "",
    var invoiceInfoTypeEunm: Int? = 0,
    var invoiceInfoVattaxNo: String? = "",
    var master: Boolean? = false,
    var roleName: String? = "",
    var userInfoId: Int? = 0
) {
    /**
     * Declared in the body, so equals, hashCode and copy ignore it; reading a stored null returns
     * false.
     */
    var isLastItem: Boolean? = false
        get() = field ?: false
        set(value) {
            field = value
        }
}
