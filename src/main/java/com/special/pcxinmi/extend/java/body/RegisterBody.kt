/*
 * Holds the fields of a registration request; Gson writes each property under the key in its
 * @SerializedName, and every field defaults to an empty string.
 */
package com.special.pcxinmi.extend.java.body

import com.google.gson.annotations.SerializedName

data class RegisterBody(
    @SerializedName("password") val password: String = "",
    @SerializedName("level") val level: String = "",
    @SerializedName("mobile") val mobile: String = "",
    @SerializedName("email") val email: String = "",
    @SerializedName("tenantCode") val tenantCode: String = "",
    @SerializedName("username") val username: String = "",
)
