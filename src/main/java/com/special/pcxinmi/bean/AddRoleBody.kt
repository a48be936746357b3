/*
 * A mutable data class with a password, level, superior id and username, defaulting to empty
 * strings and zero.
 */
package com.special.pcxinmi.bean

data class AddRoleBody(var password: String = "", var level:Int = 0, var superiorId: String = "", var username: String = "")
