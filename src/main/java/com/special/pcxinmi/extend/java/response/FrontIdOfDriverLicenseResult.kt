package com.special.pcxinmi.extend.java.response

import com.google.gson.annotations.SerializedName

/**
 * 驾驶证正面识别结果
 */
data class FrontIdOfDriverLicenseResult(
    val number: String = "", //"证件号码
    val address: String = "", //"地址"
    val nationality: String = "", //"国籍
    @SerializedName("issue_date") val issueDate: String = "", //"初次领证日期"
    val sex: String = "", //"性别"
    @SerializedName("valid_to") val validTo: String = "", //"有效期至"
    val name: String = "", //"姓名"
    val birth: String = "", //"出生日期
    @SerializedName("valid_from") val validFrom: String = "", //"有效期起"
    val type: String = "", //"类型"
    @SerializedName("class") val clazz: String = "" //"准驾车型"
)
