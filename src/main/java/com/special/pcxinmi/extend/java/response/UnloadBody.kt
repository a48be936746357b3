/*
 * Holds one response record with load and unload images, the unload address and its coordinates,
 * each read by Gson from the JSON key named in its annotation.
 */
package com.special.pcxinmi.extend.java.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor; Gson uses it, and
 * any key absent from the JSON leaves that field as an empty string rather than null.
 */
data class UnloadBody(
    @SerializedName("unloadLatitude")
    val unloadLatitude: String = "", // 卸货地纬度
    @SerializedName("loadingImg")
    val loadingImg: String = "", // 装货图片
    @SerializedName("id")
    val id: String = "",
    @SerializedName("unloadLongitude")
    val unloadLongitude: String = "", // 卸货地经度
    @SerializedName("unloadAddress")
    val unloadAddress: String = "", // 卸货地址
    @SerializedName("unloadImg")
    val unloadImg: String = "", // 卸货图片
    @SerializedName("userId")
    val userId: String = "",
)
