/*
 * Declares the user-agreement POST, whose body Retrofit returns as a raw String.
 */
package com.special.pcxinmi.http

import retrofit2.Call
import retrofit2.http.POST

interface RetrofitStringApiService {

    @POST("api/os/bankClass/getUserAgreement")
    fun getUserAgreement(): Call<String>

}
