/*
 * List model with no @SerializedName, so Gson mapping would use the property names themselves as
 * JSON keys.
 */
package com.special.pcxinmi.extend.java.response

/**
 * Only isSelect is var, so selection toggles in place.
 */
data class FPListBean(
    val addTime: String = "",
    val isInvoice: Int = 0,
    val invoiceTimem: String = "",
    val price: Float = 0f,
    val goods: String = "",
    val weight: Float = 0F,
    val id: Int = 0,
    val waybillId: Int = 0,
    val invoiceOpen: String = "",
    val invoiceNo: String = "",
    val goodsPicOne: String = "",
    val goodsPicTwo: String = "",
    val arriveTime: String = "",
    val kg: String = "",
    var isSelect: Boolean = false

)
