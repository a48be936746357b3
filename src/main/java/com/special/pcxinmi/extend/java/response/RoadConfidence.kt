/*
 * Holds a confidence score as a Double for each recognised field; maximum_capacity is the only
 * JSON key renamed from snake_case.
 */
package com.special.pcxinmi.extend.java.response

import com.google.gson.annotations.SerializedName

data class RoadConfidence(

	@field:SerializedName("maximum_capacity")
	val maximumCapacity: Double = 0.0,

	val ownerName: Double = 0.0,

	val vehicleNumber: Double = 0.0,

	val businessCertificate: Double = 0.0,

	val vehicleSize: Double = 0.0,

	val vehicleType: Double = 0.0,

	val ownerAddress: Double = 0.0,

	val economicType: Double = 0.0,

	val licenseNumber: Double = 0.0
)
