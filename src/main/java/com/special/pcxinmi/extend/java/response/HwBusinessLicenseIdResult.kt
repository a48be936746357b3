/*
 * Holds one business-licence recognition result as an immutable value. The @SerializedName
 * annotations bind snake_case JSON keys to these camelCase properties, while address, confidence,
 * name and type are matched to keys of the same name.
 */
package com.special.pcxinmi.extend.java.response

import com.google.gson.annotations.SerializedName

/**
 * Every text field defaults to an empty string, but confidence has no default, so a
 * BusinessConfidence must be passed whenever this class is constructed directly.
 */
data class HwBusinessLicenseIdResult(
    @SerializedName("business_scope")
    val businessScope: String = "", // 经营范围
    val address: String = "", // 地址
    @SerializedName("issue_date")
    val issueDate: String = "", // 发证日期
    @SerializedName("business_term")
    val businessTerm: String = "", // 营业期限
    @SerializedName("registration_number")
    val registrationNumber: String = "", // 统一社会信用代码
    @SerializedName("legal_representative")
    val legalRepresentative: String = "", // 法定代表人
    val confidence: BusinessConfidence, // 识别结果可信度
    val name: String = "", // 公司名称
    val type: String = "", // 公司类型
    @SerializedName("registered_capital")
    val registeredCapital: String = "", // 注册资本
    @SerializedName("found_date")
    val foundDate: String = "" // 成立日期
)
