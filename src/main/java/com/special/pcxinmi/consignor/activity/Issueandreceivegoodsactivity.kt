/*
 * Lists the contacts of one department for the current user, for the department type passed in the
 * "id" extra. initView reads the type, sets the title, pads for the status bar and wires the list
 * and the refresh layout. initData then starts an automatic refresh, whose listener calls getList.
 * getList requests selectSubordinate, replaces the adapter rows and shows or hides the empty view.
 * Tapping an item child opens the dialer with that row's username as the number.
 */
package com.special.pcxinmi.consignor.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.special.pcxinmi.R
import com.special.pcxinmi.base.ViewBindingActivity
import com.special.pcxinmi.bean.IssueandreceivegoodsBean
import com.special.pcxinmi.consignor.adapter.IssueandreceivegoodsAdapter
import com.special.pcxinmi.databinding.ActivityIssueandreceivegoodsactivityBinding
import com.special.pcxinmi.extend.utils.RoleTools
import com.special.pcxinmi.extend.utils.extend.toast
import com.special.pcxinmi.http.RetrofitApiFactory
import com.special.pcxinmi.utils.StatusBarUtils
import com.special.pcxinmi.utils.UIUtils

/**
 * introduce : 发货、收货部门
 */
class Issueandreceivegoodsactivity : ViewBindingActivity<ActivityIssueandreceivegoodsactivityBinding>() {

    private var type: Int = 0 //4发货部门。5收货部门
    private var mAdapter: IssueandreceivegoodsAdapter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // initView must come first, since the refresh that initData starts calls getList, which
        // needs type and mAdapter to be set.
        initView()
        initData()
    }

    private fun initView() {
        // 跳转传递过来的类型，4发货部门。5收货部门
        type = intent.getIntExtra("id", 0)
        binding.title.apply {
            // Any type other than 4 or 5 leaves the title text as the layout sets it.
            when (type) {
                4 -> {
                   txtTitle.text = "发单部门"
                }
                5 -> {
                    txtTitle.text = "收货部门"
                }
            }
        }
        // Top padding is the status bar height plus UIUtils.dp2px(5), so the title clears the bar
        // once setTransparent lets content draw under it.
        binding.title.root
            .setPadding(
                0, StatusBarUtils.getHeight(this) + UIUtils.dp2px(5), 0,
                binding.title.root.paddingBottom
            )
        StatusBarUtils.setTransparent(this)
        initListView()
        binding.title.btnBack.setOnClickListener { finish() }
    }

    // 初始化ListView
    private fun initListView() {
        mAdapter = IssueandreceivegoodsAdapter()
        binding.issueanrecriList.adapter = mAdapter
        // ACTION_DIAL only opens the dialer with the number filled in, so no call is placed
        // without the user.
        mAdapter!!.setOnItemChildClickListener { adapter, view, position ->
            val item: IssueandreceivegoodsBean = mAdapter!!.getItem(position)
            val intent = Intent(Intent.ACTION_DIAL)
            val data = Uri.parse("tel:" + item.username)
            intent.data = data
            startActivity(intent)
        }
        // Only pull-to-refresh is enabled, and each refresh reloads the whole list.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener { getList() }
    }

    private fun initData() {
        binding.refreshLayout.autoRefresh()
    }

    private fun getList() = singleWork(
        {
            RetrofitApiFactory.apiService.selectSubordinate(
                RoleTools.userId(),
                type
            )
        },
        {
            // The backing list is cleared and refilled in place, and notifyDataSetChanged then
            // redraws every row.
            mAdapter!!.data.clear()
            mAdapter!!.data.addAll(it)
            // For example, an empty result shows empty_layout, while a result with one or more
            // rows turns the empty view off.
            if (it.isEmpty()) {
                mAdapter!!.setEmptyView(R.layout.empty_layout)
                mAdapter!!.isUseEmpty = true
            } else {
                mAdapter!!.isUseEmpty = false
            }
            mAdapter!!.notifyDataSetChanged()
        },
        {
            // On failure the previous rows stay and isUseEmpty keeps its last value, so the empty
            // layout appears only if it was already in use.
            mAdapter!!.setEmptyView(R.layout.empty_layout)
            toast(it.errorMessage())
        }, complete = {
            binding.refreshLayout.finishRefresh()
        }
    )


}
