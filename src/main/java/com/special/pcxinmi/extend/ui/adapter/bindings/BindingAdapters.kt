package com.special.pcxinmi.extend.ui.adapter.bindings

import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.blankj.utilcode.util.TimeUtils

/**
 * 秒 时间戳显示
 */
@BindingAdapter("secondTimestamp2String")
fun secondTimestamp2String(textView: TextView, secondTimestamp: String) {
    // Int times 1000L gives Long milliseconds, so no overflow; non-numeric text throws.
    textView.text = TimeUtils.millis2String(secondTimestamp.toInt() * 1000L)
}
