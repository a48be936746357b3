package com.special.pcxinmi.extend.java.response

import com.google.gson.annotations.SerializedName

/**
 * 行驶证副页
 */
data class ReverseIdOfDrivingLicenseResponse(
    /** 总质量 */
    @SerializedName("grossMass")
    val grossMass: String = "",
    /** 档案编号 */
    @SerializedName("fileNum")
    val fileNum: String = "",
    /** 整备质量 */
    @SerializedName("unladenMass")
    val unladenMass: String = "",
    /** 核定载质量 */
    @SerializedName("approvedLoad")
    val approvedLoad: String = "",
    /** 总体尺寸 */
    @SerializedName("overallDimension")
    val overallDimension: OverallDimension,
    /** 核定载人数 */
    @SerializedName("appprovedPassengerCapacity")
    val appprovedPassengerCapacity: Int = 0,
    @SerializedName("message")
    val message: String = "",
    /** 车牌号 */
    @SerializedName("plateNum")
    val plateNum: String = "",
    /** 牵引质量 */
    @SerializedName("tractionMass")
    val tractionMass: String = "",
    @SerializedName("status")
    val status: Int = 0,
)
