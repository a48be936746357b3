/*
 * Response envelope: status and msg, with the payload under data, list or user_info.
 */
package com.special.pcxinmi.extend.http

import com.google.gson.annotations.SerializedName

data class ShellData<T>(
    val status: Int = 0,
    val msg: String? = "",
    var data: T?,
    var list: T?,
    @SerializedName("user_info") var userInfo: T?
)
