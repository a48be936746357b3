/*
 * Holds the issuing authority and validity start and end dates from an identity card's back, as
 * plain strings.
 */
package com.special.pcxinmi.extend.java.response

import com.google.gson.annotations.SerializedName

data class HwBackIDCardResponse(

    // 签发机关
    val issue: String = "",

    // 终止日期
    @SerializedName("valid_to")
    val validTo: String = "",

    // 起始日期
    @SerializedName("valid_from")
    val validFrom: String = ""
)
