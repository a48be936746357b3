package com.special.pcxinmi.extend.window.popup

import android.content.Context
import android.view.Gravity
import com.special.pcxinmi.R
import com.special.pcxinmi.databinding.PopupSelectImageBinding
import com.special.pcxinmi.extend.utils.setGone
import com.special.pcxinmi.extend.utils.setVisible
import razerdp.basepopup.BasePopupWindow

/**
 * Choice sheet for one image slot: pick a picture, or look at the current one. The callers set the
 * listeners of both buttons each time they open it.
 */
class SelectImagePopup(context: Context) : BasePopupWindow(context) {

    val binding: PopupSelectImageBinding

    init {
        setContentView(createPopupById(R.layout.popup_select_image))
        binding = PopupSelectImageBinding.bind(contentView)
        setPopupGravity(Gravity.BOTTOM)
    }

    /**
     * Shows both the pick and the preview button (there is no camera button).
     */
    fun showAndNotPhotographButton() {
        binding.selectButton.setVisible()
        binding.previewButton.setVisible()
        showPopupWindow()
    }

    /**
     * Shows only the preview button, for a form that can no longer be changed.
     */
    fun showBigPhotoButton() {
        binding.selectButton.setGone()
        binding.previewButton.setVisible()
        showPopupWindow()
    }
}
