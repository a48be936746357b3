/*
 * Holds frozen, balance and total amounts as strings, each defaulting to empty.
 */
package com.special.pcxinmi.bean

data class TotalAmountBean(
    val freezeAmount: String = "",
    val balance: String = "",
    val totalAmount: String = ""
)
