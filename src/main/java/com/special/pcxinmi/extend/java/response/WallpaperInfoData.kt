/*
 * Holds one account record that Gson fills from a JSON response, each property bound to the
 * identically spelled key by its SerializedName annotation. Money amounts are Float, gradeScore is
 * Double and the timestamps stay raw strings.
 */
package com.special.pcxinmi.extend.java.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor; Gson calls
 * it, and keys missing from the JSON keep 0, 0f, 0.0 or an empty string instead of being left
 * null.
 */
data class WallpaperInfoData(
    @SerializedName("oilMoney")
    val oilMoney: Float = 0f,
    @SerializedName("level")
    val level: String = "",
    @SerializedName("questionScore")
    val questionScore: Int = 0,
    @SerializedName("levelScore")
    val levelScore: Int = 0,
    @SerializedName("notAvailableMoney")
    val notAvailableMoney: Float = 0f,
    @SerializedName("updateTime")
    val updateTime: String = "",
    @SerializedName("avatar")
    val avatar: String = "",
    @SerializedName("money")
    val money: Float = 0f,
    @SerializedName("createTime")
    val createTime: String = "",
    @SerializedName("approve")
    val approve: String = "",
    @SerializedName("nickname")
    val nickname: String = "",
    @SerializedName("monthLevel")
    val monthLevel: Int = 0,
    @SerializedName("gradeScore")
    val gradeScore: Double = 0.0,
    @SerializedName("state")
    val state: Int = 0,
    @SerializedName("email")
    val email: String = "",
    @SerializedName("username")
    val username: String = "",
    @SerializedName("status")
    val status: Int = 0
)
