/*
 * Carries an order response: driver and plate strings, message and remark text, a status code and
 * a nullable list of OrderListItem entries.
 */
package com.special.pcxinmi.bean

data class NetOrderBean(
    val data: Any,
    val driverName: String = "",
    val interval: String = "",
    val remark: String = "",
    val message: String = "",
    val plateNum: String = "",
    val list: MutableList<OrderListItem>?,
    val status: Int = 0
)
