package com.special.pcxinmi.extend.window.popup

import android.content.Context
import android.view.Gravity
import android.view.View
import com.special.pcxinmi.R
import com.special.pcxinmi.databinding.PopRefuseReasonBinding
import razerdp.basepopup.BasePopupWindow

/**
 * Reason for refusing a waybill. The caller sets which waybill (refuseId) before showing it and
 * what the refuse button does; it dismisses the popup once the refusal went through.
 */
class RefuseReasonPop(context: Context) : BasePopupWindow(context) {

    private val binding: PopRefuseReasonBinding

    var refuseId: String = ""

    val reason: String
        get() = binding.etReason.text.toString()

    init {
        setContentView(createPopupById(R.layout.pop_refuse_reason))
        binding = PopRefuseReasonBinding.bind(contentView)
        binding.tvClose.setOnClickListener { dismiss() }
        setPopupGravity(Gravity.BOTTOM)
    }

    fun setRefuseClickListener(listener: View.OnClickListener) {
        binding.btRefuse.setOnClickListener(listener)
    }
}
