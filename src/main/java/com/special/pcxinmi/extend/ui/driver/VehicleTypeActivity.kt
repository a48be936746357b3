/*
 * Shows a refreshable list of vehicle types loaded by VehicleTypeViewModel and returns the tapped
 * item to the caller. The view model's list LiveData refills the list the adapter was built on,
 * and its fresh LiveData starts or stops the refresh spinner. A pull to refresh asks the view
 * model to load again. Picking a row puts that item in the result Intent under VEHICLE_TYPE with
 * result code 103 and closes the screen.
 */
package com.special.pcxinmi.extend.ui.driver

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import com.special.pcxinmi.R
import com.special.pcxinmi.databinding.ActivityVehicleTypeBinding
import com.special.pcxinmi.extend.data.result.VehicleTypeResult
import com.special.pcxinmi.extend.ui.driver.state.VehicleTypeViewModel
import com.special.pcxinmi.extend.utils.extend.reset

/**
 * 车型选择
 */
class VehicleTypeActivity : AppCompatActivity() {

    private val binding by lazy { ActivityVehicleTypeBinding.inflate(layoutInflater) }

    private val viewModel by lazy { ViewModelProvider(this)[VehicleTypeViewModel::class.java] }

    /**
     * Shared with the adapter by reference, so the list observer changes its contents rather than
     * swapping in a new list.
     */
    private val list = mutableListOf<VehicleTypeResult.DataItem>()

    private val content: Context by lazy { this }

    private val activity: AppCompatActivity by lazy { this }

    companion object {

        // Intent的key
        const val VEHICLE_TYPE = "vehicle_type"

        /**
         * Set only when a row is picked; leaving through the back button finishes without a
         * result, so only a selection yields 103.
         */
        const val VEHICLE_TYPE_RESULT_CODE = 103
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.vm = viewModel
        binding.lifecycleOwner = activity
        binding.backButton.setOnClickListener { finish() }
        // 列表
        val adapter = VehicleTypeAdapter(list)
        adapter.setOnItemClickListener { _, _, position ->
            val intent = Intent()
            intent.putExtra(VEHICLE_TYPE, list[position])
            setResult(VEHICLE_TYPE_RESULT_CODE, intent)
            finish()
        }
        binding.recyclerView.addItemDecoration(DividerItemDecoration(content, DividerItemDecoration.HORIZONTAL))
        binding.recyclerView.adapter = adapter
        viewModel.list.observe(activity) {
            list.reset(it)
            // The placeholder layout is set only when a response arrives empty.
            if (it.isEmpty()) adapter.setEmptyView(R.layout.empty_layout)
            adapter.notifyDataSetChanged()
        }
        viewModel.fresh.observe(activity) {
            when (it) {
                true -> binding.refreshLayout.autoRefresh()
                false -> binding.refreshLayout.finishRefresh()
            }
        }
        binding.refreshLayout.setOnRefreshListener { viewModel.onVehicleType() }
    }
}
