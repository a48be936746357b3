/*
 * Toast shortcuts in two families: Context extensions build an Android Toast themselves, while
 * String and Int receivers go through utilcode's ToastUtils and need no Context. Every text form
 * returns silently on null or empty text, so no toast is shown.
 */
@file:JvmName("ToastExtendKt")

package com.special.pcxinmi.extend.utils.extend

import android.content.Context
import android.text.TextUtils
import android.widget.Toast
import com.blankj.utilcode.util.ToastUtils

fun Context.toast(content: String?, duration: Int = Toast.LENGTH_SHORT) {
    if (content.isNullOrEmpty()) return
    Toast.makeText(this, content, duration).show()
}

fun Context.toast(id: Int, duration: Int = Toast.LENGTH_SHORT) {
    this.toast(getString(id), duration)
}

fun Context.longToast(content: String?, duration: Int = Toast.LENGTH_LONG) {
    if (content.isNullOrEmpty()) return
    Toast.makeText(this, content, duration).show()
}

/**
 * Routes through toast(), not longToast(), but its default duration is LENGTH_LONG, so the default
 * call still shows a long toast.
 */
fun Context.longToast(id: Int, duration: Int = Toast.LENGTH_LONG) {
    this.toast(getString(id), duration)
}

fun String?.toast() {
    if (TextUtils.isEmpty(this)) {
        return
    }
    ToastUtils.showShort(this)
}

/**
 * Receiver-less form for callers that hold no Context.
 */
@JvmName("toastText")
fun toast(content: String?) = content.toast()

fun String?.longToast() {
    if (TextUtils.isEmpty(this)) {
        return
    }
    ToastUtils.showLong(this)
}

/**
 * The Int goes straight to ToastUtils with no empty check, unlike the text forms.
 */
fun Int.toast() {
    ToastUtils.showShort(this)
}

fun Int.longToast() {
    ToastUtils.showLong(this)
}
