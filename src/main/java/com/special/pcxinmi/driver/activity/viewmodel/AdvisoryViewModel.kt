/*
 * Collects a consultation form through two-way bound fields, checks it and sends it to the server.
 * onDetermine requires message, name and phone to be non-empty, then uses eventDetermine as an
 * in-flight flag so only one submission runs at a time. onSubmit builds the request body in a
 * coroutine, reports the outcome through tip and clears the flag on every path. submitFinish turns
 * true only after a successful response.
 */
package com.special.pcxinmi.driver.activity.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.special.pcxinmi.extend.java.body.ConsultationMessageBody
import com.special.pcxinmi.extend.utils.RoleTools
import com.special.pcxinmi.http.RetrofitApiFactory
import kotlinx.coroutines.launch
import java.io.IOException

class AdvisoryViewModel : ViewModel() {
    val message = ObservableField<String>("")
    val name = ObservableField<String>("")
    val phone = ObservableField<String>("")
    val email = ObservableField<String>("")
    val address = ObservableField<String>("")

    private val _eventDetermine = MutableLiveData<Boolean>()
    val eventDetermine: LiveData<Boolean>
        get() = _eventDetermine

    private val _tips = MutableLiveData<String>()
    val tip: LiveData<String>
        get() = _tips

    private val _submitFinish = MutableLiveData<Boolean>()
    val submitFinish: LiveData<Boolean>
        get() = _submitFinish

    fun onDetermine() {
        if (StringUtils.isEmpty(message.get())) {
            _tips.value = "请填写内容"
            return
        }
        if (StringUtils.isEmpty(name.get())) {
            _tips.value = "请填写姓名"
            return
        }
        if (StringUtils.isEmpty(phone.get())) {
            _tips.value = "请填写手机号"
            return
        }
        // While a submission is running the flag stays true, so repeated taps only post a tip and
        // never start a second request.
        if (_eventDetermine.value == true) {
            _tips.value = "正在提交中，请勿重复点击"
            return
        }
        // The flag is set on the main thread before the coroutine is launched, so a second tap
        // that arrives before the request starts is already rejected.
        _eventDetermine.value = true
        onSubmit()
    }

    private fun onSubmit() {
        viewModelScope.launch {
            try {
                // Email and address are not checked, so they are sent as they stand.
                val response = RetrofitApiFactory.apiService.consultationMessage(
                    ConsultationMessageBody(
                        address.get()!!,
                        phone.get()!!,
                        RoleTools.isDriverOrHuozu(),
                        RoleTools.userId(),
                        message.get()!!,
                        email.get()!!,
                        name.get()!!
                    )
                )
                if (response.success()) {
                    _tips.value = "提交成功"
                    _submitFinish.value = true
                } else {
                    _tips.value = response.findMessage()
                }
                // Clearing the flag after either result lets the user submit again.
                _eventDetermine.value = false
            } catch (e: Exception) {
                LogUtils.e(e.message)
                // Network and parsing failures land here, and a fixed text is shown when the
                // exception carries no message.
                _tips.value = e.message ?: "提交失败"
                _eventDetermine.value = false
            }
        }
    }
}
