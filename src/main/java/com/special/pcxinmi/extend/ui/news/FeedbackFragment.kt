/*
 * Shows one paged list of feedback messages for the page type given to the constructor. The
 * fragment builds a FeedbackViewModel through a factory that receives pageType, asks it for the
 * first page, and observes its LiveData: list fills the adapter, blankPage shows the empty state,
 * tip shows a toast, and finishAnim stops the refresh or load-more animation. Pull-to-refresh and
 * load-more gestures are passed to the view model. Each row binds a MessageListData.ListItem,
 * picks a label image from pageType, and opens FeedbackDetailActivity with the item id and a title
 * on click.
 */
package com.special.pcxinmi.extend.ui.news

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.special.pcxinmi.R
import com.special.pcxinmi.base.BaseDeriveFragment
import com.special.pcxinmi.databinding.FragmentFeedbackBinding
import com.special.pcxinmi.databinding.RecycleFeedbackListItemBinding
import com.special.pcxinmi.extend.java.response.MessageListData
import com.special.pcxinmi.extend.utils.extend.toast
import com.special.pcxinmi.extend.utils.helper.VerticalEvenlyItemDecoration
import com.zy.multistatepage.state.EmptyState
import com.zy.multistatepage.state.SuccessState

/**
 * pageType 0 is the consultation page and 1 is the complaint page; any other value leaves the row
 * label image unset.
 */
class FeedbackFragment(val pageType: Int = 0) : BaseDeriveFragment() {
    private lateinit var viewModel: FeedbackViewModel
    private var binding: FragmentFeedbackBinding? = null
    /**
     * Guard flags read by the refresh and load-more listeners before they call the view model.
     */
    private var loadMore: Boolean = false
    private var refresh: Boolean = false
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentFeedbackBinding.inflate(inflater, container, false)
        // The factory passes pageType into the view model, and the provider scopes it to this
        // fragment.
        val factory = FeedbackViewModelFactory(pageType)
        viewModel = ViewModelProvider(this, factory).get(FeedbackViewModel::class.java)
        binding?.apply {
            lifecycleOwner = viewLifecycleOwner
            recyclerView.addItemDecoration(VerticalEvenlyItemDecoration(10f))
            val adapter = FeedbackListAdapter()
            recyclerView.adapter = adapter
            // Posting delays the first request until this method has returned and the observers
            // below are registered.
            root.post { viewModel.httpMessageList() }
            viewModel.list.observe(viewLifecycleOwner) {
                // Any list emission switches to the content state; the empty state appears only
                // when blankPage emits true.
                multiState.show(SuccessState::class.java, true) {}
                adapter.submitList(it)
            }
            viewModel.blankPage.observe(viewLifecycleOwner) { show ->
                if (show) {
                    multiState.show(EmptyState::class.java, true) {}
                }
            }
            viewModel.tip.observe(viewLifecycleOwner) {
                toast(it)
            }
            viewModel.finishAnim.observe(viewLifecycleOwner) {
                finishAnim()
            }
            refreshLayout.setOnRefreshListener {
                if (refresh)
                    return@setOnRefreshListener
                viewModel.onRefresh()
            }
            refreshLayout.setOnLoadMoreListener {
                if (loadMore)
                    return@setOnLoadMoreListener
                viewModel.onLoadMore()
            }
        }
        return binding?.root
    }

    /**
     * Inner so that rows can read the fragment's pageType.
     */
    inner class FeedbackListAdapter :
        ListAdapter<MessageListData.ListItem, ViewHolder>(DiffCallback()) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding =
                RecycleFeedbackListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = getItem(position)
            item?.let {
                holder.bind(it)
            }
        }
    }

    /**
     * Rows count as the same when their ids match, and they are redrawn only when the items are
     * not equal by ==.
     */
    class DiffCallback : DiffUtil.ItemCallback<MessageListData.ListItem>() {
        override fun areItemsTheSame(
            oldItem: MessageListData.ListItem,
            newItem: MessageListData.ListItem
        ) = oldItem.id == newItem.id

        override fun areContentsTheSame(
            oldItem: MessageListData.ListItem,
            newItem: MessageListData.ListItem
        ) = oldItem == newItem
    }

    inner class ViewHolder(private val binding: RecycleFeedbackListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: MessageListData.ListItem) {
            binding.setModel(item)// 别忘了这一行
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
            // Applies the model at once, so a recycled row does not show the previous item's data.
            binding.executePendingBindings()
            binding.clickListener = object : View.OnClickListener {
                override fun onClick(v: View) {
                    val context = binding.root.context
                    val intent = Intent(binding.root.context, FeedbackDetailActivity::class.java)
                        .apply {
                            putExtra("id", item.id)
                            // FeedbackDetailActivity later looks for 投诉 in this title to pick its
                            // label, so page 1 maps to the complaint label there too.
                            putExtra("title", if (pageType == 0) "咨询反馈" else "投诉反馈")
                            setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                    context.startActivity(intent)
                }
            }
        }
    }

    private fun finishAnim() {
        // The null-aware calls make this do nothing once onDestroyView has cleared the binding,
        // and each check ends only the animation that is running.
        binding?.refreshLayout?.apply {
            if (isRefreshing) finishRefresh()
            if (isLoading) finishLoadMore()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        //免得内存泄漏
        binding = null
    }
}
