/*
 * Serializes the activity's fieldMap to JSON with fastjson and posts it as a UTF-8 JSON body
 * through driverIdentityAuth1, returning the API response.
 */
package com.special.pcxinmi.extend.ui.approve

import com.alibaba.fastjson.JSONObject
import com.special.pcxinmi.extend.java.api.ApiResponse
import com.special.pcxinmi.http.RetrofitApiFactory

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun CarOwnerActivity.submitApproveResult1(): ApiResponse<Any> {
    val jsonString = JSONObject.toJSONString(fieldMap)
    val requestBody = jsonString.toRequestBody(
        "application/json; charset=utf-8".toMediaType()
    )
    return RetrofitApiFactory.apiService.driverIdentityAuth1(requestBody)
}
