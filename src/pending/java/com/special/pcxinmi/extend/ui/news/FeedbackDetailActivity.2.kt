/*
 * Shows the details of one feedback message. The id and title come from the Intent that
 * FeedbackListAdapter rows send. It asks FeedbackDetailViewModel for that id, binds the returned
 * data, and shows tip messages as toasts.
 */
package com.special.pcxinmi.extend.ui.news

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.special.pcxinmi.R
import com.special.pcxinmi.base.BaseDeriveActivity
import com.special.pcxinmi.databinding.ActivityFeedbackDetailBinding
import com.special.pcxinmi.extend.utils.extend.toast

private const val TAG = "FeedbackDetailActivity"

class FeedbackDetailActivity : BaseDeriveActivity() {
    override fun getLayoutID(): Int = R.layout.activity_feedback_detail

    private lateinit var binding: ActivityFeedbackDetailBinding
    private var id: Int = -1
    override fun initView() {
        super.initView()
        // Falls back to -1 when the Intent has no id extra, and that value is still sent to the
        // request.
        id = intent.getIntExtra("id", -1)
        binding = DataBindingUtil.setContentView(this, layoutID)
        binding.lifecycleOwner = this

        val title = intent.getStringExtra("title")
        binding.tvTitle.text = title

        val viewModel = ViewModelProvider(
            this
        ).get(FeedbackDetailViewModel::class.java)
        viewModel.httpMessageInfo(id)
        viewModel.data.observe(this) {
            binding.setModel(it)
            // The label is chosen from the title text: "投诉反馈" contains 投诉 and gives 1, while
            // "咨询反馈" or a missing title gives 0.
            val pageType = if ((title ?: "").contains("投诉")) 1 else 0
            when (pageType) {
                0 -> {
                    //咨询反馈
                    binding.labelImage.setImageResource(R.mipmap.ic_news_list_feedback_label)
                }

                1 -> {
                    //投诉
                    binding.labelImage.setImageResource(R.mipmap.ic_news_list_feedback_label1)
                }

                else -> {

                }
            }
        }
        viewModel.tip.observe(this) {
            toast(it)
        }
    }

    override fun lazyLoad() {
        super.lazyLoad()

    }
}
