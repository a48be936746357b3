/*
 * Gson maps a paged waybill-list response into these immutable-outer, mutable-item data classes.
 * Each JSON key is bound by its @SerializedName to a Kotlin property, so properties can be renamed
 * without changing what is read from the wire. Parsing fills ShipperWaybillListData at the top,
 * its Pagination block, and one ListItem per element of the "list" array. No methods run during
 * parsing beyond the constructors Kotlin generates. ListItem is the only type here that implements
 * Serializable.
 */
package com.special.pcxinmi.extend.java.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Top-level response holding the paging block and the page's rows. list is declared nullable, so
 * callers must treat a missing or null "list" as its own case, not as an empty page. pagination
 * has no default value, so Kotlin generates no parameterless constructor for this class.
 */
data class ShipperWaybillListData(@SerializedName("pagination") val pagination: Pagination,
                                  @SerializedName("list") val list: List<ListItem>?) {


    /**
     * Paging metadata returned with each page. Every parameter has a default, so Kotlin also
     * generates a parameterless constructor. A key absent from the JSON then keeps its default: a
     * response carrying only "total": 40 yields current 0 and pageSize 0. The code does not check
     * how total, current and pageSize relate to one another.
     */
    data class Pagination(@SerializedName("total") val total: Int = 0,
                          @SerializedName("current") val current: Int = 0,
                          @SerializedName("pageSize") val pageSize: Int = 0)

    /**
     * One waybill row, with its goods, route, parties, pricing, invoice, insurance and status
     * fields. Because every parameter has a default, a parameterless constructor exists, and any
     * key missing from a row keeps the value shown here. Most defaults are 0, 0.0 or an empty
     * string, but is_expiration defaults to 2, so a row without that key reads 2 rather than 0.
     * Properties declared String? (such as models, remark, driver_name and company_name) may hold
     * null. All properties except nickName are var and can be changed after parsing. Implementing
     * Serializable lets a row go through Java object serialization on its own, without the
     * enclosing response.
     */
    data class ListItem(
            @SerializedName("grade_score") var gradeScore: Float = 0f,
            @SerializedName("date") var date: String = "",
            @SerializedName("bus_type") var busType: String = "",
            @SerializedName("send_type") var sendType: Int = 0,
            @SerializedName("difference_price") var differencePrice: Double = 0.0,
            @SerializedName("goods") var goods: String = "",
            @SerializedName("type_number") var typeNumber: String = "",
            @SerializedName("type") var type: String = "",
            @SerializedName("to_detail_address") var toDetailAddress: String = "",
            @SerializedName("con_phone") var conPhone: String = "",
            @SerializedName("getGoodsTime") var getGoodsTime: String = "",
            @SerializedName("number") var number: Int = 0,
            @SerializedName("price") var price: Double = 0.0,
            @SerializedName("insurance_img") var insuranceImg: String = "",
            @SerializedName("id") var id: Int = 0,
            @SerializedName("insurance_name") var insuranceName: String = "",
            @SerializedName("ship_address") var shipAddress: String = "",
            @SerializedName("area") var area: Int = 0,
            @SerializedName("models") var models: String? = "",
            @SerializedName("is_month_end") var isMonthEnd: Int = 0,
            @SerializedName("first_price_spread") var firstPriceSpread: Double = 0.0,
            @SerializedName("con_name") var conName: String = "",
            @SerializedName("dirver_phone") var dirverPhone: String? = "",
            @SerializedName("goods_pic_one") var goodsPicOne: String = "",
            @SerializedName("detail_address") var detailAddress: String = "",
            @SerializedName("weight") var weight: Double = 0.0,
            @SerializedName("to_address") var toAddress: String = "",
            @SerializedName("pause") var pause: Int = 0,
            @SerializedName("reasons_refusal") var reasonsRefusal: String? = "",
            @SerializedName("residue_weight") var residueWeight: Int = 0,
            @SerializedName("company_credit_id") var companyCreditId: String? = "",
            @SerializedName("unit") var unit: String = "",
            @SerializedName("goods_length") var goodsLength: Float = 0f,
            @SerializedName("user_id") var userId: Int = 0,
            @SerializedName("phone") var phone: String = "",
            @SerializedName("goods_height") var goodsHeight: Float = 0f,
            @SerializedName("company_name") var companyName: String? = "",
            @SerializedName("name") var name: String = "",
            @SerializedName("dirver_id") var dirverId: String = "",
            @SerializedName("evaluate") var evaluate: String = "",
            @SerializedName("ship_code") var shipCode: String = "",
            @SerializedName("status") var status: Int = 0,
            @SerializedName("goods_pic_two") var goodsPicTwo: String = "",
            @SerializedName("ht_sn") var hTsn: String = "",
            @SerializedName("goods_price") var goodsPrice: Double = 0.0,
            @SerializedName("qrcode") var qrcode: String = "",
            @SerializedName("signStatus") var signStatus: Int = 0,
            @SerializedName("invoice_open") var invoiceOpen: String = "",
            @SerializedName("insurance_number") var insuranceNumber: String = "",
            @SerializedName("invoice_time") var invoiceTime: String = "",
            @SerializedName("remark") var remark: String? = "",
            @SerializedName("huo_price") var huoPrice: Double = 0.0,
            @SerializedName("car_lenght") var carLenght: String? = "",
            @SerializedName("ton") var ton: Float = 0f,
            @SerializedName("to_location") var toLocation: String = "",
            @SerializedName("first_price") var firstPrice: Double = 0.0,
            @SerializedName("last_time") var lastTime: String = "",
            @SerializedName("receiving_time") var receivingTime: String = "",
            @SerializedName("waybill_no") var waybillNo: String = "",
            @SerializedName("con_type") var conType: Int = 0,
            @SerializedName("goods_width") var goodsWidth: Float = 0f,
            @SerializedName("end") var end: Int = 0,
            @SerializedName("goods_volume") var goodsVolume: Int = 0,
            @SerializedName("is_invoice") var isInvoice: Int = 0,
            @SerializedName("types") var types: Int = 0,
            @SerializedName("last_unload_time") var lastUnloadTime: String = "",
            @SerializedName("invoice_no") var invoiceNo: String = "",
            @SerializedName("unload_time") var unloadTime: String = "",
            @SerializedName("unit_price") var unitPrice: Double = 0.0,
            @SerializedName("is_driver_evaluate") var isDriverEvaluate: Int = 0,
            @SerializedName("is_show") var isShow: Int = 0,
            @SerializedName("deliver_location") var deliverLocation: String = "",
            @SerializedName("fraction") var fraction: Int = 0,
            @SerializedName("driver_name") var driverName: String? = "",
            @SerializedName("con_id_no") var conIdNo: String? = "",
            @SerializedName("insurance_code") var insuranceCode: String = "",
            @SerializedName("applyNo") var applyNo: String = "",
            @SerializedName("time") var time: String = "",
            @SerializedName("add_time") var addTime: String = "",
            @SerializedName("is_expiration") var isExpiration: Int = 2,
            @SerializedName("nickname") val nickName: String = "") : Serializable {


    }
}
