/*
 * Builds one AlertDialog around the tip layout at construction, so setTip can change the text
 * before the dialog shows or while it shows. The confirm button or, since the dialog is
 * cancelable, the back key closes it. show does nothing while the dialog is already visible.
 */
package com.special.pcxinmi.extend.window.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.special.pcxinmi.databinding.ActivityTipDialogBinding

/**
 * A message with one confirm button that closes it.
 */
class TipDialog1(context: Context) {

    private val binding = ActivityTipDialogBinding.inflate(LayoutInflater.from(context))

    private val dialog = AlertDialog.Builder(context).setView(binding.root)
        .setCancelable(true).create()

    init {
        binding.confirmButton.setOnClickListener { dialog.dismiss() }
    }

    fun setTip(tip: String) {
        binding.tip.text = tip
    }

    fun show() {
        if (!dialog.isShowing) {
            dialog.show()
        }
    }
}
