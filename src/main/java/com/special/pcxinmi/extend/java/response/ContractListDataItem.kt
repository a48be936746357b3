/*
 * Gson model of one list item mapping snake_case JSON keys onto Kotlin properties; because every
 * parameter has a default, Kotlin adds a no-arg constructor, so absent keys keep the empty-string
 * or zero defaults.
 */
package com.special.pcxinmi.extend.java.response

import com.google.gson.annotations.SerializedName

/**
 * ht_sn and waybill_id keep their JSON spelling as property names, unlike the camelCase renames
 * elsewhere.
 */
data class ContractListDataItem(
    @SerializedName("goods_pic_one") val goodsPicOne: String = "",
    @SerializedName("first_price") val firstPrice: Double = 0.0,
    @SerializedName("user_id") val userId: Int = 0,
    @SerializedName("price") val price: Double = 0.0,
    @SerializedName("apply_no") val applyNo: String = "",
    @SerializedName("goods") val goods: String = "",
    @SerializedName("ht_sn") val ht_sn: String = "",
    @SerializedName("weight") val weight: Float = 0f,
    @SerializedName("kg") val kg: Float = 0f,
    @SerializedName("id") val id: Int = 0,
    @SerializedName("waybill_id") val waybill_id: Int = 0,
    @SerializedName("add_time") val addTime: String = ""
)
