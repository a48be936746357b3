package com.special.pcxinmi.extend.java.response

import com.google.gson.annotations.SerializedName

/**
 * description 身份证识别 反转面
 *
 */
data class ReverseIdOfIdCardResponse(
    /**
     * 身份证号码格是否有效
     */
    @SerializedName("numberValid")
    val numberValid: Boolean = false,
    /**
     * 地址
     */
    @SerializedName("address")
    val address: String = "",
    /**
     * 证件结束有限期
     */
    @SerializedName("endDate")
    val endDate: String = "",
    /**
     * 性别
     */
    @SerializedName("sex")
    val sex: String = "",
    /**
     * 提示message
     */
    @SerializedName("message")
    val message: String = "",
    /**
     * 类型
     */
    @SerializedName("type")
    val type: String = "",
    /**
     * 身份证号码
     */
    @SerializedName("number")
    val number: String = "",
    /**
     * 民族编号
     */
    @SerializedName("nationality")
    val nationality: String = "",
    /**
     * 签发机关
     */
    @SerializedName("authority")
    val authority: String = "",
    /**
     * 姓名
     */
    @SerializedName("name")
    val name: String = "",
    /**
     * 角度
     */
    @SerializedName("angle")
    val angle: Int = 0,
    /**
     * 证件起始有限期
     */
    @SerializedName("startDate")
    val startDate: String = "",
    /**
     * 证件状态
     */
    @SerializedName("status")
    val status: Int = 0
)
