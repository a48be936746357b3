/*
 * Holds the result of recognizing a driving license: an integer status, an optional list of
 * name/value message items, and a Json object whose fields each come from one capitalized JSON
 * key.
 */
package com.special.pcxinmi.extend.data.result

import com.google.gson.annotations.SerializedName

data class IdentifyDrivingLicenseResult(
	@SerializedName("msg")val msg: List<MsgItem>?,
	@SerializedName("json")val json: Json,
	@SerializedName("status")val status: Int = 0
) {
	/**
	 * Every field has a default, so Kotlin also generates a no-argument constructor, and any key
	 * missing from the payload stays an empty string.
	 */
	data class Json(
		@SerializedName("PlateNumber")val plateNumber: String = "",
		@SerializedName("Owner")val owner: String = "",
		@SerializedName("EngineNumber")val engineNumber: String = "",
		@SerializedName("Address")val address: String = "",
		@SerializedName("VehicleType")val vehicleType: String = "",
		@SerializedName("Model")val model: String = "",
		@SerializedName("RegisterDate")val registerDate: String = "",
		@SerializedName("IssueDate")val issueDate: String = "",
		@SerializedName("Vin")val vin: String = "",
		@SerializedName("UseCharacter")val useCharacter: String = ""
	)

	data class MsgItem(
		@SerializedName("name")val name: String = "",
		@SerializedName("value")val value: String = ""
	)
}
