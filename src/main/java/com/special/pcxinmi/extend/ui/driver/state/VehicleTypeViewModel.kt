/*
 * Loads vehicle types from the API, filtered by keyword, and exposes them as list, while fresh
 * signals when a refresh should start or has ended. A first load runs on construction with the
 * empty keyword. onSearch only flags a refresh and leaves the actual reload to whoever observes
 * fresh.
 */
package com.special.pcxinmi.extend.ui.driver.state

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.special.pcxinmi.extend.data.result.VehicleTypeResult
import com.special.pcxinmi.extend.utils.extend.toast
import com.special.pcxinmi.http.RetrofitApiFactory
import kotlinx.coroutines.launch

/**
 * 列表
 */
class VehicleTypeViewModel : ViewModel() {

    // 关键词
    val keyword = ObservableField("")

    // 列表
    private val _list = MutableLiveData<MutableList<VehicleTypeResult.DataItem>>()
    val list: LiveData<MutableList<VehicleTypeResult.DataItem>> get() = _list

    // 刷新事件
    private val _fresh = MutableLiveData(false)
    val fresh: LiveData<Boolean> get() = _fresh

    // 车型接口
    private val api = RetrofitApiFactory.apiService

    // 首次访问网络
    init {
        onVehicleType()
    }

    // 搜索
    fun onSearch() {
        val toSearch = keyword.get()
        if (toSearch.isNullOrEmpty()) return "请先输入搜索关键字".toast()
        _fresh.value = true
    }

    // 请求车型
    fun onVehicleType() {
        viewModelScope.launch {
            try {
                val result = api.getCarType(keyword.get() ?: "")
                // Cleared before any check so the spinner stops on every outcome, including a
                // non-200 status, which toasts the message and keeps the previous list.
                _fresh.value = false
                if (result.status != 200) return@launch result.msg.toast()
                val data = result.data
                if (data.isNullOrEmpty()) {
                    // An empty list is still posted so the screen can show its empty view.
                    _list.value = mutableListOf()
                    return@launch
                }
                _list.value = data
            } catch (e: Exception) {
                LogUtils.e(e)
                _fresh.value = false
                e.message.toast()
            }
        }
    }
}
