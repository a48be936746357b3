/*
 * Serializable track point that stores its coordinates as strings. generateLatLng parses them and
 * throws NumberFormatException on empty or non-numeric values.
 */
package com.special.pcxinmi.extend.data.data

import com.amap.api.maps.model.LatLng
import java.io.Serializable

data class TrackBeanData(
    val lat: String = "",
    val lon: String = "",
    val des: String? = "",
    val time: String? = ""
) : Serializable {
    fun generateLatLng(): LatLng {
        return LatLng(lat.toDouble(), lon.toDouble())
    }
}
