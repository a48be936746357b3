/*
 * Describes the JSON reply to a waybill check so Gson can turn it into objects. The outer class
 * holds the message and status code and nests one Res record with the waybill details. Each
 * @SerializedName maps a snake_case JSON key onto a camelCase property.
 */
package com.special.pcxinmi.extend.data.result

import com.google.gson.annotations.SerializedName

/**
 * Callers read msg and status from this wrapper and the waybill fields from res.
 */
data class CheckWaybillResult(
    @SerializedName("msg") val msg: String = "",
    @SerializedName("res") val res: Res,
    @SerializedName("status") val status: Int = 0
) {
    data class Res(
        @SerializedName("shkg") val shkg: String = "",
        @SerializedName("sj_id") val sjId: Int = 0,
        @SerializedName("zyf") val zyf: String = "",
        @SerializedName("yuejie") val yuejie: Int = 0,
        @SerializedName("money_sn") val moneySn: String = "",
        @SerializedName("yfzb") val yfzb: String = "",
        @SerializedName("khyy") val khyy: String = "",
        @SerializedName("yfkj") val yfkj: String = "",
        @SerializedName("true_name") val trueName: String = "",
        @SerializedName("hz_id") val hzId: Int = 0,
        @SerializedName("id") val id: Int = 0,
        @SerializedName("other_sn") val otherSn: String = "",
        @SerializedName("hlks") val hlks: String = "",
        @SerializedName("yund_id") val yundId: Int = 0,
        @SerializedName("xh_img") val xhImg: String = "",
        @SerializedName("area") val area: Int = 0,
        @SerializedName("reg_wlhy") val regWlhy: Int = 0,
        @SerializedName("fhd") val fhd: String = "",
        @SerializedName("price_auto") val priceAuto: Int = 0,
        @SerializedName("kszl") val kszl: String = "",
        @SerializedName("xiugai") val xiugai: Int = 0,
        @SerializedName("yfdj") val yfdj: String = "",
        @SerializedName("dealNo") val dealNo: String = "",
        @SerializedName("yinhang") val yinhang: String = "",
        @SerializedName("shd") val shd: String = "",
        @SerializedName("pay_time") val payTime: Int = 0,
        @SerializedName("zbyy") val zbyy: String = "",
        @SerializedName("user_id") val userId: Int = 0,
        @SerializedName("road_price") val roadPrice: String = "",
        @SerializedName("name") val name: String = "",
        @SerializedName("oil_price") val oilPrice: String = "",
        @SerializedName("beizhu") val beizhu: String = "",
        @SerializedName("cash_price") val cashPrice: String = "",
        @SerializedName("dd_time") val ddTime: Long = 0L,
        @SerializedName("to_address") val toAddress: String = "",
        @SerializedName("to_detail_address") val toDetailAddress: String = "",
        @SerializedName("hw_price") val hwPrice: String = "",
        @SerializedName("kg") val kg: String = "",
        val bank_open: String? = "",
        val bank_name: String? = "",
        val bank_account: String? = "",
        @SerializedName("status") val status: Int = 0
    )
}
