/*
 * Bank card record parsed by Gson. As java.io.Serializable it can be placed in a Bundle or Intent
 * extra. Unlike AddBankCardBody, id and userId are Int here. Only status is var, so it is the
 * single field that can change after parsing.
 */
package com.special.pcxinmi.extend.java.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BankCardDataItem(
    @SerializedName("accountName")
    val accountName: String = "",

    @SerializedName("createTime")
    val createTime: String = "",

    @SerializedName("name")
    val name: String = "",

    @SerializedName("id")
    val id:Int = 0,

    @SerializedName("pic")
    val pic:String = "",

    @SerializedName("accountNumber")
    val accountNumber: String = "",

    @SerializedName("userId")
    val userId: Int = 0,

    @SerializedName("bankType")
    val bankType: Int = 0,

    @SerializedName("status")
    var status: Int = 0,
):Serializable
