/*
 * Carries a token response holding access and refresh tokens, scope, type, lifetime and error
 * fields, read by Gson and passed between Android components as a Parcelable.
 */
package com.special.pcxinmi.extend.java.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parceling code from the constructor properties; with empty and zero
 * defaults, both a success body and an error body fit this type, leaving the absent fields empty.
 */
@Parcelize
data class LoginResponse(
    @SerializedName("access_token")
    val accessToken: String="",

    @SerializedName("refresh_token")
    val refreshToken: String="",

   @SerializedName("scope")
    val scope: String="",

   @SerializedName("token_type")
    val tokenType: String="",

    @SerializedName("expires_in")
    val expiresIn: Int=0,

    @SerializedName("error")
    val error: String="",

    @SerializedName("error_description")
    val errorDescription: String=""
):Parcelable
