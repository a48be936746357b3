/*
 * Wraps a server reply with its status, code, message and payload. Construction replaces a null
 * payload with a fallback, and success() and isEmpty() combine into haveSuccessData().
 */
package com.special.pcxinmi.extend.java.api

import com.blankj.utilcode.util.GsonUtils
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

data class ApiResponse<T>(
    val status: Int = 0,
    val code: Int = 0,
    private val message: String? = "",
    var data: T
) {
    init {
        this.data = initData() as T
    }

    // Without data, fall back to a fresh instance of the type argument or an empty JSON object
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    private fun initData(): T? =
        data ?: javaClass.genericSuperclass.let {
            (if (it is ParameterizedType) {
                it.actualTypeArguments[0].let { type -> (type as Class<*>).newInstance() }
            } else {
                GsonUtils.fromJson<Any>("{}", Any::class.java as Type)
            }) as T?
        }

    fun success(): Boolean = status == 200

    fun findData(): T = initData() as T

    /**
     * Null or blank messages, such as "  ", come back as an empty string.
     */
    fun findMessage(): String = message.orEmpty().ifBlank { "" }

    /**
     * Null data counts as empty, a List counts by its size, and any other non-null value is never
     * empty.
     */
    fun isEmpty(): Boolean = data?.let { if (it is List<*>) it.isEmpty() else false } ?: true

    fun haveSuccessData(): Boolean = success() && !isEmpty()
}
