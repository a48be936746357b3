/*
 * Shows one waybill to a carrier, who can pass or refuse it. The bound view model loads its
 * details, and the decision is sent to the review endpoint. onCreate binds the layout, attaches
 * the submit behaviour to the pass button and to the refuse view inside the reason popup, then
 * loads the waybill whose id came in the intent. Both submissions send the same request, differing
 * only in status, and read the popup's reason at click time. Success closes the screen, while a
 * failure re-enables the button and shows a toast.
 */
package com.special.pcxinmi.extend.ui.carrier

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import cc.taylorzhang.singleclick.onSingleClick
import com.blankj.utilcode.util.ClickUtils
import com.special.pcxinmi.R
import com.special.pcxinmi.common.activity.BigImgActivity
import com.special.pcxinmi.databinding.ActivityCarrierCheckWaybillReuseBinding
import com.special.pcxinmi.extend.ui.carrier.state.CarrierCheckWaybillViewModel
import com.special.pcxinmi.extend.utils.extend.toast
import com.special.pcxinmi.extend.window.popup.ReasonPop
import com.special.pcxinmi.http.RetrofitApiFactory
import com.special.pcxinmi.http.RetrofitApiService
import com.zy.multistatepage.bindMultiState
import com.zy.multistatepage.state.LoadingState
import com.zy.multistatepage.state.SuccessState
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

class CarrierCheckWaybillActivity : AppCompatActivity(), View.OnClickListener {
    private val binding by lazy {
        ActivityCarrierCheckWaybillReuseBinding.inflate(layoutInflater)
    }
    private val viewModel by lazy {
        ViewModelProvider(this)[CarrierCheckWaybillViewModel::class.java]
    }
    /**
     * Resolved on first use from the intent. When the "id" extra is absent it is -1, and that
     * value still goes to both the load and every submission.
     */
    internal val mId by lazy { intent.getIntExtra("id", -1) }
    internal val api: RetrofitApiService = RetrofitApiFactory.apiService
    internal val reasonPop by lazy { ReasonPop(this) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.lifecycleOwner = this
        binding.vm = viewModel
        binding.backButton.setOnClickListener { finish() }
        binding.throughButton.submit()
        viewModel.onCheckWaybill(mId)
        // Using refuseView here creates the popup lazily, so the refuse action inside it is wired
        // before the refuse button below first shows the popup.
        reasonPop.refuseView.submit()
        binding.refuseButton.onSingleClick {
            reasonPop.showPopupWindow()
        }
        binding.ivXhuo.setOnClickListener(this)
        binding.ivCargo.setOnClickListener(this)
        binding.ivCargo1.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Each image opens the view model's current value, which may still be unset if the
            // waybill has not finished loading.
            R.id.iv_xhuo -> BigImgActivity.startBigImg(this, viewModel.dischargeImage.value)
            R.id.iv_cargo -> BigImgActivity.startBigImg(this, viewModel.invoiceImage.value)
            R.id.iv_cargo1 -> BigImgActivity.startBigImg(this, viewModel.receiptImage.value)
        }
    }

    fun Button.submit() {
        val mState = this.bindMultiState()
        // the refuse button submits review status 12, any other button status 7
        val status = if (this.id == R.id.bt_refuse) 12 else 7
        ClickUtils.applyGlobalDebouncing(this) {
            mState.show(LoadingState::class.java, true) {
                it.loadingMsg = "提交中"
                this@submit.isEnabled = false
                lifecycleScope.launch {
                    try {
                        // The request is cancelled after 5000 ms. The resulting timeout exception
                        // is an Exception, so the catch below handles it like any network error.
                        val jsonObj = withTimeout(5000L) {
                            api.submitReview(
                                mapOf(
                                    "waybillListId" to mId,
                                    "type" to 1,
                                    "status" to status,
                                    "refuseReasons" to reasonPop.reason
                                )
                            )
                        }
                        // The overlay is cleared and the button re-enabled before the status
                        // check, so after a non-200 reply the button is usable for another
                        // attempt.
                        mState.show(SuccessState::class.java, true) { }
                        this@submit.isEnabled = true
                        if (jsonObj.status == 200) {
                            Toast.makeText(
                                this@submit.context, jsonObj.findMessage(), Toast.LENGTH_SHORT
                            ).show()
                            finish()
                        } else {
                            toast(jsonObj.findMessage())
                        }
                    } catch (e: Exception) {
                        mState.show(SuccessState::class.java, true) { }
                        this@submit.isEnabled = true
                        e.printStackTrace()
                        toast(e.message)
                    }
                }
            }
        }
    }
}
