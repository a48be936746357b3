/*
 * Builds a centered confirm popup through chained calls. Each call sets a title, content or button
 * on the bound layout and returns the same popup. Blank title or content texts hide their views.
 * Buttons without a listener just close the popup, and callback variants close it and then run the
 * callback. If a button is set twice, the later click handler is the one that applies.
 */
package com.special.pcxinmi.windows.popup

import android.content.Context
import android.view.Gravity
import android.widget.TextView
import cc.taylorzhang.singleclick.onSingleClick
import com.special.pcxinmi.R
import com.special.pcxinmi.databinding.PopupReminderBinding
import com.special.pcxinmi.extend.utils.setGone
import com.special.pcxinmi.extend.utils.setVisible
import com.special.pcxinmi.generated.callback.OnClickListener
import razerdp.basepopup.BasePopupWindow

class ReminderPopup(context: Context?) : BasePopupWindow(context) {

    /**
     * The factory returns a login prompt whose left button only closes the popup. Its right button
     * closes the popup and runs the callback.
     */
    companion object {
        //提示您未登录，是否需要登陆
        fun priorityLoginPopup(context: Context?, callback: () -> Unit) =
            ReminderPopup(context)
                .reminderContent("您还未登录", "请前往登录")
                .leftButtonClick(text = "暂不登录")
                .rightButtonCallback(text = "去登录", callback = callback)

    }

    private val binding: PopupReminderBinding

    init {
        setContentView(createPopupById(R.layout.popup_reminder))
        // Binding must happen after setContentView, because it wraps the content view created
        // there.
        binding = PopupReminderBinding.bind(contentView)
        setPopupGravity(Gravity.CENTER)
    }

    /**
     * 禁用点击外部区域及返回键关闭
     */
    fun disableEventCallback() : ReminderPopup {
        // Both outside taps and the back key are ignored, so only a button handler can close the
        // popup.
        setOutSideDismiss(false)
        setBackPressEnable(false)
        return this
    }

    /**
     * 提示内容标题
     */
    fun title(title: String) : ReminderPopup {
        // Null or empty text hides the view, and any other text shows it with that text.
        binding.popupTitle.ifEmptyOrGone(title)
        return this
    }

    /**
     * 提示内容主体
     */
    fun content(content: String) : ReminderPopup {
        binding.reminderContent.ifEmptyOrGone(content)
        return this
    }

    /**
     * 提示内容主体带标题
     */
    fun reminderContent(title : String, content: String? = null) : ReminderPopup {
        binding.popupTitle.ifEmptyOrGone(title)
        binding.reminderContent.ifEmptyOrGone(content)
        return this
    }

    /**
     * 弹出框左边按钮点击事件
     */
    fun leftButtonClick(text : String = "取消",
                        listener: OnClickListener? = null) : ReminderPopup {
        binding.leftButton.text = text
        // With no listener the button closes the popup. A given listener replaces that, so it must
        // call dismiss itself if the popup should close.
        if (listener == null)
            binding.leftButton.onSingleClick { dismiss() }
        else
            binding.leftButton.onSingleClick(listener = listener)

        return this
    }

    /**
     * 弹出框右边按钮点击事件
     */
    fun rightButtonClick(text : String = "确定", listener: OnClickListener? = null) : ReminderPopup {
        binding.rightButton.text = text
        if (listener == null)
            binding.rightButton.onSingleClick { dismiss() }
        else
            binding.rightButton.onSingleClick(listener = listener)

        return this
    }

    /**
     * 弹出框，左边按钮点击事件
     */
    fun leftButtonCallback(text: String = "取消", callback: () -> Unit): ReminderPopup {
        binding.leftButton.text = text
        // The popup is closed before the callback runs, so the callback can open another popup
        // without this one still on screen.
        binding.leftButton.onSingleClick {
            dismiss()
            callback()
        }
        return this
    }

    /**
     * 弹出框，右边按钮点击事件
     */
    fun rightButtonCallback(text: String = "确定", callback: () -> Unit): ReminderPopup {
        binding.rightButton.text = text
        binding.rightButton.onSingleClick {
            dismiss()
            callback()
        }
        return this
    }

    /**
     * 右边按钮点击回调，左边按钮仅关闭弹出框
     */
    fun onlyRightButtonCallback(text: String = "确定", callback: () -> Unit) : ReminderPopup{
        binding.rightButton.text = text
        // This also rewires the left button to close only, which replaces any earlier left
        // handler.
        binding.leftButton.onSingleClick { dismiss() }
        binding.rightButton.onSingleClick {
            dismiss()
            callback()
        }
        return this
    }

    /*- 防止重复弹出 -*/
    override fun showPopupWindow() {
        // If the popup is already showing, it is not shown a second time.
        if (isShowing) {
            return
        }
        super.showPopupWindow()
    }


    /**
     * Applies the hide-or-show rule for texts: null or empty hides the view, otherwise the view is
     * made visible before its text is set.
     */
    private fun TextView.ifEmptyOrGone(text: String?) =
        if (text.isNullOrEmpty()) setGone()
        else {
            setVisible()
            this.text = text
        }


}
