package com.special.pcxinmi.extend.java.response

import com.google.gson.annotations.SerializedName

/**
 * 行驶证正面识别结果
 */
data class FrontIdOfDrivingLicenseResponse(
    @SerializedName("owner") val owner: String = "", //"所有人"
    @SerializedName("address") val address: String = "", //"住址"
    @SerializedName("engineNum") val engineNum: String = "", //"发动机号码"
    @SerializedName("message") val message: String = "", //"错误信息"
    @SerializedName("plateNum") val plateNum: String = "", //"号牌号码"
    @SerializedName("useCharacter") val useCharacter: String = "", //"使用性质"
    @SerializedName("model") val model: String = "", //"型号"
    @SerializedName("vin") val vin: String = "", //"车辆识别代码"
    @SerializedName("issueDate") val issueDate: String = "", //"发证日期"
    @SerializedName("vehicleType") val vehicleType: String = "", //"车辆类型"
    @SerializedName("status") val status: Int = 0, //"错误码"
    @SerializedName("registerDate") val registerDate: String = "" //"注册日期"
)
