/*
 * Request payload pairing a user id with an avatar string.
 */
package com.special.pcxinmi.bean

data class UpdateSysUserBody(
    var id: Int = 0,
    var avatar: String = ""
)
