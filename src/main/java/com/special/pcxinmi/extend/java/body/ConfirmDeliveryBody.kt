package com.special.pcxinmi.extend.java.body

import com.google.gson.annotations.SerializedName

/**
 * 确认送达， 上传信息
 */
data class ConfirmDeliveryBody(
    @SerializedName("truckPic")
    val truckPic: String = "",
    // 送货地址
    @SerializedName("getGoodsAddress")
    val getGoodsAddress: String = "",
    // 送货纬度
    @SerializedName("getGoodsLatitude")
    val getGoodsLatitude: String = "",
    @SerializedName("id")
    val id: String = "",
    @SerializedName("pic")
    val pic: String = "",
    @SerializedName("userId")
    val userId: String = "",
    @SerializedName("interval")
    val interval: String = "",
    // 送货经度
    @SerializedName("getGoodsLongitude")
    val getGoodsLongitude: String = ""
)
