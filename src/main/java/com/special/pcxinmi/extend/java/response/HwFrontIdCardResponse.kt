package com.special.pcxinmi.extend.java.response

/**
 * 华为云-身份证正-解析结果
 */
data class HwFrontIdCardResponse(
    val number: String = "",
    val address: String = "",
    val ethnicity: String = "", // 民族
    val sex: String = "",
    val name: String = "",
    val birth: String = "" // 出生日期
)
