/*
 * Holds a user profile that Gson reads from JSON, with each constructor property bound by
 * @SerializedName to the JSON key of the same spelling. Most scalar properties carry an empty or
 * zero default. The nested Geographic value joins a Province and a City, each given as a label
 * with a key.
 */
package com.special.pcxinmi.extend.java.response

import com.google.gson.annotations.SerializedName

data class UserInfoData(
    @SerializedName("address") val address: String = "", // string
    @SerializedName("LEVEL") val LEVEL: String = "", // string
    @SerializedName("profile") val profile: String = "", // string
    @SerializedName("roles") val roles: List<String>?, // List<String>
    @SerializedName("gradeScore") val gradeScore: Float = 0f, // float
    @SerializedName("mobile") val mobile: String = "", // string
    @SerializedName("avatar") val avatar: String = "", // string
    @SerializedName("geographic") val geographic: Geographic, // Geographic
    @SerializedName("plateNum") val plateNum: String = "", // string
    @SerializedName("phone") val phone: String = "", // string
    @SerializedName("notifyMessage") val notifyMessage: Int = 0, // int
    @SerializedName("approve") val approve: Int = 0, // int
    @SerializedName("nickname") val nickname: String? = "", // string
    @SerializedName("id") val id: String = "", // string
    @SerializedName("email") val email: String = "", // string
    @SerializedName("username") val username: String = "", // string
    @SerializedName("cloudName") var cloudName: String = "",
    @SerializedName("cloudAcc") var cloudAcc: String = "",
    @SerializedName("state") val state: Int = 0, // int
    @SerializedName("freightAmount") val freightAmount: Double = 0.0, // double
    @SerializedName("superiorId") val superiorId: Int = 0, // int
    @SerializedName("notifyTodo") val notifyTodo: Int = 0, // int
){
    /**
     * Geographic's two properties have no defaults, so code that builds one must pass both a
     * province and a city.
     */
    data class Geographic(
        @SerializedName("province") val province: Province,
        @SerializedName("city") val city: City
    )

    data class Province(
        @SerializedName("label") val label: String = "", // string
        @SerializedName("key") val key: String = "" // string
    )

    data class City(
        @SerializedName("label") val label: String = "", // string
        @SerializedName("key") val key: String = "" // string
    )
}
