/*
 * Gson model for one page of messages: a Pagination block plus a nullable list of items. Each item
 * can turn its createTime into a display string by parsing it, moving it eight hours on and
 * formatting it again.
 */
package com.special.pcxinmi.extend.java.response

import com.google.gson.annotations.SerializedName
import java.text.ParseException
import java.text.SimpleDateFormat

data class MessageListData(
    @SerializedName("pagination")
    val pagination: Pagination,
    @SerializedName("list")
    val list: List<ListItem>?
) {
    data class Pagination(
        @SerializedName("total")
        val total: Int = 0,
        @SerializedName("current")
        val current: Int = 0,
        @SerializedName("pageSize")
        val pageSize: Int = 0
    )

    data class ListItem(
        @SerializedName("waybillListId")
        val waybillListId: Int = 0,
        @SerializedName("createTime")
        val createTime: String? = "",
        @SerializedName("isRead")
        val isRead: Int = 0,
        @SerializedName("pageSize")
        val pageSize: Int = 0,
        @SerializedName("waybillId")
        val waybillId: Int = 0,
        @SerializedName("id")
        val id: Int = 0,
        @SerializedName("currentPage")
        val currentPage: Int = 0,
        @SerializedName("userId")
        val userId: Int = 0,
        @SerializedName("content")
        val content: String = "",
        @SerializedName("title")
        val title: String = "",
        @SerializedName("remarks")
        val remarks: String = "",
        @SerializedName("status")
        val status: Int = 0
    ) {
        /**
         * Callers get one of three results: the reformatted time, the literal text "null" when
         * createTime is null, or an empty string when parsing fails.
         */
        fun dealDateFormat(): String {
            var newDateStr = ""
            // The result is the four-letter word "null", not a Kotlin null, so callers can show it
            // as is.
            val oldDateStr = createTime ?: return "null"
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:SS")
            try {
                val date = sdf.parse(oldDateStr) ?: return newDateStr
                // shift the parsed time forward by eight hours
                date.hours = date.hours+8
                // Setting hours past 23 rolls into the next day, so a parsed hour of 20 becomes 28
                // and is formatted as 04 on the following date.
                newDateStr = SimpleDateFormat("yyyy-MM-dd HH:mm:SS").format(date) ?: ""
            } catch (e: ParseException) { }
            return newDateStr
        }
    }
}
