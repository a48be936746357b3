package com.special.pcxinmi.extend.java.response

import com.google.gson.annotations.SerializedName

/**
 * 机动车驾驶证反面
 */
data class ReverseIdOfDriverLicenseResponse(
    /** 证号 */
    @SerializedName("number")
    val number: String = "",
    /** 地址 */
    @SerializedName("address")
    val address: String = "",
    @SerializedName("data")
    val data: Any? = null,
    /** 性别 */
    @SerializedName("sex")
    val sex: String = "",
    /** 姓名 */
    @SerializedName("name")
    val name: String = "",
    /** 有效起始日期 */
    @SerializedName("validStartDate")
    val validStartDate: String = "",
    @SerializedName("message")
    val message: String = "",
    /** 初次领证日期 */
    @SerializedName("issueDate")
    val issueDate: String = "",
    /** 有效止日期 */
    @SerializedName("validEndDate")
    val validEndDate: String = "",
    /** 准驾车型 */
    @SerializedName("vehicleType")
    val vehicleType: String = "",
    @SerializedName("status")
    val status: Int = 0
)
