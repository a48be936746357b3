/*
 * Parses a reply whose msg is a list of name/value string pairs rather than one string, beside a
 * numeric status.
 */
package com.special.pcxinmi.extend.data.result

import com.google.gson.annotations.SerializedName

data class DriverLicenseResult(

	@field:SerializedName("msg")
	val msg: List<MsgItem>?,

	@field:SerializedName("status")
	val status: Int = 0
){
	data class MsgItem(

		@field:SerializedName("name")
		val name: String = "",

		@field:SerializedName("value")
		val value: String = ""
	)
}
