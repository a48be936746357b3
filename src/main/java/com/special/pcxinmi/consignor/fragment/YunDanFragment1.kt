/*
 * Shows the shipper's waybills in a RecyclerView with pull-to-refresh. The data comes from a
 * YunDanModel built for the given pageType. The model's list LiveData feeds a ListAdapter, whose
 * DiffCallback works out which rows changed. The model's finish signal stops the refresh
 * animation. A search field above the list shows or hides its clear icon depending on whether it
 * holds text. Taps on search and clear are sent to onClick.
 */
package com.special.pcxinmi.consignor.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.special.pcxinmi.databinding.FragmentYundanBinding
import com.special.pcxinmi.databinding.ItemYundanBinding
import com.special.pcxinmi.extend.java.response.ShipperWaybillListData

/**
 * pageType defaults to 0 and is passed only to the view model factory.
 */
class YunDanFragment1(val pageType: Int = 0) : Fragment(), View.OnClickListener {
    private var refresh: Boolean = false
    private var loadMore: Boolean = false
    /**
     * This is null until onCreateView inflates it, so each use goes through a safe call.
     */
    private var binding: FragmentYundanBinding? = null
    private lateinit var viewModel: YunDanModel
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentYundanBinding.inflate(inflater, container, false)
        val factory = YunDanViewModelFactory(pageType)
        // The model is scoped to this fragment, so it survives a configuration change. The factory
        // is needed because YunDanModel takes pageType in its constructor.
        viewModel = ViewModelProvider(this, factory).get(YunDanModel::class.java)
        binding?.apply {
            val yunDanAdapter = YunDanListAdapter()
            rvYunDan.adapter = yunDanAdapter
            // The observers are bound to viewLifecycleOwner, so they are removed when the view is
            // destroyed. On subscribe they first receive the model's initial empty list.
            viewModel.getList_2().observe(viewLifecycleOwner) {
                yunDanAdapter.submitList(it)
            }
            // The model reports the end of each request, answered or failed, so the spinner stops.
            viewModel.getFinishAnim().observe(viewLifecycleOwner) {
                // The observer ignores the value. The initial false is also delivered when
                // observing starts, which calls finishRefresh once while nothing is refreshing.
                refreshLayout.finishRefresh()
            }
            // The first page loads when the view is made; a pull-to-refresh asks the model to
            // load again. The response replaces the shown list.
            viewModel.getList()
            refreshLayout.setOnRefreshListener {
                refresh = true
                viewModel.getList()
            }
            refreshLayout.setOnLoadMoreListener {
                loadMore = true
                // The model loads only the first page, so a pull-up closes at once; left open, the
                // footer would keep spinning and refuse every later refresh.
                it.finishLoadMore()
            }
            // Setting the layout manager after the adapter still works, because no layout happens
            // before the view is attached.
            rvYunDan.layoutManager = LinearLayoutManager(context)
            txtTime.visibility = View.GONE
            tvSearch.setOnClickListener(this@YunDanFragment1)
            ivClear.setOnClickListener(this@YunDanFragment1)

            // The clear icon starts hidden because the field starts empty. From then on the
            // watcher below keeps the icon in step with the text.
            ivClear.visibility = View.GONE
            etSearch.hint = "请输入运单号"
            etSearch.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable) {
                    // TextUtils.isEmpty is true for a null or zero-length value, so clearing the
                    // field hides the icon again.
                    if (TextUtils.isEmpty(s)) {
                        ivClear.visibility = View.GONE
                    } else {
                        ivClear.visibility = View.VISIBLE
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(
                    s: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
                ) {

                }
            })
        }
        return binding?.root
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onClick(v: View) {
    }

    /**
     * This is inner so it can use the fragment's members. submitList diffs each new list against
     * the current one on a background thread before updating the rows.
     */
    inner class YunDanListAdapter :
        ListAdapter<ShipperWaybillListData.ListItem, ViewHolder>(DiffCallback()) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = ItemYundanBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            getItem(position)?.let { holder.bind(it) }
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<ShipperWaybillListData.ListItem>() {
        override fun areItemsTheSame(
            oldItem: ShipperWaybillListData.ListItem,
            newItem: ShipperWaybillListData.ListItem
        ): Boolean {
            // Rows are matched by id, so a waybill whose fields changed is redrawn in place
            // instead of being removed and inserted.
            return oldItem.id === newItem.id // ID为唯一标示
        }

        override fun areContentsTheSame(
            oldItem: ShipperWaybillListData.ListItem,
            newItem: ShipperWaybillListData.ListItem
        ): Boolean {
            // This relies on ListItem's equals. When it returns false for a matched row, that row
            // is bound again.
            return oldItem == newItem
        }
    }

    inner class ViewHolder(private val binding: ItemYundanBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(listItem: ShipperWaybillListData.ListItem) {
            binding.item = listItem
            // Binding immediately stops a recycled row from briefly showing the previous item's
            // data.
            binding.executePendingBindings()
        }
    }
}
