/*
 * Shows the detail of one notification. onCreate sets up the title bar and stores the "id" and
 * "type" extras. On each onStart, a non-empty "content" extra is shown as HTML under a fixed
 * heading. Otherwise getNew loads the notification by id in a coroutine and fills the heading,
 * body and time from the response.
 */
package com.special.pcxinmi.common.activity

import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.special.pcxinmi.base.ViewBindingActivity
import com.special.pcxinmi.databinding.ActivityNewsBinding
import com.special.pcxinmi.extend.java.utils.TimeXUtils
import com.special.pcxinmi.extend.utils.extend.toast
import com.special.pcxinmi.http.RetrofitApiFactory
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

class NewsActivity : ViewBindingActivity<ActivityNewsBinding>() {
    private var type = 0
    var id = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.apply {
            title.apply {
                tvTitle.text = "消息详情"
                tvAdd.visibility = View.GONE
                button4.setOnClickListener {
                    finish()
                }
            }
        }
        // The id is -1 when the extra is missing, and getNew sends that value unchanged.
        intent.getIntExtra("id", -1).apply {
            id = this
        }
        intent.getIntExtra("type", -1).apply {
            type = this
        }

    }

    override fun onStart() {
        super.onStart()
        // TextUtils.isEmpty treats null and "" alike, so a missing extra also leads to getNew.
        // Because this runs in onStart, every return to the screen repeats the fetch or the
        // render.
        intent.getStringExtra("content").apply {
            if (TextUtils.isEmpty(this)) {
                getNew()
            } else {
                binding.tvNewsTitle.text = "安全消息提醒"
                binding.tvNews.text = Html.fromHtml(this)
            }

        }
    }

    /**
     * Maps the status code of a notification to its heading; any unlisted code, such as 4, gives
     * an empty heading.
     */
    fun title(status: Int) = when (status) {
        1 -> "接单消息提醒"
        2 -> "提货消息提醒"
        3 -> "交易消息提醒"
        10 -> "投诉消息提醒"
        11 -> "咨询消息提醒"
        12 -> "安全消息提醒"
        else -> ""
    }

    private fun getNew() {
        lifecycleScope.launch {
            try {
                // withTimeout cancels the request after 5000 ms by throwing
                // TimeoutCancellationException, which the catch below handles like any other
                // failure.
                withTimeout(5000) {
                    RetrofitApiFactory.apiService.getNotification(id).apply {
                        binding.tvNewsTitle.text = title(status = data.status)
                        binding.tvNews.text = data.content
                        binding.tvTime.text = TimeXUtils.fixT(data.createTime)

                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
                // Both network errors and timeouts end here: the stack trace is logged and the
                // message is shown as a toast, leaving the fields as they were.
                toast(e.message)
            }
        }
    }
}
