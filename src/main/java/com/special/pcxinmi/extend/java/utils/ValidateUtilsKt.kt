/*
 * Extension that toasts the given message, or the field's hint when none is given, and returns
 * false if the EditText is blank.
 */
@file:JvmName("ValidateUtilsKt")

package com.special.pcxinmi.extend.java.utils

import android.widget.EditText
import com.special.pcxinmi.extend.utils.extend.toast

fun EditText.ifBlankOrToast(message: String? = null): Boolean {
    if (this.text.toString().isBlank()) {
        toast(message ?: this.hint.toString())
        return false
    }
    return true
}
