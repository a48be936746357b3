/*
 * Submits the identity-auth form via driverIdentityAuthResult, then ends the loading animation on
 * both success and failure. On success it closes the activity with result code 12; server errors,
 * exceptions and timeouts are shown as toasts.
 */
package com.special.pcxinmi.extend.ui.approve

import com.blankj.utilcode.util.LogUtils
import com.special.pcxinmi.extend.utils.extend.toast
import kotlinx.coroutines.withTimeout

/**
 * 提交审核
 */
suspend fun IndividualHouseholdActivity.submitApproveOnSuccess(){
    try {
        // Gives up after 5000 ms; the timeout exception is caught below like any other failure.
        val response = withTimeout(5000){
            driverIdentityAuthResult()
        }
        uploadImageViewModel.onLoadingAnimComplete()
        if (response.success()) {
            toast("提交成功") // 提交成功提示
            // Set before finish so the launching screen receives code 12.
            setResult(12)
            finish()
            return
        }
        toast(response.findMessage())
    } catch (e: Exception) {
        LogUtils.e(e)
        uploadImageViewModel.onLoadingAnimComplete()
        toast(e.message)
    }
}
