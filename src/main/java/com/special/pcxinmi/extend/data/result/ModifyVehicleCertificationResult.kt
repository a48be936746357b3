/*
 * Pairs an integer status with a list string that may be null and defaults to empty.
 */
package com.special.pcxinmi.extend.data.result

data class ModifyVehicleCertificationResult(
		val status: Int = 0,
		val list: String? = ""
)
