/*
 * Carries a complaint about a waybill, tying the user and the waybill list and waybill ids to a
 * title and content.
 */
package com.special.pcxinmi.extend.java.response

import com.google.gson.annotations.SerializedName

/**
 * Since every parameter has a default, Gson can use the no-arg constructor and keep these
 * defaults.
 */
data class ComplaintBody(
    /*用户id*/
    @SerializedName("user_id") val userId: Int = 0,
    /*运单列表id*/
    @SerializedName("waybillListId") val waybillListId: Int = 0,
    /*运单id*/
    @SerializedName("waybillId") val waybillId: Int = 0,
    /*投诉标题 */
    @SerializedName("title") val title: String = "",
    /*投诉内容*/
    @SerializedName("content") val content: String = "",
    /*类型*/
    @SerializedName("type") val type: Int = 0
)
