/*
 * Holds the recognized fields from the front of a vehicle driving licence. Gson reads snake_case
 * keys through @SerializedName and matches the other keys by property name.
 */
package com.special.pcxinmi.extend.java.response

import com.google.gson.annotations.SerializedName

/**
 * All ten fields are strings that default to empty, so the class can be built with no arguments.
 */
data class HwFrontDrivingResult(
    val number: String = "",
    val address: String = "", // 住 址
    @SerializedName("engine_no")
    val engineNo: String = "", // 发动机号码
    @SerializedName("issue_date")
    val issueDate: String = "", // 发证日期
    @SerializedName("use_character")
    val useCharacter: String = "", // 使用性质
    val name: String = "", // 所有人
    @SerializedName("vehicle_type")
    val vehicleType: String = "", // 车辆类型
    val vin: String = "", // 车辆识别代号
    val model: String = "", // 品牌型号
    @SerializedName("register_date")
    val registerDate: String = "" // 注册日期
)
