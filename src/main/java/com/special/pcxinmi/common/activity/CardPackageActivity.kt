/*
 * Shows the signed-in user's bank cards in a list and lets them add an account through a
 * server-supplied web page, delete a card, mark one as default, check a card's balance, or, when
 * opened in select mode, pick one and return it. onStart loads the cards into list, which is
 * handed to the BRV adapter as its models. Each row action runs a network call in lifecycleScope,
 * then edits list in place and notifies the adapter by index. defaultIndex is shared state:
 * binding sets it, and the delete and default handlers keep it in line with list.
 */
package com.special.pcxinmi.common.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.special.pcxinmi.R
import com.special.pcxinmi.base.ViewBindingActivity
import com.special.pcxinmi.bean.BankCardBean
import com.special.pcxinmi.bean.TotalAmountBean
import com.special.pcxinmi.databinding.ActivityCardPackageBinding
import com.special.pcxinmi.event.SelectCardEvent
import com.special.pcxinmi.extend.java.response.BankCardDataItem
import com.special.pcxinmi.extend.java.response.DefaultBankCardBody
import com.special.pcxinmi.extend.java.response.TypeApiResPonse
import com.special.pcxinmi.extend.utils.RoleTools
import com.special.pcxinmi.extend.utils.extend.toast
import com.special.pcxinmi.extend.utils.setVisible
import com.special.pcxinmi.extend.window.dialog.TipDialog1
import com.special.pcxinmi.extend.window.popup.LoadingPopup
import com.special.pcxinmi.http.ApiResponseHandle
import com.special.pcxinmi.http.RetrofitApiFactory
import com.special.pcxinmi.utils.StatusBarUtils
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import java.io.Serializable

class CardPackageActivity : ViewBindingActivity<ActivityCardPackageBinding>() {
    /**
     * Created in onCreate, which runs before onStart, so bankCardList can assign models safely.
     */
    private lateinit var adapter: BindingAdapter
    /**
     * Row positions from the adapter are used directly as indexes into this list, so the list and
     * the adapter rows must stay in the same order.
     */
    val list: MutableList<BankCardDataItem> = mutableListOf()
    /**
     * -1 means no default card is known. Otherwise it is the index of the card whose status is
     * non-zero, as recorded when that row was last bound.
     */
    var defaultIndex = -1
    /**
     * Written and read only inside getOpenAnAccount.
     */
    private var openAccount: TypeApiResPonse<String>? = null
    val loadingPopup by lazy { LoadingPopup(this) }
    private val tipDialog1: TipDialog1 by lazy { TipDialog1(context) }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra counts as false, so by default a row tap checks the balance instead of
        // returning the card.
        val isSelect = intent.getBooleanExtra("isSelect", false)
        binding.run {
            toolbar.tvTitle.setText("账户")
            toolbar.btBack.setOnClickListener { finish() }
            toolbar.tvDel.setText("添加")
            toolbar.tvDel.setVisible()
            toolbar.tvDel.setOnClickListener {
                getOpenAnAccount()
            }
            StatusBarUtils.setColor(context, Color.WHITE)

            adapter = recyclerView.linear().setup {
                addType<BankCardDataItem>(R.layout.item_bankcard_list)
                onBind {
                    val model = getModel<BankCardDataItem>()
                    findView<TextView>(R.id.tv_name).text = model.accountName
                    findView<TextView>(R.id.tv_number).text = model.accountNumber
                    val view = findView<ImageView>(R.id.iv_default)
                    // Status 0 marks a non-default card, and any other value marks the default.
                    // indexOf uses equality and returns the first match.
                    if (model.status == 0) {
                        view.setImageResource(R.mipmap.ic_default_false)
                    } else {
                        defaultIndex = list.indexOf(model)
                        view.setImageResource(R.mipmap.ic_default)
                    }
                }
                // In select mode the tapped card is returned as a Serializable "card" extra with
                // RESULT_OK, and posted as a SelectCardEvent for the legacy withdrawal screen.
                // Otherwise only cards with bankType 1 query a balance.
                onClick(R.id.rlParent) {
                    // The card is read from the adapter's models at the tapped position, and the
                    // id passed on is taken here, before any network call.
                    val item =
                        adapter.models!![modelPosition] as BankCardDataItem
                    if (isSelect) {
                        val intent = Intent()
                        intent.putExtra("card", item as Serializable)
                        setResult(Activity.RESULT_OK, intent)
                        EventBus.getDefault().post(SelectCardEvent(BankCardBean(item.id, item.name, item.accountNumber, item.status)))
                        finish()
                    } else {
                        if (item.bankType == 1) {
                            getBankBalance(item.id, modelPosition)
                        }
                    }
                }
                // Only the position is passed on. The handlers look the card up in list
                // themselves.
                onClick(R.id.txtCartDelete) {
                    deleteBankCard(modelPosition)
                }
                onClick(R.id.iv_default) {
                    defaultBankCard(modelPosition)
                }
            }
            adapter.models = list
        }
    }

    /**
     * The dialog re-reads the card at modelPosition after the request returns, to show its account
     * number. The balance comes from response.data cast to TotalAmountBean.
     */
    fun getBankBalance(id: Int, modelPosition: Int) {
        lifecycleScope.launch {
            loadingPopup.showPopupWindow()
            try {
                val response =
                    RetrofitApiFactory.apiService.getAccountTotalAmount(id)
                // The popup is closed before the status check, so it is closed on success and on
                // an error status. The catch closes it when the call throws.
                loadingPopup.dismiss()
                if (response.status == 200) {
                    val card = adapter.getModel<BankCardDataItem>(modelPosition)
                    tipDialog1.setTip(
                        "二类帐户银行卡（${card.accountNumber}）可用余额为：${
                        (response.data as TotalAmountBean).balance
                        }")
                    tipDialog1.show()
                } else ToastUtils.showShort(response.findMessage())
            } catch (e: Exception) {
                loadingPopup.dismiss()
                LogUtils.e(e)
                ApiResponseHandle.errorMessage(e)
            }
        }
    }

    /**
     * On status 200, data is treated as a URL string and opened in WebActivity with an empty
     * title. Any other status shows the server message.
     */
    private fun getOpenAnAccount() {
        lifecycleScope.launch {
            loadingPopup.showPopupWindow()
            try {
                openAccount = RetrofitApiFactory.apiService.openAnAccount(RoleTools.userId())
                loadingPopup.dismiss()
                if (openAccount!!.status == 200) {
                    val intent = Intent(context, WebActivity::class.java)
                    intent.putExtra("getTitle", "")
                    intent.putExtra("getUrl", openAccount!!.data as String)
                    startActivity(intent)
                } else ToastUtils.showShort(openAccount!!.message)
            } catch (e: Exception) {
                loadingPopup.dismiss()
                LogUtils.e(e)
                ToastUtils.showShort(e.message)
            }
        }
    }

    /**
     * Because of this, the list reloads whenever the screen becomes visible again, for example
     * after returning from the account-opening web page.
     */
    override fun onStart() {
        super.onStart()
        bankCardList()
    }

    private fun bankCardList() {
        lifecycleScope.launch {
            try {
                val response =
                    RetrofitApiFactory.apiService.bankCardList(RoleTools.userId())
                // On failure the current list is kept and only a message is shown.
                if (response.success()) {
                    // The whole list is replaced, not merged, so cards removed on the server
                    // disappear here too.
                    list.clear()
                    list.addAll(response.data as List<BankCardDataItem>)
                    adapter.models = list
                } else ToastUtils.showLong(response.findMessage())
            } catch (e: Exception) {
                LogUtils.e(e)
                ToastUtils.showShort(e.message)
            }
        }
    }

    /**
     * The card is taken at click time; its row is found again for the local removal, which
     * happens only after the server confirms.
     */
    fun deleteBankCard(position: Int) {
        lifecycleScope.launch {
            try {
                // A position outside list throws here, inside the try, and ends in the catch toast
                // without a request.
                val item = list[position]
                val response =
                    RetrofitApiFactory.apiService.deleteBankCard(item.id)
                if (response.success()) {
                    toast("删除成功")
                    val index = list.indexOf(item)
                    if (index >= 0) {
                        list.removeAt(index)
                        // This keeps defaultIndex pointing at the same card. With the default at
                        // 3, deleting row 1 moves it to 2, while deleting row 3 resets it to -1.
                        if (index == defaultIndex) defaultIndex = -1
                        else if (index < defaultIndex) defaultIndex--
                        adapter.notifyItemRemoved(index)
                    }
                } else toast(response.findMessage())
            } catch (e: Exception) {
                LogUtils.e(e)
                ToastUtils.showShort(e.message)
            }
        }
    }

    /**
     * Sends the card id as a string along with the user id. The local state changes only after the
     * server reports success.
     */
    fun defaultBankCard(position: Int) {
        lifecycleScope.launch {
            try {
                val response = RetrofitApiFactory.apiService.defaultBankCard(
                    DefaultBankCardBody(
                        list[position].id.toString(),
                        RoleTools.userId()
                    )
                )

                if (response.success()) {
                    toast("已将此银行卡设置为默认")
                    list[position].status = 1
                    // With the default at 2 and a tap on row 0, row 2 is set to status 0 and
                    // redrawn, then row 0 becomes the default. Tapping the current default row
                    // redraws only that row.
                    if (defaultIndex != -1 && defaultIndex != position) {
                        list[defaultIndex].status = 0
                        adapter.notifyItemChanged(defaultIndex)
                    }
                    // This is set here, and not only during binding, so that a second tap
                    // elsewhere clears the right row.
                    defaultIndex = position
                    adapter.notifyItemChanged(position)
                } else toast(response.findMessage())
            } catch (e: Exception) {
                LogUtils.e(e)
                ToastUtils.showShort(e.message)
            }
        }
    }
}
