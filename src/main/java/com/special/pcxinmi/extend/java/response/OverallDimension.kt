/*
 * Gson model for an item's length, width and height, each zero unless set.
 */
package com.special.pcxinmi.extend.java.response

import com.google.gson.annotations.SerializedName

data class OverallDimension(
    @SerializedName("length")
    val length:Int = 0,
    @SerializedName("width")
    val  width:Int = 0,
    @SerializedName("height")
    val  height:Int = 0
)
