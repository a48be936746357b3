/*
 * Disables an EditText and hides its cursor; disableField gives Java callers a static entry point.
 */
@file:JvmName("CarOwnerActivityKt")

package com.special.pcxinmi.extend.ui.approve

import android.widget.EditText

/**
 * 禁止输入并隐藏光标
 */
fun EditText.disable() {
    isEnabled = false
    isCursorVisible = false
}

@JvmName("disableField")
fun disable(editText: EditText) = editText.disable()
