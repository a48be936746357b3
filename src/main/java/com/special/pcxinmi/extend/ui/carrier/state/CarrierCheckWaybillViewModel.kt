/*
 * Holds the editable fields of a driver's waybill review screen as LiveData strings, all starting
 * empty, and fills them from the server. onCheckWaybill requests the settlement record for one
 * waybill id in viewModelScope, waiting at most five seconds. On status 200 it copies each field
 * of the returned data into its matching LiveData, turning numbers into text with toString. Any
 * other status leaves the fields as they were and toasts the server message; a thrown exception is
 * printed and its message toasted. The screen observes these fields after calling onCheckWaybill,
 * and the request is cancelled when the view model is cleared.
 */
package com.special.pcxinmi.extend.ui.carrier.state

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.special.pcxinmi.extend.utils.extend.toast
import com.special.pcxinmi.http.RetrofitApiFactory
import com.special.pcxinmi.http.RetrofitApiService
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

/**
 * @Description: 司机视角：运单审核viewmodel
 *
 */

class CarrierCheckWaybillViewModel : ViewModel() {
    /**
     * 承运商运单审核
     */
    val shippingWeight = MutableLiveData("")//货物重量 吨
    val receiptWeight = MutableLiveData("")//收货重量 吨
    val freightSupplement = MutableLiveData("")//运费补货 元
    val reasonAddition = MutableLiveData("")//补货理由
    val freightDeduction = MutableLiveData("")//运费扣款 元
    val reasonDeduction = MutableLiveData("")//扣款理由
    val freightUnitPrice = MutableLiveData("")//运费单价
    val unitPriceOfGoods = MutableLiveData("")//货物单价
    val reasonableLoss = MutableLiveData("")//合理损耗 吨
    val lossWeight = MutableLiveData("")//磅差重量
    val fuelCosts = MutableLiveData("")//油费
    val tolls = MutableLiveData("")//路费
    val cash = MutableLiveData("")//现金费用
    val totalAmount = MutableLiveData("")//总金额 元
    val remark = MutableLiveData("")//备注
    val invoiceImage = MutableLiveData("")//送货单
    val receiptImage = MutableLiveData("")//收货单
    val dischargeImage = MutableLiveData("")//卸货图片
    val payee = MutableLiveData("")//收款人
    val accountBank = MutableLiveData("")//开户行
    val account = MutableLiveData("")//账号

    /**
     * Every call in this view model goes through this one service taken from the factory.
     */
    val api: RetrofitApiService = RetrofitApiFactory.apiService

    /**
     * 司机运单审核
     */
    fun onCheckWaybill(id: Int) {
        viewModelScope.launch {
            try {
                // If the request takes longer than 5000 ms, withTimeout throws
                // TimeoutCancellationException, which is an Exception, so the catch below toasts
                // it like any other failure.
                val response = withTimeout(5000) {
                    api.getSettlementOneByWaybillListId(id)
                }
                // Only status 200 counts as success.
                when (response.status) {
                    200 -> {
                        response.data.apply {
                            // the bean's own fields shadow the view model's, so those are reached through the outer this
                            shippingWeight.value = kg.toString()
                            receiptWeight.value = receivingGoodsWeight
                            this@CarrierCheckWaybillViewModel.freightSupplement.value = freightSupplement.toString()
                            reasonAddition.value = freightSupplementReason
                            this@CarrierCheckWaybillViewModel.freightDeduction.value = freightDeduction.toString()
                            reasonDeduction.value = freightDeductionReason
                            this@CarrierCheckWaybillViewModel.freightUnitPrice.value = freightUnitPrice.toString()
                            unitPriceOfGoods.value = unitPrice.toString()
                            reasonableLoss.value = reasonableLossWeight.toString()
                            this@CarrierCheckWaybillViewModel.lossWeight.value = lossWeight.toString()
                            fuelCosts.value = oilPrice.toString()
                            tolls.value = roadPrice.toString()
                            cash.value = cashPrice.toString()
                            totalAmount.value = allFreightPrice.toString()
                            remark.value = remarks
                            invoiceImage.value = deliveryNote
                            receiptImage.value = receiptNote
                            dischargeImage.value = unloadingGoodsImg
                            payee.value = bankOpen
                            accountBank.value = bankName
                            account.value = bankNum
                            // Inside apply, toString() is the bean's own, so the whole record is
                            // logged.
                            LogUtils.i("司机运单审核", toString())
                        }
                    }
                    else -> response.findMessage().toast()
                }
            } catch (e: Exception) {
                // The trace goes to the log and only the message reaches the user.
                e.printStackTrace()
                e.message.toast()
            }
        }
    }

}
