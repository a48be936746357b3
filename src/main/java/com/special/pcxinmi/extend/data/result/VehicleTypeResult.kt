package com.special.pcxinmi.extend.data.result

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Vehicle types matching a name; data may be null or empty when none match.
 */
data class VehicleTypeResult(
    @SerializedName("status")
    val status: Int = 0,
    @SerializedName("msg")
    val msg: String = "",
    @SerializedName("data")
    val data: MutableList<DataItem>? = null
) {
    /**
     * One type: its display name and the code sent back with a vehicle.
     */
    @Parcelize
    data class DataItem(
        @SerializedName("name")
        val name: String = "",
        @SerializedName("code")
        val code: String = ""
    ) : Parcelable
}
