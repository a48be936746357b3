/*
 * Serializes the activity's fieldMap to JSON and posts it through driverIdentityAuth;
 * submitApproveOnSuccess calls this variant, not driverIdentityAuth1Result.
 */
package com.special.pcxinmi.extend.ui.approve

import com.alibaba.fastjson.JSONObject
import com.special.pcxinmi.extend.java.api.ApiResponse
import com.special.pcxinmi.http.RetrofitApiFactory
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 提交认证资料（driverIdentityAuth）
 */
suspend fun IndividualHouseholdActivity.driverIdentityAuthResult(): ApiResponse<Any> {
    // Whatever fieldMap holds at this moment is what the server receives.
    val jsonString = JSONObject.toJSONString(fieldMap)
    val body =
        jsonString.toRequestBody("application/json; charset=utf-8".toMediaType())
    return RetrofitApiFactory.apiService.driverIdentityAuth(body)
}
