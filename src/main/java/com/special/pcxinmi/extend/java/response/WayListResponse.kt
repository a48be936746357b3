/*
 * Models a paged server reply that Gson turns into Kotlin objects: a pagination block plus a list
 * of waybill or order records. Each record is a flat ListItem whose numeric fields default to zero
 * and whose text fields default to null. Pagination and Statistics are small nested value holders.
 * The types only carry data; they hold no logic, shared state or call order.
 */
package com.special.pcxinmi.extend.java.response

import com.google.gson.annotations.SerializedName

/**
 * The pagination block and the list come from the JSON keys "pagination" and "list". The list is
 * nullable, so a reply with no "list" key leaves it null rather than empty, and callers have to
 * handle both cases.
 */
data class WayListResponse(
    @SerializedName("pagination")
    val pagination: Pagination,
    @SerializedName("list")
    val list: List<ListItem>?,
) {
    data class ListItem(
        val currentPage: Int = 0,
        val pageSize: Int = 0,
        val id: Int = 0,
        val userId: Int = 0,
        val orderOn: String? = null,
        val waybillId: Int = 0,
        val addTime: String? = null,
        val status: Int = 0,
        val kg: String? = null,
        val carId: Int = 0,
        val aheadPrice: Int = 0,
        val price: Int = 0,
        val applyNo: String? = null,
        val signStatus: Int = 0,
        val getGoodsPic: String? = null,
        val ysStatus: Int = 0,
        val pic: String? = null,
        val truckPic: String? = null,
        val masterEvaluate: Int = 0,
        val driverEvaluate: Int = 0,
        val caContractOn: String? = null,
        val isSign: Int = 0,
        val getGoodsTime: String? = null,
        val markNum: String? = null,
        val regWlhy: Int = 0,
        val arriveTime: String? = null,
        val unloadImg: String? = null,
        val getGoodsImg: String? = null,
        val monthEnd: Int = 0,
        val area: Int = 0,
        val driverNewBill: Int = 0,
        val masterNewBill: Int = 0,
        val service: Int = 0,
        val isInvoice: Int = 0,
        val orderSn: String? = null,
        val loadingImg: String? = null,
        val isComplaintMaster: Int = 0,
        val isComplaintDriver: Int = 0,
        val isShow: Int = 0,
        val sendType: Int = 0,
        val actualCarrier: String? = null,
        val masterCheck: Int = 0,
        val driverCheck: Int = 0,
        val getGoodsLongitude: Double = 0.0,
        val getGoodsLatitude: Double = 0.0,
        val getGoodsAddress: String? = null,
        val unloadLongitude: Double = 0.0,
        val unloadLatitude: Double = 0.0,
        val unloadAddress: String? = null,
        val takeOrderTime: String? = null,
        val waybillNo: String? = null,
        val shipAddress: String? = null,
        val detailAddress: String? = null,
        val shipCode: String? = null,
        val deliverLocation: String? = null,
        val toAddress: String? = null,
        val toDetailAddress: String? = null,
        val toCode: String? = null,
        val toLocation: String? = null,
        val goods: String? = null,
        val weight: Int = 0,
        val residueWeight: Int = 0,
        val ton: Int = 0,
        val number: Int = 0,
        val date: String? = null,
        val name: String? = null,
        val phone: String? = null,
        val conType: Int = 0,
        val companyName: String? = null,
        val companyCreditId: String? = null,
        val conName: String? = null,
        val conPhone: String? = null,
        val models: String? = null,
        val goodsPrice: Double = 0.0,
        val goodsPicOne: String? = null,
        val fraction: Int = 0,
        val types: Int = 0,
        val lastTime: String? = null,
        val type: String? = null,
        val unit: String? = null,
        val unitPrice: Int = 0,
        val dirverId: String? = null,
        val unloadTime: String? = null,
        val lastUnloadTime: String? = null,
        val isDriverEvaluate: Int = 0,
        val htSn: String? = null,
        val pause: Int = 0,
        val end: Int = 0,
        val isMonthEnd: Int = 0,
        val goodsLength: Int = 0,
        val goodsWidth: Int = 0,
        val goodsHeight: Int = 0,
        val goodsVolume: Int = 0,
        val busType: String? = null,
        val typeNumber: String? = null,
        val firstPriceSpread: Int =0,
        val differencePrice: Int = 0,
        val firstPrice: Int = 0,
        val gradeScore: Double = 0.0,
        val ownerUserId: Int = 0,
        val plateNum: String? = null,
    )

    /**
     * Holds the paging figures from the "total", "current" and "pageSize" keys. When a key is
     * missing, its value stays at 0.
     */
    data class Pagination(
        @SerializedName("total")
        val total: Int = 0,
        @SerializedName("current")
        val current: Int = 0,
        @SerializedName("pageSize")
        val pageSize: Int = 0,
    )

    /**
     * The num field is read from the JSON key "current", not "num". Renaming the annotation would
     * change which key fills it.
     */
    data class Statistics(
        @SerializedName("price")
        val price: Int = 0,
        @SerializedName("current")
        val num: Int = 0,
    )
}
