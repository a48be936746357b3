/*
 * Validates form input from EditText and CheckBox views. Each check shows a short toast and
 * returns false at the first rule that fails, or returns true when all pass. Messages are either
 * fixed strings or the field's own hint, so the hint text is what the user reads on failure.
 */
package com.special.pcxinmi.extend.java.utils

import android.widget.CheckBox
import android.widget.EditText
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils

object ValidateUtils {
    fun inputPhone(editText: EditText): Boolean {
        val phone = editText.text.toString()
        if (phone.isBlank()) {
            ToastUtils.showShort("请填写手机号")
            return false
        }
        // Non-blank input must also pass RegexUtils.isMobileExact.
        if (!RegexUtils.isMobileExact(phone)) {
            ToastUtils.showShort("手机号错误")
            return false
        }
        return true
    }

    fun inputSms(editText: EditText): Boolean {
        val phone = editText.text.toString()
        if (phone.isBlank()) {
            ToastUtils.showShort("请填写验证码")
            return false
        }
        return true
    }

    fun inputPassword(editText: EditText): Boolean {
        val password = editText.text.toString()
        if (password.isBlank()) {
            ToastUtils.showShort("请填写密码")
            return false
        }
        return true
    }

    fun inputRegisterPassword(editText: EditText): Boolean {
        val newPassword = editText.text.toString()
        // This matches text made only of uppercase letters and digits that has at least one of
        // each.
        val pattern = "^(?=.*[A-Z])(?=.*[0-9])[A-Z0-9]+$".toRegex()
        if (newPassword.isBlank()) {
            ToastUtils.showShort(editText.hint)
            return false
        }
        // A match is rejected, so "ABC12345" fails here while "abc12345" goes on to the length
        // checks.
        if (pattern.matches(newPassword)) {
            ToastUtils.showShort(editText.hint)
            return false
        }
        // Together with the next check, the length must be 8 to 16 inclusive, and every failure
        // shows the same hint.
        if (newPassword.length < 8) {
            ToastUtils.showShort(editText.hint)
            return false

        }
        if (newPassword.length > 16) {
            ToastUtils.showShort(editText.hint)
            return false
        }
        return true
    }

    fun check(checkBox: CheckBox, msg: String): Boolean {
        if (!checkBox.isChecked) {
            ToastUtils.showShort(msg)
            return false
        }
        return true
    }

    fun inputContent(editText: EditText): Boolean {
        // The hint is used as the error text, so each field's hint must describe what is missing.
        if (editText.text.toString().isBlank()) {
            ToastUtils.showShort(editText.hint)
            return false
        }
        return true
    }
}
