/*
 * Shows a waybill for the consignor to approve or refuse, loading its data through the view model
 * and posting the decision to the review endpoint. onCreate binds the layout, hooks the approve
 * button and the popup's refuse button to the shared submit extension, and requests the waybill by
 * the id passed in the intent. submit puts the clicked button into a loading state and sends the
 * waybill id, type 2, a status picked by button id and the popup's reason. It then restores the
 * button and either finishes with RESULT_OK on status 200 or shows the returned message.
 */
package com.special.pcxinmi.extend.ui.consignor

import android.os.Bundle
import android.widget.Button
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import cc.taylorzhang.singleclick.onSingleClick
import com.blankj.utilcode.util.ClickUtils
import com.special.pcxinmi.R
import com.special.pcxinmi.common.activity.BigImgActivity
import com.special.pcxinmi.databinding.ActivityConsignorCheckWaybillBinding
import com.special.pcxinmi.extend.ui.consignor.state.ConsignorCheckWaybillViewModel
import com.special.pcxinmi.extend.utils.extend.toast
import com.special.pcxinmi.extend.window.popup.ReasonPop
import com.special.pcxinmi.http.RetrofitApiFactory
import com.special.pcxinmi.http.RetrofitApiService
import com.zy.multistatepage.bindMultiState
import com.zy.multistatepage.state.LoadingState
import com.zy.multistatepage.state.SuccessState
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

class ConsignorCheckWaybillActivity : AppCompatActivity() {

    private val binding by lazy { ActivityConsignorCheckWaybillBinding.inflate(layoutInflater) }
    private val viewModel by lazy { ViewModelProvider(this)[ConsignorCheckWaybillViewModel::class.java] }
    /**
     * Falls back to -1 when the intent carries no "id", and that value is still passed to both the
     * view model and the submit request.
     */
    private val mId by lazy { intent.getIntExtra("id", -1) }
    private val api: RetrofitApiService = RetrofitApiFactory.apiService
    private val reasonPop by lazy { ReasonPop(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The lifecycle owner is needed so LiveData bound in the layout updates the views.
        binding.lifecycleOwner = this
        binding.vm = viewModel
        binding.backButton.setOnClickListener { finish() }
        binding.throughButton.submit()
        viewModel.onCheckWaybill(mId)
        // The popup's refuse button submits directly, while the main refuseButton only opens the
        // popup so a reason can be entered first.
        reasonPop.refuseView.submit()
        binding.refuseButton.onSingleClick {
            reasonPop.showPopupWindow()
        }
        binding.dischargeImage.onSingleClick {
            BigImgActivity.startBigImg(this@ConsignorCheckWaybillActivity, viewModel.dischargeImage.value)
        }
        binding.receiptImage.onSingleClick {
            BigImgActivity.startBigImg(this@ConsignorCheckWaybillActivity, viewModel.receiptImage.value)
        }
    }

    fun Button.submit() {
        // Each button gets its own state service here, which every later click on that button
        // reuses.
        val stateService = bindMultiState(this)
        // The refuse button submits status 11, every other button status 6
        val status = if (this.id == R.id.bt_refuse) 11 else 6
        ClickUtils.applyGlobalDebouncing(this) {
            stateService.show<LoadingState>(notifyImmediately = true) {
                it.setLoadingMsg("提交中")
                // Disabling the button blocks a second submission while the request runs; both the
                // success and the error path turn it back on.
                this@submit.isEnabled = false
                lifecycleScope.launch {
                    try {
                        val p = mapOf(
                            "waybillListId" to mId,
                            "type" to 2,
                            "status" to status,
                            "refuseReasons" to reasonPop.reason
                        )
                        // After 5000 ms withTimeout throws, and the catch below treats that like
                        // any other failure by showing its message.
                        val response = withTimeout(5000) {
                            api.submitReview(p)
                        }
                        stateService.show<SuccessState>(notifyImmediately = true) {
                            // 页面恢复初始状态
                        }
                        this@submit.isEnabled = true
                        // Only status 200 closes the screen; any other status leaves the page open
                        // for another attempt.
                        if (response.status == 200) {
                            Toast.makeText(this@submit.context, response.findMessage(), Toast.LENGTH_SHORT).show()
                            setResult(RESULT_OK)
                            finish()
                        } else {
                            response.findMessage().toast()
                        }
                    } catch (e: Exception) {
                        stateService.show<SuccessState>(notifyImmediately = true) {
                            // 页面恢复初始状态
                        }
                        this@submit.isEnabled = true
                        e.printStackTrace()
                        e.message.toast()
                    }
                }
            }
        }
    }
}
