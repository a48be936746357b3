package com.special.pcxinmi.extend.data.result

import com.google.gson.annotations.SerializedName

/**
 * System configuration read at start: the newest Android version name (e.g. "1.2.3") and its APK link.
 */
data class VersionUpdateResult(
    @SerializedName("androidEdition")
    val androidEdition: String = "",
    @SerializedName("androidLink")
    val androidLink: String = ""
)
