/*
 * Holds one page of a waybill list response as Gson builds it from JSON, with each property bound
 * to its JSON key by @SerializedName, so a renamed key stops filling its field without raising an
 * error. The root gathers three parts: summary totals in Statistics, paging numbers in Pagination
 * and the rows as ListItem values. Data moves one way: Gson fills the whole tree from a response
 * body, and callers only read it. receivingTime is the only property that can be reassigned. Every
 * class here is a data class, so two instances with equal properties compare equal and share a
 * hash code.
 */
package com.special.pcxinmi.extend.java.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * statistics and pagination are non-null and have no defaults, while list is nullable, so a reader
 * must handle a null or missing "list" apart from an empty array. Not every constructor parameter
 * has a default, so Kotlin generates no no-argument constructor for this class, unlike the three
 * nested classes.
 */
data class WaybillListData(
    @SerializedName("statistics") val statistics: Statistics,
    @SerializedName("pagination") val pagination: Pagination,
    @SerializedName("list") val list: List<ListItem>?
) {

    /**
     * @param price  货物的价格总和
     * @param num   货物数量
     */
    data class Statistics(
        @SerializedName("price") val price: Float = 0f,
        @SerializedName("num") val num: Int = 0
    )

    /**
     * The paging numbers are kept exactly as the server sends them; nothing here works out a page
     * count or checks that current lies in range. Every parameter has a default, so Kotlin
     * generates a no-argument constructor, and Gson uses it when one exists. A key missing from
     * the JSON therefore keeps its default: {"total":45,"pageSize":10} gives current 0. A JSON
     * number with a fractional part in any of these Int fields makes Gson fail the parse rather
     * than truncate it.
     */
    data class Pagination(
        @SerializedName("total") val total: Int = 0,//总数
        @SerializedName("current") val current: Int = 0,//当前页
        @SerializedName("pageSize") val pageSize: Int = 0
    )

    /**
     * One row of the list. Every parameter has a default, so Gson starts from the no-argument
     * constructor, and absent keys keep 0, 0.0 or an empty string. Serializable lets a single row
     * be written with Java serialization, which works because each property is a String or a
     * primitive; the enclosing classes do not implement Serializable. receivingTime is the only
     * var and takes part in equals and hashCode, so changing it after the row is put into a
     * hash-based collection breaks lookups of that row. The row's own pageSize and currentPage are
     * separate from Pagination, and price is Double here but Float in Statistics.
     */
    data class ListItem(
        @SerializedName("getGoodsTime") val getGoodsTime: String = "",
        @SerializedName("invoiceTime") val invoiceTime: String = "",
        @SerializedName("companyName") val companyName: String = "",
        @SerializedName("companyCreditId") val companyCreditId: String = "",
        @SerializedName("pageSize") val pageSize: Int = 0,
        @SerializedName("type") val type: String = "",
        @SerializedName("number") val number: Int = 0,
        @SerializedName("goodsPicOne") val goodsPicOne: String = "",
        @SerializedName("goodsWidth") val goodsWidth: Float = 0.00F,
        @SerializedName("shipmentCode") val shipmentCode: String = "",
        @SerializedName("getGoodsAddress") val getGoodsAddress: String = "",
        @SerializedName("price") val price: Double = 0.0,
        @SerializedName("thReasonsRefusal") val thReasonsRefusal: String = "",
        @SerializedName("residueWeight") val residueWeight: Float = 0.00F,
        @SerializedName("waybillId") val waybillId: Int = 0,
        @SerializedName("id") val id: Int = 0,
        @SerializedName("driverNewBill") val driverNewBill: Int = 0,
        @SerializedName("unitPrice") val unitPrice: Double = 0.0,
        @SerializedName("models") val models: String = "",
        @SerializedName("carLoad") val carLoad: String = "",
        @SerializedName("toCode") val toCode: String = "",
        @SerializedName("firstPriceSpread") val firstPriceSpread: Double = 0.0,
        @SerializedName("dirverId") val dirverId: String = "",
        @SerializedName("takeOrderTime") val takeOrderTime: String = "",
        @SerializedName("actualCarrier") val actualCarrier: String = "",
        @SerializedName("phone") val phone: String = "",
        @SerializedName("isMonthEnd") val isMonthEnd: Int = 0,
        @SerializedName("goodsPrice") val goodsPrice: Double = 0.0,
        @SerializedName("conPhone") val conPhone: String = "",
        @SerializedName("insuranceName") val insuranceName: String = "",
        @SerializedName("goodsPicTwo") val goodsPicTwo: String = "",
        @SerializedName("evaluate") val evaluate: String = "",
        @SerializedName("status") val status: Int = 0,
        @SerializedName("orderSn") val orderSn: String = "",
        @SerializedName("isDriverEvaluate") val isDriverEvaluate: Int = 0,
        @SerializedName("toLocation") val toLocation: String = "",
        @SerializedName("approveId") val approveId: Int = 0,
        @SerializedName("getGoodsLongitude") val getGoodsLongitude: Double = 0.0,
        @SerializedName("arriveTime") val arriveTime: String = "",
        @SerializedName("insuranceCode") val insuranceCode: String = "",
        @SerializedName("ton") val ton: Float = 0.00F,
        @SerializedName("differencePrice") val differencePrice: Double = 0.0,
        @SerializedName("htsn") val htsn: String = "",
        @SerializedName("kg") val kg: String = "",
        @SerializedName("unloadImg") val unloadImg: String = "",
        @SerializedName("getGoodsImg") val getGoodsImg: String = "",
        @SerializedName("isComplaintDriver") val isComplaintDriver: Int = 0,
        @SerializedName("userId") val userId: Int = 0,
        @SerializedName("masterEvaluate") val masterEvaluate: Int = 0,
        @SerializedName("shipCode") val shipCode: String = "",
        @SerializedName("fraction") val fraction: Int = 0,
        @SerializedName("truckPic") val truckPic: String = "",
        @SerializedName("conType") val conType: Int = 0,
        @SerializedName("applyNo") val applyNo: String = "",
        @SerializedName("toDetailAddress") val toDetailAddress: String = "",
        @SerializedName("reasonsRefusal") val reasonsRefusal: String = "",
        @SerializedName("currentPage") val currentPage: Int = 0,
        @SerializedName("markNum") val markNum: String = "",
        @SerializedName("conIdNo") val conIdNo: String = "",
        @SerializedName("date") val date: String = "",
        @SerializedName("receivingTime") var receivingTime: String = "",
        @SerializedName("lastTime") val lastTime: String = "",
        @SerializedName("goodsLength") val goodsLength: Float = 0.00F,
        @SerializedName("addTime") val addTime: String = "",
        @SerializedName("conName") val conName: String = "",
        @SerializedName("openBillTime") val openBillTime: String = "",
        @SerializedName("goods") val goods: String = "",
        @SerializedName("pic") val pic: String = "",
        @SerializedName("masterNewBill") val masterNewBill: Int = 0,
        @SerializedName("invoiceOpen") val invoiceOpen: String = "",
        @SerializedName("toAddress") val toAddress: String = "",
        @SerializedName("typeNumber") val typeNumber: String = "",
        @SerializedName("unloadTime") val unloadTime: String = "",
        @SerializedName("invTime") val invTime: String = "",
        @SerializedName("getGoodsLatitude") val getGoodsLatitude: Double = 0.0,
        @SerializedName("goodsHeight") val goodsHeight: Float = 0.00F,
        @SerializedName("deliverLocation") val deliverLocation: String = "",
        @SerializedName("gradeScore") val gradeScore: String = "",
        @SerializedName("invoiceNo") val invoiceNo: String = "",
        @SerializedName("busType") val busType: String = "",
        @SerializedName("area") val area: Int = 0,
        @SerializedName("ysStatus") val ysStatus: Int = 0,
        @SerializedName("weight") val weight: Int = 0,
        @SerializedName("unloadLongitude") val unloadLongitude: Double = 0.0,
        @SerializedName("getGoodsPic") val getGoodsPic: String = "",
        @SerializedName("pause") val pause: Int = 0,
        @SerializedName("isSign") val isSign: Int = 0,
        @SerializedName("carLenght") val carLenght: String = "",
        @SerializedName("unit") val unit: String = "",
        @SerializedName("loadingImg") val loadingImg: String = "",
        @SerializedName("insuranceImg") val insuranceImg: String = "",
        @SerializedName("sendType") val sendType: Int = 0,
        @SerializedName("name") val name: String = "",
        @SerializedName("monthEnd") val monthEnd: Int = 0,
        @SerializedName("orderOn") val orderOn: String = "",
        @SerializedName("qrcode") val qrcode: String = "",
        @SerializedName("signStatus") val signStatus: Int = 0,
        @SerializedName("remark") val remark: String = "",
        @SerializedName("unloadAddress") val unloadAddress: String = "",
        @SerializedName("isComplaintMaster") val isComplaintMaster: Int = 0,
        @SerializedName("unloadLatitude") val unloadLatitude: Double = 0.0,
        @SerializedName("insuranceNumber") val insuranceNumber: String = "",
        @SerializedName("lastUnloadTime") val lastUnloadTime: String = "",
        @SerializedName("driverEvaluate") val driverEvaluate: Int = 0,
        @SerializedName("end") val end: Int = 0,
        @SerializedName("types") val types: Int = 0,
        @SerializedName("isInvoice") val isInvoice: Int = 0,
        @SerializedName("driverCheck") val driverCheck: Int = 0,
        @SerializedName("goodsVolume") val goodsVolume: Int = 0,
        @SerializedName("caContractOn") val caContractOn: String = "",
        @SerializedName("regWlhy") val regWlhy: Int = 0,
        @SerializedName("isShow") val isShow: Int = 0,
        @SerializedName("shipAddress") val shipAddress: String = "",
        @SerializedName("firstPrice") val firstPrice: Double = 0.0,
        @SerializedName("service") val service: Int = 0,
        @SerializedName("detailAddress") val detailAddress: String = "",
        @SerializedName("time") val time: String = "",
        @SerializedName("aheadPrice") val aheadPrice: Int = 0,
        @SerializedName("masterCheck") val masterCheck: Int = 0,
        @SerializedName("waybillNo") val waybillNo: String = "",
        @SerializedName("ownerUserName") val ownerUserName: String = "",
        @SerializedName("driverName") val driverName: String = "",
        @SerializedName("plateNum") val plateNum: String = ""
    ) : Serializable

}
