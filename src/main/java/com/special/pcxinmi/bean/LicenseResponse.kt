/*
 * Holds a company license record (registration numbers, legal person, capital, validity period and
 * status), where every text field defaults to an empty string and the flags default to false and
 * 0.
 */
package com.special.pcxinmi.bean

/**
 * Only data has no default and is typed Any, so callers must supply it and cast it before use.
 */
data class LicenseResponse(
    val capital: String = "",
    val address: String = "",
    val data: Any,
    val business: String = "",
    /**
     * 类型
     */
    val companyType: String = "",
    /**
     * 名称
     */
    val companyName: String = "",
    val certSN: String = "",
    val message: String = "",
    /**
     * 税单编号
     */
    val taxCode: String = "",
    /**
     * 创建日期
     */
    val establishDate: String = "",
    val copyId: String = "",
    /**
     * 有效期
     */
    val vaildPeriod: String = "",
    /**
     * 纳税人识别号
     */
    val companySN: String = "",
    /**
     * 信用编号
     */
    val creditCode: String = "",
    val composition: String = "",
    /**
     * 组织机构编码
     */
    val organizationCode: String = "",
    val regNum: String = "",
    /**
     * 法人
     */
    val legalPerson: String = "",
    val copy: Boolean = false,
    val status: Int = 0,
    val paidInCapital: String = ""
)
