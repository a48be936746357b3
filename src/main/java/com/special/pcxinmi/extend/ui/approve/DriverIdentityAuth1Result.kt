/*
 * Serializes the activity's fieldMap to JSON with fastjson and posts it as a UTF-8 JSON body
 * through driverIdentityAuth1 on the shared Retrofit service, returning the server's ApiResponse.
 */
package com.special.pcxinmi.extend.ui.approve

import com.alibaba.fastjson.JSONObject
import com.special.pcxinmi.extend.java.api.ApiResponse
import com.special.pcxinmi.http.RetrofitApiFactory
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 提交认证资料（driverIdentityAuth1）
 */
suspend fun IndividualHouseholdActivity.driverIdentityAuth1Result(): ApiResponse<Any> {
    // The map is serialized at call time, so fields must be filled first.
    val jsonString = JSONObject.toJSONString(fieldMap)
    val body =
        jsonString.toRequestBody("application/json; charset=utf-8".toMediaType())
    return RetrofitApiFactory.apiService.driverIdentityAuth1(body)
}
