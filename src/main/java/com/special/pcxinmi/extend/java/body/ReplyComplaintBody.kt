/*
 * Gson body for a complaint reply, sent as complaintId and replyContent, both defaulting to empty
 * strings.
 */
package com.special.pcxinmi.extend.java.body

import com.google.gson.annotations.SerializedName

data class ReplyComplaintBody(
    @SerializedName("complaintId") val complaintId: String = "",
    @SerializedName("replyContent") val replyContent: String = "",
)
