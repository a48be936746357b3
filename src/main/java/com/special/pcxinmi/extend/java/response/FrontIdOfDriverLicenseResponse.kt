package com.special.pcxinmi.extend.java.response

import com.google.gson.annotations.SerializedName

/**
 * 驾驶证正面识别结果
 */
data class FrontIdOfDriverLicenseResponse(
    @SerializedName("number") val number: String = "", //驾驶证档案编号
    @SerializedName("address") val address: String = "", //地址
    @SerializedName("sex") val sex: String = "", //性别
    @SerializedName("name") val name: String = "", //姓名
    @SerializedName("validStartDate") val validStartDate: String = "", //有效起始日期
    @SerializedName("message") val message: String = "", //错误信息
    @SerializedName("issueDate") val issueDate: String = "", //初次领证日期
    @SerializedName("validEndDate") val validEndDate: String = "", //有效终止日期
    @SerializedName("vehicleType") val vehicleType: String = "", //准驾车型
    @SerializedName("status") val status: Int = 0 //错误码
)
