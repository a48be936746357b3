/*
 * Shows a string as a toast on the application context, skipping null or empty strings.
 */
@file:JvmName("ToastUtilsKt")

package com.special.pcxinmi.extend.java.utils

import android.widget.Toast
import com.blankj.utilcode.util.Utils

fun String?.toast(duration: Int = -1) {
    if (this.isNullOrEmpty()) {
        return
    }
    var durationTemp = duration
    // 未指定有效时长时按文字长度选择
    if (durationTemp != Toast.LENGTH_SHORT && durationTemp != Toast.LENGTH_LONG) {
        // A 15-character text gets LENGTH_SHORT, and a 16-character text gets LENGTH_LONG.
        durationTemp = if (this.length < 16) Toast.LENGTH_SHORT else Toast.LENGTH_LONG
    }
    Toast.makeText(Utils.getApp().applicationContext, this, durationTemp).show()
}
