/*
 * Builds one OkHttpClient and shares it between two Retrofit instances that use the same base URL:
 * one decodes with Gson, the other with the scalars converter. Each instance backs its own
 * ApiService implementation. initialize must run before any lateinit property or createService is
 * touched, otherwise UninitializedPropertyAccessException is thrown.
 */
package com.special.pcxinmi.extend.http

import com.special.pcxinmi.common.AppNetConfig
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.special.pcxinmi.common.MyApplication
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.util.concurrent.TimeUnit

object RequestHelper {
    private lateinit var retrofit: Retrofit
    private lateinit var scalarsConverterRetrofit: Retrofit
    lateinit var apiService: ApiService
    lateinit var scalarsConverterApiService: ApiService

    /**
     * Calling this again replaces all four properties with new instances built on a fresh client.
     */
    fun initialize() {
        val builder = OkHttpClient.Builder().run {
            // Interceptors run in the order added: Chucker capture first, then body-level logging.
            addInterceptor(ChuckerInterceptor.Builder(MyApplication.context).build())
            addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY))
            connectTimeout(10L,TimeUnit.SECONDS)
            readTimeout(10L,TimeUnit.SECONDS)
            writeTimeout(10L,TimeUnit.SECONDS)
            retryOnConnectionFailure(true)
            build()
        }
        retrofit = Retrofit.Builder()
            .baseUrl(AppNetConfig.url(BASE_URL))
            .client(builder)
            .addConverterFactory(GsonConverterFactory.create()) // default
            .build()
        // Shares the same client, so its interceptors and timeouts apply to both instances.
        scalarsConverterRetrofit = Retrofit.Builder()
            .baseUrl(AppNetConfig.url(BASE_URL))
            .client(builder)
            .addConverterFactory(ScalarsConverterFactory.create())
            .build()
        apiService = retrofit.create(ApiService::class.java)
        scalarsConverterApiService = scalarsConverterRetrofit.create(ApiService::class.java)
    }

    /**
     * Always uses the Gson-backed instance.
     */
    fun <T> createService(service: Class<T>): T = retrofit.create(service)
}
