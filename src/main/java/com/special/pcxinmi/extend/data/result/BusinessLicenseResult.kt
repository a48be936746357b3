/*
 * Maps a JSON reply with msg, status and a data object holding register number, name and legal
 * person, each key matched by its SerializedName string.
 */
package com.special.pcxinmi.extend.data.result

import com.google.gson.annotations.SerializedName

data class BusinessLicenseResult(

	@field:SerializedName("msg")
	val msg: String = "",

	@field:SerializedName("data")
	val data: Data,

	@field:SerializedName("status")
	val status: Int = 0
){
	data class Data(

		@field:SerializedName("RegisterNumber")
		val registerNumber: String = "",

		@field:SerializedName("name")
		val name: String = "",

		@field:SerializedName("LegalPerson")
		val legalPerson: String = ""
	)
}
