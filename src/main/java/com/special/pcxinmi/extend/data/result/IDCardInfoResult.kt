/*
 * Describes an ID card recognition response for Gson: status, a nullable list of name/value
 * MsgItem entries under msg, and the structured Json fields read from the json1 key.
 */
package com.special.pcxinmi.extend.data.result

import com.google.gson.annotations.SerializedName

/**
 * desc   : 身份证识别结果
 */
data class IDCardInfoResult(
    @SerializedName("msg")
    val msg: List<MsgItem>?,
    @SerializedName("json1")
    val json: Json?,
    @SerializedName("status")
    val status: Int = 0
) {
    data class MsgItem(
        @SerializedName("name")
        val name: String = "",
        @SerializedName("value")
        val value: String = ""
    )

    /**
     * The JSON keys here are capitalized, such as IDNumber, and the SerializedName annotations map
     * them onto camelCase properties.
     */
    data class Json(
        @SerializedName("Address")
        val address: String = "",
        @SerializedName("Gender")
        val gender: String = "",
        @SerializedName("Nationality")
        val nationality: String = "",
        @SerializedName("Name")
        val name: String = "",
        @SerializedName("IDNumber")
        val iDNumber: String = "",
        @SerializedName("BirthDate")
        val birthDate: String = ""
    )
}
