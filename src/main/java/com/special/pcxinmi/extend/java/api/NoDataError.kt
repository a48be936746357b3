/*
 * Uncoded error that shows msg, or a no-data message when msg is null or empty.
 */
package com.special.pcxinmi.extend.java.api

data class NoDataError(val msg: String?) : WorkError(msg) {
    override fun ifErrorMsgEmptyWhenContent(): String {
        return errorMsg.ifEmpty { msg?.ifEmpty { null } ?: "暂无数据" }
    }
}
