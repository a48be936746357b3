/*
 * Sends uploaded document images to server-side OCR endpoints and to an identity-verification
 * flow, then hands the parsed result back through caller-supplied lambdas or callbacks. Each OCR
 * method builds one address from the configured file prefix plus the caller's image path, enqueues
 * an asynchronous Retrofit call, and calls `success` only when the server reports status 200.
 * Other statuses and network errors are shown as a toast and never reach the caller, so a screen
 * waiting on `success` gets no signal on failure. `aliAuthToken` runs a second stage: it asks the
 * server for a token and, when one is issued, starts `RPVerify` and reports the audit outcome
 * through `HttpHelper.OnFinishSimpleCallback`.
 */
package com.special.pcxinmi.extend.java.utils

import com.special.pcxinmi.common.AppNetConfig
import android.content.Context
import android.util.Log
import com.alibaba.security.realidentity.RPEventListener
import com.alibaba.security.realidentity.RPResult
import com.alibaba.security.realidentity.RPVerify
import com.blankj.utilcode.util.LogUtils
import com.special.pcxinmi.extend.http.HttpHelper
import com.special.pcxinmi.extend.java.api.ApiResponse
import com.special.pcxinmi.extend.java.response.BusinessLicenseIdResponse
import com.special.pcxinmi.extend.java.response.FrontIdOfDriverLicenseResult
import com.special.pcxinmi.extend.java.response.FrontIdOfIdCardResponse
import com.special.pcxinmi.extend.java.response.HwBackDrivingResult
import com.special.pcxinmi.extend.java.response.HwBackIDCardResponse
import com.special.pcxinmi.extend.java.response.HwBusinessLicenseIdResult
import com.special.pcxinmi.extend.java.response.HwFrontDrivingResult
import com.special.pcxinmi.extend.java.response.HwFrontIdCardResponse
import com.special.pcxinmi.extend.java.response.HwRoadlicenseResult
import com.special.pcxinmi.extend.java.response.ReverseIdOfDriverLicenseResponse
import com.special.pcxinmi.extend.java.response.ReverseIdOfIdCardResponse
import com.special.pcxinmi.extend.java.response.RoadBusinessResult
import com.special.pcxinmi.extend.utils.RoleTools
import com.special.pcxinmi.extend.utils.extend.toast
import com.special.pcxinmi.http.ifNotBodyOrContinue
import com.special.pcxinmi.http.RetrofitApiFactory
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object ImageOcrUtils {

    /**
     * Plain-response pattern, also used by `idCardReverse`, `businessLicense` and
     * `frontDriverLicense`. The response type itself carries `status` and `message`, and `success`
     * receives that whole object rather than an unwrapped payload.
     */
    @JvmStatic
    fun idCardFront(
            imageUrl: String,
            success: (FrontIdOfIdCardResponse) -> Unit) {
        // The prefix from `AppNetConfig.url` and `imageUrl` are joined with no separator. If the
        // prefix is P and `imageUrl` is "a/b.jpg", the endpoint gets exactly P + "a/b.jpg", so the
        // path must already fit the prefix's form.
        RetrofitApiFactory.apiService.frontIdOfIdCard(AppNetConfig.url("http://203.0.113.10:20003/api/file") + imageUrl)
                .enqueue(object : Callback<FrontIdOfIdCardResponse> {
                    override fun onResponse(call: Call<FrontIdOfIdCardResponse>, response: Response<FrontIdOfIdCardResponse>) {
                        response.ifNotBodyOrContinue {
                            // Only status 200 counts as success. A body with status 500 falls
                            // through to the toast, and `success` is never invoked.
                            if (it.status == 200) {
                                success(it)
                            } else {
                                // In this pattern the toast text comes from the server, so the
                                // wording is whatever the endpoint returned.
                                toast(it.message)
                            }
                        }
                    }

                    // Called by Retrofit for transport-level errors such as timeouts or
                    // unreachable hosts. The throwable's message, which may be null, is shown
                    // instead of calling `success`.
                    override fun onFailure(call: Call<FrontIdOfIdCardResponse>, t: Throwable) {
                        toast(t.message)
                    }
                })
    }

    /**
     * Same flow as `idCardFront`, against the reverse-side endpoint with its own response type.
     */
    @JvmStatic
    fun idCardReverse(
            imageUrl: String,
            success: (ReverseIdOfIdCardResponse) -> Unit) {
        RetrofitApiFactory.apiService.reverseIdOfIdCard(AppNetConfig.url("http://203.0.113.10:20003/api/file") + imageUrl)
                .enqueue(object : Callback<ReverseIdOfIdCardResponse> {
                    override fun onResponse(call: Call<ReverseIdOfIdCardResponse>, response: Response<ReverseIdOfIdCardResponse>) {
                        response.ifNotBodyOrContinue {
                            if (it.status == 200) {
                                success(it)
                            } else {
                                toast(it.message)
                            }
                        }
                    }

                    override fun onFailure(call: Call<ReverseIdOfIdCardResponse>, t: Throwable) {
                        toast(t.message)
                    }

                })
    }

    /**
     * Wrapped-response pattern, shared by every `hw...` method. The body is an `ApiResponse`
     * envelope, `status` is read from the envelope, and `success` receives only its `data` field.
     */
    @JvmStatic
    fun hwidCardFront(
            imageUrl: String,
            success:  (HwFrontIdCardResponse) -> Unit
    ) {
        RetrofitApiFactory.apiService.frontIdOfIdCardhwOCRInfo(AppNetConfig.url("http://203.0.113.10:20003/api/file") + imageUrl)
                .enqueue(object : Callback<ApiResponse<HwFrontIdCardResponse>> {
                    override fun onResponse(call: Call<ApiResponse<HwFrontIdCardResponse>>, response: Response<ApiResponse<HwFrontIdCardResponse>>) {
                        response.ifNotBodyOrContinue {
                            if (it.status == 200) {
                                // Passes just the payload, so callers of wrapped endpoints never
                                // see the envelope's status or message.
                                success(it.data)
                            } else {
                                // Unlike the plain pattern, any non-200 status shows this fixed
                                // message and discards whatever text the server sent.
                                toast("证件识别失败")
                            }
                        }
                    }

                    override fun onFailure(call: Call<ApiResponse<HwFrontIdCardResponse>>, t: Throwable) {
                        toast(t.message)
                    }

                })
    }

    /**
     * Wrapped-response flow for the reverse side of the ID card. The only difference from
     * `hwidCardFront` is the extra log line before the payload is delivered.
     */
    @JvmStatic
    fun hwidCardReverse(
            imageUrl: String,
            success:  (HwBackIDCardResponse) -> Unit
    ) {
        RetrofitApiFactory.apiService.backIdOfIdCardhwOCRInfo(AppNetConfig.url("http://203.0.113.10:20003/api/file") + imageUrl)
                .enqueue(object : Callback<ApiResponse<HwBackIDCardResponse>> {
                    override fun onResponse(call: Call<ApiResponse<HwBackIDCardResponse>>, response: Response<ApiResponse<HwBackIDCardResponse>>) {
                        response.ifNotBodyOrContinue {
                            if (it.status == 200) {
                                // Logs the `issue` field joined to `findData().validFrom` before
                                // delivery. It has no effect on what `success` receives.
                                LogUtils.e(it.data.issue + it.findData().validFrom)
                                success(it.data)
                            } else {
                                toast("证件识别失败")
                            }
                        }
                    }

                    override fun onFailure(call: Call<ApiResponse<HwBackIDCardResponse>>, t: Throwable) {
                        toast(t.message)
                    }

                })
    }
    /**
     * Wrapped-response flow for the road business licence endpoint. The payload is delivered as
     * `RoadBusinessResult`.
     */
    @JvmStatic
    fun hwRoadbusinessLicense(
            imageUrl: String,
            success:  (RoadBusinessResult) -> Unit
    ) {
        RetrofitApiFactory.apiService.hwRoadBusnissLicenseId(AppNetConfig.url("http://203.0.113.10:20003/api/file") + imageUrl)
                .enqueue(object : Callback<ApiResponse<RoadBusinessResult>> {
                    override fun onResponse(call: Call<ApiResponse<RoadBusinessResult>>, response: Response<ApiResponse<RoadBusinessResult>>) {
                        response.ifNotBodyOrContinue {
                            if (it.status == 200) {
                                success(it.data)
                            } else {
                                toast("证件识别失败")
                            }
                        }
                    }

                    override fun onFailure(call: Call<ApiResponse<RoadBusinessResult>>, t: Throwable) {
                        toast(t.message)
                    }

                })
    }
    /**
     * Wrapped-response flow for the business licence endpoint. Compare `businessLicense` below,
     * which hits a different endpoint using the plain-response pattern.
     */
    @JvmStatic
    fun hwbusinessLicense(
            imageUrl: String,
            success:  (HwBusinessLicenseIdResult) -> Unit
    ) {
        RetrofitApiFactory.apiService.hwbusinessLicenseId(AppNetConfig.url("http://203.0.113.10:20003/api/file") + imageUrl)
                .enqueue(object : Callback<ApiResponse<HwBusinessLicenseIdResult>> {
                    override fun onResponse(call: Call<ApiResponse<HwBusinessLicenseIdResult>>, response: Response<ApiResponse<HwBusinessLicenseIdResult>>) {
                        response.ifNotBodyOrContinue {
                            if (it.status == 200) {
                                success(it.data)
                            } else {
                                toast("证件识别失败")
                            }
                        }
                    }

                    override fun onFailure(call: Call<ApiResponse<HwBusinessLicenseIdResult>>, t: Throwable) {
                        toast(t.message)
                    }

                })
    }
    /**
     * Wrapped-response flow for the road licence endpoint, returning `HwRoadlicenseResult`.
     */
    @JvmStatic
    fun hwRoadLicense(
            imageUrl: String,
            success:  (HwRoadlicenseResult) -> Unit
    ) {
        RetrofitApiFactory.apiService.hwRoadLicenseId(AppNetConfig.url("http://203.0.113.10:20003/api/file") + imageUrl)
                .enqueue(object : Callback<ApiResponse<HwRoadlicenseResult>> {
                    override fun onResponse(call: Call<ApiResponse<HwRoadlicenseResult>>, response: Response<ApiResponse<HwRoadlicenseResult>>) {
                        response.ifNotBodyOrContinue {
                            if (it.status == 200) {
                                success(it.data)
                            } else {
                                toast("证件识别失败")
                            }
                        }
                    }

                    override fun onFailure(call: Call<ApiResponse<HwRoadlicenseResult>>, t: Throwable) {
                        toast(t.message)
                    }

                })
    }

    /**
     * Plain-response counterpart of `hwbusinessLicense`. `success` gets the whole
     * `BusinessLicenseIdResponse`, and failures toast the server's own message.
     */
    @JvmStatic
    fun businessLicense(
            imageUrl: String,
            success:  (BusinessLicenseIdResponse) -> Unit
    ) {
        RetrofitApiFactory.apiService.businessLicenseId(AppNetConfig.url("http://203.0.113.10:20003/api/file") + imageUrl)
                .enqueue(object : Callback<BusinessLicenseIdResponse> {
                    override fun onResponse(call: Call<BusinessLicenseIdResponse>, response: Response<BusinessLicenseIdResponse>) {
                        response.ifNotBodyOrContinue {
                            if (it.status == 200) {
                                success(it)
                            } else {
                                toast(it.message)
                            }
                        }
                    }

                    override fun onFailure(call: Call<BusinessLicenseIdResponse>, t: Throwable) {
                        toast(t.message)
                    }

                })
    }
    /**
     * Wrapped-response flow for the front of the driving licence, delivering
     * `HwFrontDrivingResult`.
     */
    @JvmStatic
    fun hwfrontDrivingLicense(
            imageUrl: String,
            success: (HwFrontDrivingResult) -> Unit
    ) {
        RetrofitApiFactory.apiService.hwfrontIdOfDrivingLicense(AppNetConfig.url("http://203.0.113.10:20003/api/file") + imageUrl)
                .enqueue(object : Callback<ApiResponse<HwFrontDrivingResult>> {
                    override fun onResponse(call: Call<ApiResponse<HwFrontDrivingResult>>, response: Response<ApiResponse<HwFrontDrivingResult>>) {
                        response.ifNotBodyOrContinue {
                            if (it.status == 200) {
                                success(it.data)
                            } else {
                                toast("证件识别失败")
                            }
                        }
                    }

                    override fun onFailure(call: Call<ApiResponse<HwFrontDrivingResult>>, t: Throwable) {
                        toast(t.message)
                    }

                })
    }
    /**
     * Wrapped-response flow for the back of the driving licence, delivering `HwBackDrivingResult`.
     */
    @JvmStatic
    fun hwbackDrivingLicense(
            imageUrl: String,
            success: (HwBackDrivingResult) -> Unit
    ) {
        RetrofitApiFactory.apiService.hwreverseIdOfDrivingLicense(AppNetConfig.url("http://203.0.113.10:20003/api/file") + imageUrl)
                .enqueue(object : Callback<ApiResponse<HwBackDrivingResult>> {
                    override fun onResponse(call: Call<ApiResponse<HwBackDrivingResult>>, response: Response<ApiResponse<HwBackDrivingResult>>) {
                        response.ifNotBodyOrContinue {
                            if (it.status == 200) {
                                success(it.data)
                            } else {
                                toast("证件识别失败")
                            }
                        }
                    }

                    override fun onFailure(call: Call<ApiResponse<HwBackDrivingResult>>, t: Throwable) {
                        toast(t.message)
                    }

                })
    }

    /**
     * Plain-response flow for `frontIdOfDriverLicense`. The callback type is
     * `ReverseIdOfDriverLicenseResponse`, because that is the type the endpoint's call is declared
     * with.
     */
    @JvmStatic
    fun frontDriverLicense(
            imageUrl: String,
            success: (ReverseIdOfDriverLicenseResponse) -> Unit) {
        RetrofitApiFactory.apiService.frontIdOfDriverLicense(AppNetConfig.url("http://203.0.113.10:20003/api/file") + imageUrl)
                .enqueue(object : Callback<ReverseIdOfDriverLicenseResponse> {
                    override fun onResponse(call: Call<ReverseIdOfDriverLicenseResponse>, response: Response<ReverseIdOfDriverLicenseResponse>) {
                        response.ifNotBodyOrContinue {
                            if (it.status == 200) {
                                success(it)
                            } else {
                                toast(it.message)
                            }
                        }
                    }

                    override fun onFailure(call: Call<ReverseIdOfDriverLicenseResponse>, t: Throwable) {
                        toast(t.message)
                    }
                })
    }

    /**
     * Wrapped-response flow for `hwfrontIdOfDriverLicense`. The payload is delivered as
     * `FrontIdOfDriverLicenseResult`.
     */
    @JvmStatic
    fun hwfrontDriverLicense(
            imageUrl: String,
            success: (FrontIdOfDriverLicenseResult) -> Unit
    ) {
        RetrofitApiFactory.apiService.hwfrontIdOfDriverLicense(AppNetConfig.url("http://203.0.113.10:20003/api/file") + imageUrl)
                .enqueue(object : Callback<ApiResponse<FrontIdOfDriverLicenseResult>> {
                    override fun onResponse(call: Call<ApiResponse<FrontIdOfDriverLicenseResult>>, response: Response<ApiResponse<FrontIdOfDriverLicenseResult>>) {
                        response.ifNotBodyOrContinue {
                            if (it.status == 200) {
                                success(it.data)
                            } else {
                                toast("证件识别失败")
                            }
                        }
                    }

                    override fun onFailure(call: Call<ApiResponse<FrontIdOfDriverLicenseResult>>, t: Throwable) {
                        toast(t.message)
                    }

                })
    }

    @JvmStatic
    fun aliAuthToken(
            context: Context, imageUrl: String? = "",
            callback: HttpHelper.OnFinishSimpleCallback
    ) {
        // The request map always carries the current user id from `RoleTools`, so the token is
        // tied to whoever is logged in at call time.
        val map = mutableMapOf("userId" to RoleTools.userId())
        // A null image is sent as an empty string, so the key is always present in the request.
        map["faceRetainedImageUrl"] = imageUrl ?: ""
        RetrofitApiFactory.apiService.aliAuthToken(map).enqueue(object : Callback<ApiResponse<String>> {
            override fun onResponse(call: Call<ApiResponse<String>>, response: Response<ApiResponse<String>>) {
                // A missing body, for example on an HTTP error status, is reported with the HTTP
                // reason phrase and stops here. The code never reads `response1` in that case.
                val response1 = response.body()
                if (response1 == null) {
                    callback.onFailure(response.message())
                    return
                }
                // Branching depends on both the envelope's `success()` and its `code`. A
                // successful reply with any code other than 2 skips verification entirely.
                if (response1.success()) {
                    // code 2: the returned data is a token for face verification
                    if (response1.code == 2) {
                        // The listener turns `RPVerify`'s audit result into one callback. Only
                        // `AUDIT_PASS` counts as success, and the three named outcomes each get a
                        // fixed failure text.
                        val rpVerify = object : RPEventListener() {
                            override fun onFinish(auditResult: RPResult, code: String, msg: String) {
                                Log.i("RPVerify", "onFinish: $auditResult --- $code --- $msg")
                                when {
                                    // On pass, the user sees a toast and the caller also gets
                                    // `onSuccess`. Both happen, in that order.
                                    auditResult == RPResult.AUDIT_PASS -> {
                                        toast("认证通过")
                                        callback.onSuccess()
                                    }
                                    auditResult == RPResult.AUDIT_FAIL -> {
                                        callback.onFailure("认证不通过")
                                    }
                                    auditResult == RPResult.AUDIT_NOT -> {
                                        callback.onFailure("未认证")
                                    }
                                    else -> {
                                        // Any other `RPResult` value passes on the SDK's own
                                        // message, which is left unchanged.
                                        callback.onFailure(msg)
                                    }
                                }
                            }
                        }
                        // Here `data` is used as the verification token. `context` is handed
                        // straight to the SDK, so it must be a context the SDK can start its flow
                        // from.
                        RPVerify.start(context, response1.data, rpVerify)
                    } else {
                        // The server reported success without a code of 2. The caller is told it
                        // succeeded, and no face check is run.
                        callback.onSuccess()
                    }
                } else {
                    // A business-level failure forwards the envelope's message from
                    // `findMessage()`. No toast is shown here; only the caller gets the text.
                    callback.onFailure(response1.findMessage())
                }
            }

            // On a transport error the throwable is logged, and its message, possibly null, is
            // passed to `onFailure`, so the caller always hears back.
            override fun onFailure(call: Call<ApiResponse<String>>, t: Throwable) {
                LogUtils.e(t)
                callback.onFailure(t.message)
            }
        })
    }
}
