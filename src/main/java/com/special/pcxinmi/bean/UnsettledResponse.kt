/*
 * Carries a response with a float price, an integer count, message text and a status code.
 */
package com.special.pcxinmi.bean

data class UnsettledResponse(
    val data: Any,
    val price: Float = 0.0f,
    val num: Int = 0,
    val message: String = "",
    val status: Int = 0
)
