/*
 * Holds a JSON response as nested data classes whose @SerializedName annotations bind each Kotlin
 * property to its JSON key. The outer class wraps a msg string, an integer status and a Data
 * payload. Data carries the bulk of the string and integer fields and nests a Driver record
 * through its driver property. Because each key is pinned by its annotation, renaming a property
 * leaves the wire format unchanged, but editing an annotation string changes which key is read.
 */
package com.special.pcxinmi.extend.data.result

import com.google.gson.annotations.SerializedName

/**
 * msg and status have defaults but data does not. Kotlin emits a no-arg constructor only when
 * every parameter has a default, so this class has none. Gson then allocates it without running
 * the constructor. As a result, the "" and 0 defaults apply only to instances built in Kotlin
 * code. A parsed instance takes a missing key's value from the JVM field default instead, such as
 * null for a reference or 0 for an Int.
 */
data class QueryAuthenticationInfoResult(
    @SerializedName("msg")
    val msg: String = "",
    @SerializedName("data")
    val `data`: Data,
    @SerializedName("status")
    val status: Int = 0
) {
    /**
     * Like the outer class, Data lacks a no-arg constructor, because driver has no default.
     * update_time (a String) and update_tiime (an Int) are separate keys, each read into its own
     * property. bank_open has no annotation, so under Gson's default naming policy its JSON key is
     * the property name itself. Renaming that property therefore renames the key it reads. Only
     * the properties declared String? are typed to hold null in Kotlin code.
     */
    data class Data(
        @SerializedName("qy_card_id")
        val qyCardId: String? = "",
        @SerializedName("jy_name")
        val jyName: String = "",
        @SerializedName("qy_card_id_start")
        val qyCardIdStart: String = "",
        @SerializedName("qy_card_id_imgf")
        val qyCardIdImgf: String? = "",
        @SerializedName("dl_licence_img")
        val dlLicenceImg: String = "",
        @SerializedName("qy_name")
        val qyName: String? = "",
        @SerializedName("refusal_reasons")
        val refusalReasons: String = "",
        @SerializedName("type")
        val type: Int = 0,
        @SerializedName("qy_card_id_end")
        val qyCardIdEnd: String = "",
        @SerializedName("update_time")
        val updateTime: String = "",
        @SerializedName("card_id_start")
        val cardIdStart: String = "",
        @SerializedName("card_id_imgz")
        val cardIdImgz: String = "",
        @SerializedName("dl_licence")
        val dlLicence: String = "",
        @SerializedName("gk_agreement")
        val gkAgreement: String? = "",
        @SerializedName("gk_qy_id")
        val gkQyId: Int = 0,
        @SerializedName("credit_code")
        val creditCode: String = "",
        @SerializedName("bank_name")
        val bankName: String = "",
        @SerializedName("gk_qy_name")
        val gkQyName: String? = "",
        @SerializedName("id")
        val id: Int = 0,
        @SerializedName("dl_licence_start")
        val dlLicenceStart: String? = "",
        @SerializedName("update_tiime")
        val updateTiime: Int = 0,
        @SerializedName("card_id_imgf")
        val cardIdImgf: String = "",
        @SerializedName("dl_licence_end")
        val dlLicenceEnd: String = "",
        @SerializedName("create_time")
        val createTime: String = "",
        @SerializedName("qy_card_id_imgz")
        val qyCardIdImgz: String? = "",
        @SerializedName("yy_license")
        val yyLicense: String = "",
        @SerializedName("card_id")
        val cardId: String = "",
        @SerializedName("driver")
        val driver: Driver,
        @SerializedName("user_id")
        val userId: Int = 0,
        @SerializedName("phone")
        val phone: String = "",
        @SerializedName("bank_img")
        val bankImg: String = "",
        @SerializedName("bank_num")
        val bankNum: String = "",
        @SerializedName("name")
        val name: String = "",
        @SerializedName("card_id_end")
        val cardIdEnd: String = "",
        @SerializedName("qy_phone")
        val qyPhone: String? = "",
        @SerializedName("add_time")
        val addTime: Int = 0,
        @SerializedName("status")
        val status: Int = 0,
        val bank_open: String = ""
    )

    /**
     * Every Driver parameter has a default, so Kotlin generates a no-arg constructor for it. Gson
     * uses that constructor, so keys missing from the JSON keep the "" or 0 declared here, unlike
     * the missing keys in Data. bankOpen is unannotated and so reads the key "bankOpen" as
     * spelled. The camelCase keys bankImgUrl, bankName and bankAccount sit beside the snake_case
     * ones, so each annotation string must match the incoming spelling exactly, or the property
     * silently stays at its default.
     */
    data class Driver(
        @SerializedName("jszb")
        val jszb: String = "",
        @SerializedName("cyzgz_credit_year")
        val cyzgzCreditYear: String? = "",
        @SerializedName("json2")
        val json2: String = "",
        @SerializedName("bankImgUrl")
        val bankImgUrl: String? = "",
        @SerializedName("json1")
        val json1: String = "",
        @SerializedName("id_end_date")
        val idEndDate: String = "",
        @SerializedName("user_name")
        val userName: String = "",
        @SerializedName("sfz")
        val sfz: String = "",
        @SerializedName("jszh")
        val jszh: String = "",
        @SerializedName("jszfb")
        val jszfb: String = "",
        @SerializedName("cyzgz_time_end")
        val cyzgzTimeEnd: String = "",
        @SerializedName("owner_id")
        val ownerId: Int = 0,
        @SerializedName("driver_start_date")
        val driverStartDate: String? = "",
        @SerializedName("bankName")
        val bankName: String? = "",
        @SerializedName("update_time")
        val updateTime: String = "",
        @SerializedName("json")
        val json: String = "",
        @SerializedName("id")
        val id: Int = 0,
        @SerializedName("cyzgz")
        val cyzgz: String = "",
        @SerializedName("al_no")
        val alNo: String? = "",
        @SerializedName("bankAccount")
        val bankAccount: String? = "",
        @SerializedName("reg_wlhy")
        val regWlhy: Int = 0,
        @SerializedName("issue")
        val issue: String = "",
        @SerializedName("create_time")
        val createTime: String = "",
        @SerializedName("sfzimgb")
        val sfzimgb: String = "",
        @SerializedName("fzimgb")
        val fzimgb: String? = "",
        @SerializedName("head_pic")
        val headPic: String = "",
        @SerializedName("vehicle_type")
        val vehicleType: String? = "",
        @SerializedName("cyzgz_credit_end")
        val cyzgzCreditEnd: String = "",
        @SerializedName("jszfz")
        val jszfz: String = "",
        @SerializedName("cyzgz_no")
        val cyzgzNo: String = "",
        @SerializedName("cyzgz_credit_img")
        val cyzgzCreditImg: String? = "",
        @SerializedName("user_id")
        val userId: Int = 0,
        @SerializedName("driver_end_date")
        val driverEndDate: String = "",
        @SerializedName("driver_end_verify")
        val driverEndVerify: String = "",
        @SerializedName("is_date")
        val isDate: Int = 0,
        @SerializedName("jszz")
        val jszz: String = "",
        @SerializedName("id_start_date")
        val idStartDate: String = "",
        @SerializedName("sfzimgz")
        val sfzimgz: String = "",
        @SerializedName("add_time")
        val addTime: String = "",
        @SerializedName("status")
        val status: Int = 0,
        val bankOpen: String = "",
    )
}
