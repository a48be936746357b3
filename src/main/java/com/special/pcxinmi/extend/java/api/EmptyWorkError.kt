/*
 * Coded error whose empty errorMsg falls back to a no-data message.
 */
package com.special.pcxinmi.extend.java.api

data class EmptyWorkError(val code: Int, val msg: String) : WorkError(code, msg) {
    override fun ifErrorMsgEmptyWhenContent(): String {
        return errorMsg.ifEmpty { "暂无数据" }
    }
}
