/*
 * Describes a feedback message detail response for Gson: the outer object carries status and msg
 * plus one List record, which nests an optional Remarks object; SerializedName binds each property
 * to its JSON key.
 */
package com.special.pcxinmi.extend.data.result

import com.google.gson.annotations.SerializedName

/**
 * desc   : 反馈消息详情
 */
data class FeedbackMessageDetailResult(
    @SerializedName("list")
    val list: List?,
    @SerializedName("status")
    val status: Int = 0,
    @SerializedName("msg")
    val msg: String? = ""
) {
    /**
     * Parsed from a List record's remarks key; only ask is nullable, and the other fields default
     * to 0 or an empty string.
     */
    data class Remarks(
        @SerializedName("ask")
        val ask: String? = "",
        @SerializedName("id")
        val id: Int = 0,
        @SerializedName("pj_score")
        val pjScore: String = "",
        @SerializedName("is_pj")
        val isPj: Int = 0,
        @SerializedName("reply")
        val reply: String = ""
    )

    /**
     * Within the outer class this nested type shadows the standard List, so the outer list
     * property holds one such record rather than a collection.
     */
    data class List(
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
        @SerializedName("remarks")
        val remarks: Remarks?,
        @SerializedName("desc")
        val desc: String = "",
        @SerializedName("status")
        val status: Int = 0,
        @SerializedName("add_id")
        val addId: Int = 0
    )
}
