/*
 * Wraps calls to the backend as asynchronous form POSTs, each sent through the client from
 * HttpProxyClient. The two aliRealCertification overloads fetch a face-verification token and pass
 * it to RPVerify. Its audit result is then turned into a single success or failure callback. The
 * recognition methods post an image URL to an OCR endpoint and hand the raw response text to a
 * lambda, showing toasts only when explicitUpload is true. Requests run in the background and the
 * handlers are invoked later, so none of these methods returns a result directly.
 */
package com.special.pcxinmi.extend.http

import com.special.pcxinmi.common.AppNetConfig
import android.content.Context
import android.util.Log
import com.alibaba.security.realidentity.RPEventListener
import com.alibaba.security.realidentity.RPResult
import com.alibaba.security.realidentity.RPVerify
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.loopj.android.http.AsyncHttpResponseHandler
import com.loopj.android.http.RequestParams
import com.special.pcxinmi.extend.data.result.AliFaceAttestationTokenResult
import com.special.pcxinmi.extend.utils.RoleTools
import com.special.pcxinmi.extend.utils.extend.toast
import com.special.pcxinmi.utils.HttpProxyClient
import cz.msebera.android.httpclient.Header

/**
 * Stateless singleton: every call builds its own RequestParams and anonymous response handler, so
 * concurrent calls share nothing here.
 */
object HttpHelper {

    /**
     * Completion contract for the certification flow: onFailure carries either server text, SDK
     * text, an exception message or a fixed fallback string.
     */
    interface OnFinishSimpleCallback {
        fun onSuccess()
        fun onFailure(message: String?)
    }
    interface OnSuccessSimpleCallback {
        fun onSuccess()
    }
    interface OnSuccessCallback<T> {
        fun onSuccess(t: T)
    }

    /**
     * Token request identified only by the current user id; the response handling is the same as
     * in the overload that takes name, idCardNumber and image.
     */
    fun aliRealCertification(
        context: Context,
        callback: OnFinishSimpleCallback
    ) {
        val client = HttpProxyClient.getClient()
        val params = RequestParams().apply {
            put("id", RoleTools.userId())
        }
        // The loopj client routes 2xx responses to onSuccess and other statuses or transport
        // errors to onFailure, so statusCode is not rechecked below.
        client.post(AppNetConfig.url("http://203.0.113.10:20003/Huozhu/aliFaceAttestationToken"), params, object :
            AsyncHttpResponseHandler() {
            override fun onSuccess(statusCode: Int, headers: Array<out Header>?, responseBody: ByteArray?) {
                // A missing body is reported as a failure rather than parsed, since Gson would
                // have nothing to read.
                if (responseBody == null) {
                    callback.onFailure("暂无数据")
                    return
                }
                // Kotlin's String(ByteArray) decodes as UTF-8.
                val result = String(responseBody)
                try {
                    Log.i("HttpHelper", "onSuccess: $result")
                    // Inside run, status, data and msg are the parsed result's members. A bare
                    // return here is a non-local return from onSuccess, because run is inline.
                    GsonUtils.fromJson(result, AliFaceAttestationTokenResult::class.java).run {
                        // Only status 1 proceeds to face verification; any other value forwards
                        // the server's msg to onFailure.
                        if (status == 1) {
                            if (data == null) {
                                callback.onFailure("未获取到数据")
                                return
                            }
                            // RPVerify reports back later through onFinish, so exceptions thrown
                            // there escape the surrounding try block; that block only covers
                            // parsing and the synchronous start call.
                            RPVerify.start(context, data.verifyToken, object : RPEventListener() {
                                override fun onFinish(
                                    auditResult: RPResult,
                                    code: String,
                                    msg: String
                                ) {
                                    Log.i("RPVerify", "onFinish: $auditResult --- $code --- $msg")
                                    // Pass, fail and not-audited map to fixed messages, and only a
                                    // pass reaches onSuccess; any other result forwards the SDK's
                                    // text.
                                    when(auditResult) {
                                        RPResult.AUDIT_PASS -> {
                                            "认证通过".toast()
                                            callback.onSuccess()
                                        }
                                        RPResult.AUDIT_FAIL -> {
                                            callback.onFailure("认证不通过")
                                        }
                                        RPResult.AUDIT_NOT -> {
                                            callback.onFailure("未认证")
                                        }
                                        else -> {
                                            // This msg is the onFinish parameter, which shadows
                                            // the parsed result's msg used in the else branch
                                            // below.
                                            callback.onFailure(msg)
                                        }
                                    }
                                }
                            })
                        } else {
                            callback.onFailure(msg)
                        }
                    }
                } catch (e: Exception) {
                    // Catches Gson parse errors, and errors thrown synchronously by
                    // RPVerify.start, turning them into a failure; e.message may be null.
                    callback.onFailure(e.message)
                }
            }

            override fun onFailure(
                statusCode: Int,
                headers: Array<out Header>?,
                responseBody: ByteArray?,
                error: Throwable?
            ) {
                // Falls back to a fixed message when there is no error or it has no message, so
                // the callback receives non-null text on this path.
                callback.onFailure(error?.message?.let{it} ?: "失败")
            }
        })
    }
    /**
     * Sends the person's name, ID number and a photo reference to the same token endpoint used by
     * the user-id overload; everything after the post is handled the same way.
     */
    fun aliRealCertification(
        name: String,
        idCardNumber: String,
        image: String,
        context: Context,
        callback: OnFinishSimpleCallback
    ) {
        val client = HttpProxyClient.getClient()
        val params = RequestParams().apply {
            // image is concatenated directly after the fixed prefix, so the caller supplies any
            // leading path separator.
            put("baseImg", AppNetConfig.url("https://files.example/api/public$image"))
            put("idCardNumber", idCardNumber)
            put("name", name)
        }
        // Logs the full params, including name and ID number, at error level.
        LogUtils.e("获取实人认证token", params)
        client.post(AppNetConfig.url("http://203.0.113.10:20003/Huozhu/aliFaceAttestationToken"), params, object :
            AsyncHttpResponseHandler() {
            override fun onSuccess(statusCode: Int, headers: Array<out Header>?, responseBody: ByteArray?) {
                if (responseBody == null) {
                    callback.onFailure("暂无数据")
                    return
                }
                val result = String(responseBody)
                try {
                    Log.i("HttpHelper", "onSuccess: $result")
                    GsonUtils.fromJson(result, AliFaceAttestationTokenResult::class.java).run {
                        if (status == 1) {
                            if (data == null) {
                                callback.onFailure("未获取到数据")
                                return
                            }
                            RPVerify.start(context, data.verifyToken, object : RPEventListener() {
                                override fun onFinish(
                                    auditResult: RPResult,
                                    code: String,
                                    msg: String
                                ) {
                                    Log.i("RPVerify", "onFinish: $auditResult --- $code --- $msg")
                                    when(auditResult) {
                                        RPResult.AUDIT_PASS -> {
                                            "认证通过".toast()
                                            callback.onSuccess()
                                        }
                                        RPResult.AUDIT_FAIL -> {
                                            callback.onFailure("认证不通过")
                                        }
                                        RPResult.AUDIT_NOT -> {
                                            callback.onFailure("未认证")
                                        }
                                        else -> {
                                            callback.onFailure(msg)
                                        }
                                    }
                                }
                            })
                        } else {
                            callback.onFailure(msg)
                        }
                    }
                } catch (e: Exception) {
                    callback.onFailure(e.message)
                }
            }

            override fun onFailure(
                statusCode: Int,
                headers: Array<out Header>?,
                responseBody: ByteArray?,
                error: Throwable?
            ) {
                callback.onFailure(error?.message?.let{it} ?: "失败")
            }
        })
    }

    /**
     * Posts the image URL to the shared ID-card endpoint. success receives the raw response string
     * unparsed, and it is never called on a null body or a failure, so the caller gets no signal
     * in those cases.
     */
    fun recognitionIdCardFront(
        url: String,
        explicitUpload: Boolean = false,
        success: ((String) -> Unit) = {}
    ) {
        val params = RequestParams().apply {
            put("img", url)
            // The id value is all that distinguishes this request from recognitionIdCardReverse,
            // which posts 1 to the same endpoint.
            put("id", 0)
        }
        HttpProxyClient.getClient().post(AppNetConfig.url("http://203.0.113.10:20003/huozhu/sfz"), params, object : AsyncHttpResponseHandler() {
            override fun onSuccess(statusCode: Int, headers: Array<out Header>?, responseBody: ByteArray?) {
                if (responseBody == null) {
                    if (explicitUpload) {
                        "暂无数据".toast()
                    }
                    return
                }
                val result = String(responseBody)
                LogUtils.i("识别身份证正面", "onSuccess: $result")
                success(result)
            }

            override fun onFailure(statusCode: Int, headers: Array<out Header>?, responseBody: ByteArray?, error: Throwable?) {
                // explicitUpload only controls whether the user sees a toast; the error is printed
                // either way.
                if (explicitUpload) {
                    error?.message.toast()
                }
                error?.printStackTrace()
            }
        })
    }

    /**
     * Same flow as recognitionIdCardFront with id 1. On failure it logs through Log.e instead of
     * printing the stack trace.
     */
    fun recognitionIdCardReverse(
        url: String,
        explicitUpload: Boolean = false,
        success: ((String) -> Unit) = {}
    ) {
        val params = RequestParams().apply {
            put("img", url)
            put("id", 1)
        }
        LogUtils.i("识别身份证反面", "recognitionIdCardReverse: $params")
        HttpProxyClient.getClient().post(AppNetConfig.url("http://203.0.113.10:20003/huozhu/sfz"), params, object : AsyncHttpResponseHandler() {
            override fun onSuccess(statusCode: Int, headers: Array<out Header>?, responseBody: ByteArray?) {
                if (responseBody == null) {
                    if (explicitUpload) {
                        "暂无数据".toast()
                    }
                    return
                }
                val result = String(responseBody)
                LogUtils.i("识别身份证反面", "onSuccess: $result")
                success(result)
            }

            override fun onFailure(statusCode: Int, headers: Array<out Header>?, responseBody: ByteArray?, error: Throwable?) {
                // Unlike the sibling methods, this one substitutes a fixed message when the error
                // or its message is null.
                if (explicitUpload) {
                    (error?.message ?: "失败").toast()
                }
                Log.e("识别身份证反面", "onFailure: ", error)
            }
        })
    }

    /**
     * Posts only the image URL, with no id field, to the license OCR endpoint. The raw response
     * goes to success, and null or failed responses only toast when explicitUpload is set.
     */
    fun recognitionBusinessLicense(
        url: String,
        explicitUpload: Boolean = false,
        success: ((String) -> Unit) = {}
    ) {
        val params = RequestParams().apply {
            put("img", url)
        }
        HttpProxyClient.getClient().post(AppNetConfig.url("http://203.0.113.10:20003/huozhu/LicenseOcr"), params, object : AsyncHttpResponseHandler() {
            override fun onSuccess(statusCode: Int, headers: Array<out Header>?, responseBody: ByteArray?) {
                if (responseBody == null) {
                    if (explicitUpload) {
                        "暂无数据".toast()
                    }
                    return
                }
                val result = String(responseBody)
                LogUtils.i("识别营业执照", "onSuccess: $result")
                success(result)
            }

            override fun onFailure(statusCode: Int, headers: Array<out Header>?, responseBody: ByteArray?, error: Throwable?) {
                if (explicitUpload) {
                    error?.message.toast()
                }
                error?.printStackTrace()
            }
        })
    }
    
    /**
     * Same pattern as recognitionBusinessLicense against a different endpoint, with no id field.
     */
    fun recognitionDriverLicense(
            url: String,
            explicitUpload: Boolean = false,
            success: ((String) -> Unit) = {}
    ) {
        val params = RequestParams().apply {
            put("img", url)
        }
        HttpProxyClient.getClient().post(AppNetConfig.url("http://203.0.113.10:20003/huozhu/jsz"), params, object : AsyncHttpResponseHandler() {
            override fun onSuccess(statusCode: Int, headers: Array<out Header>?, responseBody: ByteArray?) {
                if (responseBody == null) {
                    if (explicitUpload) {
                        "暂无数据".toast()
                    }
                    return
                }
                val result = String(responseBody)
                Log.i("识别驾驶证", "onSuccess: $result")
                success(result)
            }

            override fun onFailure(statusCode: Int, headers: Array<out Header>?, responseBody: ByteArray?, error: Throwable?) {
                if (explicitUpload) {
                    error?.message.toast()
                }
                error?.printStackTrace()
            }
        })
    }

    /**
     * Shares its endpoint with recognitionIdentifyDrivingLicenseReverse; the requests differ only
     * in the id value, 4 here and 0 there.
     */
    fun recognitionIdentifyDrivingLicense(
        url: String,
        explicitUpload: Boolean = false,
        success: ((String) -> Unit) = {}
    ) {
        val params = RequestParams().apply {
            put("img", url)
            put("id", 4)
        }
        HttpProxyClient.getClient().post(AppNetConfig.url("http://203.0.113.10:20003/huozhu/xsz"), params, object : AsyncHttpResponseHandler() {
            override fun onSuccess(statusCode: Int, headers: Array<out Header>?, responseBody: ByteArray?) {
                if (responseBody == null) {
                    if (explicitUpload) {
                        "暂无数据".toast()
                    }
                    return
                }
                val result = String(responseBody)
                Log.i("识别行驶证正面", "onSuccess: $result")
                success(result)
            }

            override fun onFailure(statusCode: Int, headers: Array<out Header>?, responseBody: ByteArray?, error: Throwable?) {
                if (explicitUpload) {
                    error?.message.toast()
                }
                error?.printStackTrace()
            }
        })
    }

    /**
     * Identical to recognitionIdentifyDrivingLicense except for id 0 and the log tag.
     */
    fun recognitionIdentifyDrivingLicenseReverse(
            url: String,
            explicitUpload: Boolean = false,
            success: ((String) -> Unit) = {}
    ) {
        val params = RequestParams().apply {
            put("img", url)
            put("id", 0)
        }
        HttpProxyClient.getClient().post(AppNetConfig.url("http://203.0.113.10:20003/huozhu/xsz"), params, object : AsyncHttpResponseHandler() {
            override fun onSuccess(statusCode: Int, headers: Array<out Header>?, responseBody: ByteArray?) {
                if (responseBody == null) {
                    if (explicitUpload) {
                        "暂无数据".toast()
                    }
                    return
                }
                val result = String(responseBody)
                Log.i("识别行驶证反面", "onSuccess: $result")
                success(result)
            }

            // As in the other recognition methods, a failure never reaches success, so the caller
            // has to rely on explicitUpload's toast or on its own timeout.
            override fun onFailure(statusCode: Int, headers: Array<out Header>?, responseBody: ByteArray?, error: Throwable?) {
                if (explicitUpload) {
                    error?.message.toast()
                }
                error?.printStackTrace()
            }
        })
    }
}
