/*
 * Bundles a message's contact details, content, type and user id as a Gson-mapped data class keyed
 * by the property names.
 */
package com.special.pcxinmi.extend.java.body

import com.google.gson.annotations.SerializedName

/**
 * All properties are immutable with defaults, so callers set them by named arguments, and type
 * falls back to 0.
 */
data class ConsultationMessageBody(

    /**
     * 地址
     */
    @SerializedName("address")
    val address: String = "",
    /**
     * 电话
     */
    @SerializedName("phone")
    val phone: String = "",

    /**
     * 类型
     */
    @SerializedName("type")
    val type: Int = 0,
    /**
     * 用户id
     */
    @SerializedName("userId")
    val userId: String = "",

    /**
     * 内容
     */
    @SerializedName("content")
    val content: String = "",

    /**
     * 邮箱
     */
    @SerializedName("email")
    val email: String = "",

    /**
     * 联系人
     */
    @SerializedName("username")
    val username: String = "",


    )
