package com.special.pcxinmi.extend.java.response

import com.google.gson.annotations.SerializedName

/**
 * 驾驶证反面结果数据类型
 */
data class ReverseIdOfDriverLicenseResult(
    @SerializedName("file_number")
    val fileNumber: String = "",
    val number: String = "",
    val record: String = "",
    val name: String = "",
    val type: String = "",
)
