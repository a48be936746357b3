/*
 * Models one page of billing records parsed with Gson, pairing pagination counters with a nullable
 * list of entries.
 */
package com.special.pcxinmi.extend.java.response

import com.google.gson.annotations.SerializedName

data class BillingDetailsData(
    @SerializedName("pagination")
    val pagination: Pagination,
    @SerializedName("list")
    val list: List<ListItem>?
) {

    /**
     * Zero is the default for each counter, so a missing key reads as 0.
     */
    data class Pagination(
        @SerializedName("total")
        val total: Int = 0,
        @SerializedName("current")
        val current: Int = 0,
        @SerializedName("pageSize")
        val pageSize: Int = 0
    )

    /**
     * All fields have defaults, so Kotlin adds a no-arg constructor and missing JSON keys keep
     * those defaults.
     */
    data class ListItem(
        @SerializedName("id")
        val id: Int = 0,
        @SerializedName("type")
        val type: Int = 0,
        @SerializedName("userId")
        val userId: Int = 0,
        @SerializedName("source")
        val source: String = "",
        @SerializedName("sourceName")
        val sourceName: String = "",
        @SerializedName("item")
        val item: String = "",
        @SerializedName("itemName")
        val itemName: String = "",
        @SerializedName("createTime")
        val createTime: String = "",
        @SerializedName("mark")
        val mark: String = "",
        @SerializedName("status")
        val status: Int = 0,
        @SerializedName("money")
        val money: Float = 0F,
        @SerializedName("delNo")
        val delNo: String = "",
        @SerializedName("itemBankName")
        val itemBankName: String = ""
    )
}
