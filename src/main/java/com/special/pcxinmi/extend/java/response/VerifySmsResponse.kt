/*
 * Holds the reply to an SMS verification request, read by Gson from its code, success and message
 * keys.
 */
package com.special.pcxinmi.extend.java.response

import com.google.gson.annotations.SerializedName

data class VerifySmsResponse(
    @SerializedName("code")
    val code: String = "",
    @SerializedName("success")
    val success: Boolean = false,
    @SerializedName("message")
    val message: String? = "",
) {

    /**
     * Judges the result by code alone: true only when code is exactly "SUCCESS", whatever the
     * success field says.
     */
    fun success(): Boolean {
        return code== "SUCCESS"
    }
}
