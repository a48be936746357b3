package com.special.pcxinmi.extend.window.popup

import android.content.Context
import android.view.Gravity
import android.widget.Button
import android.widget.TextView
import com.special.pcxinmi.R
import com.special.pcxinmi.databinding.PopReasonBinding
import razerdp.basepopup.BasePopupWindow

/**
 * Refusal reason for a waybill review: a text field, four preset reasons that fill it, and the
 * refuse button, whose click the calling screen sets up (its id is bt_refuse).
 */
class ReasonPop(context: Context) : BasePopupWindow(context) {

    private val binding: PopReasonBinding

    val refuseView: Button

    /** What the text field holds now. */
    val reason: String
        get() = binding.etReason.text.toString()

    init {
        setContentView(createPopupById(R.layout.pop_reason))
        binding = PopReasonBinding.bind(contentView)
        refuseView = binding.btRefuse as Button
        for (preset: TextView in listOf(binding.tv1, binding.tv2, binding.tv3, binding.tv4)) {
            preset.setOnClickListener { binding.etReason.setText(preset.text) }
        }
        binding.tvClose.setOnClickListener { dismiss() }
        setPopupGravity(Gravity.BOTTOM)
    }
}
