/*
 * Sealed exception hierarchy that turns request failures into user-facing text. Subclasses built
 * with the Int constructor carry an explicit code and errorMsg. Those built from a message or
 * cause keep errorCode at -1, which makes errorMessage() pick its text from the cause's type. Each
 * subclass can override ifErrorMsgEmptyWhenContent() to change the fallback wording.
 */
package com.special.pcxinmi.extend.java.api

import android.net.ParseException
import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLException
import org.json.JSONException
import retrofit2.HttpException

/**
 * 错误包装类
 */
sealed class WorkError : Exception {
    /**
     * -1 marks "no code"; any other value makes errorMessage() skip cause classification.
     */
    var errorCode = -1

    var errorMsg: String = ""
        private set

    private val defaultMsg = "请求出错"//默认错误提示

    constructor() : super()
    constructor(message: String?) : super(message)
    constructor(cause: Throwable?) : super(cause)
    constructor(message: String?, cause: Throwable?) : super(message, cause)
    constructor(message: String?, cause: Throwable?, enableSuppression: Boolean, writableStackTrace: Boolean) : super(message, cause, enableSuppression, writableStackTrace)

    /**
     * Delegates to the no-arg super, so message and cause stay null and only errorMsg supplies
     * text.
     */
    constructor(errorCode: Int, errorMsg: String = "") : this() {
        this.errorCode = errorCode
        this.errorMsg = errorMsg
    }

    fun errorMessage(): String = cause.run {
        // Example: ThrowableWorker(SocketTimeoutException()) keeps code -1 and has a cause, so it
        // gets the timeout text.
        if (errorCode != -1 || this == null) ifErrorMsgEmptyWhenContent()
        else when (this) {
            is CancellationException -> this@WorkError.message.orEmpty().ifEmpty { "网络请求已取消" }
            is HttpException -> "网络请求出错"
            is ConnectException -> "网络连接错误"
            is SSLException -> "网络证书错误"
            is SocketTimeoutException -> "网络连接超时"
            is JsonParseException -> "数据解析错误"
            is JSONException -> "数据异常"
            is ParseException -> "解析错误"
            is MalformedJsonException -> "数据格式错误"
            is UnknownHostException -> "网络错误,请检查您的网络是否可用"
            else -> ifErrorMsgEmptyWhenContent()
        }
    }

    open fun ifErrorMsgEmptyWhenContent(): String = errorMsg.ifEmpty { message.orEmpty().ifEmpty { defaultMsg } }

    val isEmptyWorker get() = this is EmptyWorkError
    val isFailureWorker get() = this is FailureWorkError
    val isThrowableWorker get() = this is ThrowableWorker

    /**
     * Compares the error's own code with 200, apart from any ApiResponse status.
     */
    fun success(): Boolean = errorCode == 200

    /**
     * 未登录
     */
    fun notLoggedIn(): Boolean {
        return errorCode == -1001
    }
}
