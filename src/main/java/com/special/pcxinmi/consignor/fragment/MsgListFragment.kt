/*
 * Shows a paged, pull-to-refresh list of messages of one page type, fetched through the API
 * service. onViewCreated builds the adapter, wires the refresh and load-more listeners and makes
 * the first request. messageList uses the shared page counter and loading flag to pick the page,
 * then appends to or replaces the adapter's models. The listeners set the loading and refreshing
 * flags before calling messageList, and finishAnim clears them and stops the matching animation.
 */
package com.special.pcxinmi.consignor.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.special.pcxinmi.R
import com.special.pcxinmi.base.ViewBindingFragment
import com.special.pcxinmi.common.activity.NewsActivity
import com.special.pcxinmi.databinding.FragmentListBinding
import com.special.pcxinmi.extend.java.response.MessageListData
import com.special.pcxinmi.extend.java.utils.toast
import com.special.pcxinmi.extend.utils.RoleTools
import com.special.pcxinmi.http.RetrofitApiFactory
import kotlinx.coroutines.launch

class MsgListFragment: ViewBindingFragment<FragmentListBinding>() {
    private lateinit var adapter: BindingAdapter
    private var loading = false
    private var refreshing = false
    /**
     * Falls back to 1 when no arguments or no "page_type" entry were supplied.
     */
    private val pageType: Int by lazy { arguments?.getInt("page_type")?:1 }

    /**
     * The same map is reused for every request; messageList overwrites "currentPage" before each
     * call.
     */
    private val fieldMap: MutableMap<String, Any> by lazy { mutableMapOf("userId" to RoleTools.userId(),
        "status" to pageType, "pageSize" to 10, "isRead" to 0) }
    private var page = 1

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = binding.recyclerView.linear().setup {
            addType<MessageListData.ListItem>(R.layout.fargment_msglist)
            onBind {
                val item = getModel<MessageListData.ListItem>()
                // The icon depends only on the fragment's page type, so every row in one list
                // shows the same image.
                val pt = when(pageType){
                    1-> R.drawable.yis
                    2-> R.drawable.ers
                    3-> R.drawable.sans
                    12 -> R.mipmap.ic_sel_news_feedback//问题反馈
                    else -> R.drawable.hongse_1
                }
                findView<ImageView>(R.id.xiaoxi_tp).setImageResource(pt)
                // Type 12 rows show the title; all other types show the content.
                if(pageType == 12){
                    findView<TextView>(R.id.xiaoxi_sm).text = item.title
                }else{
                    findView<TextView>(R.id.xiaoxi_sm).text = item.content
                }

                findView<TextView>(R.id.xiaoxi_time).text = item.dealDateFormat()
            }
            onClick(R.id.item_msg) {
                val item = getModel<MessageListData.ListItem>()
                val intent = Intent(context,NewsActivity::class.java)
                intent.putExtra("id",item.id)
                intent.putExtra("type",item.status)
                // Only type 12 passes the content to the detail screen.
                if(pageType == 12){
                    intent.putExtra("content",item.content)
                }
                startActivity(intent)

            }
        }
        binding.refreshLayout.setOnRefreshListener {
            refreshing = true
            // A refresh always restarts at the first page and replaces the list rather than
            // appending.
            page = 1
            messageList()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            loading = true
            messageList()
        }
        messageList()
    }

    private fun messageList(){
        // Load-more requests the next page by pre-incrementing, e.g. page 2 becomes 3 and 3 is
        // sent; otherwise the current page is sent unchanged.
        fieldMap["currentPage"] = if(loading) ++page else page
        lifecycleScope.launch {
            try {
                val response = RetrofitApiFactory.apiService.messageList(fieldMap)
                if (response.success()) {
                    val respData = response.data!!
                    val pagination = respData.pagination
                    val list = respData.list
                    if (loading) {
                        adapter.addModels(list)
                    } else {
                        // The empty view is only decided for non-append results; appended pages
                        // never change it.
                        if(page == 1 && list.isNullOrEmpty()){
                            binding.llEmpty.visibility = View.VISIBLE
                        }else{
                            binding.llEmpty.visibility = View.GONE
                        }
                        adapter.setModels(list)
                    }
                    // Stops further load-more once the shown rows reach the server total, e.g. 20
                    // rows with total 20.
                    binding.refreshLayout.setNoMoreData((adapter.models?.size?:0) >= pagination.total)
                } else {
                    // Undoes the pre-increment so the next load-more asks for the same page again.
                    if (loading) page--
                    response.findMessage().toast()
                }
                finishAnim(true)
            } catch (e: Exception) {
                e.printStackTrace()
                if (loading) page--
                finishAnim(false)
                e.message.toast()
            }
        }
    }

    /**
     * Both flags are checked independently, so whichever gesture started the request has its
     * animation ended.
     */
    private fun finishAnim(success: Boolean){
        if(refreshing){
            refreshing = false
            binding.refreshLayout.finishRefresh(success)
        }
        if(loading){
            loading = false
            binding.refreshLayout.finishLoadMore(success)
        }
    }

    companion object{

        /**
         * Stores the page type in the arguments so pageType can read it back.
         */
        @JvmStatic
        fun newInstance(pageType: Int): MsgListFragment {
            val msgListFragment = MsgListFragment()
            val bd = Bundle()
            bd.putInt("page_type",pageType)
            msgListFragment.arguments = bd
            return msgListFragment
        }

    }

}
