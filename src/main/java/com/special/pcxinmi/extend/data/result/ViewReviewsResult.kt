/*
 * Describes, as Gson-mapped data classes, a JSON response made of a message, a status code and one
 * review record nested under the data key. Each annotation binds a snake_case JSON key to a
 * camelCase property, so renaming a property is safe while changing an annotation string is not.
 * The nested record holds several Float scores, one score kept as a String, and a nullable list of
 * answer items.
 */
package com.special.pcxinmi.extend.data.result

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, a response missing data still yields an empty Data, never
 * null.
 */
data class ViewReviewsResult(
    @SerializedName("msg")
    val msg: String = "",
    @SerializedName("data")
    val data: Data = Data(),
    @SerializedName("status")
    val status: Int = 0
) {
    /**
     * Same as the outer class: every parameter has a default, so absent keys keep these defaults
     * on parse.
     */
    data class Data(
        @SerializedName("ysxl_score")
        val ysxlScore: Float = 0f,
        @SerializedName("bpj_user_id")
        val bpjUserId: Int = 0,
        @SerializedName("che_pai")
        val chePai: String = "",
        @SerializedName("pingjia_add_time")
        val pingjiaAddTime: Int = 0,
        @SerializedName("pingjia_name")
        val pingjiaName: String = "",
        @SerializedName("pingjia_answer")
        val pingjiaAnswer: List<PingjiaAnswerItem>? = null,
        @SerializedName("pingjia_content")
        val pingjiaContent: String = "",
        @SerializedName("myd_score")
        val mydScore: Float = 0f,
        @SerializedName("type")
        val type: Int = 0,
        @SerializedName("pingjia_score")
        val pingjiaScore: Int = 0,
        @SerializedName("che_name")
        val cheName: String = "",
        @SerializedName("che_phone")
        val chePhone: String = "",
        @SerializedName("score")
        val score: String = "",
        @SerializedName("fwzl_score")
        val fwzlScore: Float = 0f,
        @SerializedName("user_id")
        val userId: Int = 0,
        @SerializedName("pingjia_yund_id")
        val pingjiaYundId: Int = 0,
        @SerializedName("id")
        val id: Int = 0,
        @SerializedName("ysaq_score")
        val ysaqScore: Float = 0f
    )

    /**
     * One entry of the nullable pingjia_answer list; every field except id is a String.
     */
    data class PingjiaAnswerItem(
        @SerializedName("checked")
        val checked: String = "",
        @SerializedName("id")
        val id: Int = 0,
        @SerializedName("title")
        val title: String = "",
        @SerializedName("choice")
        val choice: String = "",
        @SerializedName("value")
        val value: String = ""
    )
}
