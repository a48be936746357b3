/*
 * Loads the settlement record for one waybill and exposes its receipt details to the screen as
 * read-only string LiveData. onCheckWaybill is the only entry point: it fetches in viewModelScope,
 * and on a 200 status it copies five fields into private MutableLiveData holders, each of which
 * starts as an empty string until a load succeeds. A failed status or any thrown exception only
 * raises a toast and leaves the previous values in place.
 */
package com.special.pcxinmi.extend.ui.consignor.state

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.special.pcxinmi.extend.java.utils.TimeXUtils
import com.special.pcxinmi.extend.utils.extend.toast
import com.special.pcxinmi.http.RetrofitApiFactory
import com.special.pcxinmi.http.RetrofitApiService

import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

class ConsignorCheckWaybillViewModel : ViewModel() {
    val api: RetrofitApiService = RetrofitApiFactory.apiService

    private val _timeReceipt = MutableLiveData("")
    val timeReceipt: LiveData<String>
        get() = _timeReceipt

    private val _placeReceipt = MutableLiveData("")
    val placeReceipt: LiveData<String>
        get() = _placeReceipt

    private val _receiptWeight = MutableLiveData("")
    val receiptWeight: LiveData<String>
        get() = _receiptWeight

    private val _dischargeImage = MutableLiveData("")
    val dischargeImage: LiveData<String>
        get() = _dischargeImage

    private val _receiptImage = MutableLiveData("")
    val receiptImage: LiveData<String>
        get() = _receiptImage

    fun onCheckWaybill(id: Int) {
        viewModelScope.launch {
            try {
                // A reply slower than 5000 ms throws TimeoutCancellationException, which is an
                // Exception, so the catch below turns it into a toast.
                val data = withTimeout(5000) { api.getSettlementOneByWaybillListId(id) }
                if (data.status == 200) {
                    data.data.let {
                        with(it) {
                            // viewModelScope runs on the main dispatcher, so assigning value here
                            // happens on the main thread, as setValue requires.
                            _timeReceipt.value = TimeXUtils.fixT(receivingTime)
                            _placeReceipt.value = unloadAddress
                            // The weight is shown with a unit suffix, so a weight of 30 is shown
                            // as "30kg".
                            _receiptWeight.value = "${receivingGoodsWeight}kg"
                            _dischargeImage.value = unloadingGoodsImg
                            _receiptImage.value = receiptNote
                        }
                    }
                } else {
                    data.findMessage().toast()
                }
            } catch (e: Exception) {
                // Network, timeout and parsing errors all end here, and the LiveData keep whatever
                // they held before.
                e.printStackTrace()
                e.message.toast()
            }
        }
    }
}
