/*
 * Carries address parts, an id, a serial number, a status and a user id as a Gson-mapped data
 * class whose JSON keys equal the property names.
 */
package com.special.pcxinmi.extend.java.body

import com.google.gson.annotations.SerializedName
import com.special.pcxinmi.extend.utils.RoleTools

/**
 * userId defaults to RoleTools.userId(), which is called on each construction that omits it; the
 * location fields and id are var, so they can be set after construction.
 */
data class AddOrReviseAddressBody(
    /**
     * 省
     */
    @SerializedName("addressProvince")
    var addressProvince: String = "",
    /**
     * 具体地点
     */
    @SerializedName("addressDetailed")
    var addressDetailed: String = "",
    /**
     * 序号
     */
    @SerializedName("serialNumbers")
    val serialNumbers: Int = 1,
    /**
     * 地址id
     */
    @SerializedName("id")
    var id: String = "",
    /**
     * 区
     */
    @SerializedName("addressDistrict")
    var addressDistrict: String = "",
    /**
     * 用户id
     */
    @SerializedName("userId")
    val userId: String = RoleTools.userId(),
    /**
     * 状态
     */
    @SerializedName("status")
    val status: Int = 0,
    /**
     * 市
     */
    @SerializedName("addressCity")
    var addressCity: String = ""
)
