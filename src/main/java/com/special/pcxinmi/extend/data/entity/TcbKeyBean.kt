/*
 * Key that pairs a mutable id with a type that defaults to 1.
 */
package com.special.pcxinmi.extend.data.entity

data class TcbKeyBean(
        var id: Int,
        val type: Int = 1,
)
