/*
 * Gson-serialized body holding a userId and an integer id.
 */
package com.special.pcxinmi.extend.java.response

import com.google.gson.annotations.SerializedName
import com.special.pcxinmi.extend.utils.RoleTools

/**
 * The userId default calls RoleTools.userId() anew at each construction.
 */
data class ConfirmOrderBody(
    @SerializedName("userId") val userId: String = RoleTools.userId(),
    @SerializedName("id") val id: Int = 0
){
}
