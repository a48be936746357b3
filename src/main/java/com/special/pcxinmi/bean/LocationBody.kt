/*
 * A user's address with coordinates held as strings.
 */
package com.special.pcxinmi.bean

data class LocationBody(
    val address: String = "",
    val latitude: String = "",
    val userId: String = "",
    val longitude: String = ""
) {
    /**
     * The text form leaves out userId entirely.
     */
    override fun toString(): String {
        return "address:${address}\nlatitude:${latitude}:longitude$longitude"
    }
}
