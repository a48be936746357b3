package com.special.pcxinmi.extend.window.popup

import android.content.Context
import android.view.Gravity
import com.special.pcxinmi.R
import com.special.pcxinmi.databinding.PopupLoadingBinding
import razerdp.basepopup.BasePopupWindow

/**
 * Download progress of the new version. It uses the loading layout: the spinner with the progress
 * text under it. The download code dismisses it when the download ends.
 */
class UpdateProgressPopup(context: Context) : BasePopupWindow(context) {

    private val binding: PopupLoadingBinding

    init {
        setContentView(createPopupById(R.layout.popup_loading))
        binding = PopupLoadingBinding.bind(contentView)
        setOutSideDismiss(false)
        setBackPressEnable(false)
        setPopupGravity(Gravity.CENTER)
    }

    fun setUpdateProgress(progress: String) {
        binding.loadingMessage.text = progress
    }
}
