/*
 * Gson model for one message list entry. Every parameter has a default, so Kotlin generates a
 * no-arg constructor that Gson can use, which keeps these defaults for missing keys.
 */
package com.special.pcxinmi.extend.data.data

import com.google.gson.annotations.SerializedName

data class MessageListItemData(
    @SerializedName("xing")
    val xing: Int = 0,
    @SerializedName("user_id")
    val userId: Int = 0,
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("chakan")
    val chakan: Int = 0,
    @SerializedName("add_time")
    val addTime: String = "",
    @SerializedName("yund_id")
    val yundId: Int = 0,
    @SerializedName("tit")
    val tit: String? = "",
    @SerializedName("desc")
    val desc: String = "",
    @SerializedName("status")
    val status: Int = 0,
    @SerializedName("add_id")
    val addId: Int = 0
)
