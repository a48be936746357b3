/*
 * Toasts a throwable's message when it is non-empty, then logs the throwable as an error.
 */
package com.special.pcxinmi.extend.utils.extend

import com.blankj.utilcode.util.LogUtils

fun Throwable.show() {
    message.toast()
    LogUtils.e(this)
}
