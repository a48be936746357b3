package com.special.pcxinmi.extend.ui.adapter.bindings

import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.blankj.utilcode.util.TimeUtils

/**
 * 秒 时间戳显示
 */
@BindingAdapter("secondTimestamp2String")
fun secondTimestamp2String(textView: TextView, secondTimestamp: String?) {
    // Long seconds times 1000L gives Long milliseconds; null, empty or non-numeric text shows nothing.
    val seconds = secondTimestamp?.trim()?.toLongOrNull()
    textView.text = if (seconds == null) "" else TimeUtils.millis2String(seconds * 1000L)
}
