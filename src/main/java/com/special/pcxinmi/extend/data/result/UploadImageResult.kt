/*
 * Upload response: the JSON "message" key fills msg, the "data" key fills url, and status is an
 * integer.
 */
package com.special.pcxinmi.extend.data.result

import com.google.gson.annotations.SerializedName

data class UploadImageResult(
		@SerializedName("message") val msg: String = "",
		@SerializedName("data") val url: String = "",
		@SerializedName("status") val status: Int = 0
)
