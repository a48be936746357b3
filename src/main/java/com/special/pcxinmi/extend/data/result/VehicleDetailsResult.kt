/*
 * Describes a vehicle-details JSON response so Gson can turn it into objects. The top level holds
 * an Int "status" and one nested record under "list". That record is a single object, not an
 * array: inside VehicleDetailsResult the name List means the nested data class, not Kotlin's
 * collection interface, so both the property type and the default List() refer to it. Every field
 * of the nested record has a default, so a key absent from the JSON keeps that default: an empty
 * string for text and 0 for most Ints. The classes only hold values; data-class equals, hashCode,
 * copy and toString cover every field.
 */
package com.special.pcxinmi.extend.data.result

import com.google.gson.annotations.SerializedName

/**
 * Gson fills this class from JSON. Every property has a default, so there is a no-arg constructor
 * and Gson runs the Kotlin defaults. A response missing "list" keeps the default empty List.
 */
data class VehicleDetailsResult(
    @SerializedName("list")
    val list: List = List(),
    @SerializedName("status")
    val status: Int = 0,
) {
    data class List(
        val entrust_flag: Int = 1,
        @SerializedName("register_no")
        val registerNo: String = "",
        @SerializedName("g_xsz_end")
        val gXszEnd: String? = "",
        @SerializedName("xszff")
        val xszff: String = "",
        @SerializedName("g_width")
        val gWidth: Int = 0,
        @SerializedName("g_dlys_end")
        val gDlysEnd: String? = "",
        @SerializedName("gk_agreement")
        val gkAgreement: String? = "",
        @SerializedName("dlysjy_num")
        val dlysjyNum: String = "",
        @SerializedName("cph")
        val cph: String = "",
        @SerializedName("id")
        val id: Int = 0,
        @SerializedName("nfcId")
        val nfcId: String? = "",
        @SerializedName("is_al")
        val isAl: Int = 0,
        @SerializedName("energy")
        val energy: String = "",
        @SerializedName("reg_wlhy")
        val regWlhy: Int = 0,
        @SerializedName("issue")
        val issue: String = "",
        @SerializedName("create_time")
        val createTime: Int = 0,
        @SerializedName("xsz_register_time")
        val xszRegisterTime: String = "",

        @SerializedName("road_word")
        val roadWord: String = "",

        @SerializedName("g_type")
        val gType: String? = "",
        @SerializedName("g_xszf_img")
        val gXszfImg: String? = "",
        @SerializedName("weight")
        val weight: String = "",
        @SerializedName("g_xszz_img")
        val gXszzImg: String? = "",
        @SerializedName("car_lx")
        val carLx: String = "",
        @SerializedName("car_pp")
        val carPp: String = "",
        @SerializedName("dlysjyz")
        val dlysjyz: String? = "",
        @SerializedName("car_height")
        val carHeight: Int = 0,
        @SerializedName("car_width")
        val carWidth: Int = 0,
        @SerializedName("g_dlysz")
        val gDlysz: String? = "",
        @SerializedName("dlys_img")
        val dlysImg: String? = "",
        @SerializedName("user_id")
        val userId: Int = 0,
        @SerializedName("dlysjy_z")
        val dlysjyZ: String = "",
        @SerializedName("g_height")
        val gHeight: Int = 0,
        @SerializedName("dlys_busines_scope")
        val dlysBusinesScope: String = "",
        @SerializedName("status")
        val status: Int = 0,
        @SerializedName("car_long")
        val carLong: Int = 0,
        @SerializedName("json1")
        val json1: String? = "",
        @SerializedName("xsz_fz_time")
        val xszFzTime: String = "",
        @SerializedName("xszz")
        val xszz: String = "",
        @SerializedName("ysjyxkz")
        val ysjyxkz: String = "",
        @SerializedName("color")
        val color: String = "",
        @SerializedName("entrust_img")
        val entrustImg: String? = "",
        @SerializedName("g_dlys_num")
        val gDlysNum: String? = "",
        @SerializedName("g_type_code")
        val gTypeCode: String = "",
        @SerializedName("syr")
        val syr: String = "",
        @SerializedName("is_trailer")
        val isTrailer: Int = 0,
        @SerializedName("trailer")
        val trailer: String = "",
        @SerializedName("guaimg")
        val guaimg: String = "",
        @SerializedName("xsz_end_time")
        val xszEndTime: String = "",
        @SerializedName("update_time")
        val updateTime: Int = 0,
        @SerializedName("engine_number")
        val engineNumber: String = "",
        @SerializedName("json")
        val json: String? = "",
        @SerializedName("dlys_end_time")
        val dlysEndTime: String = "",
        @SerializedName("is_zhu")
        val isZhu: Int = 0,
        @SerializedName("isdel")
        val isdel: Int = 0,
        @SerializedName("syxz")
        val syxz: String = "",
        @SerializedName("xszf")
        val xszf: String = "",
        @SerializedName("g_dlysjyz")
        val gDlysjyz: String? = "",
        @SerializedName("gua_weight")
        val guaWeight: String? = "",
        @SerializedName("address")
        val address: String = "",
        @SerializedName("g_long")
        val gLong: Int = 0,
        @SerializedName("vehicle_type")
        val vehicleType: String = "",
        @SerializedName("g_dlysjy_num")
        val gDlysjyNum: String? = "",
        @SerializedName("kzz")
        val kzz: Int = 0,
        @SerializedName("xsz_archives_num")
        val xszArchivesNum: String = "",
        @SerializedName("g_xsz_num")
        val gXszNum: String? = "",
        @SerializedName("car_jh")
        val carJh: String = "",
        @SerializedName("trailer_load")
        val trailerLoad: String = "",
        @SerializedName("dlys_num")
        val dlysNum: String = "",
        @SerializedName("add_time")
        val addTime: String = "",
        @SerializedName("g_dlys_img")
        val gDlysImg: String? = "",
        @SerializedName("register")
        val register: String = "",
        val xszbf_end_time: String? = "",
        val g_dlys_verify_end: String = "",
        val g_xszbf_end: String = "",
        val dlys_verify_end: String = "",
        val xszfb: String? = "",
        val dlys_verify: String? = "",
        val g_dlys_verify: String? = "",
        val xszbf: String? = ""
    )
}
