/*
 * Response with a message, a plain string data payload and an integer status, each read from its
 * same-named JSON key.
 */
package com.special.pcxinmi.extend.data.result

import com.google.gson.annotations.SerializedName

data class LinkResult(
		@SerializedName("msg") val msg: String = "",
		@SerializedName("data") val data: String = "",
		@SerializedName("status") val status: Int = 0
)
