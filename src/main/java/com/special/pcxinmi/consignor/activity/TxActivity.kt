/*
 * Screen that sends money out of the user's balance. A cargo owner (the "isOwner" extra) transfers
 * to the bank account already registered for them. Everyone else withdraws to a bank card taken
 * from the card list or picked in CardPackageActivity. onCreate either loads the owner's bank info
 * and locks the card picker, or loads the card list; both paths fill the name and bank labels. The
 * submit button goes to transferAccounts or withDrawal, which check approval and amount, post with
 * a five-second timeout and close the screen on status 200.
 */
package com.special.pcxinmi.consignor.activity

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.Window
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.special.pcxinmi.R
import com.special.pcxinmi.base.ViewBindingActivity
import com.special.pcxinmi.bean.UserIdBody
import com.special.pcxinmi.common.activity.CardPackageActivity
import com.special.pcxinmi.databinding.ActivityConsignorTxBinding
import com.special.pcxinmi.extend.java.response.BankCardDataItem
import com.special.pcxinmi.extend.java.response.WithdrawalBody
import com.special.pcxinmi.extend.java.utils.PersistenceUtils
import com.special.pcxinmi.extend.utils.RoleTools
import com.special.pcxinmi.http.RetrofitApiFactory
import com.special.pcxinmi.utils.StatusBarUtils
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

class TxActivity : ViewBindingActivity<ActivityConsignorTxBinding>() {

    /**
     * One progress dialog shared by the loading calls; showLoad reuses it while it is showing, and
     * dismissLoad hides whatever instance is stored.
     */
    var dialog: ProgressDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = this.binding
        StatusBarUtils.setColor(context, resources.getColor(R.color.colorWhite))
        // The driver side keeps the layout's own amount labels and only sets the title; other
        // roles also relabel both tips with transfer wording.
        if(RoleTools.isDriverSide()){
            binding.title.tvTitle.text="收款"
        } else{
            binding.title.tvTitle.text="转账"
            binding.tip1.text="转账金额"
            binding.tip2.text="可转账金额："
        }
        // Shown as given, possibly null; the entered amount is never compared against it.
        val balance = intent.getStringExtra("balance")
        binding.tvJe.text = balance
        binding.title.tvDel.visibility= View.GONE
        binding.conCard.setOnClickListener{
            val intent = Intent(context, CardPackageActivity::class.java)
            intent.putExtra("isSelect",true)
            startActivityForResult(intent,100)
        }
        binding.title.btBack.setOnClickListener {
            finish()
        }
        // Read once and captured by the click listener below, so an owner's submit always goes to
        // transferAccounts.
        val isOwner = intent.getBooleanExtra("isOwner",false)
        binding.btRefuse.setOnClickListener {
            if(isOwner){
                transferAccounts()
                return@setOnClickListener
            }
            withDrawal()
        }
        // Disabling the card row means an owner never opens the picker, and the early return skips
        // bankCardList.
        if(isOwner){
            getOwnerBankInfo()
            binding.tvOwner.visibility = View.GONE
            binding.conCard.isEnabled = false
            return
        }
        bankCardList()
    }

    /**
     * 转账
     */
    private fun transferAccounts(){
        lifecycleScope.launch {
            // Only an approve value of exactly 1 passes; any other value stops before any network
            // call.
            if(PersistenceUtils.getUserInfo().approve != 1){
                ToastUtils.showShort("请完成信息认证")
                return@launch
            }

            if(TextUtils.isEmpty(binding.etMoney.text)){
                ToastUtils.showShort("请输入金额")
                return@launch
            }

            KeyboardUtils.hideSoftInput(activity)
            // The card fields are sent empty, so the request carries only the user id and the
            // amount text exactly as typed, with no numeric check here.
            val withdrawalBody = WithdrawalBody(
                RoleTools.userId(),
                binding.etMoney.text.toString(),cardNo="",acname="",bankName="")
            try {
                // After five seconds the block is cancelled with TimeoutCancellationException, an
                // Exception subclass, so the catch below shows it as a toast.
                withTimeout(5000){
                    val resp = RetrofitApiFactory.apiService.transferAccounts(withdrawalBody)
                    // Success here means status == 200, while the loading calls test
                    // resp.success() instead.
                    if (resp.status==200) {
                        ToastUtils.showShort("操作成功")
                        finish()
                    } else {
                        ToastUtils.showShort(resp.findMessage())
                    }
                }
            } catch (e: Exception) {
                ToastUtils.showShort(e.message)
            }
        }
    }

    /**
     * Target of a withdrawal. It is set by bindData, by getOwnerBankInfo or by a pick in
     * onActivityResult, and stays null until one of them runs.
     */
    var defaultCard: BankCardDataItem? = null
    /**
     * 货主获取银行信息
     */
    private fun getOwnerBankInfo(){
        lifecycleScope.launch {
            showLoad()
            try {
                withTimeout(5000){
                    val resp = RetrofitApiFactory.apiService.getBankInfo(UserIdBody(RoleTools.userId()))
                    // The dialog is dismissed before the result is handled, and the catch
                    // dismisses it too, so it closes on success, error and timeout.
                    dismissLoad()
                    if (resp.success()) {
                        val data = resp.data
                        data?.run {
                            binding.tvName.text = bankName
                            binding.tvBank.text = bank
                            // A null nickname leaves defaultCard unset; the labels above are
                            // filled either way.
                            defaultCard = PersistenceUtils.getUserInfo().nickname?.let {
                                BankCardDataItem(it,"",bankName,0,"",bank,0,0)
                            }
                        }
                    } else {
                        ToastUtils.showLong(resp.findMessage())
                    }
                }
            } catch (e: Exception) {
                dismissLoad()
                LogUtils.e(e)
                ToastUtils.showShort(e.message)
            }
        }
    }

    /**
     * 提现
     */
    private fun withDrawal(){
        lifecycleScope.launch {
            if(PersistenceUtils.getUserInfo().approve != 1){
                ToastUtils.showShort("请完成信息认证")
                return@launch
            }

            // Stops when no card has been set yet, for example when the list was empty, failed to
            // load or is still loading.
            defaultCard?:run {
                ToastUtils.showShort("银行卡信息错误")
                return@launch
            }

            if(TextUtils.isEmpty(binding.etMoney.text)){
                ToastUtils.showShort("请输入金额")
                return@launch
            }

            KeyboardUtils.hideSoftInput(activity)
            // The !! uses rely on the guard above having returned on null. The card's
            // accountNumber, accountName and name map to cardNo, acname and bankName.
            val withdrawalBody = WithdrawalBody(RoleTools.userId(),binding.etMoney.text.toString(),
                cardNo = defaultCard!!.accountNumber,
                acname = defaultCard!!.accountName,
                bankName = defaultCard!!.name)
            try {
                withTimeout(5000){
                    val resp = RetrofitApiFactory.apiService.withdrawal(withdrawalBody)
                    if (resp.status==200) {
                        ToastUtils.showShort("操作成功")
                        finish()
                    } else {
                        ToastUtils.showShort(resp.findMessage())
                    }
                }
            } catch (e: Exception) {
                ToastUtils.showShort(e.message)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A null result, such as leaving the picker without choosing, keeps the current card. The
        // request code is not checked, so any result that carries data is read as a card, and the
        // picked card is the one the withdrawal goes to.
        if(data==null) return
        val serializableExtra = data.getSerializableExtra("card") as BankCardDataItem
        defaultCard = serializableExtra
        bindDefaultData(serializableExtra)
    }

    /**
     * Returns early while a dialog is showing, so overlapping loads share one spinner; otherwise
     * it builds a fresh untitled dialog that a touch outside cannot close.
     */
    private fun showLoad() {
        if (null != dialog && dialog!!.isShowing) {
            return
        }
        dialog = ProgressDialog(this)
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.setCanceledOnTouchOutside(false) //设置点击空白区域不影响加载框
        dialog!!.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        dialog!!.setMessage("请求中。。。")
        dialog!!.show()
    }

    fun dismissLoad() {
        dialog?.dismiss()
    }

    /***
     * 获取银行卡
     */
    private fun bankCardList() {
        lifecycleScope.launch {
            showLoad()
            try {
                // Unlike the submit calls there is no timeout here, so the dialog stays up until a
                // response or an exception arrives.
                val resp = RetrofitApiFactory.apiService.bankCardList(RoleTools.userId())
                if (resp.success()) {
                    val data = resp.data as List<BankCardDataItem>
                    bindData(data)
                } else {
                    ToastUtils.showLong(resp.findMessage())
                }
                dismissLoad()
            } catch (e: Exception) {
                dismissLoad()
                LogUtils.e(e)
                ToastUtils.showShort(e.message)
            }
        }
    }

    /**
     * Falls back to the first card, then lets every card with status 1 replace it, so the last one
     * wins: statuses [0, 1, 1] select the third card, and [0, 0] keep the first. An empty list
     * leaves defaultCard and the labels untouched.
     */
    private fun bindData(data: List<BankCardDataItem>){
        if(data.isEmpty()) return
        defaultCard = data[0]
        data.forEach {
            if(it.status==1){
                defaultCard = it
                bindDefaultData(defaultCard!!)
            }
        }
        bindDefaultData(defaultCard!!)
    }

    /**
     * Writes the card name, account number and holder into the three labels; owners never get here
     * and keep the labels set in getOwnerBankInfo.
     */
    private fun bindDefaultData(card: BankCardDataItem){
        binding.tvName.text = card.name
        binding.tvBank.text = card.accountNumber
        binding.tvOwner.text = card.accountName
    }
}
