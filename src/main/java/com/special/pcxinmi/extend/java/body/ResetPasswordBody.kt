/*
 * Gson body sending password, oldPassword and id, each defaulting to an empty string.
 */
package com.special.pcxinmi.extend.java.body

import com.google.gson.annotations.SerializedName

data class ResetPasswordBody(
    @SerializedName("password") val password: String = "",
    @SerializedName("oldPassword") val oldPassword: String = "",
    @SerializedName("id") val id: String = "",
)
