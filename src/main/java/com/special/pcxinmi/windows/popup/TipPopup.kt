/*
 * Shows a centered tip dialog that outside taps and the back key cannot close. Callers register
 * the confirm listener through the chainable setter, then call changeTipAndShow to set the text
 * and display it. Show failures are logged.
 */
package com.special.pcxinmi.windows.popup

import android.content.Context
import android.view.Gravity
import android.view.View
import cc.taylorzhang.singleclick.onSingleClick
import com.blankj.utilcode.util.LogUtils
import com.special.pcxinmi.R
import com.special.pcxinmi.databinding.PopupTipBinding
import razerdp.basepopup.BasePopupWindow

class TipPopup(context: Context) : BasePopupWindow(context){

    private val binding: PopupTipBinding
    init {
        setContentView(createPopupById(R.layout.popup_tip))
        // Must follow setContentView, since it binds the views inside contentView.
        binding = PopupTipBinding.bind(contentView)
        setOutSideDismiss(false) // 点击外部不关闭
        setBackPressEnable(false) // 返回键不关闭
        setPopupGravity(Gravity.CENTER) // 设置显示从中间出来
    }
    fun setConfirmButtonOnClickListener(listener: View.OnClickListener): TipPopup{
        // The listener is wrapped so that rapid repeated taps are ignored.
        binding.confirmButton.onSingleClick(listener=listener)
        return this
    }

    /**
     * The text is replaced on each call, so one instance can show different tips.
     */
    fun changeTipAndShow(tip: String) {
        binding.tip.text = tip
        showPopupWindow()
    }

    override fun onShowError(e: java.lang.Exception?) {
        super.onShowError(e)
        LogUtils.e(this::class.java.simpleName , "onShowError: " ,e)
    }
}
