/*
 * Holds a flat set of string fields plus an integer id, which Gson maps to and from JSON under
 * keys spelled exactly like each property, carLenght included. Every value defaults to an empty
 * string or zero, so a caller can fill in only the fields it needs, and Gson still writes the rest
 * as empty strings instead of dropping them.
 */
package com.special.pcxinmi.extend.java.body

import com.google.gson.annotations.SerializedName

/**
 * Only id is a var, so it can be changed on an existing instance; changing any other field needs
 * copy, which the data class generates along with equals and hashCode over all properties. Because
 * every parameter has a default, Kotlin also emits a no-argument constructor, which Gson uses when
 * reading JSON, so keys missing from the input keep their empty-string or zero defaults.
 */
data class PostWaybillBody(
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("date")
    val date: String = "",
    @SerializedName("lastTime")
    val lastTime: String = "",
    @SerializedName("goodsLength")
    val goodsLength: String = "",
    @SerializedName("companyName")
    val companyName: String = "",
    @SerializedName("companyCreditId")
    val companyCreditId: String = "",
    @SerializedName("conName")
    val conName: String = "",
    @SerializedName("goods")
    val goods: String = "",
    @SerializedName("remark")
    val remark: String = "",
    @SerializedName("type")
    val type: String = "",
    @SerializedName("toAddress")
    val toAddress: String = "",
    @SerializedName("toLocation")
    val toLocation: String = "",
    @SerializedName("goodsPicOne")
    val goodsPicOne: String = "",
    @SerializedName("number")
    val number: String = "",
    @SerializedName("goodsWidth")
    val goodsWidth: String = "",
    @SerializedName("lastUnloadTime")
    val lastUnloadTime: String = "",
    @SerializedName("typeNumber")
    val typeNumber: String = "",
    @SerializedName("price")
    val price: String = "",
    @SerializedName("unloadTime")
    val unloadTime: String = "",
    @SerializedName("goodsHeight")
    val goodsHeight: String = "",
    @SerializedName("deliverLocation")
    val deliverLocation: String = "",
    @SerializedName("busType")
    val busType: String = "",
    @SerializedName("unitPrice")
    val unitPrice: String = "",
    @SerializedName("models")
    val models: String = "",
    @SerializedName("weight")
    val weight: String = "",
    @SerializedName("userId")
    val userId: String = "",
    @SerializedName("shipAddress")
    val shipAddress: String = "",
    @SerializedName("carLenght")
    val carLenght: String = "",
    @SerializedName("unit")
    val unit: String = "",
    @SerializedName("conType")
    val conType: String = "",
    @SerializedName("phone")
    val phone: String = "",
    @SerializedName("goodsPrice")
    val goodsPrice: String = "",
    @SerializedName("name")
    val name: String = "",
    @SerializedName("toDetailAddress")
    val toDetailAddress: String = "",
    @SerializedName("conPhone")
    val conPhone: String = "",
    @SerializedName("detailAddress")
    val detailAddress: String = "",
    @SerializedName("goodsPicTwo")
    val goodsPicTwo: String = "",
    @SerializedName("receivingTime")
    val receivingTime: String = "",
    @SerializedName("spareId")
    val spareId: String = "",
    @SerializedName("conIdNo")
    val conIdNo: String = "",
    /** ids of the designated drivers, comma-separated */
    @SerializedName("driverIds")
    val driverIds: String = ""
)
