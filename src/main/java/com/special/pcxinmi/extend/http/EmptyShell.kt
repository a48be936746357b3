/*
 * Envelope with only status and msg; Gson ignores any other response fields.
 */
package com.special.pcxinmi.extend.http

data class EmptyShell(
    val status: Int = 0,
    val msg: String = ""
)
