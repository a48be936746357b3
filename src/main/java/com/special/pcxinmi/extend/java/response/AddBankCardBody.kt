/*
 * Gson-mapped bank card record. Every parameter has a default, so a JSON key that is absent leaves
 * an empty string or zero. Name, account and picture fields are var and can be edited after
 * parsing, while id, userId and status are fixed.
 */
package com.special.pcxinmi.extend.java.response

import com.google.gson.annotations.SerializedName

data class AddBankCardBody(
    @SerializedName("accountName")
    var accountName: String = "",
    @SerializedName("name")
    var name: String = "",
    @SerializedName("id")
    val id: String = "",
    @SerializedName("pic")
    var pic: String = "",
    @SerializedName("accountNumber")
    var accountNumber: String = "",
    @SerializedName("userId")
    val userId: String = "",
    @SerializedName("status")
    val status: Int = 0
)
