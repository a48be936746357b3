/*
 * Wraps an AlertDialog around an inflated tip layout with a title, a content text and two buttons.
 * Callers fill the texts, attach one click listener and then show or dismiss the dialog. Both show
 * and dismiss do nothing if the dialog is already in the requested state.
 */
package com.special.pcxinmi.windows.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.appcompat.app.AlertDialog
import com.special.pcxinmi.databinding.DialogDeleteTipBinding
import com.special.pcxinmi.utils.UIUtils

class TipDialog(context: Context) {

    private val binding = DialogDeleteTipBinding.inflate(LayoutInflater.from(context))

    private val dialog = AlertDialog.Builder(context).setView(binding.root)
        .setCancelable(true).create()

    fun setTitleContent(title: String?, content: String?){
        binding.title.setText(title)
        binding.content.setText(content)
    }

    /**
     * Both buttons share one listener, so it must tell them apart by view. Neither button closes
     * the dialog by itself; the listener has to call dismiss.
     */
    fun setListener(clickListener: View.OnClickListener?){
        binding.cancelButton.setOnClickListener(clickListener)
        binding.okButton.setOnClickListener(clickListener)
    }

    fun show(){
        if (!dialog.isShowing) {
            dialog.show()
            val window: Window? = dialog.window
            val params = window?.attributes
            // This runs after show so that the window exists. The width is fixed at 300 dp and the
            // current height is kept, falling back to 0 if there are no attributes.
            window?.setLayout(UIUtils.dp2px(300), params?.height ?: 0)
        }
    }

    fun dismiss(){
        if (dialog.isShowing) {
            dialog.dismiss()
        }
    }
}
