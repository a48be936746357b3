package com.special.pcxinmi.extend.window.popup

import android.content.Context
import android.view.Gravity
import com.special.pcxinmi.R
import com.special.pcxinmi.databinding.PopupLoadingBinding
import razerdp.basepopup.BasePopupWindow

/**
 * Progress spinner with a message, shown while a request runs. Without a message the layout's own
 * text stays.
 */
class LoadingPopup(context: Context, message: String? = null) : BasePopupWindow(context) {

    private val binding: PopupLoadingBinding

    init {
        setContentView(createPopupById(R.layout.popup_loading))
        binding = PopupLoadingBinding.bind(contentView)
        if (message != null) {
            binding.loadingMessage.text = message
        }
        // Only the caller ends it, when its request finishes.
        setOutSideDismiss(false)
        setPopupGravity(Gravity.CENTER)
    }
}
