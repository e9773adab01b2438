/*
 * Holds one company's details as a flat record of nullable strings; every field defaults to an
 * empty string, so an instance can be built with no arguments.
 */
package com.britedex.www.business.repository.bean.invoice

/**
 * Equality, hashCode and copy cover all nineteen fields, and the list fields each hold a single
 * string.
 */
data class TycDetailCompanyBean(
    var actualCapital: String? = "",
    var base: String? = "",
    var businessScope: String? = "",
    var businessTimeScope: String? = "",
    var companyName: String? = "",
    var companyOrgType: String? = "",
    var emailList: String? = "",
    var estiblishDate: String? = "",
    var industry: String? = "",
    var legalPersonName: String? = "",
    var phoneList: String? = "",
    var regCapital: String? = "",
    var regLocation: String? = "",
    var regStatus: String? = "",
    var staffNumRange: String? = "",
    var taxNumber: String? = "",
    var tycCompanyId: String? = "",
    var tycCompanyName: String? = "",
    var websiteList: String? = ""
)
