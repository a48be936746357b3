/*
 * Holds a parsed JSON reply with msg, status and an optional data object carrying verifyToken and
 * requestId strings.
 */
package com.special.pcxinmi.extend.data.result

import com.google.gson.annotations.SerializedName

data class AliFaceAttestationTokenResult(

	@field:SerializedName("msg")
	val msg: String = "",

	@field:SerializedName("data")
	val data: Data?,

	@field:SerializedName("status")
	val status: Int = 0
) {
	data class Data(

		@field:SerializedName("verifyToken")
		val verifyToken: String = "",

		@field:SerializedName("requestId")
		val requestId: String = ""
	)
}
