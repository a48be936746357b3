/*
 * Gson request body whose only content is a userId string.
 */
package com.special.pcxinmi.extend.java.body

import com.google.gson.annotations.SerializedName

data class ShipperIdentityAuthInfoBody(
    @SerializedName("userId")
    val userId: String = "",
)
