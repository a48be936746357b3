/*
 * Holds the result of recognising the front of an identity card, with each property filled by Gson
 * from the JSON key named in its annotation.
 */
package com.special.pcxinmi.extend.java.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor that Gson can use;
 * a key missing from the JSON then stays "", false or 0 instead of null.
 */
data class FrontIdOfIdCardResponse(
    // 身份证号码是否验证通过
    @SerializedName("numberValid")
    val numberValid: Boolean = false,


    // 地址
    @SerializedName("address")
    val address: String = "",

    // 性别
    @SerializedName("sex")
    val sex: String = "",

    // 生日
    @SerializedName("birth")
    val birth: String = "",

    // 描述
    @SerializedName("message")
    val message: String = "",

    // 类型
    @SerializedName("type")
    val type: String = "",

    // 身份证号码
    @SerializedName("number")
    val number: String = "",

    // 民族
    @SerializedName("nationality")
    val nationality: String = "",

    // 签发机关
    @SerializedName("authority")
    val authority: String = "",

    // 姓名
    @SerializedName("name")
    val name: String = "",

    // 识别的照片角度
    @SerializedName("angle")
    val angle: Int = 0,

    // 状态码
    @SerializedName("status")
    val status: Int = 0

)
