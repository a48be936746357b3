/*
 * Gson body with a string id and userId, both defaulting to empty strings.
 */
package com.special.pcxinmi.extend.java.response

import com.google.gson.annotations.SerializedName

data class DefaultBankCardBody(
    @SerializedName("id") val id: String = "",
    @SerializedName("userId") val userId: String = "",
)
