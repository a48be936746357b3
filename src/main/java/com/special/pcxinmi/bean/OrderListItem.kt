/*
 * Describes one shipping leg: start and end coordinates, location text and subdivision codes, all
 * kept as strings, plus serial and note numbers.
 */
package com.special.pcxinmi.bean

data class OrderListItem(
    val endLocationText: String = "",
    val endCountrySubdivisionCode: String = "",
    val startLatitude: String = "",
    val serialNumber: String = "",
    val startCountrySubdivisionCode: String = "",
    val endLongitude: String = "",
    val startLocationText: String = "",
    val startLongitude: String = "",
    val shippingNoteNumber: String = "",
    val endLatitude: String = ""
)
