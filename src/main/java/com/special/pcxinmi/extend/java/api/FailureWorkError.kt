/*
 * Coded error whose empty errorMsg falls back to a request-failed message.
 */
package com.special.pcxinmi.extend.java.api

data class FailureWorkError(val code: Int, val msg: String) : WorkError(code, msg) {
    override fun ifErrorMsgEmptyWhenContent(): String {
        return errorMsg.ifEmpty { "请求失败" }
    }
}
