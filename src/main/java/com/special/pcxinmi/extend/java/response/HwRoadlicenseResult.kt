/*
 * Holds a road transport license record as plain strings, mapped from snake_case JSON keys through
 * Gson's SerializedName annotations.
 */
package com.special.pcxinmi.extend.java.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor, which lets
 * Gson leave keys missing from the JSON as empty strings; numeric-looking values such as maximum
 * capacity are kept as text.
 */
data class HwRoadlicenseResult(

    @SerializedName("maximum_capacity")
    val maximumCapacity: String = "",

    @SerializedName("owner_name")
    val ownerName: String = "",

    @SerializedName("vehicle_number")
    val vehicleNumber: String = "",

    @SerializedName("business_certificate")
    val businessCertificate: String = "",

    @SerializedName("vehicle_size")
    val vehicleSize: String = "",

    @SerializedName("vehicle_type")
    val vehicleType: String = "",

    @SerializedName("owner_address")
    val ownerAddress: String = "",

    @SerializedName("economic_type")
    val economicType: String = "",

    @SerializedName("license_number")
    val licenseNumber: String = "",

    @SerializedName("business_scope")
    val businessScope: String = ""

)
