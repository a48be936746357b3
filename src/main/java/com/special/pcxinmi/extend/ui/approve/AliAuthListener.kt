/*
 * Turns the end of a real-person identity check into user feedback: onFinish logs the result, code
 * and message, then toasts a fixed text when the check passes, fails or was not completed.
 */
package com.special.pcxinmi.extend.ui.approve

import android.util.Log

import com.alibaba.security.realidentity.RPEventListener
import com.alibaba.security.realidentity.RPResult
import com.special.pcxinmi.extend.utils.extend.toast

class AliAuthListener internal constructor() : RPEventListener() {

    override fun onFinish(auditResult: RPResult, code: String, msg: String) {
        Log.i("RPVerify", "onFinish: $auditResult --- $code --- $msg")
        when (auditResult) {
            RPResult.AUDIT_PASS        -> {
                // 认证通过
                toast("认证通过")
            }
            RPResult.AUDIT_FAIL        -> {
                // 认证不通过
                toast("认证不通过")
            }
            RPResult.AUDIT_NOT //用户未完成认证
            -> {
                // 认证未完成
                toast("未认证")
            }
            else                       -> {
                // Every other result shows the callback's own msg, whatever it contains.
                toast(msg)
            }
        }
    }
}
