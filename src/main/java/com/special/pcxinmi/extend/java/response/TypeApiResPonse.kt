/*
 * Generic envelope: status, message and type wrap a payload of type T.
 */
package com.special.pcxinmi.extend.java.response

class TypeApiResPonse<T>(
	val status: Int = 0,
	val message: String? = "",
	val data: T,
	val type: Int = 0
)
