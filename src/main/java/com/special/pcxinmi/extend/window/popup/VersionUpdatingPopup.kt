package com.special.pcxinmi.extend.window.popup

import android.content.Context
import android.view.Gravity
import android.view.View
import com.special.pcxinmi.R
import com.special.pcxinmi.databinding.UpdateAppLayoutBinding
import razerdp.basepopup.BasePopupWindow

/**
 * Asks whether to update to the newer version. Cancel only closes it; the caller sets what the
 * update button does.
 */
class VersionUpdatingPopup(context: Context) : BasePopupWindow(context) {

    private val binding: UpdateAppLayoutBinding

    init {
        setContentView(createPopupById(R.layout.update_app_layout))
        binding = UpdateAppLayoutBinding.bind(contentView)
        binding.tvCancel.setOnClickListener { dismiss() }
        setOutSideDismiss(false)
        setPopupGravity(Gravity.CENTER)
    }

    fun doOnClickUpdate(listener: View.OnClickListener) {
        binding.tvOk.setOnClickListener(listener)
    }
}
