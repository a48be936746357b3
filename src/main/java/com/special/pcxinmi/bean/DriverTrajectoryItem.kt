/*
 * One recorded driver position with its address and creation time.
 */
package com.special.pcxinmi.bean

import com.amap.api.maps.model.LatLng

data class DriverTrajectoryItem(
    val address: String = "",
    val createTime: String = "",
    val latitude: Double = 0.0,
    val longitude: Double = 0.0
) {
    /**
     * Latitude goes first; default fields yield point 0.0, 0.0.
     */
    fun generateLatLng(): LatLng {
        return LatLng(latitude, longitude)
    }
}
