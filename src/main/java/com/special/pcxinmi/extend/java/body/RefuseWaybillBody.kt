package com.special.pcxinmi.extend.java.body

import com.google.gson.annotations.SerializedName

/**
 * 拒绝运单
 */
data class RefuseWaybillBody(

    @SerializedName("waybillListId")
    val waybillListId: String = "",

    @SerializedName("refuseReasons")
    val refuseReasons: String = "",

    @SerializedName("userId")
    val userId: String = ""
)
