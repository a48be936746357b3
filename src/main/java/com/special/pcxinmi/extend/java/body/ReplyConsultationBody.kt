/*
 * Gson body for a consultation reply, where id and reply default to empty strings and isReply
 * defaults to 0.
 */
package com.special.pcxinmi.extend.java.body

import com.google.gson.annotations.SerializedName

data class ReplyConsultationBody(
    @SerializedName("id") val id: String = "",
    @SerializedName("reply") val reply: String = "",
    @SerializedName("isReply") val isReply: Int = 0,
)
