/*
 * Models one waybill tracking record that Gson decodes from JSON. Each property carries a
 * field-targeted SerializedName, because Gson reads and writes backing fields, not Kotlin
 * properties. Key matching is exact and case-sensitive, so the uppercase "STATUS" key and the
 * camelCase keys such as "driverName" must arrive exactly as written. Prices are Floats, while
 * weight and images stay raw strings.
 */
package com.special.pcxinmi.extend.java.response

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor. Gson
 * builds instances through it, so any key missing from the JSON keeps its empty string, 0 or 0.0f.
 */
data class WaybillTrackingListDataItem(

	@field:SerializedName("getGoodsTime")
	val getGoodsTime: String = "",

	@field:SerializedName("price_auto")
	val priceAuto: String = "",

	@field:SerializedName("get_goods_img")
	val getGoodsImg: String = "",

	@field:SerializedName("cargo_id")
	val cargoId: Int = 0,

	@field:SerializedName("is_complaint_driver")
	val isComplaintDriver: Int = 0,

	@field:SerializedName("qrcode")
	val qrcode: String = "",

	@field:SerializedName("plate_num")
	val plateNum: String = "",

	@field:SerializedName("mobile")
	val mobile: String = "",

	@field:SerializedName("goods")
	val goods: String = "",

	@field:SerializedName("to_address")
	val toAddress: String = "",

	@field:SerializedName("huo_price")
	val huoPrice: Float = 0.0f,

	@field:SerializedName("pic")
	val pic: String = "",

	@field:SerializedName("is_complaint_master")
	val isComplaintMaster: Int = 0,

	@field:SerializedName("sj_name")
	val sjName: String = "",

	@field:SerializedName("STATUS")
	val status: Int = 0,

	@field:SerializedName("loading_img")
	val loadingImg: String = "",

	@field:SerializedName("user_id")
	val userId: Int = 0,

	@field:SerializedName("price")
	val price: Float = 0.0f,

	@field:SerializedName("id")
	val id: Int = 0,

	@field:SerializedName("kg")
	val kg: String = "",

	@field:SerializedName("unload_img")
	val unloadImg: String = "",

	@field:SerializedName("ship_address")
	val shipAddress: String = "",

	@field:SerializedName("danjia")
	val danjia: Float = 0.0f,

	@field:SerializedName("master_evaluate")
	val masterEvaluate: Int = 0,

	@field:SerializedName("waybill_id")
	val waybillId: Int = 0,

	@field:SerializedName("phone")
	val phone: String = "",

	@field:SerializedName("driverName")
	val driverName: String = "",

	@field:SerializedName("nickname")
	val nickname: String = ""
)
