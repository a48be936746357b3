/*
 * Returns a raw ResponseBody Call; callers execute or enqueue it, then close the body.
 */
package com.special.pcxinmi.extend.http

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface JavaService {
    @GET("api/account/captcha/getSmsCaptcha")
    fun getSmsCaptcha(@Query("mobile")mobile: String): Call<ResponseBody>
}
