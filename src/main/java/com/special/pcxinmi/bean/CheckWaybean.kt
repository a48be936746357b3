/*
 * Holds one waybill check record as Gson reads it from JSON, including weights, freight amounts
 * and adjustments, payment and bank details, and unloading info. Each @SerializedName key is the
 * same as its property name, so renaming a property in Kotlin leaves the JSON key unchanged. The
 * properties are read-only, so an edited record is made with copy().
 */
package com.special.pcxinmi.bean

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor, and Gson
 * builds the object through it. A key missing from the JSON therefore keeps its default of 0, 0F,
 * 0.0 or an empty string. Money amounts are Float, the two loss weights are Double and
 * receivingGoodsWeight is a String, so combining them in arithmetic needs conversion first.
 */
data class CheckWaybean(
    @SerializedName("id")
    val id: Int=0,
    @SerializedName("receivingGoodsWeight")
    val receivingGoodsWeight: String="",
    @SerializedName("freightSupplement")
    val freightSupplement: Float=0F,
    @SerializedName("freightSupplementReason")
    val freightSupplementReason: String="",
    @SerializedName("freightDeduction")
    val freightDeduction: Float=0F,
    @SerializedName("freightDeductionReason")
    val freightDeductionReason: String="",
    @SerializedName("freightUnitPrice")
    val freightUnitPrice: Float=0F,
    @SerializedName("allFreightPrice")
    val allFreightPrice: Float=0F,
    @SerializedName("deliveryNote")
    val deliveryNote: String="",
    @SerializedName("receiptNote")
    val receiptNote: String="",
    @SerializedName("waybillListId")
    val waybillListId: Int=0,
    @SerializedName("ownerId")
    val ownerId: Int=0,
    @SerializedName("driverId")
    val driverId: Int=0,
    @SerializedName("receivingTime")
    val receivingTime: String="",
    @SerializedName("unloadingGoodsImg")
    val unloadingGoodsImg: String="",//卸货图片url
    @SerializedName("moneySn")
    val moneySn: String="",
    @SerializedName("otherSn")
    val otherSn: String="",
    @SerializedName("regWlhy")
    val regWlhy: Int=0,
    @SerializedName("isPay")
    val isPay: Int=0,
    @SerializedName("isMonthlyStatement")
    val isMonthlyStatement: Int=0,
    @SerializedName("area")
    val area: Int=0,
    @SerializedName("bankNum")
    val bankNum: String="",
    @SerializedName("bankName")
    val bankName: String="",
    @SerializedName("bankOpen")
    val bankOpen: String="",
    @SerializedName("payNo")
    val payNo: String="",
    @SerializedName("oilPrice")
    val oilPrice: Float=0F,
    @SerializedName("roadPrice")
    val roadPrice: Float=0F,
    @SerializedName("cashPrice")
    val cashPrice: Float=0F,
    @SerializedName("unloadAddress")
    val unloadAddress: String="",
    @SerializedName("reasonableLossWeight")
    val reasonableLossWeight: Double=0.0,
    @SerializedName("lossWeight")
    val lossWeight: Double=0.0,
    @SerializedName("kg")
    val kg: Float=0F,
    @SerializedName("unitPrice")
    val unitPrice: Float=0F,
    @SerializedName("remarks")
    val remarks: String=""
)
