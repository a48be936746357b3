/*
 * Shows the detail of one notification, loaded by the intent's id, either as a consultation reply
 * or as a complaint reply, and lets the user rate a complaint's handling. onCreate sets up the
 * toolbar and picks the mode from the title. It then wires a star listener that fills in the
 * satisfaction label and starts the fetch that fills in the text and sets complaintId. The submit
 * button depends on that shared state: it sends nothing until the label is non-empty and the fetch
 * has stored a complaint id.
 */
package com.special.pcxinmi.extend.ui.news

import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.BarUtils
import com.jaeger.library.StatusBarUtil
import com.special.pcxinmi.bean.DetailNewsBean
import com.special.pcxinmi.bean.EvaluateBody
import com.special.pcxinmi.databinding.ActivityFeedbackDetailBinding
import com.special.pcxinmi.extend.java.utils.TimeXUtils
import com.special.pcxinmi.extend.utils.RoleTools
import com.special.pcxinmi.extend.utils.ViewUtils
import com.special.pcxinmi.extend.utils.setGone
import com.special.pcxinmi.extend.utils.setVisible
import com.special.pcxinmi.extend.utils.extend.toast
import com.special.pcxinmi.http.RetrofitApiFactory
import com.zy.multistatepage.bindMultiState
import com.zy.multistatepage.state.LoadingState
import com.zy.multistatepage.state.SuccessState
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

class FeedbackDetailActivity : AppCompatActivity() {
    /**
     * Lazy, so the layout is inflated on first use in onCreate, after layoutInflater is available.
     */
    private val binding: ActivityFeedbackDetailBinding by lazy {
        ActivityFeedbackDetailBinding.inflate(layoutInflater)
    }

    /**
     * Sent together with the star rating in EvaluateBody when the user submits.
     */
    private var complaintId = 0

    /**
     * Only 0 is checked. Any other value, including the default -1, makes the loaded data be read
     * as a complaint.
     */
    private var pageType = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        val statusBarHeight = BarUtils.getStatusBarHeight()
        // The header image covers both the status bar and the action bar, so the translucent
        // status bar set next sits over the image.
        binding.actionBarImage.layoutParams.height =
            statusBarHeight + BarUtils.getActionBarHeight()
        StatusBarUtil.setTranslucentForImageView(this, binding.toolbarScope)
        binding.backButton.setOnClickListener { finish() }

        // A missing extra gives 0, and that 0 is still sent to getNotification.
        val id = intent.getIntExtra("id", 0)
        val title = intent.getStringExtra("title") ?: "咨询反馈"

        binding.toolbarTitle.text = title

        // The mode depends on an exact title match. A missing title falls back to the same default
        // string, so it also selects consultation mode and hides the rating widgets.
        if (title == "咨询反馈") {
            pageType = 0

            ViewUtils.setGone(
                binding.evaluateTitle,
                binding.star,
                binding.satisfaction,
                binding.submitReview
            )
        }

        binding.star.setOnRatingBarChangeListener { ratingBar, rating, fromUser->
            Log.i(
                "FeedbackDetailActivity", "onCreate: $rating"
            )
            // Exact float matches: a rating such as 3.5 maps to the empty string, which the submit
            // check treats as not yet rated.
            binding.satisfaction.text = when(rating) {
                5f -> "非常满意"
                4f -> "满意"
                3f -> "一般"
                2f -> "不满意"
                1f -> "非常不满意"
                else -> ""
            }

            // This also runs when the rating is set in code, as at 103, so a stored score gets its
            // label too.
            binding.satisfaction.setVisible()
        }

        // Runs in lifecycleScope, so the request is cancelled when the activity is destroyed. A
        // 5-second timeout throws, and the catch below turns it into a toast.
        lifecycleScope.launch {
            try {
                val result = withTimeout(5000L) {
                    RetrofitApiFactory.apiService.getNotification(id)
                }
                Log.i(
                    "FeedbackDetailActivity",
                    "onCreate: id = $id --- userId = ${RoleTools.userId()} --- result = $result"
                )
                if (result.success()) {
                    val data = result.data as DetailNewsBean
                    binding.time.text = TimeXUtils.fixT(data.createTime)

                    // pageType was set before this coroutine resumes, so this branch always sees
                    // the final mode.
                    if (pageType == 0) {
                        binding.content.text = data.consult.reply

                        binding.issue.text = data.consult.content
                    } else {
                        binding.content.text = data.complaint.replyContent
                        binding.issue.text = data.complaint.content
                        // Until this load succeeds, complaintId stays 0, and no evaluation is
                        // sent.
                        complaintId = data.complaint.complaintId

                        // An evaluation already exists: show the stored score read-only and remove
                        // the button. For example, "4" becomes 4f, and text that is not a number
                        // becomes 0f.
                        if (data.complaint.isEvaluate == 1) {
                            binding.evaluateTitle.text = "投诉处理结果评价"
                            binding.star.rating = try {
                                data.complaint.evaluateScore.toFloat()
                            } catch (e: NumberFormatException) {
                                0f
                            }
                            binding.star.setIsIndicator(true)
                            binding.submitReview.setGone()
                        }
                    }
                } else {
                    toast(result.findMessage())
                }
            } catch (e: Exception) {
                e.printStackTrace()
                toast(e.message)
            }
        }

        // Wraps the submit button so a loading view can temporarily take its place.
        val stateContainer = binding.submitReview.bindMultiState()
        binding.submitReview.setOnClickListener {
            if (binding.satisfaction.text.isEmpty()) {
                toast("请先评价")
                return@setOnClickListener
            }
            if (complaintId == 0) {
                toast("请稍后再试")
                return@setOnClickListener
            }

            // The request starts from inside the state callback, once the loading view is showing.
            stateContainer.show(LoadingState::class.java) { state ->
                (state as LoadingState).apply {
                    setLoadingMsg("提交中")
                    lifecycleScope.launch {
                        try {
                            val result = withTimeout(5000L) {
                                RetrofitApiFactory.apiService.addEvaluate(
                                    EvaluateBody(
                                        complaintId, binding.star.rating
                                    )
                                )
                            }
                            // The button is restored before the result is checked, so it comes
                            // back whether the submit succeeds or fails, and also in the catch.
                            stateContainer.show(SuccessState::class.java, true) { /* do nothing */ }
                            if (result.success()) {
                                toast("提交成功")
                                // Same read-only look as an already-evaluated complaint, so the
                                // same complaint cannot be rated twice from this screen.
                                binding.evaluateTitle.text = "投诉处理结果评价"
                                binding.star.setIsIndicator(true)
                                binding.submitReview.setGone()
                            } else {
                                toast(result.findMessage())
                            }
                        } catch (e: Exception) {
                            stateContainer.show(SuccessState::class.java, true) { /* do nothing */ }
                            toast(e.message)
                        }
                    }
                }
            }
        }
    }
}
