/*
 * Submits the car-owner form through submitApproveResult2 and reacts to the reply: on success it
 * toasts, sets result code 12 and finishes the screen; otherwise it toasts the response message.
 */
package com.special.pcxinmi.extend.ui.approve

import com.blankj.utilcode.util.LogUtils
import com.special.pcxinmi.extend.utils.extend.toast

import kotlinx.coroutines.withTimeout

suspend fun CarOwnerActivity.handleSubmitResult() {
    fun onError(e: Exception) {
        LogUtils.e(e)
        uploadImageViewModel.onLoadingAnimComplete()
        toast(e.message)
    }
    try {
        // 30 * 1000L is 30 000 ms; if the call runs longer, the timeout exception lands in the
        // catch below, which also stops the loading animation.
        val result = withTimeout(30 * 1000L) { submitApproveResult2() }
        uploadImageViewModel.onLoadingAnimComplete()
        if (result.success()) {
            toast("提交成功")
            setResult(12)
            finish()
        } else {
            toast(result.findMessage())
        }
    } catch (e: Exception) {
        onError(e)
    }
}
