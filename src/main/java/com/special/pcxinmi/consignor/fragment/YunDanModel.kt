/*
 * Fetches the current user's shipper waybill list, ten items per page, and exposes the result
 * through LiveData for YunDanFragment1. Each getList call sends a new request. A successful answer
 * replaces the whole list, while an unsuccessful one leaves it unchanged. Both an answer and a
 * network failure post true to the finish signal, so the UI can stop its spinner.
 */
package com.special.pcxinmi.consignor.fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.special.pcxinmi.extend.java.api.ApiResponse
import com.special.pcxinmi.extend.java.response.ShipperWaybillListData
import com.special.pcxinmi.extend.utils.RoleTools
import com.special.pcxinmi.http.ApiResponseHandle
import com.special.pcxinmi.http.RetrofitApiFactory
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class YunDanModel(pageType: Int) : ViewModel() {
    /**
     * The list starts empty rather than null, so the adapter's first submit shows an empty list.
     */
    private val _list = MutableLiveData<MutableList<ShipperWaybillListData.ListItem>>(mutableListOf())
    private val _tips = MutableLiveData<String>()
    private val _blankPage = MutableLiveData<Boolean>(false)
    private val _finishAnim = MutableLiveData<Boolean>(false)
    private var page = 1

    fun getList() {
        // The request carries the user id, an empty id filter, the current page and a fixed page
        // size of 10.
        val map = mapOf(
            "userId" to RoleTools.userId(),
            "id" to "",
            "currentPage" to page,
            "pageSize" to 10,
        )
        RetrofitApiFactory.apiService.shipperWaybillList(map)
            .enqueue(object : Callback<ApiResponse<ShipperWaybillListData>> {
                override fun onResponse(
                    call: Call<ApiResponse<ShipperWaybillListData>>,
                    response: Response<ApiResponse<ShipperWaybillListData>>
                ) {
                    // This is set before the body is checked, so the spinner stops even on an
                    // error body. Retrofit on Android runs callbacks on the main thread, which
                    // makes setting value directly allowed here.
                    _finishAnim.value = true
                    ApiResponseHandle.ifNotBodyOrContinue(response) {
                        if (it.success()) {
                            // The page replaces the list rather than being appended, so a refresh
                            // never duplicates rows.
                            _list.value = it.data.list as MutableList<ShipperWaybillListData.ListItem>
                        }
                    }
                }

                override fun onFailure(
                    call: Call<ApiResponse<ShipperWaybillListData>>,
                    t: Throwable
                ) {
                    // Failures stop the animation, log the throwable and show its message, but
                    // keep the previous list.
                    _finishAnim.value = true
                    LogUtils.e(t)
                    ToastUtils.showShort(t.message)
                }
            })
    }

    fun getList_2(): LiveData<MutableList<ShipperWaybillListData.ListItem>> {
        return _list
    }

    fun getTip(): LiveData<String> {
        return _tips
    }

    fun getBlankPage(): LiveData<Boolean> {
        return _blankPage
    }

    fun getFinishAnim(): LiveData<Boolean> {
        return _finishAnim
    }
}
