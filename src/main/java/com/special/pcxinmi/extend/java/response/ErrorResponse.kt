/*
 * Gson model for error JSON with error and error_description string fields.
 */
package com.special.pcxinmi.extend.java.response

import com.google.gson.annotations.SerializedName

class ErrorResponse(
    @SerializedName("error") val error: String = "",
    @SerializedName("error_description") val errorDescription: String = ""
)
