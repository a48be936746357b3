/*
 * Builds the two Retrofit services the app calls: one converts bodies with Gson and one returns
 * raw strings, and each is created lazily on first use. Both come from retrofitDefaultBuilder, so
 * they share the base URL and main-thread callbacks, while each gets its own OkHttpClient. That
 * client stamps every request with an uptime header. Except for the system-config endpoint, it
 * also adds a bearer token read from PersistenceUtils at send time.
 */
package com.special.pcxinmi.http

import com.special.pcxinmi.common.AppNetConfig
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import com.special.pcxinmi.extend.java.utils.PersistenceUtils
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

object RetrofitApiFactory {

    val apiService: RetrofitApiService by lazy {
        retrofitDefaultBuilder()
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(RetrofitApiService::class.java)
    }

    val scalarsApiService: RetrofitStringApiService by lazy {
        retrofitDefaultBuilder()
            .addConverterFactory(ScalarsConverterFactory.create())
            .build()
            .create(RetrofitStringApiService::class.java)
    }

    private fun retrofitDefaultBuilder(): Retrofit.Builder {
        return Retrofit.Builder()
            .baseUrl(AppNetConfig.url(RETROFIT_BASE_URL))
            .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
            .client(okHttpClient())
    }

    private fun okHttpClient(): OkHttpClient {
        return OkHttpClient.Builder()
            .addInterceptor {
                //记录请求开始时间
                val original = it.request()
                val request = original.newBuilder()
                    .addHeader("client_run_time", SystemClock.uptimeMillis().toString())

                // 获取系统配置的接口不需要 token
                if (it.request().url.encodedPath != "/api/chart/notification/getConfigSystem"
                    && PersistenceUtils.getLoginResponse().accessToken.isNotEmpty()
                ) {
                    request.addHeader(
                        "Authorization",
                        "Bearer " + PersistenceUtils.getLoginResponse().accessToken
                    )
                }
                it.proceed(request.build())
            }
            .addInterceptor(HttpLoggingInterceptor().apply {
                redactHeader("Authorization")
                level = HttpLoggingInterceptor.Level.BODY
            })
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .build()
    }
}
